/*
 * A media item of one of the kinds MediaType lists, whose only required property is type. uuid,
 * order, duration, url, title, hash and size may all be absent. Jackson reads it through the
 * AutoParcel builder, and toBuilder() copies it for edits.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import travel.izi.api.model.enumeration.MediaType;

@JsonDeserialize(builder = AutoParcel_Media.Builder.class)
public abstract class Media implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Media.Builder();
    }

    @Nullable
    public abstract String uuid();

    /**
     * This is the one property build() insists on, so a Media with only a type set still builds.
     */
    @NonNull
    public abstract MediaType type();

    @Nullable
    public abstract Integer order();

    @Nullable
    public abstract Integer duration();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String hash();

    /**
     * A boxed Long lets a missing size stay null instead of reading as 0.
     */
    @Nullable
    public abstract Long size();

    public Builder toBuilder() {
        return new AutoParcel_Media.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder uuid(String uuid);

        public abstract Builder type(MediaType type);

        public abstract Builder order(Integer order);

        public abstract Builder duration(Integer duration);

        public abstract Builder url(String url);

        public abstract Builder title(String title);

        public abstract Builder hash(String hash);

        public abstract Builder size(Long size);

        public abstract Media build();
    }
}
