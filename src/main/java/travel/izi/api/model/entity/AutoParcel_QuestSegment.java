/*
 * Holds an immutable quest segment: a required number and list of items, plus an optional route
 * and two optional ConditionsSet values. The Builder marks only number and items in its BitSet, so
 * build() checks just those two, and the constructor then rejects nulls in them; the other three
 * may stay null. Jackson reads the two condition sets from the JSON keys named on their accessors,
 * and Parcel round-trips depend on writeToParcel and the Parcel constructor using the same
 * five-field order.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.BitSet;
import java.util.List;

final class AutoParcel_QuestSegment extends QuestSegment {

	private AutoParcel_QuestSegment(Integer number, List<String> items, String route, ConditionsSet openSegmentConditions, ConditionsSet endQuestConditions) {
		if (number == null) {
			throw new NullPointerException("Null number");
		}
		this.number = number;
		if (items == null) {
			throw new NullPointerException("Null items");
		}
		// The list is stored as passed, not copied, so later changes to the caller's list show
		// through items(), equals and hashCode.
		this.items = items;
		this.route = route;
		this.openSegmentConditions = openSegmentConditions;
		this.endQuestConditions = endQuestConditions;
	}

	private final Integer number;
	private final List<String> items;
	private final String route;
	private final ConditionsSet openSegmentConditions;
	private final ConditionsSet endQuestConditions;

	@Override  @NonNull 
	public Integer number() {
		return number;
	}

	@Override  @NonNull 
	public List<String> items() {
		return items;
	}

	@Override  @Nullable 
	public String route() {
		return route;
	}

	/**
	 * Binds this accessor to the JSON key open_segment_when rather than to the method name.
	 */
	@JsonProperty("open_segment_when") @Override  @Nullable 
	public ConditionsSet openSegmentConditions() {
		return openSegmentConditions;
	}

	/**
	 * Likewise binds endQuestConditions to the JSON key end_quest_when.
	 */
	@JsonProperty("end_quest_when") @Override  @Nullable 
	public ConditionsSet endQuestConditions() {
		return endQuestConditions;
	}

	@Override public String toString() {
		return "QuestSegment{"
				+ "number=" + number
				+ ", "
				+ "items=" + items
				+ ", "
				+ "route=" + route
				+ ", "
				+ "openSegmentConditions=" + openSegmentConditions
				+ ", "
				+ "endQuestConditions=" + endQuestConditions
				+ "}";
	}

	@Override public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof QuestSegment) {
			QuestSegment that = (QuestSegment) o;
			return (this.number.equals(that.number()))
					&& (this.items.equals(that.items()))
					&& ((this.route == null) ? (that.route() == null) : this.route.equals(that.route()))
					&& ((this.openSegmentConditions == null) ? (that.openSegmentConditions() == null) : this.openSegmentConditions.equals(that.openSegmentConditions()))
					&& ((this.endQuestConditions == null) ? (that.endQuestConditions() == null) : this.endQuestConditions.equals(that.endQuestConditions()));
		}
		return false;
	}

	@Override public int hashCode() {
		int h = 1;
		h *= 1000003;
		// Integer hashes to its own value, so for number 3 the first mix gives 1000003 ^ 3 =
		// 1000000; each later field is mixed in the same way, and a null optional field adds 0.
		h ^= this.number.hashCode();
		h *= 1000003;
		h ^= this.items.hashCode();
		h *= 1000003;
		h ^= (this.route == null) ? 0 : this.route.hashCode();
		h *= 1000003;
		h ^= (this.openSegmentConditions == null) ? 0 : this.openSegmentConditions.hashCode();
		h *= 1000003;
		h ^= (this.endQuestConditions == null) ? 0 : this.endQuestConditions.hashCode();
		return h;
	}

	static final class Builder extends QuestSegment.Builder {
		private Integer number;
		private List<String> items;
		private String route;
		private ConditionsSet openSegmentConditions;
		private ConditionsSet endQuestConditions;
		/**
		 * Only bits 0 (number) and 1 (items) are ever set; the route and condition setters leave
		 * it untouched, which makes those three optional.
		 */
		private final BitSet propertySet = new BitSet();

		/**
		 * Creates a new builder with all properties unset. 
		 */
		Builder() {
		}

		/**
		 * Creates a new builder from an existing instance. 
		 */
		Builder(QuestSegment source) {
			// Copies every property through the setters, which marks both required bits, so a
			// builder made from an instance can build at once.
			this.number(source.number());
			this.items(source.items());
			this.route(source.route());
			this.openSegmentConditions(source.openSegmentConditions());
			this.endQuestConditions(source.endQuestConditions());
		}

		@Override 
		public QuestSegment.Builder number(Integer number) {
			this.number = number;
			propertySet.set(0);
			return this;
		}

		@Override 
		public QuestSegment.Builder items(List<String> items) {
			this.items = items;
			propertySet.set(1);
			return this;
		}

		@Override 
		public QuestSegment.Builder route(String route) {
			this.route = route;
			return this;
		}

		@Override 
		public QuestSegment.Builder openSegmentConditions(ConditionsSet openSegmentConditions) {
			this.openSegmentConditions = openSegmentConditions;
			return this;
		}

		@Override 
		public QuestSegment.Builder endQuestConditions(ConditionsSet endQuestConditions) {
			this.endQuestConditions = endQuestConditions;
			return this;
		}

		@Override 
		public QuestSegment build() {
			// With only items set the count is 1 and the message is "Missing required properties:
			// number"; setting both, even to null, passes here and leaves the null check to the
			// constructor.
			if (propertySet.cardinality() < 2) {
				String[] propertyNames = {"number", "items"};
				StringBuilder missing = new StringBuilder();
				for (int i = 0; i < propertyNames.length; i++) {
					if (!propertySet.get(i)) {
						missing.append(' ').append(propertyNames[i]);
					}
				}
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			return new AutoParcel_QuestSegment(number, items, route, openSegmentConditions, endQuestConditions);
		}
	}


	public static final Parcelable.Creator<AutoParcel_QuestSegment> CREATOR = new Parcelable.Creator<AutoParcel_QuestSegment>() {
		@Override public AutoParcel_QuestSegment createFromParcel(Parcel in) {
			return new AutoParcel_QuestSegment(in);
		}

		@Override public AutoParcel_QuestSegment[] newArray(int size) {
			return new AutoParcel_QuestSegment[size];
		}
	};

	private static final ClassLoader CLASS_LOADER = AutoParcel_QuestSegment.class.getClassLoader();

	private AutoParcel_QuestSegment(Parcel in) {
		// Reads the five values in the order writeToParcel wrote them; a null number or items read
		// back fails in the constructor.
		this(
				(Integer) in.readValue(CLASS_LOADER), (List<String>) in.readValue(CLASS_LOADER), (String) in.readValue(CLASS_LOADER), (ConditionsSet) in.readValue(CLASS_LOADER), (ConditionsSet) in.readValue(CLASS_LOADER)
		);
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(number);
		dest.writeValue(items);
		dest.writeValue(route);
		dest.writeValue(openSegmentConditions);
		dest.writeValue(endQuestConditions);
	}

	public int describeContents() {
		return 0;
	}

}
