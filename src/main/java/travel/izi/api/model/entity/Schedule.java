/*
 * A weekly schedule with one nullable list of strings for each day, Monday through Sunday, read
 * through the AutoParcel builder. No format is imposed on the strings here. A day missing from the
 * JSON stays null while one given as an empty array becomes an empty list, so readers must tell an
 * absent day from a day with no entries.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

@JsonDeserialize(builder = AutoParcel_Schedule.Builder.class)
public abstract class Schedule implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Schedule.Builder();
    }

    /**
     * Every day getter is nullable, so an entirely empty builder still builds.
     */
    @Nullable
    public abstract List<String> mon();

    @Nullable
    public abstract List<String> tue();

    @Nullable
    public abstract List<String> wed();

    @Nullable
    public abstract List<String> thu();

    @Nullable
    public abstract List<String> fri();

    @Nullable
    public abstract List<String> sat();

    @Nullable
    public abstract List<String> sun();

    public Builder toBuilder() {
        return new AutoParcel_Schedule.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder mon(List<String> mon);

        public abstract Builder tue(List<String> tue);

        public abstract Builder wed(List<String> wed);

        public abstract Builder thu(List<String> thu);

        public abstract Builder fri(List<String> fri);

        public abstract Builder sat(List<String> sat);

        public abstract Builder sun(List<String> sun);

        public abstract Schedule build();
    }
}
