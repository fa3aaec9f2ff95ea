/*
 * Holds one immutable estimation record with five optional values: an id, an average rating, a
 * ratings count, a reviews count and a date, none of which is checked for null. Instances come
 * from the nested Builder or from a Parcel through CREATOR. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. equals and hashCode read the same five
 * fields, so equal objects hash alike. toString prints "null" for any unset value.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;
import java.util.Date;

final class AutoParcel_ReviewsResponse_Estimation extends ReviewsResponse.Estimation {
    private final String uuid;
    private final Float ratingAverage;
    private final Integer ratingsCount;
    private final Integer reviewsCount;
    private final Date date;

    /**
     * Stores each argument as given with no null check, so any mix of set and unset fields is a
     * valid state; callers outside the class reach it only through the Builder or the Parcel
     * constructor.
     */
    private AutoParcel_ReviewsResponse_Estimation(final String uuid, final Float ratingAverage, final Integer ratingsCount,
            final Integer reviewsCount, final Date date) {
        this.uuid = uuid;
        this.ratingAverage = ratingAverage;
        this.ratingsCount = ratingsCount;
        this.reviewsCount = reviewsCount;
        this.date = date;
    }

    @Override
    @Nullable
    public String uuid() {
        return uuid;
    }

    @Override
    @Nullable
    public Float ratingAverage() {
        return ratingAverage;
    }

    @Override
    @Nullable
    public Integer ratingsCount() {
        return ratingsCount;
    }

    @Override
    @Nullable
    public Integer reviewsCount() {
        return reviewsCount;
    }

    @Override
    @Nullable
    public Date date() {
        return date;
    }

    @Override
    public String toString() {
        return new StringBuilder("Estimation{")
            .append("uuid=").append(uuid()).append(", ")
            .append("ratingAverage=").append(ratingAverage()).append(", ")
            .append("ratingsCount=").append(ratingsCount()).append(", ")
            .append("reviewsCount=").append(reviewsCount()).append(", ")
            .append("date=").append(date())
        .append("}").toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        // Compares against any ReviewsResponse.Estimation through its accessors rather than its
        // fields, so another implementation with the same five values counts as equal; two nulls
        // match, while null against a value does not.
        if (o instanceof ReviewsResponse.Estimation) {
            final ReviewsResponse.Estimation that = (ReviewsResponse.Estimation) o;
            return (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
                && (this.ratingAverage == null ? that.ratingAverage() == null : this.ratingAverage.equals(that.ratingAverage()))
                && (this.ratingsCount == null ? that.ratingsCount() == null : this.ratingsCount.equals(that.ratingsCount()))
                && (this.reviewsCount == null ? that.reviewsCount() == null : this.reviewsCount.equals(that.reviewsCount()))
                && (this.date == null ? that.date() == null : this.date.equals(that.date()));
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Each round multiplies by 1000003 and then XORs in one field's hash, with null
        // contributing 0; with every field null, the result is 1000003 raised to the fifth power,
        // wrapped to 32 bits.
        int h = 1;

        h *= 1000003;
        h ^= (this.uuid == null) ? 0 : this.uuid.hashCode();

        h *= 1000003;
        h ^= (this.ratingAverage == null) ? 0 : this.ratingAverage.hashCode();

        h *= 1000003;
        h ^= (this.ratingsCount == null) ? 0 : this.ratingsCount.hashCode();

        h *= 1000003;
        h ^= (this.reviewsCount == null) ? 0 : this.reviewsCount.hashCode();

        h *= 1000003;
        h ^= (this.date == null) ? 0 : this.date.hashCode();

        return h;
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AutoParcel_ReviewsResponse_Estimation> CREATOR = new Parcelable.Creator<AutoParcel_ReviewsResponse_Estimation>() {
        @Override
        public AutoParcel_ReviewsResponse_Estimation createFromParcel(final Parcel in) {
            return new AutoParcel_ReviewsResponse_Estimation(in);
        }

        @Override
        public AutoParcel_ReviewsResponse_Estimation[] newArray(final int size) {
            return new AutoParcel_ReviewsResponse_Estimation[size];
        }
    };

    /**
     * Passed to every readValue call so unparceled objects are resolved with this class's loader;
     * it is set during class initialization, before any createFromParcel call can run.
     */
    private static final ClassLoader CLASS_LOADER = AutoParcel_ReviewsResponse_Estimation.class.getClassLoader();

    /**
     * Reads the five values in exactly the order writeToParcel wrote them; reordering either side
     * would hand, for example, the Float to the String cast and throw ClassCastException.
     */
    private AutoParcel_ReviewsResponse_Estimation(final Parcel in) {
        this(
            (String) in.readValue(CLASS_LOADER),
            (Float) in.readValue(CLASS_LOADER),
            (Integer) in.readValue(CLASS_LOADER),
            (Integer) in.readValue(CLASS_LOADER),
            (Date) in.readValue(CLASS_LOADER)
        );
    }

    /**
     * The flags argument is not used; each field, null or not, is written through writeValue so
     * the reader can tell which values were absent.
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.uuid);
        dest.writeValue(this.ratingAverage);
        dest.writeValue(this.ratingsCount);
        dest.writeValue(this.reviewsCount);
        dest.writeValue(this.date);
    }

    /**
     * Returns 0 because none of the written values is flagged as carrying a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Collects values through chained setters and hands them to the private constructor in build.
     */
    static final class Builder extends ReviewsResponse.Estimation.Builder {
        /**
         * No setter in this builder sets a bit, so the set stays empty for the builder's whole
         * life.
         */
        private final BitSet propertySet = new BitSet();

        private String uuid;
        private Float ratingAverage;
        private Integer ratingsCount;
        private Integer reviewsCount;
        private Date date;

        Builder() {
        }

        /**
         * Copies all five values from an existing estimation, so changing one setter afterwards
         * yields a modified copy.
         */
        Builder(final ReviewsResponse.Estimation source) {
            uuid(source.uuid());
            ratingAverage(source.ratingAverage());
            ratingsCount(source.ratingsCount());
            reviewsCount(source.reviewsCount());
            date(source.date());
        }

        @Override
        public ReviewsResponse.Estimation.Builder uuid(final String uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public ReviewsResponse.Estimation.Builder ratingAverage(final Float ratingAverage) {
            this.ratingAverage = ratingAverage;
            return this;
        }

        @Override
        public ReviewsResponse.Estimation.Builder ratingsCount(final Integer ratingsCount) {
            this.ratingsCount = ratingsCount;
            return this;
        }

        @Override
        public ReviewsResponse.Estimation.Builder reviewsCount(final Integer reviewsCount) {
            this.reviewsCount = reviewsCount;
            return this;
        }

        @Override
        public ReviewsResponse.Estimation.Builder date(final Date date) {
            this.date = date;
            return this;
        }

        @Override
        public ReviewsResponse.Estimation build() {
            // A BitSet's cardinality is never negative, so this branch never runs and build
            // accepts any combination of values, including all null.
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

            // Each build call creates a new instance from the builder's current values, so one
            // builder can produce several objects.
            return new AutoParcel_ReviewsResponse_Estimation(uuid, ratingAverage, ratingsCount, reviewsCount, date);
        }
    }
}
