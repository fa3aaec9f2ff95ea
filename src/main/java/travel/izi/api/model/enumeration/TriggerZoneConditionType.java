/*
 * The two zone events a TriggerZoneCondition can name, read from enter and exit.
 */
package travel.izi.api.model.enumeration;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum TriggerZoneConditionType {
    @JsonProperty("enter")
    ENTER,
    @JsonProperty("exit")
    EXIT
}
