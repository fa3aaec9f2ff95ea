/*
 * Optional contact details and social links for an object. Jackson deserializes it through the
 * builder named in @JsonDeserialize, and it passes between Android components as a Parcelable.
 * Every accessor is @Nullable, so any subset of fields may be present.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

@JsonDeserialize(builder = AutoParcel_Contacts.Builder.class)
public abstract class Contacts implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Contacts.Builder();
    }

    /**
     * Filled from the JSON key "phone_number", while the Java name stays phone.
     */
    @JsonProperty("phone_number")
    @Nullable
    public abstract String phone();

    @Nullable
    public abstract String website();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String address();

    @Nullable
    public abstract String postcode();

    @Nullable
    public abstract String state();

    @Nullable
    public abstract String twitter();

    @Nullable
    public abstract String facebook();

    @Nullable
    public abstract String googleplus();

    @Nullable
    public abstract String instagram();

    @Nullable
    public abstract String youtube();

    @Nullable
    public abstract String vk();

    /**
     * Starts a builder from this instance so that single fields can be replaced in a new copy.
     */
    public Builder toBuilder() {
        return new AutoParcel_Contacts.Builder(this);
    }

    /**
     * With no prefix, each JSON key maps to the method of the same name, such as "twitter" to
     * twitter(String).
     */
    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        /**
         * Repeats the "phone_number" mapping on the builder, which Jackson uses when reading;
         * without it the key would not reach this method.
         */
        @JsonProperty("phone_number")
        public abstract Builder phone(String phone);

        public abstract Builder website(String website);

        public abstract Builder country(String country);

        public abstract Builder city(String city);

        public abstract Builder address(String address);

        public abstract Builder postcode(String postcode);

        public abstract Builder state(String state);

        public abstract Builder twitter(String twitter);

        public abstract Builder facebook(String facebook);

        public abstract Builder googleplus(String googleplus);

        public abstract Builder instagram(String instagram);

        public abstract Builder youtube(String youtube);

        public abstract Builder vk(String vk);

        public abstract Contacts build();
    }
}
