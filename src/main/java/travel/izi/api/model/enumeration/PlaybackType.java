/*
 * Playback modes read from sequential, random or quest, and every Playback requires one.
 */
package travel.izi.api.model.enumeration;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum PlaybackType {
    @JsonProperty("sequential")
    SEQUENTIAL,
    @JsonProperty("random")
    RANDOM,
    @JsonProperty("quest")
    QUEST
}
