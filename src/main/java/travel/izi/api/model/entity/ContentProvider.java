package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

@JsonDeserialize(builder = AutoParcel_ContentProvider.Builder.class)
public abstract class ContentProvider implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_ContentProvider.Builder();
    }

    @NonNull
    public abstract String uuid();

    @NonNull
    public abstract String name();

    @Nullable
    public abstract String copyright();

    /**
     * Copies all three values into a new builder, so a changed copy keeps both required properties
     * marked as set.
     */
    public Builder toBuilder() {
        return new AutoParcel_ContentProvider.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder uuid(String uuid);

        public abstract Builder name(String name);

        public abstract Builder copyright(String copyright);

        public abstract ContentProvider build();
    }
}
