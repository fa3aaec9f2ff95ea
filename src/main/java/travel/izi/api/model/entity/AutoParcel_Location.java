/*
 * Holds an immutable set of eight optional location values, three Double coordinates and five
 * strings, behind the Location accessors. Instances come from two paths that both end in the
 * private constructor: the Builder collects values through chained setters and passes them on in
 * build(), and CREATOR reads them back from a Parcel. writeToParcel and the Parcel constructor
 * must visit the fields in the same order, because the Parcel records only values and type tags,
 * not field names. equals and hashCode cover all eight fields and treat null as a value of its
 * own.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_Location extends Location {

    /**
     * The constructor checks none of these fields, so any of them may be null.
     */
    private final Double latitude;
    private final Double longitude;
    private final Double altitude;
    private final String number;
    private final String ip;
    private final String cityUuid;
    private final String countryCode;
    private final String countryUuid;

    /**
     * Both creation paths call this, Builder.build() and the Parcel constructor, and both pass
     * values in the fixed order from latitude through countryUuid.
     */
    private AutoParcel_Location(
        @Nullable Double latitude,
        @Nullable Double longitude,
        @Nullable Double altitude,
        @Nullable String number,
        @Nullable String ip,
        @Nullable String cityUuid,
        @Nullable String countryCode,
        @Nullable String countryUuid) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.number = number;
        this.ip = ip;
        this.cityUuid = cityUuid;
        this.countryCode = countryCode;
        this.countryUuid = countryUuid;
    }

    @Nullable
    @Override
    public Double latitude() {
        return latitude;
    }

    @Nullable
    @Override
    public Double longitude() {
        return longitude;
    }

    @Nullable
    @Override
    public Double altitude() {
        return altitude;
    }

    @Nullable
    @Override
    public String number() {
        return number;
    }

    @Nullable
    @Override
    public String ip() {
        return ip;
    }

    @Nullable
    @Override
    public String cityUuid() {
        return cityUuid;
    }

    @Nullable
    @Override
    public String countryCode() {
        return countryCode;
    }

    @Nullable
    @Override
    public String countryUuid() {
        return countryUuid;
    }

    @Override
    public String toString() {
        return "Location{"
            + "latitude=" + latitude + ", "
            + "longitude=" + longitude + ", "
            + "altitude=" + altitude + ", "
            + "number=" + number + ", "
            + "ip=" + ip + ", "
            + "cityUuid=" + cityUuid + ", "
            + "countryCode=" + countryCode + ", "
            + "countryUuid=" + countryUuid
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity check first, which skips the eight field comparisons when an object is compared
        // with itself.
        if (o == this) {
            return true;
        }
        // Accepts any Location, not just this class, and reads the other side through its
        // accessors, so another Location implementation holding the same values compares equal.
        if (o instanceof Location) {
            Location that = (Location) o;
            // Each field is compared null-safely: null matches only null. Coordinates use
            // Double.equals rather than ==, so two NaN values are equal while 0.0 and -0.0 are
            // not.
            return ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
                && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
                && ((this.altitude == null) ? (that.altitude() == null) : this.altitude.equals(that.altitude()))
                && ((this.number == null) ? (that.number() == null) : this.number.equals(that.number()))
                && ((this.ip == null) ? (that.ip() == null) : this.ip.equals(that.ip()))
                && ((this.cityUuid == null) ? (that.cityUuid() == null) : this.cityUuid.equals(that.cityUuid()))
                && ((this.countryCode == null) ? (that.countryCode() == null) : this.countryCode.equals(that.countryCode()))
                && ((this.countryUuid == null) ? (that.countryUuid() == null) : this.countryUuid.equals(that.countryUuid()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and
        // then XORs in the field's hash, with null counting as 0. The int multiplication wraps on
        // overflow, so equal objects always give equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= (this.latitude == null) ? 0 : this.latitude.hashCode();
        h *= 1000003;
        h ^= (this.longitude == null) ? 0 : this.longitude.hashCode();
        h *= 1000003;
        h ^= (this.altitude == null) ? 0 : this.altitude.hashCode();
        h *= 1000003;
        h ^= (this.number == null) ? 0 : this.number.hashCode();
        h *= 1000003;
        h ^= (this.ip == null) ? 0 : this.ip.hashCode();
        h *= 1000003;
        h ^= (this.cityUuid == null) ? 0 : this.cityUuid.hashCode();
        h *= 1000003;
        h ^= (this.countryCode == null) ? 0 : this.countryCode.hashCode();
        h *= 1000003;
        h ^= (this.countryUuid == null) ? 0 : this.countryUuid.hashCode();
        return h;
    }

    /**
     * Android reads this public static field to rebuild instances from a Parcel. createFromParcel
     * delegates to the private Parcel constructor, and newArray returns an array of the given size
     * filled with nulls.
     */
    public static final Parcelable.Creator<AutoParcel_Location> CREATOR = new Parcelable.Creator<AutoParcel_Location>() {
        @Override
        public AutoParcel_Location createFromParcel(Parcel in) {
            return new AutoParcel_Location(in);
        }

        @Override
        public AutoParcel_Location[] newArray(int size) {
            return new AutoParcel_Location[size];
        }
    };

    /**
     * Passed to readValue so it can load the classes of the values it reads back, using the loader
     * that loaded this class.
     */
    private static final ClassLoader CLASS_LOADER = AutoParcel_Location.class.getClassLoader();

    /**
     * Reads eight values in exactly the order writeToParcel wrote them. Reordering either side
     * would put, for example, the ip into number, or throw ClassCastException when a String lands
     * in a Double slot. A null written by writeValue reads back as null, so absent fields survive
     * the round trip.
     */
    private AutoParcel_Location(Parcel in) {
        this(
            (Double) in.readValue(CLASS_LOADER),
            (Double) in.readValue(CLASS_LOADER),
            (Double) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER)
        );
    }

    /**
     * flags is unused. writeValue stores a type tag before each value and also encodes null, which
     * lets the reader restore both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(altitude);
        dest.writeValue(number);
        dest.writeValue(ip);
        dest.writeValue(cityUuid);
        dest.writeValue(countryCode);
        dest.writeValue(countryUuid);
    }

    /**
     * 0 means no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * A mutable collector for the same eight fields. Each setter stores its argument and returns
     * the builder for chaining, and a later call overwrites an earlier one.
     */
    static final class Builder extends Location.Builder {
        private final BitSet propertySet = new BitSet();
        private Double latitude;
        private Double longitude;
        private Double altitude;
        private String number;
        private String ip;
        private String cityUuid;
        private String countryCode;
        private String countryUuid;

        Builder() {
        }

        /**
         * Copies a source through its accessors and the setters, so a builder can start from an
         * existing Location and change only some fields.
         */
        Builder(Location source) {
            latitude(source.latitude());
            longitude(source.longitude());
            altitude(source.altitude());
            number(source.number());
            ip(source.ip());
            cityUuid(source.cityUuid());
            countryCode(source.countryCode());
            countryUuid(source.countryUuid());
        }

        @Override
        public Location.Builder latitude(@Nullable Double latitude) {
            this.latitude = latitude;
            return this;
        }

        @Override
        public Location.Builder longitude(@Nullable Double longitude) {
            this.longitude = longitude;
            return this;
        }

        @Override
        public Location.Builder altitude(@Nullable Double altitude) {
            this.altitude = altitude;
            return this;
        }

        @Override
        public Location.Builder number(@Nullable String number) {
            this.number = number;
            return this;
        }

        @Override
        public Location.Builder ip(@Nullable String ip) {
            this.ip = ip;
            return this;
        }

        @Override
        public Location.Builder cityUuid(@Nullable String cityUuid) {
            this.cityUuid = cityUuid;
            return this;
        }

        @Override
        public Location.Builder countryCode(@Nullable String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        @Override
        public Location.Builder countryUuid(@Nullable String countryUuid) {
            this.countryUuid = countryUuid;
            return this;
        }

        @Override
        public Location build() {
            if (propertySet.cardinality() < 0) {
                String[] propertyNames = new String[0];
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!propertySet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes the current values to the constructor, so every build() call gives a new
            // Location and the builder stays usable. Fields that were never set stay null.
            return new AutoParcel_Location(
                this.latitude,
                this.longitude,
                this.altitude,
                this.number,
                this.ip,
                this.cityUuid,
                this.countryCode,
                this.countryUuid);
        }
    }

}
