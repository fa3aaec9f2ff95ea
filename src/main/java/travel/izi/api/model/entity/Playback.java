/*
 * Describes how items are played back: a required PlaybackType plus an optional order list of
 * strings and an optional list of QuestSegment values. Both lists are nullable, so a playback
 * carrying only a type builds. Jackson reads it through the AutoParcel builder.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

import travel.izi.api.model.enumeration.PlaybackType;

@JsonDeserialize(builder = AutoParcel_Playback.Builder.class)
public abstract class Playback implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Playback.Builder();
    }

    @NonNull
    public abstract PlaybackType type();

    @Nullable
    public abstract List<String> order();

    /**
     * Each QuestSegment brings its own items, route and open and end conditions, nested here when
     * the JSON supplies segments.
     */
    @Nullable
    public abstract List<QuestSegment> segments();

    public Builder toBuilder() {
        return new AutoParcel_Playback.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder type(PlaybackType type);

        public abstract Builder order(List<String> order);

        public abstract Builder segments(List<QuestSegment> segments);

        public abstract Playback build();
    }
}
