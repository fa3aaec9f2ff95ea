/*
 * One numbered segment of a quest: a required number and item list, an optional route, and two
 * optional ConditionsSet values read from the JSON keys open_segment_when and end_quest_when. A
 * ConditionsSet holds an or list and an and list of ConditionStub. Each stub carries a nullable
 * QuizCondition (an item and whether it was answered correctly) and a nullable
 * TriggerZoneCondition (an item and an enter or exit type). Every nested type is deserialized
 * through its own AutoParcel builder, so the JSON nesting maps one to one onto builders. These
 * classes only carry the conditions; nothing here evaluates them.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

import travel.izi.api.model.enumeration.TriggerZoneConditionType;

@JsonDeserialize(builder = AutoParcel_QuestSegment.Builder.class)
public abstract class QuestSegment implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_QuestSegment.Builder();
    }

    @NonNull
    public abstract Integer number();

    @NonNull
    public abstract List<String> items();

    @Nullable
    public abstract String route();

    /**
     * The Java name differs from the JSON key. The key is named here for the value class and again
     * on the builder setter, because Jackson reads this type through the builder's methods; the
     * two names must stay identical.
     */
    @JsonProperty("open_segment_when")
    @Nullable
    public abstract ConditionsSet openSegmentConditions();

    /**
     * Uses the same getter and setter pairing for end_quest_when.
     */
    @JsonProperty("end_quest_when")
    @Nullable
    public abstract ConditionsSet endQuestConditions();

    public Builder toBuilder() {
        return new AutoParcel_QuestSegment.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder number(Integer number);

        public abstract Builder items(List<String> items);

        public abstract Builder route(String route);

        @JsonProperty("open_segment_when")
        public abstract Builder openSegmentConditions(ConditionsSet openSegmentConditions);

        @JsonProperty("end_quest_when")
        public abstract Builder endQuestConditions(ConditionsSet endQuestConditions);

        public abstract QuestSegment build();
    }

    /**
     * Both conditions are nullable, so a stub with neither set still builds and readers must check
     * each one.
     */
    @JsonDeserialize(builder = AutoParcel_QuestSegment_ConditionStub.Builder.class)
    public abstract static class ConditionStub implements Parcelable {

        public static Builder builder() {
            return new AutoParcel_QuestSegment_ConditionStub.Builder();
        }

        @Nullable
        public abstract QuizCondition quizCondition();

        @Nullable
        public abstract TriggerZoneCondition triggerZoneCondition();

        public Builder toBuilder() {
            return new AutoParcel_QuestSegment_ConditionStub.Builder(this);
        }

        @JsonPOJOBuilder(withPrefix = "")
        public abstract static class Builder {
            public abstract Builder quizCondition(QuizCondition quizCondition);

            public abstract Builder triggerZoneCondition(TriggerZoneCondition triggerZoneCondition);

            public abstract ConditionStub build();
        }
    }

    /**
     * Groups stubs into an or list and an and list. Either list may be null, and nothing here
     * defines how the two combine.
     */
    @JsonDeserialize(builder = AutoParcel_QuestSegment_ConditionsSet.Builder.class)
    public abstract static class ConditionsSet implements Parcelable {

        public static Builder builder() {
            return new AutoParcel_QuestSegment_ConditionsSet.Builder();
        }

        /**
         * or and and are legal Java method names, since neither is a keyword, so they match the
         * JSON keys directly.
         */
        @Nullable
        public abstract List<ConditionStub> or();

        @Nullable
        public abstract List<ConditionStub> and();

        public Builder toBuilder() {
            return new AutoParcel_QuestSegment_ConditionsSet.Builder(this);
        }

        @JsonPOJOBuilder(withPrefix = "")
        public abstract static class Builder {
            public abstract Builder or(List<ConditionStub> or);

            public abstract Builder and(List<ConditionStub> and);

            public abstract ConditionsSet build();
        }
    }

    /**
     * Ties a quiz item to a required expected outcome. correctAnswered is a Boolean, so false is a
     * real value while an unset one is refused.
     */
    @JsonDeserialize(builder = AutoParcel_QuestSegment_QuizCondition.Builder.class)
    public abstract static class QuizCondition implements Parcelable {

        public static Builder builder() {
            return new AutoParcel_QuestSegment_QuizCondition.Builder();
        }

        @NonNull
        public abstract String item();

        @NonNull
        public abstract Boolean correctAnswered();

        public Builder toBuilder() {
            return new AutoParcel_QuestSegment_QuizCondition.Builder(this);
        }

        @JsonPOJOBuilder(withPrefix = "")
        public abstract static class Builder {
            public abstract Builder item(String item);

            public abstract Builder correctAnswered(Boolean correctAnswered);

            /**
             * The public build() delegates to this AutoParcel method, which runs the
             * required-property check. An unset correctAnswered therefore fails with
             * IllegalStateException, as BuilderTest shows.
             */
            abstract QuizCondition autoBuild();

            /**
             * Callers and Jackson both use this method, because Jackson's builder support looks
             * for a method named build. It returns autoBuild()'s result unchanged.
             */
            public QuizCondition build() {
                return autoBuild();
            }
        }
    }

    /**
     * Pairs an item with an enter or exit TriggerZoneConditionType, and both are required.
     */
    @JsonDeserialize(builder = AutoParcel_QuestSegment_TriggerZoneCondition.Builder.class)
    public abstract static class TriggerZoneCondition implements Parcelable {

        public static Builder builder() {
            return new AutoParcel_QuestSegment_TriggerZoneCondition.Builder();
        }

        @NonNull
        public abstract String item();

        @NonNull
        public abstract TriggerZoneConditionType type();

        public Builder toBuilder() {
            return new AutoParcel_QuestSegment_TriggerZoneCondition.Builder(this);
        }

        @JsonPOJOBuilder(withPrefix = "")
        public abstract static class Builder {
            public abstract Builder item(String item);

            public abstract Builder type(TriggerZoneConditionType type);

            public abstract TriggerZoneCondition build();
        }
    }
}
