/*
 * Holds thirteen optional contact strings, such as phone, web, postal and social-network entries,
 * as one immutable value. The value can be read from JSON through Jackson accessor annotations and
 * passed between Android components as a Parcelable. Instances come from the nested Builder, which
 * starts empty or copies an existing Contacts, or from CREATOR when a Parcel is read back. Parcel
 * writing and reading go field by field in one fixed order, so writeToParcel and the Parcel
 * constructor must list the fields identically. Equality and hashing cover every field and treat
 * null as a normal value.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.BitSet;

/**
 * Final concrete subclass of Contacts whose constructors are private, so outside code reaches it
 * only through Builder.build or CREATOR.
 */
final class AutoParcel_Contacts extends Contacts {

    /**
     * Every field is final and may be null; no construction path checks for null.
     */
    private final String phone;
    private final String website;
    private final String country;
    private final String city;
    private final String address;
    private final String postcode;
    private final String state;
    private final String twitter;
    private final String facebook;
    private final String googleplus;
    private final String instagram;
    private final String youtube;
    private final String vk;

    /**
     * Stores the arguments as given, without validation; this parameter order is the same order
     * used by writeToParcel and by the Parcel constructor.
     */
    private AutoParcel_Contacts(
            String phone,
            String website,
            String country,
            String city,
            String address,
            String postcode,
            String state,
            String twitter,
            String facebook,
            String googleplus,
            String instagram,
            String youtube,
            String vk) {
        this.phone = phone;
        this.website = website;
        this.country = country;
        this.city = city;
        this.address = address;
        this.postcode = postcode;
        this.state = state;
        this.twitter = twitter;
        this.facebook = facebook;
        this.googleplus = googleplus;
        this.instagram = instagram;
        this.youtube = youtube;
        this.vk = vk;
    }

    /**
     * Jackson uses the JSON key phone_number for this accessor instead of the method name.
     */
    @Override
    @JsonProperty(value = "phone_number")
    @Nullable
    public String phone() {
        return phone;
    }

    @Override
    @Nullable
    public String website() {
        return website;
    }

    @Override
    @Nullable
    public String country() {
        return country;
    }

    @Override
    @Nullable
    public String city() {
        return city;
    }

    @Override
    @Nullable
    public String address() {
        return address;
    }

    @Override
    @Nullable
    public String postcode() {
        return postcode;
    }

    @Override
    @Nullable
    public String state() {
        return state;
    }

    @Override
    @Nullable
    public String twitter() {
        return twitter;
    }

    @Override
    @Nullable
    public String facebook() {
        return facebook;
    }

    @Override
    @Nullable
    public String googleplus() {
        return googleplus;
    }

    @Override
    @Nullable
    public String instagram() {
        return instagram;
    }

    @Override
    @Nullable
    public String youtube() {
        return youtube;
    }

    @Override
    @Nullable
    public String vk() {
        return vk;
    }

    /**
     * Lists all thirteen fields in declaration order, and null fields print as the text null
     * through string concatenation. For example, a value built with only city set reads
     * "Contacts{phone=null, website=null, country=null, city=..." and continues the same way.
     */
    @Override
    public String toString() {
        return "Contacts{"
                + "phone=" + phone + ", "
                + "website=" + website + ", "
                + "country=" + country + ", "
                + "city=" + city + ", "
                + "address=" + address + ", "
                + "postcode=" + postcode + ", "
                + "state=" + state + ", "
                + "twitter=" + twitter + ", "
                + "facebook=" + facebook + ", "
                + "googleplus=" + googleplus + ", "
                + "instagram=" + instagram + ", "
                + "youtube=" + youtube + ", "
                + "vk=" + vk
                + "}";
    }

    /**
     * Accepts any Contacts, not only this class, and reads the other side through its accessors,
     * so it compares field values rather than implementation types.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Contacts) {
            Contacts that = (Contacts) o;
            // Each clause counts two nulls as equal and a null against a non-null as unequal, and
            // otherwise defers to String.equals, so the comparison is case-sensitive. The && chain
            // stops at the first field that differs.
            return ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
                    && ((this.website == null) ? (that.website() == null) : this.website.equals(that.website()))
                    && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
                    && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
                    && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
                    && ((this.postcode == null) ? (that.postcode() == null) : this.postcode.equals(that.postcode()))
                    && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
                    && ((this.twitter == null) ? (that.twitter() == null) : this.twitter.equals(that.twitter()))
                    && ((this.facebook == null) ? (that.facebook() == null) : this.facebook.equals(that.facebook()))
                    && ((this.googleplus == null) ? (that.googleplus() == null) : this.googleplus.equals(that.googleplus()))
                    && ((this.instagram == null) ? (that.instagram() == null) : this.instagram.equals(that.instagram()))
                    && ((this.youtube == null) ? (that.youtube() == null) : this.youtube.equals(that.youtube()))
                    && ((this.vk == null) ? (that.vk() == null) : this.vk.equals(that.vk()));
        }
        // Anything that is not a Contacts, including null, is unequal, because instanceof is false
        // for null.
        return false;
    }

    /**
     * Mixes the fields in the same order that equals checks them, so equal values give equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int h = 1;
        // Each step multiplies by 1000003 and then xors in one field's hash, using 0 for null, and
        // int overflow wraps silently. For example, with phone null, h is 1000003 after the first
        // step, and the next multiply before website gives 1000006000009, which wraps to
        // -721379959 as an int.
        h *= 1000003;
        h ^= (phone == null) ? 0 : this.phone.hashCode();
        h *= 1000003;
        h ^= (website == null) ? 0 : this.website.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : this.country.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : this.address.hashCode();
        h *= 1000003;
        h ^= (postcode == null) ? 0 : this.postcode.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : this.state.hashCode();
        h *= 1000003;
        h ^= (twitter == null) ? 0 : this.twitter.hashCode();
        h *= 1000003;
        h ^= (facebook == null) ? 0 : this.facebook.hashCode();
        h *= 1000003;
        h ^= (googleplus == null) ? 0 : this.googleplus.hashCode();
        h *= 1000003;
        h ^= (instagram == null) ? 0 : this.instagram.hashCode();
        h *= 1000003;
        h ^= (youtube == null) ? 0 : this.youtube.hashCode();
        h *= 1000003;
        h ^= (vk == null) ? 0 : this.vk.hashCode();
        // Field order matters: two values with their phone and website swapped usually hash
        // differently, and reordering these steps would change the hash of every existing value.
        return h;
    }

    /**
     * Android looks up this public static field to rebuild instances from a Parcel;
     * createFromParcel delegates to the private Parcel constructor.
     */
    public static final Parcelable.Creator<AutoParcel_Contacts> CREATOR = new Parcelable.Creator<AutoParcel_Contacts>() {
        @Override
        public AutoParcel_Contacts createFromParcel(Parcel in) {
            return new AutoParcel_Contacts(in);
        }

        // Returns a typed array of the requested length with every slot null, for use when an
        // array of these values is unmarshalled.
        @Override
        public AutoParcel_Contacts[] newArray(int size) {
            return new AutoParcel_Contacts[size];
        }
    };

    /**
     * Passed to every readValue call so the Parcel can resolve the classes of the values it
     * stores.
     */
    private static final ClassLoader CLASS_LOADER = AutoParcel_Contacts.class.getClassLoader();

    /**
     * Reads thirteen values in exactly the order writeToParcel writes them, and a null written
     * with writeValue reads back as null, so absent fields survive the round trip. Changing either
     * order without the other would shift every later value into the wrong field.
     */
    private AutoParcel_Contacts(Parcel in) {
        this(
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER));
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, which is how a null can be written here
        // and read back.
        dest.writeValue(phone);
        dest.writeValue(website);
        dest.writeValue(country);
        dest.writeValue(city);
        dest.writeValue(address);
        dest.writeValue(postcode);
        dest.writeValue(state);
        dest.writeValue(twitter);
        dest.writeValue(facebook);
        dest.writeValue(googleplus);
        dest.writeValue(instagram);
        dest.writeValue(youtube);
        dest.writeValue(vk);
    }

    /**
     * Returns 0 because none of the written values need special handling such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Mutable builder that collects fields through chained setters; each setter stores its
     * argument and returns this same builder.
     */
    static final class Builder extends Contacts.Builder {
        private String phone;
        private String website;
        private String country;
        private String city;
        private String address;
        private String postcode;
        private String state;
        private String twitter;
        private String facebook;
        private String googleplus;
        private String instagram;
        private String youtube;
        private String vk;
        private final BitSet propertySet = new BitSet();

        Builder() {
        }

        /**
         * Copies every field from source through its accessors, so build on an unchanged copy
         * yields a value equal to source.
         */
        Builder(Contacts source) {
            phone(source.phone());
            website(source.website());
            country(source.country());
            city(source.city());
            address(source.address());
            postcode(source.postcode());
            state(source.state());
            twitter(source.twitter());
            facebook(source.facebook());
            googleplus(source.googleplus());
            instagram(source.instagram());
            youtube(source.youtube());
            vk(source.vk());
        }

        @Override
        public Contacts.Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        @Override
        public Contacts.Builder website(String website) {
            this.website = website;
            return this;
        }

        @Override
        public Contacts.Builder country(String country) {
            this.country = country;
            return this;
        }

        @Override
        public Contacts.Builder city(String city) {
            this.city = city;
            return this;
        }

        @Override
        public Contacts.Builder address(String address) {
            this.address = address;
            return this;
        }

        @Override
        public Contacts.Builder postcode(String postcode) {
            this.postcode = postcode;
            return this;
        }

        @Override
        public Contacts.Builder state(String state) {
            this.state = state;
            return this;
        }

        @Override
        public Contacts.Builder twitter(String twitter) {
            this.twitter = twitter;
            return this;
        }

        @Override
        public Contacts.Builder facebook(String facebook) {
            this.facebook = facebook;
            return this;
        }

        @Override
        public Contacts.Builder googleplus(String googleplus) {
            this.googleplus = googleplus;
            return this;
        }

        @Override
        public Contacts.Builder instagram(String instagram) {
            this.instagram = instagram;
            return this;
        }

        @Override
        public Contacts.Builder youtube(String youtube) {
            this.youtube = youtube;
            return this;
        }

        @Override
        public Contacts.Builder vk(String vk) {
            this.vk = vk;
            return this;
        }

        /**
         * Hands the current values to the private constructor, which accepts nulls, so build on a
         * fresh Builder gives a value with all thirteen fields null. Each call makes a separate
         * instance, and later setter calls do not alter earlier results because their fields are
         * final.
         */
        @Override
        public Contacts build() {
            if (propertySet.cardinality() < 0) {
                String[] propertyNames = {
                };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!propertySet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcel_Contacts(
                    phone,
                    website,
                    country,
                    city,
                    address,
                    postcode,
                    state,
                    twitter,
                    facebook,
                    googleplus,
                    instagram,
                    youtube,
                    vk);
        }
    }

}
