/*
 * Holds an immutable quiz condition: a required item string and a required correctAnswered flag.
 * The Builder's autoBuild() checks through its BitSet that both were set, and the constructor then
 * rejects nulls. Instances can also be rebuilt from an Android Parcel through CREATOR, which reads
 * item and then correctAnswered, the order in which writeToParcel writes them.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.BitSet;

final class AutoParcel_QuestSegment_QuizCondition extends QuestSegment.QuizCondition {

	/**
	 * Both autoBuild and the Parcel path call this constructor, so a null from either throws a
	 * NullPointerException naming the field.
	 */
	private AutoParcel_QuestSegment_QuizCondition(String item, Boolean correctAnswered) {
		if (item == null) {
			throw new NullPointerException("Null item");
		}
		this.item = item;
		if (correctAnswered == null) {
			throw new NullPointerException("Null correctAnswered");
		}
		this.correctAnswered = correctAnswered;
	}

	private final String item;
	private final Boolean correctAnswered;

	@Override  @NonNull 
	public String item() {
		return item;
	}

	@Override  @NonNull 
	public Boolean correctAnswered() {
		return correctAnswered;
	}

	@Override public String toString() {
		return "QuizCondition{"
				+ "item=" + item
				+ ", "
				+ "correctAnswered=" + correctAnswered
				+ "}";
	}

	@Override public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof QuestSegment.QuizCondition) {
			QuestSegment.QuizCondition that = (QuestSegment.QuizCondition) o;
			// Compares through the other object's accessors, so any QuizCondition with the same
			// item and flag is equal.
			return (this.item.equals(that.item()))
					&& (this.correctAnswered.equals(that.correctAnswered()));
		}
		return false;
	}

	@Override public int hashCode() {
		int h = 1;
		h *= 1000003;
		h ^= this.item.hashCode();
		h *= 1000003;
		// Boolean hashes to 1231 for true and 1237 for false, so the two flag values for one item
		// always give different hashes.
		h ^= this.correctAnswered.hashCode();
		return h;
	}

	static final class Builder extends QuestSegment.QuizCondition.Builder {
		private String item;
		private Boolean correctAnswered;
		private final BitSet propertySet = new BitSet();

		/**
		 * Creates a new builder with all properties unset. 
		 */
		Builder() {
		}

		/**
		 * Creates a new builder from an existing instance. 
		 */
		Builder(QuestSegment.QuizCondition source) {
			// Copies both values through the setters, so both bits are set and autoBuild can run
			// at once.
			this.item(source.item());
			this.correctAnswered(source.correctAnswered());
		}

		@Override 
		public QuestSegment.QuizCondition.Builder item(String item) {
			this.item = item;
			propertySet.set(0);
			return this;
		}

		@Override 
		public QuestSegment.QuizCondition.Builder correctAnswered(Boolean correctAnswered) {
			this.correctAnswered = correctAnswered;
			propertySet.set(1);
			return this;
		}

		@Override 
		public QuestSegment.QuizCondition autoBuild() {
			// Bit 0 is item and bit 1 is correctAnswered; with only item set the message is
			// "Missing required properties: correctAnswered". A null passed to a setter still sets
			// its bit, so it passes here and fails later in the constructor.
			if (propertySet.cardinality() < 2) {
				String[] propertyNames = {"item", "correctAnswered"};
				StringBuilder missing = new StringBuilder();
				for (int i = 0; i < propertyNames.length; i++) {
					if (!propertySet.get(i)) {
						missing.append(' ').append(propertyNames[i]);
					}
				}
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			return new AutoParcel_QuestSegment_QuizCondition(item, correctAnswered);
		}
	}


	public static final Parcelable.Creator<AutoParcel_QuestSegment_QuizCondition> CREATOR = new Parcelable.Creator<AutoParcel_QuestSegment_QuizCondition>() {
		@Override public AutoParcel_QuestSegment_QuizCondition createFromParcel(Parcel in) {
			return new AutoParcel_QuestSegment_QuizCondition(in);
		}

		@Override public AutoParcel_QuestSegment_QuizCondition[] newArray(int size) {
			return new AutoParcel_QuestSegment_QuizCondition[size];
		}
	};

	private static final ClassLoader CLASS_LOADER = AutoParcel_QuestSegment_QuizCondition.class.getClassLoader();

	private AutoParcel_QuestSegment_QuizCondition(Parcel in) {
		this(
				(String) in.readValue(CLASS_LOADER), (Boolean) in.readValue(CLASS_LOADER)
		);
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(item);
		dest.writeValue(correctAnswered);
	}

	public int describeContents() {
		return 0;
	}

}
