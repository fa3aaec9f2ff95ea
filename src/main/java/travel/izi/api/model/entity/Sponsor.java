/*
 * A sponsor entry with a uuid, name, website, image list, display order and hash, each one
 * required. Jackson fills it through the AutoParcel builder, and build() fails if any of the six
 * is unset, so a JSON sponsor without a website cannot be read.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

@JsonDeserialize(builder = AutoParcel_Sponsor.Builder.class)
public abstract class Sponsor implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Sponsor.Builder();
    }

    @NonNull
    public abstract String uuid();

    @NonNull
    public abstract String name();

    @NonNull
    public abstract String website();

    /**
     * images reuses the Media entity, so each image carries its own required MediaType.
     */
    @NonNull
    public abstract List<Media> images();

    @NonNull
    public abstract Integer order();

    @NonNull
    public abstract String hash();

    public Builder toBuilder() {
        return new AutoParcel_Sponsor.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder uuid(String uuid);

        public abstract Builder name(String name);

        public abstract Builder website(String website);

        public abstract Builder images(List<Media> images);

        public abstract Builder order(Integer order);

        public abstract Builder hash(String hash);

        public abstract Sponsor build();
    }
}
