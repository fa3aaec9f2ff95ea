/*
 * Whether something is outdoor or indoor, read from those JSON strings.
 */
package travel.izi.api.model.enumeration;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum Placement {
    @JsonProperty("outdoor")
    OUTDOOR,
    @JsonProperty("indoor")
    INDOOR
}
