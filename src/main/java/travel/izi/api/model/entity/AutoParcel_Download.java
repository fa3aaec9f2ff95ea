/*
 * Immutable value type for Download: a required url plus an optional size and hash, all three used
 * by equals, hashCode and toString. The nested Builder insists only on url, which it tracks as bit
 * 0 of a BitSet. The Parcel constructor reads the fields back in the order writeToParcel writes
 * them: url, size, hash.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_Download extends Download {

    private final String url;
    private final Long size;
    private final String hash;

    /**
     * Only url is checked, so size and hash may be null. A null url from either the Builder or a
     * Parcel throws NullPointerException here.
     */
    private AutoParcel_Download(
        String url,
        @Nullable Long size,
        @Nullable String hash) {
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        this.size = size;
        this.hash = hash;
    }

    @NonNull
    @Override
    public String url() {
        return url;
    }

    @Nullable
    @Override
    public Long size() {
        return size;
    }

    @Nullable
    @Override
    public String hash() {
        return hash;
    }

    @Override
    public String toString() {
        return "Download{"
            + "url=" + url + ", "
            + "size=" + size + ", "
            + "hash=" + hash
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares with any Download through its accessors. size uses Long.equals, so equal
        // numbers match even when they are different Long objects.
        if (o instanceof Download) {
            Download that = (Download) o;
            return (this.url.equals(that.url()))
                && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()))
                && ((this.hash == null) ? (that.hash() == null) : this.hash.equals(that.hash()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then XORs once per field, with 0 for a null size or hash. For
        // a size of 5 the step XORs in 5, because Long.hashCode of a small positive value is the
        // value itself.
        int h = 1;
        h *= 1000003;
        h ^= this.url.hashCode();
        h *= 1000003;
        h ^= (this.size == null) ? 0 : this.size.hashCode();
        h *= 1000003;
        h ^= (this.hash == null) ? 0 : this.hash.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcel_Download> CREATOR = new Parcelable.Creator<AutoParcel_Download>() {
        @Override
        public AutoParcel_Download createFromParcel(Parcel in) {
            return new AutoParcel_Download(in);
        }

        @Override
        public AutoParcel_Download[] newArray(int size) {
            return new AutoParcel_Download[size];
        }
    };

    private static final ClassLoader CLASS_LOADER = AutoParcel_Download.class.getClassLoader();

    /**
     * The second value is cast to Long, so it must have been written as a Long. writeValue keeps
     * the boxed type, and a null written for size or hash comes back as null.
     */
    private AutoParcel_Download(Parcel in) {
        this(
            (String) in.readValue(CLASS_LOADER),
            (Long) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER)
        );
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(url);
        dest.writeValue(size);
        dest.writeValue(hash);
    }

    public int describeContents() {
        return 0;
    }

    static final class Builder extends Download.Builder {
        /**
         * Holds a bit only for url, the single required property.
         */
        private final BitSet propertySet = new BitSet();
        private String url;
        private Long size;
        private String hash;

        Builder() {
        }

        Builder(Download source) {
            url(source.url());
            size(source.size());
            hash(source.hash());
        }

        @Override
        public Download.Builder url(String url) {
            this.url = url;
            propertySet.set(0);
            return this;
        }

        @Override
        public Download.Builder size(@Nullable Long size) {
            this.size = size;
            return this;
        }

        @Override
        public Download.Builder hash(@Nullable String hash) {
            this.hash = hash;
            return this;
        }

        @Override
        public Download build() {
            // If url was never set, the cardinality is 0 and the message reads "Missing required
            // properties: url". Setting url to null still passes this check and fails in the
            // constructor.
            if (propertySet.cardinality() < 1) {
                String[] propertyNames = {"url"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!propertySet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcel_Download(
                this.url,
                this.size,
                this.hash);
        }
    }

}
