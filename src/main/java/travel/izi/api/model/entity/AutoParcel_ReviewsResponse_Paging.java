/*
 * Holds one immutable page descriptor: a limit, a returned count and a total count that must all
 * be present, plus optional next and previous strings. The constructor enforces the three required
 * values, so every instance, whether made directly or read from a Parcel, has them set.
 * writeToParcel and the Parcel constructor must visit the fields in the same order. equals and
 * hashCode dereference the required fields directly, which is sound only because the constructor
 * rejects null for them.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class AutoParcel_ReviewsResponse_Paging extends ReviewsResponse.Paging {
    private final Integer limit;
    private final Integer returnedCount;
    private final Integer totalCount;
    private final String next;
    private final String previous;

    /**
     * Package-private, so code in this package creates instances directly; no builder is declared
     * here.
     */
    AutoParcel_ReviewsResponse_Paging(final Integer limit, final Integer returnedCount, final Integer totalCount,
            final String next, final String previous) {
        // Each required value is checked just before it is stored, so the first null among limit,
        // returnedCount and totalCount decides the exception message, e.g. "Null returnedCount".
        if (limit == null) {
            throw new NullPointerException("Null limit");
        }
        this.limit = limit;
        if (returnedCount == null) {
            throw new NullPointerException("Null returnedCount");
        }
        this.returnedCount = returnedCount;
        if (totalCount == null) {
            throw new NullPointerException("Null totalCount");
        }
        this.totalCount = totalCount;
        this.next = next;
        this.previous = previous;
    }

    @Override
    @NonNull
    public Integer limit() {
        return limit;
    }

    @Override
    @NonNull
    public Integer returnedCount() {
        return returnedCount;
    }

    @Override
    @NonNull
    public Integer totalCount() {
        return totalCount;
    }

    @Override
    @Nullable
    public String next() {
        return next;
    }

    @Override
    @Nullable
    public String previous() {
        return previous;
    }

    @Override
    public String toString() {
        return new StringBuilder("Paging{")
            .append("limit=").append(limit()).append(", ")
            .append("returnedCount=").append(returnedCount()).append(", ")
            .append("totalCount=").append(totalCount()).append(", ")
            .append("next=").append(next()).append(", ")
            .append("previous=").append(previous())
        .append("}").toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof ReviewsResponse.Paging) {
            final ReviewsResponse.Paging that = (ReviewsResponse.Paging) o;
            // The three required counts are compared with equals without a null guard, relying on
            // the constructor; next and previous use the null-aware form.
            return this.limit.equals(that.limit())
                && this.returnedCount.equals(that.returnedCount())
                && this.totalCount.equals(that.totalCount())
                && (this.next == null ? that.next() == null : this.next.equals(that.next()))
                && (this.previous == null ? that.previous() == null : this.previous.equals(that.previous()));
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR rounds as equals' field order, with 0
        // standing in for a null next or previous.
        int h = 1;

        h *= 1000003;
        h ^= this.limit.hashCode();

        h *= 1000003;
        h ^= this.returnedCount.hashCode();

        h *= 1000003;
        h ^= this.totalCount.hashCode();

        h *= 1000003;
        h ^= (this.next == null) ? 0 : this.next.hashCode();

        h *= 1000003;
        h ^= (this.previous == null) ? 0 : this.previous.hashCode();

        return h;
    }

    public static final Parcelable.Creator<AutoParcel_ReviewsResponse_Paging> CREATOR = new Parcelable.Creator<AutoParcel_ReviewsResponse_Paging>() {
        @Override
        public AutoParcel_ReviewsResponse_Paging createFromParcel(final Parcel in) {
            return new AutoParcel_ReviewsResponse_Paging(in);
        }

        @Override
        public AutoParcel_ReviewsResponse_Paging[] newArray(final int size) {
            return new AutoParcel_ReviewsResponse_Paging[size];
        }
    };

    private static final ClassLoader CLASS_LOADER = AutoParcel_ReviewsResponse_Paging.class.getClassLoader();

    /**
     * Goes through the checking constructor, so a Parcel carrying null for any of the three counts
     * fails here with NullPointerException rather than producing a half-filled page.
     */
    private AutoParcel_ReviewsResponse_Paging(final Parcel in) {
        this(
            (Integer) in.readValue(CLASS_LOADER),
            (Integer) in.readValue(CLASS_LOADER),
            (Integer) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER)
        );
    }

    /**
     * Writes limit, returnedCount, totalCount, next and previous in that order, matching the reads
     * in the Parcel constructor.
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.limit);
        dest.writeValue(this.returnedCount);
        dest.writeValue(this.totalCount);
        dest.writeValue(this.next);
        dest.writeValue(this.previous);
    }

    public int describeContents() {
        return 0;
    }
}
