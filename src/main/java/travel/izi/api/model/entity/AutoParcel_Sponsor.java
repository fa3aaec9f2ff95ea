/*
 * Holds one immutable sponsor record whose six values, an id, a name, a website, a list of media,
 * an order number and a hash, must all be present. The nested Builder records which setters were
 * called in a BitSet and names the unset ones before construction; the constructor then rejects
 * any null that was set explicitly. Instances also come from a Parcel through CREATOR, with
 * writeToParcel and the Parcel constructor sharing one field order. equals and hashCode use the
 * fields without null guards, relying on those two checks.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.BitSet;
import java.util.List;

final class AutoParcel_Sponsor extends Sponsor {
    private final String uuid;
    private final String name;
    private final String website;
    private final List<Media> images;
    private final Integer order;
    private final String hash;

    /**
     * Checks and stores the fields one at a time, so the first null in uuid, name, website,
     * images, order, hash order names the NullPointerException.
     */
    private AutoParcel_Sponsor(final String uuid, final String name, final String website, final List<Media> images,
            final Integer order, final String hash) {
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        }
        this.uuid = uuid;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (website == null) {
            throw new NullPointerException("Null website");
        }
        this.website = website;
        // The images list is kept by reference, not copied, so later changes by the caller show
        // through images(), equals and hashCode.
        if (images == null) {
            throw new NullPointerException("Null images");
        }
        this.images = images;
        if (order == null) {
            throw new NullPointerException("Null order");
        }
        this.order = order;
        if (hash == null) {
            throw new NullPointerException("Null hash");
        }
        this.hash = hash;
    }

    @Override
    @NonNull
    public String uuid() {
        return uuid;
    }

    @Override
    @NonNull
    public String name() {
        return name;
    }

    @Override
    @NonNull
    public String website() {
        return website;
    }

    @Override
    @NonNull
    public List<Media> images() {
        return images;
    }

    @Override
    @NonNull
    public Integer order() {
        return order;
    }

    @Override
    @NonNull
    public String hash() {
        return hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("Sponsor{")
            .append("uuid=").append(uuid()).append(", ")
            .append("name=").append(name()).append(", ")
            .append("website=").append(website()).append(", ")
            .append("images=").append(images()).append(", ")
            .append("order=").append(order()).append(", ")
            .append("hash=").append(hash())
        .append("}").toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        // Any Sponsor is compared through its accessors; all six values must be equal, with images
        // compared by List.equals element by element.
        if (o instanceof Sponsor) {
            final Sponsor that = (Sponsor) o;
            return this.uuid.equals(that.uuid())
                && this.name.equals(that.name())
                && this.website.equals(that.website())
                && this.images.equals(that.images())
                && this.order.equals(that.order())
                && this.hash.equals(that.hash());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Six rounds of multiply by 1000003 then XOR with a field's hash; no null case is needed
        // because the constructor guarantees every field is set.
        int h = 1;

        h *= 1000003;
        h ^= this.uuid.hashCode();

        h *= 1000003;
        h ^= this.name.hashCode();

        h *= 1000003;
        h ^= this.website.hashCode();

        h *= 1000003;
        h ^= this.images.hashCode();

        h *= 1000003;
        h ^= this.order.hashCode();

        h *= 1000003;
        h ^= this.hash.hashCode();

        return h;
    }

    public static final Parcelable.Creator<AutoParcel_Sponsor> CREATOR = new Parcelable.Creator<AutoParcel_Sponsor>() {
        @Override
        public AutoParcel_Sponsor createFromParcel(final Parcel in) {
            return new AutoParcel_Sponsor(in);
        }

        @Override
        public AutoParcel_Sponsor[] newArray(final int size) {
            return new AutoParcel_Sponsor[size];
        }
    };

    private static final ClassLoader CLASS_LOADER = AutoParcel_Sponsor.class.getClassLoader();

    /**
     * Reads uuid, name, website, images, order and hash in that order; a Parcel holding null for
     * any of them ends in the constructor's NullPointerException.
     */
    private AutoParcel_Sponsor(final Parcel in) {
        this(
            (String) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER),
            (List<Media>) in.readValue(CLASS_LOADER),
            (Integer) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER)
        );
    }

    /**
     * The write order here must match the read order in the Parcel constructor; the images list
     * goes through writeValue and is read back as a list by the same generic path.
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.uuid);
        dest.writeValue(this.name);
        dest.writeValue(this.website);
        dest.writeValue(this.images);
        dest.writeValue(this.order);
        dest.writeValue(this.hash);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Tracks required properties by index: uuid 0, name 1, website 2, images 3, order 4, hash 5,
     * matching the propertyNames array in build.
     */
    static final class Builder extends Sponsor.Builder {
        /**
         * A bit is set whenever its setter is called, even with null, so the bits record which
         * setters ran, not whether the values are non-null.
         */
        private final BitSet propertySet = new BitSet();

        private String uuid;
        private String name;
        private String website;
        private List<Media> images;
        private Integer order;
        private String hash;

        Builder() {
        }

        /**
         * Calls all six setters from an existing sponsor, so every bit is set and build succeeds
         * unless a setter is later given null.
         */
        Builder(final Sponsor source) {
            uuid(source.uuid());
            name(source.name());
            website(source.website());
            images(source.images());
            order(source.order());
            hash(source.hash());
        }

        /**
         * Setting bit 0 marks uuid as supplied; calling the setter again only overwrites the
         * value.
         */
        @Override
        public Sponsor.Builder uuid(final String uuid) {
            this.uuid = uuid;
            propertySet.set(0);
            return this;
        }

        @Override
        public Sponsor.Builder name(final String name) {
            this.name = name;
            propertySet.set(1);
            return this;
        }

        @Override
        public Sponsor.Builder website(final String website) {
            this.website = website;
            propertySet.set(2);
            return this;
        }

        @Override
        public Sponsor.Builder images(final List<Media> images) {
            this.images = images;
            propertySet.set(3);
            return this;
        }

        @Override
        public Sponsor.Builder order(final Integer order) {
            this.order = order;
            propertySet.set(4);
            return this;
        }

        @Override
        public Sponsor.Builder hash(final String hash) {
            this.hash = hash;
            propertySet.set(5);
            return this;
        }

        @Override
        public Sponsor build() {
            // Six required properties: for example, after only uuid, name and hash are set, the
            // bits are 0, 1 and 5, cardinality is 3, and the loop builds " website images order".
            if (propertySet.cardinality() < 6) {
                String[] propertyNames = {
                    "uuid",
                    "name",
                    "website",
                    "images",
                    "order",
                    "hash"
                };
                StringBuilder missing = new StringBuilder();
                // Walks the indices in declaration order, so the message lists missing names in
                // that same order, each preceded by a space.
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!propertySet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }

            // Reached only with all six bits set; a value set to null still fails inside the
            // constructor with a NullPointerException.
            return new AutoParcel_Sponsor(uuid, name, website, images, order, hash);
        }
    }
}
