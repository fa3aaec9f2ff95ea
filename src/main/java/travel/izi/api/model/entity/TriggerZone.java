/*
 * A trigger zone described by a required type string plus optional circle fields (latitude,
 * longitude, radius) and an optional polygonCorners string. Only type is required, so a zone with
 * every geometry field null still builds, and nothing here checks that the fields fit the type.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

@JsonDeserialize(builder = AutoParcel_TriggerZone.Builder.class)
public abstract class TriggerZone implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_TriggerZone.Builder();
    }

    @NonNull
    public abstract String type();

    @Nullable
    public abstract Double circleLatitude();

    @Nullable
    public abstract Double circleLongitude();

    @Nullable
    public abstract Double circleRadius();

    /**
     * The corners are kept as one string, and no parsing happens here.
     */
    @Nullable
    public abstract String polygonCorners();

    public Builder toBuilder() {
        return new AutoParcel_TriggerZone.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder type(String type);

        public abstract Builder circleLatitude(Double circleLatitude);

        public abstract Builder circleLongitude(Double circleLongitude);

        public abstract Builder circleRadius(Double circleRadius);

        public abstract Builder polygonCorners(String polygonCorners);

        public abstract TriggerZone build();
    }
}
