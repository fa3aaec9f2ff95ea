/*
 * Holds an immutable pair of a quizCondition and a triggerZoneCondition, either of which may be
 * null. Instances come from the nested Builder or from an Android Parcel through CREATOR. equals
 * and hashCode treat a null field as matching only null. writeToParcel and the Parcel constructor
 * share one order: quizCondition first, then triggerZoneCondition.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_QuestSegment_ConditionStub extends QuestSegment.ConditionStub {

	/**
	 * Neither field is checked, so both may be null, and an untouched builder yields an instance
	 * holding two nulls.
	 */
	private AutoParcel_QuestSegment_ConditionStub(QuestSegment.QuizCondition quizCondition, QuestSegment.TriggerZoneCondition triggerZoneCondition) {
		this.quizCondition = quizCondition;
		this.triggerZoneCondition = triggerZoneCondition;
	}

	private final QuestSegment.QuizCondition quizCondition;
	private final QuestSegment.TriggerZoneCondition triggerZoneCondition;

	@Override  @Nullable 
	public QuestSegment.QuizCondition quizCondition() {
		return quizCondition;
	}

	@Override  @Nullable 
	public QuestSegment.TriggerZoneCondition triggerZoneCondition() {
		return triggerZoneCondition;
	}

	@Override public String toString() {
		return "ConditionStub{"
				+ "quizCondition=" + quizCondition
				+ ", "
				+ "triggerZoneCondition=" + triggerZoneCondition
				+ "}";
	}

	@Override public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof QuestSegment.ConditionStub) {
			QuestSegment.ConditionStub that = (QuestSegment.ConditionStub) o;
			// Each field matches when both are null or equal by equals, read through the other
			// object's accessors, so any ConditionStub implementation can compare equal.
			return ((this.quizCondition == null) ? (that.quizCondition() == null) : this.quizCondition.equals(that.quizCondition()))
					&& ((this.triggerZoneCondition == null) ? (that.triggerZoneCondition() == null) : this.triggerZoneCondition.equals(that.triggerZoneCondition()));
		}
		return false;
	}

	@Override public int hashCode() {
		int h = 1;
		h *= 1000003;
		// A null field contributes 0, so an instance with both fields null hashes to 1000003
		// squared wrapped to int, which is -721379959.
		h ^= (this.quizCondition == null) ? 0 : this.quizCondition.hashCode();
		h *= 1000003;
		h ^= (this.triggerZoneCondition == null) ? 0 : this.triggerZoneCondition.hashCode();
		return h;
	}

	static final class Builder extends QuestSegment.ConditionStub.Builder {
		private QuestSegment.QuizCondition quizCondition;
		private QuestSegment.TriggerZoneCondition triggerZoneCondition;
		/**
		 * Stays empty because neither setter marks a bit; no property here is required.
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
		Builder(QuestSegment.ConditionStub source) {
			// Copies both values as they are, nulls included.
			this.quizCondition(source.quizCondition());
			this.triggerZoneCondition(source.triggerZoneCondition());
		}

		@Override 
		public QuestSegment.ConditionStub.Builder quizCondition(QuestSegment.QuizCondition quizCondition) {
			this.quizCondition = quizCondition;
			return this;
		}

		@Override 
		public QuestSegment.ConditionStub.Builder triggerZoneCondition(QuestSegment.TriggerZoneCondition triggerZoneCondition) {
			this.triggerZoneCondition = triggerZoneCondition;
			return this;
		}

		@Override 
		public QuestSegment.ConditionStub build() {
			// A BitSet's cardinality is never below 0, so this block is skipped and build always
			// returns an instance.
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
			return new AutoParcel_QuestSegment_ConditionStub(quizCondition, triggerZoneCondition);
		}
	}


	public static final Parcelable.Creator<AutoParcel_QuestSegment_ConditionStub> CREATOR = new Parcelable.Creator<AutoParcel_QuestSegment_ConditionStub>() {
		@Override public AutoParcel_QuestSegment_ConditionStub createFromParcel(Parcel in) {
			return new AutoParcel_QuestSegment_ConditionStub(in);
		}

		@Override public AutoParcel_QuestSegment_ConditionStub[] newArray(int size) {
			return new AutoParcel_QuestSegment_ConditionStub[size];
		}
	};

	private static final ClassLoader CLASS_LOADER = AutoParcel_QuestSegment_ConditionStub.class.getClassLoader();

	private AutoParcel_QuestSegment_ConditionStub(Parcel in) {
		// Reads both values in write order; a null read back stays null, which the constructor
		// accepts.
		this(
				(QuestSegment.QuizCondition) in.readValue(CLASS_LOADER), (QuestSegment.TriggerZoneCondition) in.readValue(CLASS_LOADER)
		);
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(quizCondition);
		dest.writeValue(triggerZoneCondition);
	}

	public int describeContents() {
		return 0;
	}

}
