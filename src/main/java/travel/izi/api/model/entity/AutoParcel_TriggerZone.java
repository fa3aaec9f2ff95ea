/*
 * Immutable value type for TriggerZone: a required type string plus optional circle fields
 * (latitude, longitude and radius, each a Double) and an optional polygonCorners string. Nothing
 * ties the optional fields to type or to each other; the constructor checks only that type is
 * present. A zone may therefore carry circle and polygon data together, or neither. Equality,
 * hashing and toString cover all five fields, and parcelling writes and reads them in one fixed
 * order that both sides must keep.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_TriggerZone extends TriggerZone {

    private final String type;
    private final Double circleLatitude;
    private final Double circleLongitude;
    private final Double circleRadius;
    private final String polygonCorners;

    /**
     * A null type throws NullPointerException. The four optional fields are stored as given,
     * including partial circles where only some of the three Doubles are set.
     */
    private AutoParcel_TriggerZone(
        String type,
        @Nullable Double circleLatitude,
        @Nullable Double circleLongitude,
        @Nullable Double circleRadius,
        @Nullable String polygonCorners) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.circleLatitude = circleLatitude;
        this.circleLongitude = circleLongitude;
        this.circleRadius = circleRadius;
        this.polygonCorners = polygonCorners;
    }

    @NonNull
    @Override
    public String type() {
        return type;
    }

    @Nullable
    @Override
    public Double circleLatitude() {
        return circleLatitude;
    }

    @Nullable
    @Override
    public Double circleLongitude() {
        return circleLongitude;
    }

    @Nullable
    @Override
    public Double circleRadius() {
        return circleRadius;
    }

    @Nullable
    @Override
    public String polygonCorners() {
        return polygonCorners;
    }

    @Override
    public String toString() {
        return "TriggerZone{"
            + "type=" + type + ", "
            + "circleLatitude=" + circleLatitude + ", "
            + "circleLongitude=" + circleLongitude + ", "
            + "circleRadius=" + circleRadius + ", "
            + "polygonCorners=" + polygonCorners
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Each Double is compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ,
        // unlike a comparison with ==. A null matches only another null.
        if (o instanceof TriggerZone) {
            TriggerZone that = (TriggerZone) o;
            return (this.type.equals(that.type()))
                && ((this.circleLatitude == null) ? (that.circleLatitude() == null) : this.circleLatitude.equals(that.circleLatitude()))
                && ((this.circleLongitude == null) ? (that.circleLongitude() == null) : this.circleLongitude.equals(that.circleLongitude()))
                && ((this.circleRadius == null) ? (that.circleRadius() == null) : this.circleRadius.equals(that.circleRadius()))
                && ((this.polygonCorners == null) ? (that.polygonCorners() == null) : this.polygonCorners.equals(that.polygonCorners()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Five rounds of multiply by 1000003 and then XOR, one per field in declaration order,
        // with 0 for each null. Reordering the fields changes the hash values, and the set of
        // fields must stay the same as in equals.
        int h = 1;
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= (this.circleLatitude == null) ? 0 : this.circleLatitude.hashCode();
        h *= 1000003;
        h ^= (this.circleLongitude == null) ? 0 : this.circleLongitude.hashCode();
        h *= 1000003;
        h ^= (this.circleRadius == null) ? 0 : this.circleRadius.hashCode();
        h *= 1000003;
        h ^= (this.polygonCorners == null) ? 0 : this.polygonCorners.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcel_TriggerZone> CREATOR = new Parcelable.Creator<AutoParcel_TriggerZone>() {
        @Override
        public AutoParcel_TriggerZone createFromParcel(Parcel in) {
            return new AutoParcel_TriggerZone(in);
        }

        @Override
        public AutoParcel_TriggerZone[] newArray(int size) {
            return new AutoParcel_TriggerZone[size];
        }
    };

    private static final ClassLoader CLASS_LOADER = AutoParcel_TriggerZone.class.getClassLoader();

    /**
     * Five reads in the order writeToParcel uses: type, latitude, longitude, radius, corners.
     * Adding a field on one side only would shift every later value, making the casts fail or
     * swapping the Doubles.
     */
    private AutoParcel_TriggerZone(Parcel in) {
        this(
            (String) in.readValue(CLASS_LOADER),
            (Double) in.readValue(CLASS_LOADER),
            (Double) in.readValue(CLASS_LOADER),
            (Double) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER)
        );
    }

    /**
     * writeValue writes each value with its type tag, which lets nulls survive and lets the reader
     * cast back to Double or String.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(circleLatitude);
        dest.writeValue(circleLongitude);
        dest.writeValue(circleRadius);
        dest.writeValue(polygonCorners);
    }

    public int describeContents() {
        return 0;
    }

    static final class Builder extends TriggerZone.Builder {
        /**
         * Only type has a bit (bit 0); the circle and polygon setters never touch the set.
         */
        private final BitSet propertySet = new BitSet();
        private String type;
        private Double circleLatitude;
        private Double circleLongitude;
        private Double circleRadius;
        private String polygonCorners;

        Builder() {
        }

        /**
         * Copies each field through its setter, so the copy already has type marked as set and can
         * be built at once if the source's type was non-null.
         */
        Builder(TriggerZone source) {
            type(source.type());
            circleLatitude(source.circleLatitude());
            circleLongitude(source.circleLongitude());
            circleRadius(source.circleRadius());
            polygonCorners(source.polygonCorners());
        }

        @Override
        public TriggerZone.Builder type(String type) {
            this.type = type;
            propertySet.set(0);
            return this;
        }

        @Override
        public TriggerZone.Builder circleLatitude(@Nullable Double circleLatitude) {
            this.circleLatitude = circleLatitude;
            return this;
        }

        @Override
        public TriggerZone.Builder circleLongitude(@Nullable Double circleLongitude) {
            this.circleLongitude = circleLongitude;
            return this;
        }

        @Override
        public TriggerZone.Builder circleRadius(@Nullable Double circleRadius) {
            this.circleRadius = circleRadius;
            return this;
        }

        @Override
        public TriggerZone.Builder polygonCorners(@Nullable String polygonCorners) {
            this.polygonCorners = polygonCorners;
            return this;
        }

        @Override
        public TriggerZone build() {
            // Example: a builder given only circle values has cardinality 0, so build throws
            // "Missing required properties: type" before any object is made.
            if (propertySet.cardinality() < 1) {
                String[] propertyNames = {"type"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!propertySet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcel_TriggerZone(
                this.type,
                this.circleLatitude,
                this.circleLongitude,
                this.circleRadius,
                this.polygonCorners);
        }
    }

}
