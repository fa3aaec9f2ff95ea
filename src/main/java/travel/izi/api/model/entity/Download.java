/*
 * Abstract Parcelable model of a downloadable file: a required url plus an optional size and hash.
 * Jackson and callers build it through AutoParcel_Download.Builder, which requires only url.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

@JsonDeserialize(builder = AutoParcel_Download.Builder.class)
public abstract class Download implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Download.Builder();
    }

    @NonNull
    public abstract String url();

    /**
     * size is a nullable Long, so an absent value stays null instead of becoming 0.
     */
    @Nullable
    public abstract Long size();

    @Nullable
    public abstract String hash();

    public Builder toBuilder() {
        return new AutoParcel_Download.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder url(String url);

        public abstract Builder size(Long size);

        public abstract Builder hash(String hash);

        public abstract Download build();
    }
}
