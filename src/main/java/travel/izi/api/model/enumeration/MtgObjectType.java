/*
 * Kinds of content object, each mapped to its lowercase JSON name; a JSON string not listed here
 * has no constant to map to.
 */
package travel.izi.api.model.enumeration;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum MtgObjectType {
    @JsonProperty("museum")
    MUSEUM,
    @JsonProperty("tour")
    TOUR,
    @JsonProperty("exhibit")
    EXHIBIT,
    @JsonProperty("tourist_attraction")
    TOURIST_ATTRACTION,
    @JsonProperty("story_navigator")
    STORY_NAVIGATOR,
    @JsonProperty("collection")
    COLLECTION,
    @JsonProperty("city")
    CITY,
    @JsonProperty("country")
    COUNTRY,
    @JsonProperty("publisher")
    PUBLISHER
}
