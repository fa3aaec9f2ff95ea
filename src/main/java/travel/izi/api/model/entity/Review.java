/*
 * A single user review with a required id, date, language and hash, and an optional rating, text
 * and reviewer name. Jackson reads language from the JSON key lang through matching annotations on
 * the getter and the builder setter. A builder missing required values fails at build() and names
 * them in declaration order; for example, with only id and hash set the message ends "date
 * language".
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.Date;

@JsonDeserialize(builder = AutoParcel_Review.Builder.class)
public abstract class Review implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Review.Builder();
    }

    @NonNull
    public abstract Long id();

    @NonNull
    public abstract Date date();

    @Nullable
    public abstract Integer rating();

    @Nullable
    public abstract String review();

    @Nullable
    public abstract String reviewerName();

    /**
     * The getter and the setter both carry lang, and renaming one without the other separates the
     * JSON key from the Java name.
     */
    @JsonProperty("lang")
    @NonNull
    public abstract String language();

    @NonNull
    public abstract String hash();

    public Builder toBuilder() {
        return new AutoParcel_Review.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder id(Long id);

        public abstract Builder date(Date date);

        public abstract Builder rating(Integer rating);

        public abstract Builder review(String review);

        public abstract Builder reviewerName(String reviewerName);

        @JsonProperty("lang")
        public abstract Builder language(String language);

        public abstract Builder hash(String hash);

        public abstract Review build();
    }
}
