/*
 * Holds an immutable quiz and writes it to and reads it from an Android Parcel: a required type,
 * question and answer list, plus an optional comment. The Builder collects values, and build
 * refuses to construct until type, question and answers have been set. CREATOR rebuilds an
 * instance by reading the four values in the order writeToParcel wrote them. Equality compares all
 * four values through the Quiz accessors and treats two null comments as equal.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.BitSet;
import java.util.List;

import travel.izi.api.model.enumeration.QuizType;

final class AutoParcel_Quiz extends Quiz {

  private final QuizType type;
  private final String question;
  private final String comment;
  private final List<Quiz.Answer> answers;

  /**
   * Type, question and answers must be non-null and fail fast with a named NullPointerException;
   * only comment may be null.
   */
  private AutoParcel_Quiz(
      QuizType type,
      String question,
      String comment,
      List<Quiz.Answer> answers) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (question == null) {
      throw new NullPointerException("Null question");
    }
    this.question = question;
    this.comment = comment;
    if (answers == null) {
      throw new NullPointerException("Null answers");
    }
    this.answers = answers;
  }

  @Override
  @NonNull
  public QuizType type() {
    return type;
  }

  @Override
  @NonNull
  public String question() {
    return question;
  }

  @Override
  @Nullable
  public String comment() {
    return comment;
  }

  @Override
  @NonNull
  public List<Quiz.Answer> answers() {
    return answers;
  }

  @Override
  public String toString() {
    return "Quiz{"
        + "type=" + type + ", "
        + "question=" + question + ", "
        + "comment=" + comment + ", "
        + "answers=" + answers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Quiz) {
      Quiz that = (Quiz) o;
      // Comment is the only field that may be null, so only it needs the null-aware form; the
      // answer lists compare under List.equals, so they need equal elements in the same order.
      return (this.type.equals(that.type()))
           && (this.question.equals(that.question()))
           && (this.comment == null ? that.comment() == null : this.comment.equals(that.comment()))
           && (this.answers.equals(that.answers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= question.hashCode();
    h *= 1000003;
    // A null comment contributes 0, which matches the rule in equals that a null comment equals a
    // null comment.
    h ^= (comment == null) ? 0 : comment.hashCode();
    h *= 1000003;
    h ^= answers.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_Quiz> CREATOR
      = new Parcelable.Creator<AutoParcel_Quiz>() {
    @Override
    public AutoParcel_Quiz createFromParcel(Parcel in) {
      return new AutoParcel_Quiz(in);
    }

    @Override
    public AutoParcel_Quiz[] newArray(int size) {
      return new AutoParcel_Quiz[size];
    }
  };
  private static final ClassLoader CLASS_LOADER = AutoParcel_Quiz.class.getClassLoader();

  private AutoParcel_Quiz(Parcel in) {
    // Reads type, question, comment and answers in the write order; the List cast is raw, so the
    // element types are not checked here.
    this(
        (QuizType) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (List) in.readValue(CLASS_LOADER)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(type);
    dest.writeValue(question);
    dest.writeValue(comment);
    dest.writeValue(answers);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends Quiz.Builder {
    /**
     * Bits 0, 1 and 2 mark type, question and answers as set; comment has no bit because build
     * does not require it.
     */
    private final BitSet propertySet = new BitSet();
    private QuizType type;
    private String question;
    private String comment;
    private List<Quiz.Answer> answers;

    Builder() {
    }

    /**
     * Copies each value through the setters, so all three required bits end up set.
     */
    Builder(Quiz source) {
      type(source.type());
      question(source.question());
      comment(source.comment());
      answers(source.answers());
    }

    @Override
    public Quiz.Builder type(QuizType type) {
      this.type = type;
      propertySet.set(0);
      return this;
    }

    @Override
    public Quiz.Builder question(String question) {
      this.question = question;
      propertySet.set(1);
      return this;
    }

    @Override
    public Quiz.Builder comment(String comment) {
      this.comment = comment;
      return this;
    }

    @Override
    public Quiz.Builder answers(List<Quiz.Answer> answers) {
      this.answers = answers;
      propertySet.set(2);
      return this;
    }

    @Override
    public Quiz build() {
      // With fewer than three bits set, the names whose bits are clear are collected; for example,
      // setting only type gives "Missing required properties: question answers".
      if (propertySet.cardinality() < 3) {
        String[] propertyNames = {
            "type",
            "question",
            "answers"
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < propertyNames.length; i++) {
          if (!propertySet.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_Quiz(
          type,
          question,
          comment,
          answers);
    }
  }

}
