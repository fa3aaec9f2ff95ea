/*
 * A price with its currency, both required, so build() fails unless each is set to a non-null
 * value. Jackson reads it through the AutoParcel builder, and toBuilder() copies it for edits.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

@JsonDeserialize(builder = AutoParcel_Purchase.Builder.class)
public abstract class Purchase implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Purchase.Builder();
    }

    /**
     * Float holds the price as a single-precision number, and no rounding or currency scale is
     * applied here.
     */
    @NonNull
    public abstract Float price();

    @NonNull
    public abstract String currency();

    public Builder toBuilder() {
        return new AutoParcel_Purchase.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder price(Float price);

        public abstract Builder currency(String currency);

        public abstract Purchase build();
    }
}
