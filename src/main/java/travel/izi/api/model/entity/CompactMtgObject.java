/*
 * Describes the compact form of an MtgObject as abstract accessors that Jackson fills through the
 * builder named in @JsonDeserialize, whose methods are named exactly like the JSON properties.
 * Besides identity and status fields, it holds one language's text (language, title, summary,
 * description) and links to other objects. publisher, country and city are themselves
 * CompactMtgObject, so nested JSON objects of that shape are parsed recursively. toBuilder copies
 * an instance into a builder to make changed copies, since the class declares no setters.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

import travel.izi.api.model.enumeration.Category;
import travel.izi.api.model.enumeration.MtgObjectType;
import travel.izi.api.model.enumeration.Placement;
import travel.izi.api.model.enumeration.PlaybackType;
import travel.izi.api.model.enumeration.Status;

/**
 * Jackson cannot instantiate this abstract class, so it deserializes by calling the named
 * builder's property methods and then build.
 */
@JsonDeserialize(builder = AutoParcel_CompactMtgObject.Builder.class)
public abstract class CompactMtgObject implements Parcelable {

    /**
     * Each call creates a separate builder, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new AutoParcel_CompactMtgObject.Builder();
    }

    @NonNull
    public abstract String uuid();

    @NonNull
    public abstract MtgObjectType type();

    @Nullable
    public abstract Category category();

    @Nullable
    public abstract PlaybackType playbackType();

    @NonNull
    public abstract Status status();

    /**
     * A nested CompactMtgObject, like country and city, so one object can carry a small tree of
     * related objects.
     */
    @Nullable
    public abstract CompactMtgObject publisher();

    @Nullable
    public abstract ContentProvider contentProvider();

    @Nullable
    public abstract List<String> languages();

    @Nullable
    public abstract Location location();

    @Nullable
    public abstract CompactMtgObject country();

    @Nullable
    public abstract CompactMtgObject city();

    @Nullable
    public abstract List<TriggerZone> triggerZones();

    @Nullable
    public abstract Map map();

    @Nullable
    public abstract Placement placement();

    @Nullable
    public abstract Integer distance();

    @Nullable
    public abstract Integer duration();

    @Nullable
    public abstract Purchase purchase();

    @Nullable
    public abstract List<Translation> translations();

    @Nullable
    public abstract String countryCode();

    /**
     * Uses the Estimation type nested in ReviewsResponse rather than a type of its own.
     */
    @Nullable
    public abstract ReviewsResponse.Estimation reviews();

    @Nullable
    public abstract Boolean hidden();

    @Nullable
    public abstract Boolean visible();

    @NonNull
    public abstract String hash();

    @NonNull
    public abstract String language();

    @NonNull
    public abstract String title();

    @NonNull
    public abstract String summary();

    /**
     * Read from the JSON key "desc", not "description"; the builder method carries the same name
     * so that deserialization finds it.
     */
    @JsonProperty("desc")
    @Nullable
    public abstract String description();

    @Nullable
    public abstract List<Media> images();

    @Nullable
    public abstract Quiz quiz();

    @Nullable
    public abstract String route();

    @Nullable
    public abstract String closingLine();

    @Nullable
    public abstract Integer childrenCount();

    /**
     * Hands this instance to the builder's copying constructor, so callers can change a few
     * properties and build a new object.
     */
    public Builder toBuilder() {
        return new AutoParcel_CompactMtgObject.Builder(this);
    }

    /**
     * An empty prefix makes Jackson match JSON property names directly to these method names, for
     * example "uuid" to uuid(String) rather than withUuid.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder uuid(String uuid);

        public abstract Builder type(MtgObjectType type);

        public abstract Builder category(Category category);

        public abstract Builder playbackType(PlaybackType playbackType);

        public abstract Builder status(Status status);

        public abstract Builder publisher(CompactMtgObject publisher);

        public abstract Builder contentProvider(ContentProvider contentProvider);

        public abstract Builder languages(List<String> languages);

        public abstract Builder location(Location location);

        public abstract Builder country(CompactMtgObject country);

        public abstract Builder city(CompactMtgObject city);

        public abstract Builder triggerZones(List<TriggerZone> triggerZones);

        public abstract Builder map(Map map);

        public abstract Builder placement(Placement placement);

        public abstract Builder distance(Integer distance);

        public abstract Builder duration(Integer duration);

        public abstract Builder purchase(Purchase purchase);

        public abstract Builder translations(List<Translation> translations);

        public abstract Builder countryCode(String countryCode);

        public abstract Builder reviews(ReviewsResponse.Estimation reviews);

        public abstract Builder hidden(Boolean hidden);

        public abstract Builder visible(Boolean visible);

        public abstract Builder hash(String hash);

        public abstract Builder language(String language);

        public abstract Builder title(String title);

        public abstract Builder summary(String summary);

        /**
         * Must keep the "desc" name in step with the accessor, or Jackson would no longer route
         * the "desc" key to this method.
         */
        @JsonProperty("desc")
        public abstract Builder description(String description);

        public abstract Builder images(List<Media> images);

        public abstract Builder quiz(Quiz quiz);

        public abstract Builder route(String route);

        public abstract Builder closingLine(String closingLine);

        public abstract Builder childrenCount(Integer childrenCount);

        /**
         * Jackson calls this last, after the properties present in the JSON are set, to produce
         * the object.
         */
        public abstract CompactMtgObject build();
    }
}
