/*
 * A quiz question with a QuizType, a required question text, an optional comment and a required
 * list of Answer values. Each answer pairs its content text with a required correct flag. Nothing
 * here checks how many answers are marked correct or that the quiz type fits them. Jackson reads
 * both levels through their AutoParcel builders.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

import travel.izi.api.model.enumeration.QuizType;

@JsonDeserialize(builder = AutoParcel_Quiz.Builder.class)
public abstract class Quiz implements Parcelable {

    public static Builder builder() {
        return new AutoParcel_Quiz.Builder();
    }

    @NonNull
    public abstract QuizType type();

    @NonNull
    public abstract String question();

    @Nullable
    public abstract String comment();

    /**
     * If answers is left unset, build() fails with a message naming it. BuilderTest's Quiz case
     * shows this alongside question.
     */
    @NonNull
    public abstract List<Answer> answers();

    public Builder toBuilder() {
        return new AutoParcel_Quiz.Builder(this);
    }

    @JsonPOJOBuilder(withPrefix = "")
    public abstract static class Builder {
        public abstract Builder type(QuizType type);

        public abstract Builder question(String question);

        public abstract Builder comment(String comment);

        public abstract Builder answers(List<Answer> answers);

        public abstract Quiz build();
    }

    @JsonDeserialize(builder = AutoParcel_Quiz_Answer.Builder.class)
    public abstract static class Answer implements Parcelable {

        public static Builder builder() {
            return new AutoParcel_Quiz_Answer.Builder();
        }

        @NonNull
        public abstract String content();

        @NonNull
        public abstract Boolean correct();

        public Builder toBuilder() {
            return new AutoParcel_Quiz_Answer.Builder(this);
        }

        @JsonPOJOBuilder(withPrefix = "")
        public abstract static class Builder {
            public abstract Builder content(String content);

            public abstract Builder correct(Boolean correct);

            public abstract Answer build();
        }
    }
}
