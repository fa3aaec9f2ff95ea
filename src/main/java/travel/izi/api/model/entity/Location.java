/*
 * A location record: latitude, longitude, altitude, a number and an ip string, plus city and
 * country references, each of them nullable. Jackson reads it by calling the AutoParcel builder's
 * unprefixed setters for the JSON fields it finds and then build(). toBuilder() starts an edited
 * copy from an existing value.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

@JsonDeserialize(builder = AutoParcel_Location.Builder.class)
public abstract class Location implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Location.Builder();
    }

    @Nullable
    public abstract Double latitude();

    @Nullable
    public abstract Double longitude();

    @Nullable
    public abstract Double altitude();

    @Nullable
    public abstract String number();

    @Nullable
    public abstract String ip();

    @Nullable
    public abstract String cityUuid();

    @Nullable
    public abstract String countryCode();

    @Nullable
    public abstract String countryUuid();

    /**
     * Preloads a new builder with this value's properties, so changing one setter and calling
     * build() gives a new Location.
     */
    public Builder toBuilder() {
        return new AutoParcel_Location.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder latitude(Double latitude);

        public abstract Builder longitude(Double longitude);

        public abstract Builder altitude(Double altitude);

        public abstract Builder number(String number);

        public abstract Builder ip(String ip);

        public abstract Builder cityUuid(String cityUuid);

        public abstract Builder countryCode(String countryCode);

        public abstract Builder countryUuid(String countryUuid);

        public abstract Location build();
    }
}
