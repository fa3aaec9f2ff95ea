/*
 * Holds an immutable review record and writes it to and reads it from an Android Parcel: required
 * id, date, language and hash, plus an optional rating, review text and reviewer name. Jackson
 * uses the JSON name lang for the language accessor. Instances are built by the Builder, which
 * checks that the four required setters ran, or by CREATOR, which reads all seven values in the
 * order writeToParcel writes them. Equality and hashing cover all seven values, and two nulls in
 * the same optional field count as equal.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.BitSet;
import java.util.Date;

final class AutoParcel_Review extends Review {

  private final Long id;
  private final Date date;
  private final Integer rating;
  private final String review;
  private final String reviewerName;
  private final String language;
  private final String hash;

  /**
   * Id, date, language and hash are checked in parameter order, so when several are null the
   * exception names the first of them.
   */
  private AutoParcel_Review(
      Long id,
      Date date,
      Integer rating,
      String review,
      String reviewerName,
      String language,
      String hash) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    this.rating = rating;
    this.review = review;
    this.reviewerName = reviewerName;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    if (hash == null) {
      throw new NullPointerException("Null hash");
    }
    this.hash = hash;
  }

  @Override
  @NonNull
  public Long id() {
    return id;
  }

  @Override
  @NonNull
  public Date date() {
    return date;
  }

  @Override
  @Nullable
  public Integer rating() {
    return rating;
  }

  @Override
  @Nullable
  public String review() {
    return review;
  }

  @Override
  @Nullable
  public String reviewerName() {
    return reviewerName;
  }

  /**
   * Jackson uses the JSON name lang rather than language for this property.
   */
  @Override
  @JsonProperty("lang") @NonNull
  public String language() {
    return language;
  }

  @Override
  @NonNull
  public String hash() {
    return hash;
  }

  @Override
  public String toString() {
    return "Review{"
        + "id=" + id + ", "
        + "date=" + date + ", "
        + "rating=" + rating + ", "
        + "review=" + review + ", "
        + "reviewerName=" + reviewerName + ", "
        + "language=" + language + ", "
        + "hash=" + hash
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Review) {
      Review that = (Review) o;
      // Rating, review and reviewerName may be null and use the null-aware form; date equality
      // follows Date.equals, which means the same millisecond time.
      return (this.id.equals(that.id()))
           && (this.date.equals(that.date()))
           && (this.rating == null ? that.rating() == null : this.rating.equals(that.rating()))
           && (this.review == null ? that.review() == null : this.review.equals(that.review()))
           && (this.reviewerName == null ? that.reviewerName() == null : this.reviewerName.equals(that.reviewerName()))
           && (this.language.equals(that.language()))
           && (this.hash.equals(that.hash()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The seven fields are folded in declaration order, multiplying by 1000003 before each XOR; a
    // null optional field contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= date.hashCode();
    h *= 1000003;
    h ^= (rating == null) ? 0 : rating.hashCode();
    h *= 1000003;
    h ^= (review == null) ? 0 : review.hashCode();
    h *= 1000003;
    h ^= (reviewerName == null) ? 0 : reviewerName.hashCode();
    h *= 1000003;
    h ^= language.hashCode();
    h *= 1000003;
    h ^= hash.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_Review> CREATOR
      = new Parcelable.Creator<AutoParcel_Review>() {
    @Override
    public AutoParcel_Review createFromParcel(Parcel in) {
      return new AutoParcel_Review(in);
    }

    @Override
    public AutoParcel_Review[] newArray(int size) {
      return new AutoParcel_Review[size];
    }
  };
  private static final ClassLoader CLASS_LOADER = AutoParcel_Review.class.getClassLoader();

  /**
   * The seven reads follow the exact order of writeToParcel, and each cast assumes its slot holds
   * the type written at the same position.
   */
  private AutoParcel_Review(Parcel in) {
    this(
        (Long) in.readValue(CLASS_LOADER),
        (Date) in.readValue(CLASS_LOADER),
        (Integer) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(date);
    dest.writeValue(rating);
    dest.writeValue(review);
    dest.writeValue(reviewerName);
    dest.writeValue(language);
    dest.writeValue(hash);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends Review.Builder {
    /**
     * Bits 0 to 3 stand for id, date, language and hash in that order, matching propertyNames in
     * build.
     */
    private final BitSet propertySet = new BitSet();
    private Long id;
    private Date date;
    private Integer rating;
    private String review;
    private String reviewerName;
    private String language;
    private String hash;

    Builder() {
    }

    /**
     * Copies all seven values through the setters, so all four required bits end up set.
     */
    Builder(Review source) {
      id(source.id());
      date(source.date());
      rating(source.rating());
      review(source.review());
      reviewerName(source.reviewerName());
      language(source.language());
      hash(source.hash());
    }

    @Override
    public Review.Builder id(Long id) {
      this.id = id;
      propertySet.set(0);
      return this;
    }

    @Override
    public Review.Builder date(Date date) {
      this.date = date;
      propertySet.set(1);
      return this;
    }

    /**
     * Rating, review and reviewerName are optional, so their setters set no bit and build does not
     * require them.
     */
    @Override
    public Review.Builder rating(Integer rating) {
      this.rating = rating;
      return this;
    }

    @Override
    public Review.Builder review(String review) {
      this.review = review;
      return this;
    }

    @Override
    public Review.Builder reviewerName(String reviewerName) {
      this.reviewerName = reviewerName;
      return this;
    }

    @Override
    public Review.Builder language(String language) {
      this.language = language;
      propertySet.set(2);
      return this;
    }

    @Override
    public Review.Builder hash(String hash) {
      this.hash = hash;
      propertySet.set(3);
      return this;
    }

    @Override
    public Review build() {
      // For example, with only id and date set the cardinality is 2, bits 2 and 3 are clear, and
      // the message is "Missing required properties: language hash".
      if (propertySet.cardinality() < 4) {
        String[] propertyNames = {
            "id",
            "date",
            "language",
            "hash"
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < propertyNames.length; i++) {
          if (!propertySet.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_Review(
          id,
          date,
          rating,
          review,
          reviewerName,
          language,
          hash);
    }
  }

}
