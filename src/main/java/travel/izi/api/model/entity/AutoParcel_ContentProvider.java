package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_ContentProvider extends ContentProvider {

    private final String uuid;
    private final String name;
    private final String copyright;

    private AutoParcel_ContentProvider(
        String uuid,
        String name,
        @Nullable String copyright) {
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        }
        this.uuid = uuid;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.copyright = copyright;
    }

    @NonNull
    @Override
    public String uuid() {
        return uuid;
    }

    @NonNull
    @Override
    public String name() {
        return name;
    }

    @Nullable
    @Override
    public String copyright() {
        return copyright;
    }

    @Override
    public String toString() {
        return "ContentProvider{"
            + "uuid=" + uuid + ", "
            + "name=" + name + ", "
            + "copyright=" + copyright
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentProvider) {
            ContentProvider that = (ContentProvider) o;
            return (this.uuid.equals(that.uuid()))
                && (this.name.equals(that.name()))
                && ((this.copyright == null) ? (that.copyright() == null) : this.copyright.equals(that.copyright()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.uuid.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (this.copyright == null) ? 0 : this.copyright.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcel_ContentProvider> CREATOR = new Parcelable.Creator<AutoParcel_ContentProvider>() {
        @Override
        public AutoParcel_ContentProvider createFromParcel(Parcel in) {
            return new AutoParcel_ContentProvider(in);
        }

        @Override
        public AutoParcel_ContentProvider[] newArray(int size) {
            return new AutoParcel_ContentProvider[size];
        }
    };

    private static final ClassLoader CLASS_LOADER = AutoParcel_ContentProvider.class.getClassLoader();

    /**
     * Reads the values in the order writeToParcel wrote them. A value of another type fails the
     * cast, and a null uuid or name fails in the main constructor.
     */
    private AutoParcel_ContentProvider(Parcel in) {
        this(
            (String) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER)
        );
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(uuid);
        dest.writeValue(name);
        dest.writeValue(copyright);
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    static final class Builder extends ContentProvider.Builder {
        private final BitSet propertySet = new BitSet();
        private String uuid;
        private String name;
        private String copyright;

        Builder() {
        }

        Builder(ContentProvider source) {
            uuid(source.uuid());
            name(source.name());
            copyright(source.copyright());
        }

        @Override
        public ContentProvider.Builder uuid(String uuid) {
            this.uuid = uuid;
            propertySet.set(0);
            return this;
        }

        @Override
        public ContentProvider.Builder name(String name) {
            this.name = name;
            propertySet.set(1);
            return this;
        }

        @Override
        public ContentProvider.Builder copyright(@Nullable String copyright) {
            this.copyright = copyright;
            return this;
        }

        @Override
        public ContentProvider build() {
            // Example: with only name set the cardinality is 1, the loop finds bit 0 clear, and
            // the message reads "Missing required properties: uuid".
            if (propertySet.cardinality() < 2) {
                String[] propertyNames = {"uuid", "name"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!propertySet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcel_ContentProvider(
                this.uuid,
                this.name,
                this.copyright);
        }
    }

}
