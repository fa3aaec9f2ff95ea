/*
 * One language's content of an object: text fields, media lists, nested compact objects, and
 * optional playback, download and quiz data. Jackson deserializes it through the named builder.
 * language, title, summary and description are marked @NonNull, and everything else may be absent.
 * children, collections and references hold CompactMtgObject items, so inside content other
 * objects appear in their compact form.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

@JsonDeserialize(builder = AutoParcel_Content.Builder.class)
public abstract class Content implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Content.Builder();
    }

    @NonNull
    public abstract String language();

    @NonNull
    public abstract String title();

    @NonNull
    public abstract String summary();

    @JsonProperty("desc")
    @NonNull
    public abstract String description();

    @Nullable
    public abstract String news();

    @Nullable
    public abstract String closingLine();

    @Nullable
    public abstract Playback playback();

    @Nullable
    public abstract Download download();

    @Nullable
    public abstract List<Media> images();

    @Nullable
    public abstract List<Media> audio();

    @Nullable
    public abstract List<Media> video();

    /**
     * children, collections and references use the same element type, so only the list an item
     * sits in tells them apart.
     */
    @Nullable
    public abstract List<CompactMtgObject> children();

    @Nullable
    public abstract List<CompactMtgObject> collections();

    @Nullable
    public abstract List<CompactMtgObject> references();

    @Nullable
    public abstract Quiz quiz();

    /**
     * childrenCount is a separate field from children, so it can be present when the children list
     * itself is not.
     */
    @Nullable
    public abstract Integer childrenCount();

    @Nullable
    public abstract Integer audioDuration();

    public Builder toBuilder() {
        return new AutoParcel_Content.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder language(String language);

        public abstract Builder title(String title);

        public abstract Builder summary(String summary);

        /**
         * Keeps the "desc" mapping on the builder side so that Jackson routes that key here.
         */
        @JsonProperty("desc")
        public abstract Builder description(String description);

        public abstract Builder news(String news);

        public abstract Builder closingLine(String closingLine);

        public abstract Builder playback(Playback playback);

        public abstract Builder download(Download download);

        public abstract Builder images(List<Media> images);

        public abstract Builder audio(List<Media> audio);

        public abstract Builder video(List<Media> video);

        public abstract Builder children(List<CompactMtgObject> children);

        public abstract Builder collections(List<CompactMtgObject> collections);

        public abstract Builder references(List<CompactMtgObject> references);

        public abstract Builder quiz(Quiz quiz);

        public abstract Builder childrenCount(Integer childrenCount);

        public abstract Builder audioDuration(Integer audioDuration);

        public abstract Content build();
    }
}
