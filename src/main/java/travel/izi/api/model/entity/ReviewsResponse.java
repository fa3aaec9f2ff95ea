/*
 * One page of reviews from the API. The JSON metadata object becomes an Estimation holding
 * aggregate rating figures, data becomes the review list, and paging becomes a Paging with a
 * limit, counts and next and previous links. The outer class and Paging are built by Jackson
 * through @JsonCreator factories with no builder, while Estimation uses an AutoParcel builder.
 * estimation and paging are required but reviews is not, so a page with no data field still
 * deserializes.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.Date;
import java.util.List;

public abstract class ReviewsResponse implements Parcelable {

    /**
     * The arguments go straight to the AutoParcel constructor, which rejects a null estimation or
     * paging with a NullPointerException naming the property, as BuilderTest checks for
     * estimation.
     */
    @JsonCreator
    public static ReviewsResponse create(
            @JsonProperty("metadata") Estimation estimation,
            @JsonProperty("data") List<Review> reviews,
            @JsonProperty("paging") Paging paging) {
        return new AutoParcel_ReviewsResponse(estimation, reviews, paging);
    }

    @JsonProperty("metadata")
    @NonNull
    public abstract Estimation estimation();

    @JsonProperty("data")
    @Nullable
    public abstract List<Review> reviews();

    @NonNull
    public abstract Paging paging();

    /**
     * All five figures are nullable, so an Estimation with only ratingsCount set builds, as
     * BuilderTest does.
     */
    @JsonDeserialize(builder = AutoParcel_ReviewsResponse_Estimation.Builder.class)
    public abstract static class Estimation implements Parcelable {

        public static Builder builder() {
            return new AutoParcel_ReviewsResponse_Estimation.Builder();
        }

        @Nullable
        public abstract String uuid();

        @Nullable
        public abstract Float ratingAverage();

        @Nullable
        public abstract Integer ratingsCount();

        @Nullable
        public abstract Integer reviewsCount();

        @Nullable
        public abstract Date date();

        public Builder toBuilder() {
            return new AutoParcel_ReviewsResponse_Estimation.Builder(this);
        }

        @JsonPOJOBuilder(withPrefix = "")
        public abstract static class Builder {
            public abstract Builder uuid(String uuid);

            public abstract Builder ratingAverage(Float ratingAverage);

            public abstract Builder ratingsCount(Integer ratingsCount);

            public abstract Builder reviewsCount(Integer reviewsCount);

            public abstract Builder date(Date date);

            public abstract Estimation build();
        }
    }

    /**
     * Built only through create(), where limit, returnedCount and totalCount are required and next
     * and previous may be null. For example, create(20, 2, 41, "next-page", null) is a page with
     * limit 20 that returns 2 of 41 reviews in total and has no previous link.
     */
    public abstract static class Paging implements Parcelable {

        @JsonCreator
        public static Paging create(
                @JsonProperty("limit") Integer limit,
                @JsonProperty("returned_count") Integer returnedCount,
                @JsonProperty("total_count") Integer totalCount,
                @JsonProperty("next") String next,
                @JsonProperty("previous") String previous) {
            return new AutoParcel_ReviewsResponse_Paging(limit, returnedCount, totalCount, next, previous);
        }

        @NonNull
        public abstract Integer limit();

        @NonNull
        public abstract Integer returnedCount();

        @NonNull
        public abstract Integer totalCount();

        @Nullable
        public abstract String next();

        @Nullable
        public abstract String previous();
    }
}
