/*
 * Holds an immutable pair of a non-null item string and a TriggerZoneConditionType, and writes it
 * to and reads it from an Android Parcel. Instances come from the nested Builder, whose build
 * checks that both setters ran, or from CREATOR, which reads the two values back in the order
 * writeToParcel wrote them. Equality and hashing use only these two values, read through the
 * accessors of the abstract type.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.BitSet;

import travel.izi.api.model.enumeration.TriggerZoneConditionType;

final class AutoParcel_QuestSegment_TriggerZoneCondition extends QuestSegment.TriggerZoneCondition {

  private final String item;
  private final TriggerZoneConditionType type;

  /**
   * Both values are required, so a null for either throws a NullPointerException naming that
   * field, and the accessors, equals and hashCode never meet null.
   */
  private AutoParcel_QuestSegment_TriggerZoneCondition(
      String item,
      TriggerZoneConditionType type) {
    if (item == null) {
      throw new NullPointerException("Null item");
    }
    this.item = item;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  @NonNull
  public String item() {
    return item;
  }

  @Override
  @NonNull
  public TriggerZoneConditionType type() {
    return type;
  }

  @Override
  public String toString() {
    return "TriggerZoneCondition{"
        + "item=" + item + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the abstract type's accessors, so another TriggerZoneCondition
    // subclass with the same item and type also counts as equal.
    if (o instanceof QuestSegment.TriggerZoneCondition) {
      QuestSegment.TriggerZoneCondition that = (QuestSegment.TriggerZoneCondition) o;
      return (this.item.equals(that.item()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before XOR-ing in each field, so field order changes
    // the result and int overflow simply wraps; for example 1 * 1000003 = 1000003, XOR item's
    // hash, times 1000003, XOR type's hash.
    int h = 1;
    h *= 1000003;
    h ^= item.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

  /**
   * Android uses this to rebuild instances from a Parcel; newArray only allocates an empty array
   * of the requested size.
   */
  public static final Parcelable.Creator<AutoParcel_QuestSegment_TriggerZoneCondition> CREATOR
      = new Parcelable.Creator<AutoParcel_QuestSegment_TriggerZoneCondition>() {
    @Override
    public AutoParcel_QuestSegment_TriggerZoneCondition createFromParcel(Parcel in) {
      return new AutoParcel_QuestSegment_TriggerZoneCondition(in);
    }

    @Override
    public AutoParcel_QuestSegment_TriggerZoneCondition[] newArray(int size) {
      return new AutoParcel_QuestSegment_TriggerZoneCondition[size];
    }
  };
  /**
   * Passed to each readValue so that the classes of the values being read can be resolved.
   */
  private static final ClassLoader CLASS_LOADER = AutoParcel_QuestSegment_TriggerZoneCondition.class.getClassLoader();

  /**
   * Reads item and then type, mirroring writeToParcel; if the order differs on either side, the
   * casts fail or the values land in the wrong fields.
   */
  private AutoParcel_QuestSegment_TriggerZoneCondition(Parcel in) {
    this(
        (String) in.readValue(CLASS_LOADER),
        (TriggerZoneConditionType) in.readValue(CLASS_LOADER)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(item);
    dest.writeValue(type);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends QuestSegment.TriggerZoneCondition.Builder {
    /**
     * Bit 0 marks item as set and bit 1 marks type as set; build needs both bits.
     */
    private final BitSet propertySet = new BitSet();
    private String item;
    private TriggerZoneConditionType type;

    Builder() {
    }

    Builder(QuestSegment.TriggerZoneCondition source) {
      item(source.item());
      type(source.type());
    }

    @Override
    public QuestSegment.TriggerZoneCondition.Builder item(String item) {
      this.item = item;
      propertySet.set(0);
      return this;
    }

    @Override
    public QuestSegment.TriggerZoneCondition.Builder type(TriggerZoneConditionType type) {
      this.type = type;
      propertySet.set(1);
      return this;
    }

    @Override
    public QuestSegment.TriggerZoneCondition build() {
      // Setting a property to null still sets its bit, so this check passes and the constructor
      // then throws a NullPointerException instead.
      if (propertySet.cardinality() < 2) {
        String[] propertyNames = {
            "item",
            "type"
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < propertyNames.length; i++) {
          if (!propertySet.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_QuestSegment_TriggerZoneCondition(
          item,
          type);
    }
  }

}
