/*
 * Holds one immutable content value made of four required strings (language, title, summary,
 * description) and thirteen optional parts: a Playback, a Download, three Media lists, three
 * CompactMtgObject lists, a Quiz and two Integers. The nested Builder records in a BitSet which
 * required setters have run, and build refuses to go on until all four are set. The constructor
 * then rejects null in those same four fields. The value can be read from JSON through Jackson
 * annotations and moved through Android Parcels, where writeToParcel and the Parcel constructor
 * must keep one field order, and equality and hashing cover all seventeen fields.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.BitSet;
import java.util.List;

/**
 * Both constructors are private, so instances come only from Builder.build or CREATOR.
 */
final class AutoParcel_Content extends Content {

    /**
     * The first four fields are never null after construction; every other field may be null.
     */
    private final String language;
    private final String title;
    private final String summary;
    private final String description;
    private final String news;
    private final String closingLine;
    private final Playback playback;
    private final Download download;
    /**
     * Lists are kept as the very references passed in, with no copy, so a later change to such a
     * list, if it is mutable, shows through the accessors, equals and hashCode.
     */
    private final List<Media> images;
    private final List<Media> audio;
    private final List<Media> video;
    private final List<CompactMtgObject> children;
    private final List<CompactMtgObject> collections;
    private final List<CompactMtgObject> references;
    private final Quiz quiz;
    /**
     * Boxed Integers, so an absent count is null rather than 0.
     */
    private final Integer childrenCount;
    private final Integer audioDuration;

    /**
     * Checks the four required arguments before storing the rest. A null there throws
     * NullPointerException with a message naming the field, such as "Null title", and no object is
     * created.
     */
    private AutoParcel_Content(
            String language,
            String title,
            String summary,
            String description,
            String news,
            String closingLine,
            Playback playback,
            Download download,
            List<Media> images,
            List<Media> audio,
            List<Media> video,
            List<CompactMtgObject> children,
            List<CompactMtgObject> collections,
            List<CompactMtgObject> references,
            Quiz quiz,
            Integer childrenCount,
            Integer audioDuration) {
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (summary == null) {
            throw new NullPointerException("Null summary");
        }
        this.summary = summary;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        // From here on every argument is stored unchecked, null included.
        this.news = news;
        this.closingLine = closingLine;
        this.playback = playback;
        this.download = download;
        this.images = images;
        this.audio = audio;
        this.video = video;
        this.children = children;
        this.collections = collections;
        this.references = references;
        this.quiz = quiz;
        this.childrenCount = childrenCount;
        this.audioDuration = audioDuration;
    }

    @Override
    @NonNull
    public String language() {
        return language;
    }

    @Override
    @NonNull
    public String title() {
        return title;
    }

    @Override
    @NonNull
    public String summary() {
        return summary;
    }

    /**
     * Jackson maps this accessor to the JSON key desc instead of description.
     */
    @Override
    @NonNull
    @JsonProperty(value = "desc")
    public String description() {
        return description;
    }

    @Override
    @Nullable
    public String news() {
        return news;
    }

    @Override
    @Nullable
    public String closingLine() {
        return closingLine;
    }

    @Override
    @Nullable
    public Playback playback() {
        return playback;
    }

    @Override
    @Nullable
    public Download download() {
        return download;
    }

    @Override
    @Nullable
    public List<Media> images() {
        return images;
    }

    @Override
    @Nullable
    public List<Media> audio() {
        return audio;
    }

    @Override
    @Nullable
    public List<Media> video() {
        return video;
    }

    @Override
    @Nullable
    public List<CompactMtgObject> children() {
        return children;
    }

    @Override
    @Nullable
    public List<CompactMtgObject> collections() {
        return collections;
    }

    @Override
    @Nullable
    public List<CompactMtgObject> references() {
        return references;
    }

    @Override
    @Nullable
    public Quiz quiz() {
        return quiz;
    }

    @Override
    @Nullable
    public Integer childrenCount() {
        return childrenCount;
    }

    @Override
    @Nullable
    public Integer audioDuration() {
        return audioDuration;
    }

    /**
     * Prints all seventeen fields in declaration order; lists print through their own toString,
     * and nulls print as null.
     */
    @Override
    public String toString() {
        return "Content{"
                + "language=" + language + ", "
                + "title=" + title + ", "
                + "summary=" + summary + ", "
                + "description=" + description + ", "
                + "news=" + news + ", "
                + "closingLine=" + closingLine + ", "
                + "playback=" + playback + ", "
                + "download=" + download + ", "
                + "images=" + images + ", "
                + "audio=" + audio + ", "
                + "video=" + video + ", "
                + "children=" + children + ", "
                + "collections=" + collections + ", "
                + "references=" + references + ", "
                + "quiz=" + quiz + ", "
                + "childrenCount=" + childrenCount + ", "
                + "audioDuration=" + audioDuration
                + "}";
    }

    /**
     * Accepts any Content and reads the other side through its accessors, so another Content
     * implementation with the same values compares equal from this side.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Content) {
            Content that = (Content) o;
            // The four required fields are compared without null guards because the constructor
            // keeps them non-null here; if the other side returns null, String.equals just yields
            // false. Lists compare element by element in order through List.equals, and the two
            // Integers compare by value.
            return (this.language.equals(that.language()))
                    && (this.title.equals(that.title()))
                    && (this.summary.equals(that.summary()))
                    && (this.description.equals(that.description()))
                    && ((this.news == null) ? (that.news() == null) : this.news.equals(that.news()))
                    && ((this.closingLine == null) ? (that.closingLine() == null) : this.closingLine.equals(that.closingLine()))
                    && ((this.playback == null) ? (that.playback() == null) : this.playback.equals(that.playback()))
                    && ((this.download == null) ? (that.download() == null) : this.download.equals(that.download()))
                    && ((this.images == null) ? (that.images() == null) : this.images.equals(that.images()))
                    && ((this.audio == null) ? (that.audio() == null) : this.audio.equals(that.audio()))
                    && ((this.video == null) ? (that.video() == null) : this.video.equals(that.video()))
                    && ((this.children == null) ? (that.children() == null) : this.children.equals(that.children()))
                    && ((this.collections == null) ? (that.collections() == null) : this.collections.equals(that.collections()))
                    && ((this.references == null) ? (that.references() == null) : this.references.equals(that.references()))
                    && ((this.quiz == null) ? (that.quiz() == null) : this.quiz.equals(that.quiz()))
                    && ((this.childrenCount == null) ? (that.childrenCount() == null) : this.childrenCount.equals(that.childrenCount()))
                    && ((this.audioDuration == null) ? (that.audioDuration() == null) : this.audioDuration.equals(that.audioDuration()));
        }
        // Objects that are not a Content, and null, fall through to false.
        return false;
    }

    /**
     * Combines the fields in the same order as equals, so equal values hash equally; list hashes
     * follow List.hashCode and so depend on element order.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The four required fields need no null guard, since the constructor rejects null for
        // them.
        h ^= this.language.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.summary.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        h *= 1000003;
        // Optional fields add 0 when null, but the multiply by 1000003 still runs before each one,
        // so the position of every field still shapes the result through int wraparound.
        h ^= (news == null) ? 0 : this.news.hashCode();
        h *= 1000003;
        h ^= (closingLine == null) ? 0 : this.closingLine.hashCode();
        h *= 1000003;
        h ^= (playback == null) ? 0 : this.playback.hashCode();
        h *= 1000003;
        h ^= (download == null) ? 0 : this.download.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : this.images.hashCode();
        h *= 1000003;
        h ^= (audio == null) ? 0 : this.audio.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : this.video.hashCode();
        h *= 1000003;
        h ^= (children == null) ? 0 : this.children.hashCode();
        h *= 1000003;
        h ^= (collections == null) ? 0 : this.collections.hashCode();
        h *= 1000003;
        h ^= (references == null) ? 0 : this.references.hashCode();
        h *= 1000003;
        h ^= (quiz == null) ? 0 : this.quiz.hashCode();
        h *= 1000003;
        h ^= (childrenCount == null) ? 0 : this.childrenCount.hashCode();
        h *= 1000003;
        h ^= (audioDuration == null) ? 0 : this.audioDuration.hashCode();
        // Because list contents feed the hash, a list changed after the value is placed in a
        // hash-based collection leaves it filed under its old hash.
        return h;
    }

    /**
     * Public static field Android uses to rebuild instances; createFromParcel goes through the
     * Parcel constructor and so through the same null checks as the builder path.
     */
    public static final Parcelable.Creator<AutoParcel_Content> CREATOR = new Parcelable.Creator<AutoParcel_Content>() {
        @Override
        public AutoParcel_Content createFromParcel(Parcel in) {
            return new AutoParcel_Content(in);
        }

        @Override
        public AutoParcel_Content[] newArray(int size) {
            return new AutoParcel_Content[size];
        }
    };

    /**
     * Passed to readValue so the Parcel can resolve the classes of stored values such as the
     * Playback, Download, Quiz and list elements.
     */
    private static final ClassLoader CLASS_LOADER = AutoParcel_Content.class.getClassLoader();

    /**
     * Reads seventeen values in exactly the order writeToParcel writes them. If a required field
     * arrives as null, the chained constructor throws NullPointerException and no instance is
     * returned.
     */
    private AutoParcel_Content(Parcel in) {
        this(
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (Playback) in.readValue(CLASS_LOADER),
                (Download) in.readValue(CLASS_LOADER),
                (List<Media>) in.readValue(CLASS_LOADER),
                (List<Media>) in.readValue(CLASS_LOADER),
                (List<Media>) in.readValue(CLASS_LOADER),
                (List<CompactMtgObject>) in.readValue(CLASS_LOADER),
                (List<CompactMtgObject>) in.readValue(CLASS_LOADER),
                (List<CompactMtgObject>) in.readValue(CLASS_LOADER),
                (Quiz) in.readValue(CLASS_LOADER),
                (Integer) in.readValue(CLASS_LOADER),
                (Integer) in.readValue(CLASS_LOADER));
    }

    /**
     * Writes all seventeen fields in constructor order, nulls included, since writeValue can
     * record null. Any change to this order must be matched in the Parcel constructor, or values
     * land in the wrong fields; for example, writing title first would read it back as language.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(language);
        dest.writeValue(title);
        dest.writeValue(summary);
        dest.writeValue(description);
        dest.writeValue(news);
        dest.writeValue(closingLine);
        dest.writeValue(playback);
        dest.writeValue(download);
        dest.writeValue(images);
        dest.writeValue(audio);
        dest.writeValue(video);
        dest.writeValue(children);
        dest.writeValue(collections);
        dest.writeValue(references);
        dest.writeValue(quiz);
        dest.writeValue(childrenCount);
        dest.writeValue(audioDuration);
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in the written data.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Builder that stores each value as given and tracks, in propertySet, only whether each of the
     * four required setters has run.
     */
    static final class Builder extends Content.Builder {
        private String language;
        private String title;
        private String summary;
        private String description;
        private String news;
        private String closingLine;
        private Playback playback;
        private Download download;
        private List<Media> images;
        private List<Media> audio;
        private List<Media> video;
        private List<CompactMtgObject> children;
        private List<CompactMtgObject> collections;
        private List<CompactMtgObject> references;
        private Quiz quiz;
        private Integer childrenCount;
        private Integer audioDuration;
        /**
         * Bit 0 marks language, bit 1 title, bit 2 summary and bit 3 description; the optional
         * setters never touch it.
         */
        private final BitSet propertySet = new BitSet();

        Builder() {
        }

        /**
         * Copies all seventeen fields through the setters, so all four required bits get set and
         * build on an unchanged copy succeeds with a value equal to source.
         */
        Builder(Content source) {
            language(source.language());
            title(source.title());
            summary(source.summary());
            description(source.description());
            news(source.news());
            closingLine(source.closingLine());
            playback(source.playback());
            download(source.download());
            images(source.images());
            audio(source.audio());
            video(source.video());
            children(source.children());
            collections(source.collections());
            references(source.references());
            quiz(source.quiz());
            childrenCount(source.childrenCount());
            audioDuration(source.audioDuration());
        }

        @Override
        public Content.Builder language(String language) {
            this.language = language;
            // The bit records that the setter was called, not that the value is non-null. So
            // language(null) still sets bit 0, passes the check in build, and then fails in the
            // constructor with "Null language".
            propertySet.set(0);
            return this;
        }

        @Override
        public Content.Builder title(String title) {
            this.title = title;
            propertySet.set(1);
            return this;
        }

        @Override
        public Content.Builder summary(String summary) {
            this.summary = summary;
            propertySet.set(2);
            return this;
        }

        @Override
        public Content.Builder description(String description) {
            this.description = description;
            propertySet.set(3);
            return this;
        }

        /**
         * Optional setters leave propertySet alone, so calling or skipping them never affects
         * whether build succeeds.
         */
        @Override
        public Content.Builder news(String news) {
            this.news = news;
            return this;
        }

        @Override
        public Content.Builder closingLine(String closingLine) {
            this.closingLine = closingLine;
            return this;
        }

        @Override
        public Content.Builder playback(Playback playback) {
            this.playback = playback;
            return this;
        }

        @Override
        public Content.Builder download(Download download) {
            this.download = download;
            return this;
        }

        @Override
        public Content.Builder images(List<Media> images) {
            this.images = images;
            return this;
        }

        @Override
        public Content.Builder audio(List<Media> audio) {
            this.audio = audio;
            return this;
        }

        @Override
        public Content.Builder video(List<Media> video) {
            this.video = video;
            return this;
        }

        @Override
        public Content.Builder children(List<CompactMtgObject> children) {
            this.children = children;
            return this;
        }

        @Override
        public Content.Builder collections(List<CompactMtgObject> collections) {
            this.collections = collections;
            return this;
        }

        @Override
        public Content.Builder references(List<CompactMtgObject> references) {
            this.references = references;
            return this;
        }

        @Override
        public Content.Builder quiz(Quiz quiz) {
            this.quiz = quiz;
            return this;
        }

        @Override
        public Content.Builder childrenCount(Integer childrenCount) {
            this.childrenCount = childrenCount;
            return this;
        }

        @Override
        public Content.Builder audioDuration(Integer audioDuration) {
            this.audioDuration = audioDuration;
            return this;
        }

        /**
         * Fails with one message naming every required property still missing; otherwise it
         * creates the value.
         */
        @Override
        public Content build() {
            // Cardinality counts the set bits among 0 to 3, so a count below four means at least
            // one required setter was never called.
            if (propertySet.cardinality() < 4) {
                String[] propertyNames = {
                        "language",
                        "title",
                        "summary",
                        "description",
                };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    // Walks the four names by bit index and appends each unset one with a leading
                    // space. For example, with only language and title set, bits 2 and 3 are clear
                    // and the message becomes "Missing required properties: summary description".
                    if (!propertySet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes the values in constructor order, and the constructor repeats the null checks
            // for the required four, so a required setter given null surfaces here.
            return new AutoParcel_Content(
                    language,
                    title,
                    summary,
                    description,
                    news,
                    closingLine,
                    playback,
                    download,
                    images,
                    audio,
                    video,
                    children,
                    collections,
                    references,
                    quiz,
                    childrenCount,
                    audioDuration);
        }
    }

}
