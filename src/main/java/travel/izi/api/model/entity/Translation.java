/*
 * Pairs a name with the language it is given in. Both strings are required, so build() fails
 * unless each is set. Jackson builds it from JSON through the unprefixed setters name and
 * language, and toBuilder() copies it for edits.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

@JsonDeserialize(builder = AutoParcel_Translation.Builder.class)
public abstract class Translation implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Translation.Builder();
    }

    @NonNull
    public abstract String name();

    @NonNull
    public abstract String language();

    public Builder toBuilder() {
        return new AutoParcel_Translation.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder name(String name);

        public abstract Builder language(String language);

        public abstract Translation build();
    }
}
