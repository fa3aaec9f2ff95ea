/*
 * Holds an immutable pair of strings behind the Map accessors: a required bounds and an optional
 * route. The constructor rejects a null bounds, so bounds() never returns null on this class, and
 * equals and hashCode rely on that by calling bounds methods without a null check. Instances come
 * from the Builder or, through CREATOR, from a Parcel that writeToParcel filled in
 * bounds-then-route order.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_Map extends Map {

    private final String bounds;
    private final String route;

    private AutoParcel_Map(
        String bounds,
        @Nullable String route) {
        // Every creation path ends here, so this check also catches a null bounds read from a
        // Parcel or passed through the Builder.
        if (bounds == null) {
            throw new NullPointerException("Null bounds");
        }
        this.bounds = bounds;
        this.route = route;
    }

    @NonNull
    @Override
    public String bounds() {
        return bounds;
    }

    @Nullable
    @Override
    public String route() {
        return route;
    }

    @Override
    public String toString() {
        return "Map{"
            + "bounds=" + bounds + ", "
            + "route=" + route
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Map) {
            Map that = (Map) o;
            return (this.bounds.equals(that.bounds()))
                && ((this.route == null) ? (that.route() == null) : this.route.equals(that.route()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked fold: h = 1000003 XOR bounds.hashCode(), then multiplied by 1000003 (wrapping),
        // then XOR the route hash, or 0 when route is null.
        int h = 1;
        h *= 1000003;
        h ^= this.bounds.hashCode();
        h *= 1000003;
        h ^= (this.route == null) ? 0 : this.route.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcel_Map> CREATOR = new Parcelable.Creator<AutoParcel_Map>() {
        @Override
        public AutoParcel_Map createFromParcel(Parcel in) {
            return new AutoParcel_Map(in);
        }

        @Override
        public AutoParcel_Map[] newArray(int size) {
            return new AutoParcel_Map[size];
        }
    };

    private static final ClassLoader CLASS_LOADER = AutoParcel_Map.class.getClassLoader();

    private AutoParcel_Map(Parcel in) {
        // Reads back in write order: bounds, then route. A null bounds in the Parcel ends in the
        // constructor's NullPointerException.
        this(
            (String) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER)
        );
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bounds);
        dest.writeValue(route);
    }

    public int describeContents() {
        return 0;
    }

    static final class Builder extends Map.Builder {
        private final BitSet propertySet = new BitSet();
        private String bounds;
        private String route;

        Builder() {
        }

        /**
         * If the source is another Map implementation whose bounds() returns null, bit 0 is still
         * set, so the failure only appears later, in build(), as a NullPointerException.
         */
        Builder(Map source) {
            bounds(source.bounds());
            route(source.route());
        }

        @Override
        public Map.Builder bounds(String bounds) {
            this.bounds = bounds;
            // Bit 0 is marked even when the argument is null. build() then passes its check, and
            // the constructor throws NullPointerException instead of IllegalStateException.
            propertySet.set(0);
            return this;
        }

        @Override
        public Map.Builder route(@Nullable String route) {
            this.route = route;
            return this;
        }

        @Override
        public Map build() {
            // Bit 0 stands for bounds. If bounds() was never called, the count is 0, the loop
            // finds bit 0 clear, and the message reads "Missing required properties: bounds".
            if (propertySet.cardinality() < 1) {
                String[] propertyNames = {"bounds"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!propertySet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcel_Map(
                this.bounds,
                this.route);
        }
    }

}
