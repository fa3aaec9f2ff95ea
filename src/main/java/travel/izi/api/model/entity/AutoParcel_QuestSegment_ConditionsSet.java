/*
 * Holds an immutable pair of optional lists of ConditionStub, exposed as or() and and(), either of
 * which may be null. Values come from the nested Builder or from an Android Parcel through
 * CREATOR. writeToParcel and the Parcel constructor share one order: or first, then and. Equality
 * and hashing defer to the lists' own equals and hashCode, so element order inside each list
 * matters.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;
import java.util.List;

final class AutoParcel_QuestSegment_ConditionsSet extends QuestSegment.ConditionsSet {

	private AutoParcel_QuestSegment_ConditionsSet(List<QuestSegment.ConditionStub> or, List<QuestSegment.ConditionStub> and) {
		// Lists are stored as passed, without copying or null checks, so an untouched builder
		// gives an instance with both lists null.
		this.or = or;
		this.and = and;
	}

	private final List<QuestSegment.ConditionStub> or;
	private final List<QuestSegment.ConditionStub> and;

	@Override  @Nullable 
	public List<QuestSegment.ConditionStub> or() {
		return or;
	}

	@Override  @Nullable 
	public List<QuestSegment.ConditionStub> and() {
		return and;
	}

	@Override public String toString() {
		return "ConditionsSet{"
				+ "or=" + or
				+ ", "
				+ "and=" + and
				+ "}";
	}

	@Override public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof QuestSegment.ConditionsSet) {
			QuestSegment.ConditionsSet that = (QuestSegment.ConditionsSet) o;
			// A null list equals only null, and a non-null list compares element by element, so an
			// empty list and null are not equal.
			return ((this.or == null) ? (that.or() == null) : this.or.equals(that.or()))
					&& ((this.and == null) ? (that.and() == null) : this.and.equals(that.and()));
		}
		return false;
	}

	@Override public int hashCode() {
		int h = 1;
		h *= 1000003;
		// A null list adds 0; an empty list hashes to 1, so with an empty or list h is 1000003 ^ 1
		// = 1000002 after the first step.
		h ^= (this.or == null) ? 0 : this.or.hashCode();
		h *= 1000003;
		h ^= (this.and == null) ? 0 : this.and.hashCode();
		return h;
	}

	static final class Builder extends QuestSegment.ConditionsSet.Builder {
		private List<QuestSegment.ConditionStub> or;
		private List<QuestSegment.ConditionStub> and;
		/**
		 * Never gets a bit set, since neither property is required.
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
		Builder(QuestSegment.ConditionsSet source) {
			this.or(source.or());
			this.and(source.and());
		}

		@Override 
		public QuestSegment.ConditionsSet.Builder or(List<QuestSegment.ConditionStub> or) {
			this.or = or;
			return this;
		}

		@Override 
		public QuestSegment.ConditionsSet.Builder and(List<QuestSegment.ConditionStub> and) {
			this.and = and;
			return this;
		}

		@Override 
		public QuestSegment.ConditionsSet build() {
			// Cardinality cannot be negative, so this check never throws and build always returns
			// an instance.
			if (propertySet.cardinality() < 0) {
				String[] propertyNames = {};
				StringBuilder missing = new StringBuilder();
				for (int i = 0; i < propertyNames.length; i++) {
					if (!propertySet.get(i)) {
						missing.append(' ').append(propertyNames[i]);
					}
				}
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			return new AutoParcel_QuestSegment_ConditionsSet(or, and);
		}
	}


	public static final Parcelable.Creator<AutoParcel_QuestSegment_ConditionsSet> CREATOR = new Parcelable.Creator<AutoParcel_QuestSegment_ConditionsSet>() {
		@Override public AutoParcel_QuestSegment_ConditionsSet createFromParcel(Parcel in) {
			return new AutoParcel_QuestSegment_ConditionsSet(in);
		}

		@Override public AutoParcel_QuestSegment_ConditionsSet[] newArray(int size) {
			return new AutoParcel_QuestSegment_ConditionsSet[size];
		}
	};

	private static final ClassLoader CLASS_LOADER = AutoParcel_QuestSegment_ConditionsSet.class.getClassLoader();

	private AutoParcel_QuestSegment_ConditionsSet(Parcel in) {
		// Reads the two lists back in write order through readValue with this class's loader.
		this(
				(List<QuestSegment.ConditionStub>) in.readValue(CLASS_LOADER), (List<QuestSegment.ConditionStub>) in.readValue(CLASS_LOADER)
		);
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(or);
		dest.writeValue(and);
	}

	public int describeContents() {
		return 0;
	}

}
