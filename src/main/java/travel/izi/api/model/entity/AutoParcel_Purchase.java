/*
 * Holds an immutable price and currency pair, created through the nested Builder or rebuilt from
 * an Android Parcel through CREATOR. The Builder records which properties were set in a BitSet,
 * build() reports any unset one, and the private constructor then rejects nulls. writeToParcel and
 * the Parcel constructor must keep the same field order, price then currency, for an instance to
 * read back equal.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.BitSet;

final class AutoParcel_Purchase extends Purchase {

	/**
	 * Every path to an instance ends here, so a null price or currency from the Builder or from a
	 * Parcel fails with a NullPointerException naming the field.
	 */
	private AutoParcel_Purchase(Float price, String currency) {
		if (price == null) {
			throw new NullPointerException("Null price");
		}
		this.price = price;
		if (currency == null) {
			throw new NullPointerException("Null currency");
		}
		this.currency = currency;
	}

	private final Float price;
	private final String currency;

	@Override  @NonNull 
	public Float price() {
		return price;
	}

	@Override  @NonNull 
	public String currency() {
		return currency;
	}

	@Override public String toString() {
		return "Purchase{"
				+ "price=" + price
				+ ", "
				+ "currency=" + currency
				+ "}";
	}

	@Override public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Compares through the other object's accessors, so any Purchase with equal price and
		// currency is equal, whatever its concrete class.
		if (o instanceof Purchase) {
			Purchase that = (Purchase) o;
			return (this.price.equals(that.price()))
					&& (this.currency.equals(that.currency()));
		}
		return false;
	}

	@Override public int hashCode() {
		// Multiplies by 1000003 and XORs each field in turn, letting int overflow wrap; with a
		// price of 0.0f, whose hash is 0, h is still 1000003 before currency is mixed in.
		int h = 1;
		h *= 1000003;
		h ^= this.price.hashCode();
		h *= 1000003;
		h ^= this.currency.hashCode();
		return h;
	}

	static final class Builder extends Purchase.Builder {
		private Float price;
		private String currency;
		private final BitSet propertySet = new BitSet();

		/**
		 * Creates a new builder with all properties unset. 
		 */
		Builder() {
		}

		/**
		 * Creates a new builder from an existing instance. 
		 */
		Builder(Purchase source) {
			this.price(source.price());
			this.currency(source.currency());
		}

		@Override 
		public Purchase.Builder price(Float price) {
			this.price = price;
			propertySet.set(0);
			return this;
		}

		@Override 
		public Purchase.Builder currency(String currency) {
			this.currency = currency;
			propertySet.set(1);
			return this;
		}

		@Override 
		public Purchase build() {
			// Bit 0 is price and bit 1 is currency, so with only price set the count is 1 and the
			// message reads "Missing required properties: currency". A setter given null still
			// sets its bit, so that case gets past this check and fails in the constructor
			// instead.
			if (propertySet.cardinality() < 2) {
				String[] propertyNames = {"price", "currency"};
				StringBuilder missing = new StringBuilder();
				for (int i = 0; i < propertyNames.length; i++) {
					if (!propertySet.get(i)) {
						missing.append(' ').append(propertyNames[i]);
					}
				}
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			return new AutoParcel_Purchase(price, currency);
		}
	}


	public static final Parcelable.Creator<AutoParcel_Purchase> CREATOR = new Parcelable.Creator<AutoParcel_Purchase>() {
		@Override public AutoParcel_Purchase createFromParcel(Parcel in) {
			return new AutoParcel_Purchase(in);
		}

		@Override public AutoParcel_Purchase[] newArray(int size) {
			return new AutoParcel_Purchase[size];
		}
	};

	private static final ClassLoader CLASS_LOADER = AutoParcel_Purchase.class.getClassLoader();

	private AutoParcel_Purchase(Parcel in) {
		this(
				(Float) in.readValue(CLASS_LOADER), (String) in.readValue(CLASS_LOADER)
		);
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(price);
		dest.writeValue(currency);
	}

	public int describeContents() {
		return 0;
	}

}
