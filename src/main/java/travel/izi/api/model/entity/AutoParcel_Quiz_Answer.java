/*
 * Holds an immutable quiz answer, made of its text content and a Boolean correct flag, both
 * required, and writes it to and reads it from an Android Parcel. Values come in through the
 * Builder, which checks that both setters ran, or through CREATOR, which reads content and then
 * correct in the order writeToParcel writes them. Equality and hashing use both values through the
 * Quiz.Answer accessors.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.BitSet;

final class AutoParcel_Quiz_Answer extends Quiz.Answer {

  private final String content;
  /**
   * Stored as a boxed Boolean but never null once constructed; equals uses Boolean.equals, so TRUE
   * matches only TRUE.
   */
  private final Boolean correct;

  private AutoParcel_Quiz_Answer(
      String content,
      Boolean correct) {
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (correct == null) {
      throw new NullPointerException("Null correct");
    }
    this.correct = correct;
  }

  @Override
  @NonNull
  public String content() {
    return content;
  }

  @Override
  @NonNull
  public Boolean correct() {
    return correct;
  }

  @Override
  public String toString() {
    return "Answer{"
        + "content=" + content + ", "
        + "correct=" + correct
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Quiz.Answer) {
      Quiz.Answer that = (Quiz.Answer) o;
      return (this.content.equals(that.content()))
           && (this.correct.equals(that.correct()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Works like the other value classes: 1 * 1000003, XOR content's hash, times 1000003, then XOR
    // correct's hash, which Boolean defines as 1231 for true and 1237 for false.
    int h = 1;
    h *= 1000003;
    h ^= content.hashCode();
    h *= 1000003;
    h ^= correct.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_Quiz_Answer> CREATOR
      = new Parcelable.Creator<AutoParcel_Quiz_Answer>() {
    @Override
    public AutoParcel_Quiz_Answer createFromParcel(Parcel in) {
      return new AutoParcel_Quiz_Answer(in);
    }

    @Override
    public AutoParcel_Quiz_Answer[] newArray(int size) {
      return new AutoParcel_Quiz_Answer[size];
    }
  };
  private static final ClassLoader CLASS_LOADER = AutoParcel_Quiz_Answer.class.getClassLoader();

  /**
   * Reads content and then correct, and must mirror the order used by writeToParcel.
   */
  private AutoParcel_Quiz_Answer(Parcel in) {
    this(
        (String) in.readValue(CLASS_LOADER),
        (Boolean) in.readValue(CLASS_LOADER)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(content);
    dest.writeValue(correct);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends Quiz.Answer.Builder {
    /**
     * Bit 0 stands for content and bit 1 for correct, at the same positions as propertyNames in
     * build.
     */
    private final BitSet propertySet = new BitSet();
    private String content;
    private Boolean correct;

    Builder() {
    }

    Builder(Quiz.Answer source) {
      content(source.content());
      correct(source.correct());
    }

    @Override
    public Quiz.Answer.Builder content(String content) {
      this.content = content;
      propertySet.set(0);
      return this;
    }

    @Override
    public Quiz.Answer.Builder correct(Boolean correct) {
      this.correct = correct;
      propertySet.set(1);
      return this;
    }

    @Override
    public Quiz.Answer build() {
      // Fewer than two set bits means content, correct or both were never given; for example,
      // setting only content gives "Missing required properties: correct".
      if (propertySet.cardinality() < 2) {
        String[] propertyNames = {
            "content",
            "correct"
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < propertyNames.length; i++) {
          if (!propertySet.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_Quiz_Answer(
          content,
          correct);
    }
  }

}
