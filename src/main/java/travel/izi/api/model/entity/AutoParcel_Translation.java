/*
 * Holds one immutable translation pairing a name with a language, both required. The nested
 * Builder records in a BitSet which of the two setters ran and reports the missing ones; the
 * constructor then rejects null values. Instances also come from a Parcel through CREATOR, reading
 * the two strings in the order writeToParcel wrote them.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.BitSet;

final class AutoParcel_Translation extends Translation {
    private final String name;
    private final String language;

    /**
     * Name is checked first, so when both arguments are null the exception reads "Null name".
     */
    private AutoParcel_Translation(final String name, final String language) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
    }

    @Override
    @NonNull
    public String name() {
        return name;
    }

    @Override
    @NonNull
    public String language() {
        return language;
    }

    @Override
    public String toString() {
        return new StringBuilder("Translation{")
            .append("name=").append(name()).append(", ")
            .append("language=").append(language())
        .append("}").toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        // Matches any Translation whose name and language are equal strings; the comparison is
        // case-sensitive, so differing case gives false.
        if (o instanceof Translation) {
            final Translation that = (Translation) o;
            return this.name.equals(that.name())
                && this.language.equals(that.language());
        }

        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;

        // With name "a" (hash 97), the first round gives 1000003 XOR 97 = 999970; the second round
        // multiplies that by 1000003, wrapping to 32 bits, and XORs in the language's hash.
        h *= 1000003;
        h ^= this.name.hashCode();

        h *= 1000003;
        h ^= this.language.hashCode();

        return h;
    }

    public static final Parcelable.Creator<AutoParcel_Translation> CREATOR = new Parcelable.Creator<AutoParcel_Translation>() {
        @Override
        public AutoParcel_Translation createFromParcel(final Parcel in) {
            return new AutoParcel_Translation(in);
        }

        @Override
        public AutoParcel_Translation[] newArray(final int size) {
            return new AutoParcel_Translation[size];
        }
    };

    private static final ClassLoader CLASS_LOADER = AutoParcel_Translation.class.getClassLoader();

    /**
     * Reads name then language; a null from the Parcel for either ends in the constructor's
     * NullPointerException.
     */
    private AutoParcel_Translation(final Parcel in) {
        this(
            (String) in.readValue(CLASS_LOADER),
            (String) in.readValue(CLASS_LOADER)
        );
    }

    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.language);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Bit 0 records that name was set and bit 1 that language was set; both setters return the
     * builder for chaining.
     */
    static final class Builder extends Translation.Builder {
        private final BitSet propertySet = new BitSet();

        private String name;
        private String language;

        Builder() {
        }

        Builder(final Translation source) {
            name(source.name());
            language(source.language());
        }

        @Override
        public Translation.Builder name(final String name) {
            this.name = name;
            propertySet.set(0);
            return this;
        }

        @Override
        public Translation.Builder language(final String language) {
            this.language = language;
            propertySet.set(1);
            return this;
        }

        @Override
        public Translation build() {
            // With only name set, cardinality is 1, the loop finds bit 1 clear, and the exception
            // message reads "Missing required properties: language".
            if (propertySet.cardinality() < 2) {
                String[] propertyNames = {
                    "name",
                    "language"
                };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!propertySet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }

            // Reached only when both setters ran; a null passed to either still fails in the
            // constructor.
            return new AutoParcel_Translation(name, language);
        }
    }
}
