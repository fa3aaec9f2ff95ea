/*
 * Full form of an MtgObject, deserialized by Jackson through the builder named in
 * @JsonDeserialize. It repeats the identity, status, location and link fields of CompactMtgObject.
 * Instead of one language's text, it carries a non-null list of Content, each entry with its own
 * language. It also adds schedule, contacts, sponsors and size.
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
 * Jackson deserializes through the named builder because the abstract class itself cannot be
 * created.
 */
@JsonDeserialize(builder = AutoParcel_FullMtgObject.Builder.class)
public abstract class FullMtgObject implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_FullMtgObject.Builder();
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
     * Linked objects such as publisher, country and city use the compact form, so a full object
     * does not embed another full object directly.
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

    @Nullable
    public abstract ReviewsResponse.Estimation reviews();

    @Nullable
    public abstract Boolean hidden();

    @Nullable
    public abstract Boolean visible();

    @NonNull
    public abstract String hash();

    @JsonProperty("content")
    @NonNull
    public abstract List<Content> contents();

    @Deprecated
    @Nullable
    public abstract String parentUuid();

    @Nullable
    public abstract Schedule schedule();

    @Nullable
    public abstract Contacts contacts();

    @Nullable
    public abstract List<Sponsor> sponsors();

    /**
     * size is a nullable Long, like Download.size.
     */
    @Nullable
    public abstract Long size();

    /**
     * Copies this object into a new builder for making changed copies.
     */
    public Builder toBuilder() {
        return new AutoParcel_FullMtgObject.Builder(this);
    }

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

        /**
         * Must match the accessor's "content" key so that Jackson routes the JSON array into this
         * method.
         */
        @JsonProperty("content")
        public abstract Builder contents(List<Content> contents);

        public abstract Builder parentUuid(String parentUuid);

        public abstract Builder schedule(Schedule schedule);

        public abstract Builder contacts(Contacts contacts);

        public abstract Builder sponsors(List<Sponsor> sponsors);

        public abstract Builder size(Long size);

        /**
         * Jackson calls this after the properties found in the JSON are set.
         */
        public abstract FullMtgObject build();
    }
}
