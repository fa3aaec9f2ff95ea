/*
 * Holds an immutable media record behind the Media accessors: a required MediaType plus seven
 * optional values, four strings, two Integers and a Long. The Builder records in bit 0 of a BitSet
 * whether type() was called, and build() refuses to proceed without it. The constructor then
 * rejects a null type, so type() is never null on this class. CREATOR and writeToParcel move the
 * eight values through a Parcel in one fixed order, and equals and hashCode compare all eight.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.BitSet;

import travel.izi.api.model.enumeration.MediaType;

final class AutoParcel_Media extends Media {

    private final String uuid;
    private final MediaType type;
    private final Integer order;
    private final Integer duration;
    private final String url;
    private final String title;
    private final String hash;
    private final Long size;

    /**
     * Both the Builder path and the Parcel path end here. Only type is checked; the other seven
     * values may be null.
     */
    private AutoParcel_Media(
        @Nullable String uuid,
        MediaType type,
        @Nullable Integer order,
        @Nullable Integer duration,
        @Nullable String url,
        @Nullable String title,
        @Nullable String hash,
        @Nullable Long size) {
        this.uuid = uuid;
        // Both type(null) on the Builder and a Parcel holding a null type reach this throw with
        // the message "Null type".
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.order = order;
        this.duration = duration;
        this.url = url;
        this.title = title;
        this.hash = hash;
        this.size = size;
    }

    @Nullable
    @Override
    public String uuid() {
        return uuid;
    }

    @NonNull
    @Override
    public MediaType type() {
        return type;
    }

    @Nullable
    @Override
    public Integer order() {
        return order;
    }

    @Nullable
    @Override
    public Integer duration() {
        return duration;
    }

    @Nullable
    @Override
    public String url() {
        return url;
    }

    @Nullable
    @Override
    public String title() {
        return title;
    }

    @Nullable
    @Override
    public String hash() {
        return hash;
    }

    @Nullable
    @Override
    public Long size() {
        return size;
    }

    @Override
    public String toString() {
        return "Media{"
            + "uuid=" + uuid + ", "
            + "type=" + type + ", "
            + "order=" + order + ", "
            + "duration=" + duration + ", "
            + "url=" + url + ", "
            + "title=" + title + ", "
            + "hash=" + hash + ", "
            + "size=" + size
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Media is accepted and read through its accessors, so equality is by value across
        // implementations.
        if (o instanceof Media) {
            Media that = (Media) o;
            // type needs no null check on this side because the constructor guarantees it. If the
            // other side's type() is null, MediaType.equals returns false.
            return ((this.uuid == null) ? (that.uuid() == null) : this.uuid.equals(that.uuid()))
                && (this.type.equals(that.type()))
                && ((this.order == null) ? (that.order() == null) : this.order.equals(that.order()))
                && ((this.duration == null) ? (that.duration() == null) : this.duration.equals(that.duration()))
                && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                && ((this.hash == null) ? (that.hash() == null) : this.hash.equals(that.hash()))
                && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR fold, in the same field order as equals. type adds its
        // enum hashCode, which is identity-based and can differ between runs, but stays consistent
        // with equals within one process.
        int h = 1;
        h *= 1000003;
        h ^= (this.uuid == null) ? 0 : this.uuid.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= (this.order == null) ? 0 : this.order.hashCode();
        h *= 1000003;
        h ^= (this.duration == null) ? 0 : this.duration.hashCode();
        h *= 1000003;
        h ^= (this.url == null) ? 0 : this.url.hashCode();
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (this.hash == null) ? 0 : this.hash.hashCode();
        h *= 1000003;
        h ^= (this.size == null) ? 0 : this.size.hashCode();
        return h;
    }

    /**
     * Android reads this public static field to rebuild instances from a Parcel. newArray only
     * allocates the array and fills it with nulls.
     */
    public static final Parcelable.Creator<AutoParcel_Media> CREATOR = new Parcelable.Creator<AutoParcel_Media>() {
        @Override
        public AutoParcel_Media createFromParcel(Parcel in) {
            return new AutoParcel_Media(in);
        }

        @Override
        public AutoParcel_Media[] newArray(int size) {
            return new AutoParcel_Media[size];
        }
    };

    private static final ClassLoader CLASS_LOADER = AutoParcel_Media.class.getClassLoader();

    /**
     * Order must mirror writeToParcel: uuid, type, order, duration, url, title, hash, size.
     * readValue restores the MediaType from the form writeValue chose for it, using CLASS_LOADER
     * to find its class. A null type read here reaches the constructor and throws.
     */
    private AutoParcel_Media(Parcel in) {
        this(
            (String) in.readValue(CLASS_LOADER),
            (MediaType) in.readValue(CLASS_LOADER),
            (Integer) in.readValue(CLASS_LOADER),
            (Integer) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER),
            (Long) in.readValue(CLASS_LOADER)
        );
    }

    /**
     * flags is unused. Each value carries its own type tag, so nulls and the enum both survive the
     * round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(uuid);
        dest.writeValue(type);
        dest.writeValue(order);
        dest.writeValue(duration);
        dest.writeValue(url);
        dest.writeValue(title);
        dest.writeValue(hash);
        dest.writeValue(size);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Only type() marks a bit (bit 0); every other setter just stores its value and returns this.
     */
    static final class Builder extends Media.Builder {
        private final BitSet propertySet = new BitSet();
        private String uuid;
        private MediaType type;
        private Integer order;
        private Integer duration;
        private String url;
        private String title;
        private String hash;
        private Long size;

        Builder() {
        }

        /**
         * Copying a source whose type() is null still marks bit 0 through type(), so the failure
         * moves to the constructor's NullPointerException.
         */
        Builder(Media source) {
            uuid(source.uuid());
            type(source.type());
            order(source.order());
            duration(source.duration());
            url(source.url());
            title(source.title());
            hash(source.hash());
            size(source.size());
        }

        @Override
        public Media.Builder uuid(@Nullable String uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public Media.Builder type(MediaType type) {
            this.type = type;
            propertySet.set(0);
            return this;
        }

        @Override
        public Media.Builder order(@Nullable Integer order) {
            this.order = order;
            return this;
        }

        @Override
        public Media.Builder duration(@Nullable Integer duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public Media.Builder url(@Nullable String url) {
            this.url = url;
            return this;
        }

        @Override
        public Media.Builder title(@Nullable String title) {
            this.title = title;
            return this;
        }

        @Override
        public Media.Builder hash(@Nullable String hash) {
            this.hash = hash;
            return this;
        }

        @Override
        public Media.Builder size(@Nullable Long size) {
            this.size = size;
            return this;
        }

        @Override
        public Media build() {
            // Fails early when type() was never called. The single name is reported, giving
            // "Missing required properties: type".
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
            // Values are passed on as they are held, so the builder can build again or be changed
            // after this call.
            return new AutoParcel_Media(
                this.uuid,
                this.type,
                this.order,
                this.duration,
                this.url,
                this.title,
                this.hash,
                this.size);
        }
    }

}
