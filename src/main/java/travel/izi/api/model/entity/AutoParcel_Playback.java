/*
 * Holds an immutable playback description: a required PlaybackType plus two optional lists, one of
 * strings and one of QuestSegment values. The Builder tracks the required type in bit 0 of a
 * BitSet, and build() stops with IllegalStateException if it was never set; the constructor
 * separately rejects a null type. The lists are stored as the references passed in, so a caller
 * that later changes a list also changes what order() and segments() return and what equals and
 * hashCode see.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.BitSet;
import java.util.List;

import travel.izi.api.model.enumeration.PlaybackType;

final class AutoParcel_Playback extends Playback {

    private final PlaybackType type;
    private final List<String> order;
    private final List<QuestSegment> segments;

    private AutoParcel_Playback(
        PlaybackType type,
        @Nullable List<String> order,
        @Nullable List<QuestSegment> segments) {
        // Both type(null) on the Builder and a null type read from a Parcel end here with "Null
        // type".
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.order = order;
        this.segments = segments;
    }

    @NonNull
    @Override
    public PlaybackType type() {
        return type;
    }

    @Nullable
    @Override
    public List<String> order() {
        return order;
    }

    @Nullable
    @Override
    public List<QuestSegment> segments() {
        return segments;
    }

    @Override
    public String toString() {
        return "Playback{"
            + "type=" + type + ", "
            + "order=" + order + ", "
            + "segments=" + segments
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Playback) {
            Playback that = (Playback) o;
            // List equality compares elements pairwise in order, so the same strings in a
            // different order make two playbacks unequal.
            return (this.type.equals(that.type()))
                && ((this.order == null) ? (that.order() == null) : this.order.equals(that.order()))
                && ((this.segments == null) ? (that.segments() == null) : this.segments.equals(that.segments()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // List hashCodes are computed from their elements at call time. A list changed after this
        // object is placed in a HashSet therefore changes its hash.
        int h = 1;
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= (this.order == null) ? 0 : this.order.hashCode();
        h *= 1000003;
        h ^= (this.segments == null) ? 0 : this.segments.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcel_Playback> CREATOR = new Parcelable.Creator<AutoParcel_Playback>() {
        @Override
        public AutoParcel_Playback createFromParcel(Parcel in) {
            return new AutoParcel_Playback(in);
        }

        @Override
        public AutoParcel_Playback[] newArray(int size) {
            return new AutoParcel_Playback[size];
        }
    };

    private static final ClassLoader CLASS_LOADER = AutoParcel_Playback.class.getClassLoader();

    /**
     * The raw List casts accept whatever readValue returns for a written list, which it rebuilds
     * element by element. Element types are not checked here, so a mismatch surfaces only when an
     * element is later used as a QuestSegment.
     */
    private AutoParcel_Playback(Parcel in) {
        this(
            (PlaybackType) in.readValue(CLASS_LOADER),
            (List) in.readValue(CLASS_LOADER),
            (List) in.readValue(CLASS_LOADER)
        );
    }

    /**
     * Writes type first, then the two lists. writeValue writes each list element in turn, so every
     * element must be of a type Parcel can write.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(order);
        dest.writeValue(segments);
    }

    public int describeContents() {
        return 0;
    }

    static final class Builder extends Playback.Builder {
        private final BitSet propertySet = new BitSet();
        private PlaybackType type;
        private List<String> order;
        private List<QuestSegment> segments;

        Builder() {
        }

        Builder(Playback source) {
            type(source.type());
            order(source.order());
            segments(source.segments());
        }

        @Override
        public Playback.Builder type(PlaybackType type) {
            this.type = type;
            // Marks bit 0 even for null, so type(null) gets past build()'s check and fails in the
            // constructor.
            propertySet.set(0);
            return this;
        }

        @Override
        public Playback.Builder order(@Nullable List<String> order) {
            this.order = order;
            return this;
        }

        @Override
        public Playback.Builder segments(@Nullable List<QuestSegment> segments) {
            this.segments = segments;
            return this;
        }

        @Override
        public Playback build() {
            // If type was never set, the loop reports it and the message becomes "Missing required
            // properties: type".
            if (propertySet.cardinality() < 1) {
                String[] propertyNames = {"type"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!propertySet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcel_Playback(
                this.type,
                this.order,
                this.segments);
        }
    }

}
