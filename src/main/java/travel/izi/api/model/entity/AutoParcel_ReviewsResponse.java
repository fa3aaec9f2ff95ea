/*
 * Holds an immutable page of review results and writes it to and reads it from an Android Parcel:
 * a required estimation, a nullable list of reviews and required paging details. Jackson maps
 * estimation to the JSON key metadata and reviews to the key data. Instances are created through
 * the package-private constructor, or by CREATOR, which reads the three values in the order
 * writeToParcel writes them. Equality and hashing cover all three values through the
 * ReviewsResponse accessors.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoParcel_ReviewsResponse extends ReviewsResponse {

  private final ReviewsResponse.Estimation estimation;
  private final List<Review> reviews;
  private final ReviewsResponse.Paging paging;

  /**
   * Estimation and paging must be non-null; reviews may be null, and equals and hashCode treat
   * null as distinct from an empty list (hash 0 against 1).
   */
  AutoParcel_ReviewsResponse(
      ReviewsResponse.Estimation estimation,
      List<Review> reviews,
      ReviewsResponse.Paging paging) {
    if (estimation == null) {
      throw new NullPointerException("Null estimation");
    }
    this.estimation = estimation;
    this.reviews = reviews;
    if (paging == null) {
      throw new NullPointerException("Null paging");
    }
    this.paging = paging;
  }

  @Override
  @JsonProperty("metadata") @NonNull
  public ReviewsResponse.Estimation estimation() {
    return estimation;
  }

  @Override
  @JsonProperty("data") @Nullable
  public List<Review> reviews() {
    return reviews;
  }

  @Override
  @NonNull
  public ReviewsResponse.Paging paging() {
    return paging;
  }

  @Override
  public String toString() {
    return "ReviewsResponse{"
        + "estimation=" + estimation + ", "
        + "reviews=" + reviews + ", "
        + "paging=" + paging
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewsResponse) {
      ReviewsResponse that = (ReviewsResponse) o;
      // Only reviews can be null, so only it uses the null-aware comparison; the other two fields
      // compare with their own equals.
      return (this.estimation.equals(that.estimation()))
           && (this.reviews == null ? that.reviews() == null : this.reviews.equals(that.reviews()))
           && (this.paging.equals(that.paging()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= estimation.hashCode();
    h *= 1000003;
    h ^= (reviews == null) ? 0 : reviews.hashCode();
    h *= 1000003;
    h ^= paging.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_ReviewsResponse> CREATOR
      = new Parcelable.Creator<AutoParcel_ReviewsResponse>() {
    @Override
    public AutoParcel_ReviewsResponse createFromParcel(Parcel in) {
      return new AutoParcel_ReviewsResponse(in);
    }

    @Override
    public AutoParcel_ReviewsResponse[] newArray(int size) {
      return new AutoParcel_ReviewsResponse[size];
    }
  };
  private static final ClassLoader CLASS_LOADER = AutoParcel_ReviewsResponse.class.getClassLoader();

  /**
   * Reads estimation, reviews and paging in the order writeToParcel writes them; the raw List cast
   * leaves the element types unchecked.
   */
  private AutoParcel_ReviewsResponse(Parcel in) {
    this(
        (ReviewsResponse.Estimation) in.readValue(CLASS_LOADER),
        (List) in.readValue(CLASS_LOADER),
        (ReviewsResponse.Paging) in.readValue(CLASS_LOADER)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(estimation);
    dest.writeValue(reviews);
    dest.writeValue(paging);
  }

  /**
   * Returns 0, flagging no special contents such as file descriptors for this parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
