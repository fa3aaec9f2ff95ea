/*
 * A map description with a required bounds string and an optional route string. It is built by
 * hand through builder(), or by Jackson through the AutoParcel builder's unprefixed setters.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

@JsonDeserialize(builder = AutoParcel_Map.Builder.class)
public abstract class Map implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Map.Builder();
    }

    @NonNull
    public abstract String bounds();

    @Nullable
    public abstract String route();

    public Builder toBuilder() {
        return new AutoParcel_Map.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder bounds(String bounds);

        public abstract Builder route(String route);

        public abstract Map build();
    }
}
