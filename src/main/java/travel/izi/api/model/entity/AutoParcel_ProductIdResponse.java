/*
 * Wraps a single required product id string in an immutable value that can be compared, hashed and
 * passed through an Android Parcel. It has no Builder: code in this package calls the
 * package-private constructor directly, and CREATOR rebuilds instances from the one value that
 * writeToParcel writes.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class AutoParcel_ProductIdResponse extends ProductIdResponse {

    private final String productId;

    AutoParcel_ProductIdResponse(
        String productId) {
        // A null id, whether passed directly or read back from a Parcel, stops here with
        // NullPointerException.
        if (productId == null) {
            throw new NullPointerException("Null productId");
        }
        this.productId = productId;
    }

    @NonNull
    @Override
    public String productId() {
        return productId;
    }

    @Override
    public String toString() {
        return "ProductIdResponse{"
            + "productId=" + productId
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductIdResponse) {
            ProductIdResponse that = (ProductIdResponse) o;
            return (this.productId.equals(that.productId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: for productId "a", whose hashCode is 97, h becomes 1000003 XOR 97, which is
        // 999970.
        int h = 1;
        h *= 1000003;
        h ^= this.productId.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcel_ProductIdResponse> CREATOR = new Parcelable.Creator<AutoParcel_ProductIdResponse>() {
        @Override
        public AutoParcel_ProductIdResponse createFromParcel(Parcel in) {
            return new AutoParcel_ProductIdResponse(in);
        }

        @Override
        public AutoParcel_ProductIdResponse[] newArray(int size) {
            return new AutoParcel_ProductIdResponse[size];
        }
    };

    private static final ClassLoader CLASS_LOADER = AutoParcel_ProductIdResponse.class.getClassLoader();

    /**
     * Reads the one value writeToParcel wrote and hands it to the null-checking constructor.
     */
    private AutoParcel_ProductIdResponse(Parcel in) {
        this(
            (String) in.readValue(CLASS_LOADER)
        );
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(productId);
    }

    public int describeContents() {
        return 0;
    }

}
