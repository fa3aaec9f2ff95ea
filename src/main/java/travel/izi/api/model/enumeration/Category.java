/*
 * Travel modes bound by @JsonProperty to lowercase JSON strings, so "bike" reads as BIKE.
 */
package travel.izi.api.model.enumeration;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum Category {
    @JsonProperty("walk")
    WALK,
    @JsonProperty("bike")
    BIKE,
    @JsonProperty("car")
    CAR,
    @JsonProperty("boat")
    BOAT,
    @JsonProperty("bus")
    BUS
}
