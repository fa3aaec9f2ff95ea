/*
 * Kinds of media item, each mapped to its JSON string; the two-word SPONSOR_LOGO reads from
 * sponsor_logo.
 */
package travel.izi.api.model.enumeration;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum MediaType {
    @JsonProperty("story")
    STORY,
    @JsonProperty("image")
    IMAGE,
    @JsonProperty("audio")
    AUDIO,
    @JsonProperty("video")
    VIDEO,
    @JsonProperty("map")
    MAP,
    @JsonProperty("sponsor_logo")
    SPONSOR_LOGO
}
