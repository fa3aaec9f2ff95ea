/*
 * Wraps a response's product_id. Jackson passes that field to create(), since there is no builder.
 * A null value fails with NullPointerException "Null productId", as BuilderTest checks.
 */
package travel.izi.api.model.entity;

import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class ProductIdResponse implements Parcelable {

    @JsonCreator
    public static ProductIdResponse create(
            @JsonProperty("product_id") String productId) {
        return new AutoParcel_ProductIdResponse(productId);
    }

    @NonNull
    public abstract String productId();
}
