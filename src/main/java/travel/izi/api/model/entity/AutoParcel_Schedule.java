/*
 * Holds one immutable weekly timetable: seven optional lists of strings, one per day from Monday
 * to Sunday. Instances come from the nested Builder or from a Parcel through CREATOR. No list is
 * checked for null or copied, so the object keeps whatever list references it was given.
 * writeToParcel and the Parcel constructor must visit the days in the same Monday-to-Sunday order.
 * equals and hashCode walk the same seven fields so they stay consistent with each other.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;
import java.util.List;

/**
 * The day lists are stored by reference, so a caller who later changes a list it passed in also
 * changes what this object reports, including its equals and hashCode results.
 */
final class AutoParcel_Schedule extends Schedule {
    private final List<String> mon;
    private final List<String> tue;
    private final List<String> wed;
    private final List<String> thu;
    private final List<String> fri;
    private final List<String> sat;
    private final List<String> sun;

    /**
     * Accepts null for any day; a null list and an empty list are different states, and equals
     * keeps them apart.
     */
    private AutoParcel_Schedule(final List<String> mon, final List<String> tue, final List<String> wed,
            final List<String> thu, final List<String> fri, final List<String> sat, final List<String> sun) {
        this.mon = mon;
        this.tue = tue;
        this.wed = wed;
        this.thu = thu;
        this.fri = fri;
        this.sat = sat;
        this.sun = sun;
    }

    @Override
    @Nullable
    public List<String> mon() {
        return mon;
    }

    @Override
    @Nullable
    public List<String> tue() {
        return tue;
    }

    @Override
    @Nullable
    public List<String> wed() {
        return wed;
    }

    @Override
    @Nullable
    public List<String> thu() {
        return thu;
    }

    @Override
    @Nullable
    public List<String> fri() {
        return fri;
    }

    @Override
    @Nullable
    public List<String> sat() {
        return sat;
    }

    @Override
    @Nullable
    public List<String> sun() {
        return sun;
    }

    @Override
    public String toString() {
        return new StringBuilder("Schedule{")
            .append("mon=").append(mon()).append(", ")
            .append("tue=").append(tue()).append(", ")
            .append("wed=").append(wed()).append(", ")
            .append("thu=").append(thu()).append(", ")
            .append("fri=").append(fri()).append(", ")
            .append("sat=").append(sat()).append(", ")
            .append("sun=").append(sun())
        .append("}").toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        // Compares day by day through the other Schedule's accessors; non-null lists use
        // List.equals, so the same strings in the same order match even across different list
        // classes.
        if (o instanceof Schedule) {
            final Schedule that = (Schedule) o;
            return (this.mon == null ? that.mon() == null : this.mon.equals(that.mon()))
                && (this.tue == null ? that.tue() == null : this.tue.equals(that.tue()))
                && (this.wed == null ? that.wed() == null : this.wed.equals(that.wed()))
                && (this.thu == null ? that.thu() == null : this.thu.equals(that.thu()))
                && (this.fri == null ? that.fri() == null : this.fri.equals(that.fri()))
                && (this.sat == null ? that.sat() == null : this.sat.equals(that.sat()))
                && (this.sun == null ? that.sun() == null : this.sun.equals(that.sun()));
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Seven rounds, one per day in Monday-to-Sunday order, each multiplying by 1000003 and
        // XORing in the list's hash or 0 for null; List.hashCode depends on element order, so
        // reordered entries usually give a different result.
        int h = 1;

        h *= 1000003;
        h ^= (this.mon == null) ? 0 : this.mon.hashCode();

        h *= 1000003;
        h ^= (this.tue == null) ? 0 : this.tue.hashCode();

        h *= 1000003;
        h ^= (this.wed == null) ? 0 : this.wed.hashCode();

        h *= 1000003;
        h ^= (this.thu == null) ? 0 : this.thu.hashCode();

        h *= 1000003;
        h ^= (this.fri == null) ? 0 : this.fri.hashCode();

        h *= 1000003;
        h ^= (this.sat == null) ? 0 : this.sat.hashCode();

        h *= 1000003;
        h ^= (this.sun == null) ? 0 : this.sun.hashCode();

        return h;
    }

    /**
     * Android calls createFromParcel to rebuild a Schedule; newArray only allocates an empty array
     * of the given size.
     */
    public static final Parcelable.Creator<AutoParcel_Schedule> CREATOR = new Parcelable.Creator<AutoParcel_Schedule>() {
        @Override
        public AutoParcel_Schedule createFromParcel(final Parcel in) {
            return new AutoParcel_Schedule(in);
        }

        @Override
        public AutoParcel_Schedule[] newArray(final int size) {
            return new AutoParcel_Schedule[size];
        }
    };

    private static final ClassLoader CLASS_LOADER = AutoParcel_Schedule.class.getClassLoader();

    /**
     * Each readValue result is cast to List<String> without a runtime check of element types, so a
     * wrong element type would surface later, where an element is used.
     */
    private AutoParcel_Schedule(final Parcel in) {
        this(
            (List<String>) in.readValue(CLASS_LOADER),
            (List<String>) in.readValue(CLASS_LOADER),
            (List<String>) in.readValue(CLASS_LOADER),
            (List<String>) in.readValue(CLASS_LOADER),
            (List<String>) in.readValue(CLASS_LOADER),
            (List<String>) in.readValue(CLASS_LOADER),
            (List<String>) in.readValue(CLASS_LOADER)
        );
    }

    /**
     * Writes the days Monday to Sunday; the Parcel constructor reads them back positionally, so
     * adding a day field means changing both sides in the same place.
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.mon);
        dest.writeValue(this.tue);
        dest.writeValue(this.wed);
        dest.writeValue(this.thu);
        dest.writeValue(this.fri);
        dest.writeValue(this.sat);
        dest.writeValue(this.sun);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Gathers the seven day lists through chained setters; every setter stores the reference it is
     * given.
     */
    static final class Builder extends Schedule.Builder {
        private final BitSet propertySet = new BitSet();

        private List<String> mon;
        private List<String> tue;
        private List<String> wed;
        private List<String> thu;
        private List<String> fri;
        private List<String> sat;
        private List<String> sun;

        Builder() {
        }

        /**
         * Starts from an existing schedule's seven lists, sharing the same list objects rather
         * than copying them.
         */
        Builder(final Schedule source) {
            mon(source.mon());
            tue(source.tue());
            wed(source.wed());
            thu(source.thu());
            fri(source.fri());
            sat(source.sat());
            sun(source.sun());
        }

        @Override
        public Schedule.Builder mon(final List<String> mon) {
            this.mon = mon;
            return this;
        }

        @Override
        public Schedule.Builder tue(final List<String> tue) {
            this.tue = tue;
            return this;
        }

        @Override
        public Schedule.Builder wed(final List<String> wed) {
            this.wed = wed;
            return this;
        }

        @Override
        public Schedule.Builder thu(final List<String> thu) {
            this.thu = thu;
            return this;
        }

        @Override
        public Schedule.Builder fri(final List<String> fri) {
            this.fri = fri;
            return this;
        }

        @Override
        public Schedule.Builder sat(final List<String> sat) {
            this.sat = sat;
            return this;
        }

        @Override
        public Schedule.Builder sun(final List<String> sun) {
            this.sun = sun;
            return this;
        }

        @Override
        public Schedule build() {
            // No property is required: the name array is empty and cardinality is never negative,
            // so this branch never runs and build succeeds even when no day was set.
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

            // Returns a new Schedule each call; days never set stay null.
            return new AutoParcel_Schedule(mon, tue, wed, thu, fri, sat, sun);
        }
    }
}
