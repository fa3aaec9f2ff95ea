/*
 * Holds one immutable CompactMtgObject value with 32 properties, of which uuid, type, status,
 * hash, language, title and summary must be non-null. Instances are created in two ways. The
 * nested Builder collects values and records which required setters ran before calling the private
 * field constructor. Alternatively, an Android Parcel is read back through CREATOR, which relies
 * on the Parcel constructor reading values in exactly the order writeToParcel wrote them. Every
 * property takes part in equals, hashCode and toString, so two instances built from the same
 * values compare equal and hash alike.
 */
package travel.izi.api.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.BitSet;
import java.util.List;

import travel.izi.api.model.enumeration.Category;
import travel.izi.api.model.enumeration.MtgObjectType;
import travel.izi.api.model.enumeration.Placement;
import travel.izi.api.model.enumeration.PlaybackType;
import travel.izi.api.model.enumeration.Status;

/**
 * The unchecked warnings come from casting Parcel.readValue results to generic list types such as
 * List<String> in the Parcel constructor. The element types of those lists cannot be checked at
 * run time.
 */
@SuppressWarnings("unchecked")
final class AutoParcel_CompactMtgObject extends CompactMtgObject {
    /**
     * Required: the constructor rejects null with a NullPointerException, and Builder sets bit 0
     * of its propertySet for it.
     */
    private final String uuid;
    private final MtgObjectType type;
    private final Category category;
    private final PlaybackType playbackType;
    private final Status status;
    private final CompactMtgObject publisher;
    private final ContentProvider contentProvider;
    private final List<String> languages;
    private final Location location;
    private final CompactMtgObject country;
    private final CompactMtgObject city;
    private final List<TriggerZone> triggerZones;
    /**
     * Map is not java.util.Map, which is not imported here, so it names the map type visible from
     * this package.
     */
    private final Map map;
    private final Placement placement;
    /**
     * Boxed Integer, so null stands for an absent value, unlike a primitive int that would default
     * to 0.
     */
    private final Integer distance;
    private final Integer duration;
    private final Purchase purchase;
    private final List<Translation> translations;
    private final String countryCode;
    private final ReviewsResponse.Estimation reviews;
    /**
     * Boxed Boolean gives three states, true, false and null, and equals treats null as different
     * from false.
     */
    private final Boolean hidden;
    private final Boolean visible;
    private final String hash;
    private final String language;
    private final String title;
    private final String summary;
    private final String description;
    private final List<Media> images;
    private final Quiz quiz;
    private final String route;
    private final String closingLine;
    private final Integer childrenCount;

    /**
     * Stores each argument as given, without copying. Lists passed in stay shared with the caller,
     * so changing such a list later changes what this object returns and what its hashCode yields.
     * Only the seven required values are null-checked. Every other argument may be null.
     */
    private AutoParcel_CompactMtgObject(String uuid,
                                        MtgObjectType type,
                                        Category category,
                                        PlaybackType playbackType,
                                        Status status,
                                        CompactMtgObject publisher,
                                        ContentProvider contentProvider,
                                        List<String> languages,
                                        Location location,
                                        CompactMtgObject country,
                                        CompactMtgObject city,
                                        List<TriggerZone> triggerZones,
                                        Map map,
                                        Placement placement,
                                        Integer distance,
                                        Integer duration,
                                        Purchase purchase,
                                        List<Translation> translations,
                                        String countryCode,
                                        ReviewsResponse.Estimation reviews,
                                        Boolean hidden,
                                        Boolean visible,
                                        String hash,
                                        String language,
                                        String title,
                                        String summary,
                                        String description,
                                        List<Media> images,
                                        Quiz quiz,
                                        String route,
                                        String closingLine,
                                        Integer childrenCount) {
        // The checks run in parameter order, so when several required values are null the
        // exception names the first one: uuid, then type, status, hash, language, title, summary.
        if (uuid == null) {
            throw new NullPointerException("Null uuid");
        }
        this.uuid = uuid;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.category = category;
        this.playbackType = playbackType;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.publisher = publisher;
        this.contentProvider = contentProvider;
        this.languages = languages;
        this.location = location;
        this.country = country;
        this.city = city;
        this.triggerZones = triggerZones;
        this.map = map;
        this.placement = placement;
        this.distance = distance;
        this.duration = duration;
        this.purchase = purchase;
        this.translations = translations;
        this.countryCode = countryCode;
        this.reviews = reviews;
        this.hidden = hidden;
        this.visible = visible;
        if (hash == null) {
            throw new NullPointerException("Null hash");
        }
        this.hash = hash;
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
        this.description = description;
        this.images = images;
        this.quiz = quiz;
        this.route = route;
        this.closingLine = closingLine;
        this.childrenCount = childrenCount;
    }

    @Override
    @NonNull
    public String uuid() {
        return uuid;
    }

    @Override
    @NonNull
    public MtgObjectType type() {
        return type;
    }

    @Override
    @Nullable
    public Category category() {
        return category;
    }

    @Override
    @Nullable
    public PlaybackType playbackType() {
        return playbackType;
    }

    @Override
    @NonNull
    public Status status() {
        return status;
    }

    @Override
    @Nullable
    public CompactMtgObject publisher() {
        return publisher;
    }

    @Override
    @Nullable
    public ContentProvider contentProvider() {
        return contentProvider;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that modifies it also changes
     * this object's state and hash.
     */
    @Override
    @Nullable
    public List<String> languages() {
        return languages;
    }

    @Override
    @Nullable
    public Location location() {
        return location;
    }

    @Override
    @Nullable
    public CompactMtgObject country() {
        return country;
    }

    @Override
    @Nullable
    public CompactMtgObject city() {
        return city;
    }

    @Override
    @Nullable
    public List<TriggerZone> triggerZones() {
        return triggerZones;
    }

    @Override
    @Nullable
    public Map map() {
        return map;
    }

    @Override
    @Nullable
    public Placement placement() {
        return placement;
    }

    @Override
    @Nullable
    public Integer distance() {
        return distance;
    }

    @Override
    @Nullable
    public Integer duration() {
        return duration;
    }

    @Override
    @Nullable
    public Purchase purchase() {
        return purchase;
    }

    @Override
    @Nullable
    public List<Translation> translations() {
        return translations;
    }

    @Override
    @Nullable
    public String countryCode() {
        return countryCode;
    }

    @Override
    @Nullable
    public ReviewsResponse.Estimation reviews() {
        return reviews;
    }

    @Override
    @Nullable
    public Boolean hidden() {
        return hidden;
    }

    @Override
    @Nullable
    public Boolean visible() {
        return visible;
    }

    @Override
    @NonNull
    public String hash() {
        return hash;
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
     * Jackson uses the JSON name desc for this property instead of description.
     */
    @Override
    @JsonProperty("desc")
    @Nullable
    public String description() {
        return description;
    }

    @Override
    @Nullable
    public List<Media> images() {
        return images;
    }

    @Override
    @Nullable
    public Quiz quiz() {
        return quiz;
    }

    @Override
    @Nullable
    public String route() {
        return route;
    }

    @Override
    @Nullable
    public String closingLine() {
        return closingLine;
    }

    @Override
    @Nullable
    public Integer childrenCount() {
        return childrenCount;
    }

    /**
     * Produces a string in the form CompactMtgObject{uuid=..., type=..., ...} with every field in
     * declaration order. A null field appears as the text null. Nested publisher, country and city
     * values use their own toString, so the output can grow long for deep nesting.
     */
    @Override
    public String toString() {
        return new StringBuilder().append("CompactMtgObject{uuid=").append(uuid).append(", ").append("type=")
                .append(type).append(", ").append("category=").append(category).append(", ").append("playbackType=")
                .append(playbackType).append(", ").append("status=").append(status).append(", ").append("publisher=")
                .append(publisher).append(", ").append("contentProvider=").append(contentProvider).append(", ")
                .append("languages=").append(languages).append(", ").append("location=").append(location).append(", ")
                .append("country=").append(country).append(", ").append("city=").append(city).append(", ")
                .append("triggerZones=").append(triggerZones).append(", ").append("map=").append(map).append(", ")
                .append("placement=").append(placement).append(", ").append("distance=").append(distance).append(", ")
                .append("duration=").append(duration).append(", ").append("purchase=").append(purchase).append(", ")
                .append("translations=").append(translations).append(", ").append("countryCode=").append(countryCode)
                .append(", ").append("reviews=").append(reviews).append(", ").append("hidden=").append(hidden)
                .append(", ").append("visible=").append(visible).append(", ").append("hash=").append(hash).append(", ")
                .append("language=").append(language).append(", ").append("title=").append(title).append(", ")
                .append("summary=").append(summary).append(", ").append("description=").append(description).append(", ")
                .append("images=").append(images).append(", ").append("quiz=").append(quiz).append(", ")
                .append("route=").append(route).append(", ").append("closingLine=").append(closingLine).append(", ")
                .append("childrenCount=").append(childrenCount).append("}").toString();
    }

    /**
     * Accepts any CompactMtgObject, not only this class, and reads the other side through its
     * accessors. Any implementation returning the same values compares equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Anything that is not a CompactMtgObject, null included, fails this instanceof test and
        // falls through to false.
        if (o instanceof CompactMtgObject) {
            CompactMtgObject that = (CompactMtgObject) o;
            // Required fields are compared directly, since the constructor guarantees they are
            // non-null. Optional fields use a null-safe comparison where two nulls are equal.
            // Lists compare element by element in order. For example, languages null versus an
            // empty list makes two objects unequal.
            return uuid.equals(that.uuid()) && type.equals(that.type())
                    && (category == null ? that.category() == null : category.equals(that.category()))
                    && (playbackType == null ? that.playbackType() == null : playbackType.equals(that.playbackType()))
                    && status.equals(that.status())
                    && (publisher == null ? that.publisher() == null : publisher.equals(that.publisher()))
                    && (contentProvider == null ? that.contentProvider() == null
                    : contentProvider.equals(that.contentProvider()))
                    && (languages == null ? that.languages() == null : languages.equals(that.languages()))
                    && (location == null ? that.location() == null : location.equals(that.location()))
                    && (country == null ? that.country() == null : country.equals(that.country()))
                    && (city == null ? that.city() == null : city.equals(that.city()))
                    && (triggerZones == null ? that.triggerZones() == null : triggerZones.equals(that.triggerZones()))
                    && (map == null ? that.map() == null : map.equals(that.map()))
                    && (placement == null ? that.placement() == null : placement.equals(that.placement()))
                    && (distance == null ? that.distance() == null : distance.equals(that.distance()))
                    && (duration == null ? that.duration() == null : duration.equals(that.duration()))
                    && (purchase == null ? that.purchase() == null : purchase.equals(that.purchase()))
                    && (translations == null ? that.translations() == null : translations.equals(that.translations()))
                    && (countryCode == null ? that.countryCode() == null : countryCode.equals(that.countryCode()))
                    && (reviews == null ? that.reviews() == null : reviews.equals(that.reviews()))
                    && (hidden == null ? that.hidden() == null : hidden.equals(that.hidden()))
                    && (visible == null ? that.visible() == null : visible.equals(that.visible()))
                    && hash.equals(that.hash()) && language.equals(that.language()) && title.equals(that.title())
                    && summary.equals(that.summary())
                    && (description == null ? that.description() == null : description.equals(that.description()))
                    && (images == null ? that.images() == null : images.equals(that.images()))
                    && (quiz == null ? that.quiz() == null : quiz.equals(that.quiz()))
                    && (route == null ? that.route() == null : route.equals(that.route()))
                    && (closingLine == null ? that.closingLine() == null : closingLine.equals(that.closingLine()))
                    && (childrenCount == null ? that.childrenCount() == null
                    : childrenCount.equals(that.childrenCount()));
        }
        return false;
    }

    /**
     * Mixes the fields in the same order equals compares them, so equal objects get equal hashes.
     * A null field contributes 0. Integer overflow simply wraps around, which Java int arithmetic
     * allows.
     */
    @Override
    public int hashCode() {
        int h = 1;
        // Each step multiplies the running value by 1000003 and then XORs in the next field's
        // hash. For example, starting from h = 1 with uuid "a", whose String hash is 97, the value
        // becomes 1000003 and then 1000003 ^ 97 = 999970.
        h *= 1000003;
        h ^= uuid.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= category == null ? 0 : category.hashCode();
        h *= 1000003;
        h ^= playbackType == null ? 0 : playbackType.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= publisher == null ? 0 : publisher.hashCode();
        h *= 1000003;
        h ^= contentProvider == null ? 0 : contentProvider.hashCode();
        h *= 1000003;
        h ^= languages == null ? 0 : languages.hashCode();
        h *= 1000003;
        h ^= location == null ? 0 : location.hashCode();
        h *= 1000003;
        h ^= country == null ? 0 : country.hashCode();
        h *= 1000003;
        h ^= city == null ? 0 : city.hashCode();
        h *= 1000003;
        h ^= triggerZones == null ? 0 : triggerZones.hashCode();
        h *= 1000003;
        h ^= map == null ? 0 : map.hashCode();
        h *= 1000003;
        h ^= placement == null ? 0 : placement.hashCode();
        h *= 1000003;
        h ^= distance == null ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= duration == null ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= purchase == null ? 0 : purchase.hashCode();
        h *= 1000003;
        h ^= translations == null ? 0 : translations.hashCode();
        h *= 1000003;
        h ^= countryCode == null ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= reviews == null ? 0 : reviews.hashCode();
        h *= 1000003;
        h ^= hidden == null ? 0 : hidden.hashCode();
        h *= 1000003;
        h ^= visible == null ? 0 : visible.hashCode();
        h *= 1000003;
        h ^= hash.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= summary.hashCode();
        h *= 1000003;
        h ^= description == null ? 0 : description.hashCode();
        h *= 1000003;
        h ^= images == null ? 0 : images.hashCode();
        h *= 1000003;
        h ^= quiz == null ? 0 : quiz.hashCode();
        h *= 1000003;
        h ^= route == null ? 0 : route.hashCode();
        h *= 1000003;
        h ^= closingLine == null ? 0 : closingLine.hashCode();
        h *= 1000003;
        h ^= childrenCount == null ? 0 : childrenCount.hashCode();
        return h;
    }

    /**
     * Android needs a public static CREATOR to rebuild Parcelable objects. createFromParcel
     * delegates to the private Parcel constructor, and newArray returns an array whose slots are
     * all null.
     */
    public static final Parcelable.Creator<AutoParcel_CompactMtgObject> CREATOR = new Parcelable.Creator<AutoParcel_CompactMtgObject>() {
        @Override
        public AutoParcel_CompactMtgObject createFromParcel(Parcel in) {
            return new AutoParcel_CompactMtgObject(in);
        }

        @Override
        public AutoParcel_CompactMtgObject[] newArray(int size) {
            return new AutoParcel_CompactMtgObject[size];
        }
    };
    /**
     * Passed to every readValue call so that nested Parcelable or Serializable values, such as a
     * publisher CompactMtgObject, are resolved with this class's loader.
     */
    private static final ClassLoader CLASS_LOADER = AutoParcel_CompactMtgObject.class.getClassLoader();

    /**
     * Reads the 32 values in exactly the order writeToParcel writes them. Moving a field in one
     * method without the other hands values to the wrong parameter, which causes a
     * ClassCastException or silently swapped data. A required value that was written as null
     * reaches the field constructor and throws NullPointerException there.
     */
    private AutoParcel_CompactMtgObject(Parcel in) {
        this(
                (String) in.readValue(CLASS_LOADER),
                (MtgObjectType) in.readValue(CLASS_LOADER),
                (Category) in.readValue(CLASS_LOADER),
                (PlaybackType) in.readValue(CLASS_LOADER),
                (Status) in.readValue(CLASS_LOADER),
                (CompactMtgObject) in.readValue(CLASS_LOADER),
                (ContentProvider) in.readValue(CLASS_LOADER),
                (List<String>) in.readValue(CLASS_LOADER),
                (Location) in.readValue(CLASS_LOADER),
                (CompactMtgObject) in.readValue(CLASS_LOADER),
                (CompactMtgObject) in.readValue(CLASS_LOADER),
                (List<TriggerZone>) in.readValue(CLASS_LOADER),
                (Map) in.readValue(CLASS_LOADER),
                (Placement) in.readValue(CLASS_LOADER),
                (Integer) in.readValue(CLASS_LOADER),
                (Integer) in.readValue(CLASS_LOADER),
                (Purchase) in.readValue(CLASS_LOADER),
                (List<Translation>) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (ReviewsResponse.Estimation) in.readValue(CLASS_LOADER),
                (Boolean) in.readValue(CLASS_LOADER),
                (Boolean) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (List<Media>) in.readValue(CLASS_LOADER),
                (Quiz) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (String) in.readValue(CLASS_LOADER),
                (Integer) in.readValue(CLASS_LOADER)
        );
    }

    /**
     * Writes every field with writeValue, which tags each value with its type and also handles
     * null. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written is the first value the Parcel constructor reads back. This
        // ordering is the whole wire format, so any new field must go at the matching position in
        // both methods.
        dest.writeValue(uuid);
        dest.writeValue(type);
        dest.writeValue(category);
        dest.writeValue(playbackType);
        dest.writeValue(status);
        dest.writeValue(publisher);
        dest.writeValue(contentProvider);
        dest.writeValue(languages);
        dest.writeValue(location);
        dest.writeValue(country);
        dest.writeValue(city);
        dest.writeValue(triggerZones);
        dest.writeValue(map);
        dest.writeValue(placement);
        dest.writeValue(distance);
        dest.writeValue(duration);
        dest.writeValue(purchase);
        dest.writeValue(translations);
        dest.writeValue(countryCode);
        dest.writeValue(reviews);
        dest.writeValue(hidden);
        dest.writeValue(visible);
        dest.writeValue(hash);
        dest.writeValue(language);
        dest.writeValue(title);
        dest.writeValue(summary);
        dest.writeValue(description);
        dest.writeValue(images);
        dest.writeValue(quiz);
        dest.writeValue(route);
        dest.writeValue(closingLine);
        dest.writeValue(childrenCount);
    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A mutable builder that keeps values in its own fields until build copies them into a new
     * immutable instance. Setters return this, typed as the base Builder, so calls can be chained.
     */
    static final class Builder extends CompactMtgObject.Builder {
        /**
         * Bits 0 to 6 record which required setters have been called: uuid, type, status, hash,
         * language, title and summary, in that order. A bit records the call, not the value.
         * Passing null still sets it, so build passes its check and the field constructor then
         * throws NullPointerException.
         */
        private final BitSet propertySet = new BitSet();
        private String uuid;
        private MtgObjectType type;
        private Category category;
        private PlaybackType playbackType;
        private Status status;
        private CompactMtgObject publisher;
        private ContentProvider contentProvider;
        private List<String> languages;
        private Location location;
        private CompactMtgObject country;
        private CompactMtgObject city;
        private List<TriggerZone> triggerZones;
        private Map map;
        private Placement placement;
        private Integer distance;
        private Integer duration;
        private Purchase purchase;
        private List<Translation> translations;
        private String countryCode;
        private ReviewsResponse.Estimation reviews;
        private Boolean hidden;
        private Boolean visible;
        private String hash;
        private String language;
        private String title;
        private String summary;
        private String description;
        private List<Media> images;
        private Quiz quiz;
        private String route;
        private String closingLine;
        private Integer childrenCount;

        /**
         * Starts with every field null and no bits set, so build fails until all seven required
         * setters have been called.
         */
        Builder() {
        }

        /**
         * Copies every property of source through the setters, which marks all seven required
         * bits. The values are copied by reference, so lists are shared with source. If source
         * returns null for a required property, build later fails in the field constructor rather
         * than in its own missing-properties check.
         */
        Builder(CompactMtgObject source) {
            uuid(source.uuid());
            type(source.type());
            category(source.category());
            playbackType(source.playbackType());
            status(source.status());
            publisher(source.publisher());
            contentProvider(source.contentProvider());
            languages(source.languages());
            location(source.location());
            country(source.country());
            city(source.city());
            triggerZones(source.triggerZones());
            map(source.map());
            placement(source.placement());
            distance(source.distance());
            duration(source.duration());
            purchase(source.purchase());
            translations(source.translations());
            countryCode(source.countryCode());
            reviews(source.reviews());
            hidden(source.hidden());
            visible(source.visible());
            hash(source.hash());
            language(source.language());
            title(source.title());
            summary(source.summary());
            description(source.description());
            images(source.images());
            quiz(source.quiz());
            route(source.route());
            closingLine(source.closingLine());
            childrenCount(source.childrenCount());
        }

        /**
         * Required setter: besides storing the value, it sets bit 0 so build counts uuid as
         * provided.
         */
        @Override
        public CompactMtgObject.Builder uuid(String uuid) {
            this.uuid = uuid;
            propertySet.set(0);
            return this;
        }

        @Override
        public CompactMtgObject.Builder type(MtgObjectType type) {
            this.type = type;
            propertySet.set(1);
            return this;
        }

        /**
         * Optional setters leave propertySet untouched, so calling them or not has no effect on
         * build's required-properties check.
         */
        @Override
        public CompactMtgObject.Builder category(Category category) {
            this.category = category;
            return this;
        }

        @Override
        public CompactMtgObject.Builder playbackType(PlaybackType playbackType) {
            this.playbackType = playbackType;
            return this;
        }

        /**
         * Required setter for status, marking bit 2.
         */
        @Override
        public CompactMtgObject.Builder status(Status status) {
            this.status = status;
            propertySet.set(2);
            return this;
        }

        @Override
        public CompactMtgObject.Builder publisher(CompactMtgObject publisher) {
            this.publisher = publisher;
            return this;
        }

        @Override
        public CompactMtgObject.Builder contentProvider(ContentProvider contentProvider) {
            this.contentProvider = contentProvider;
            return this;
        }

        @Override
        public CompactMtgObject.Builder languages(List<String> languages) {
            this.languages = languages;
            return this;
        }

        @Override
        public CompactMtgObject.Builder location(Location location) {
            this.location = location;
            return this;
        }

        @Override
        public CompactMtgObject.Builder country(CompactMtgObject country) {
            this.country = country;
            return this;
        }

        @Override
        public CompactMtgObject.Builder city(CompactMtgObject city) {
            this.city = city;
            return this;
        }

        @Override
        public CompactMtgObject.Builder triggerZones(List<TriggerZone> triggerZones) {
            this.triggerZones = triggerZones;
            return this;
        }

        @Override
        public CompactMtgObject.Builder map(Map map) {
            this.map = map;
            return this;
        }

        @Override
        public CompactMtgObject.Builder placement(Placement placement) {
            this.placement = placement;
            return this;
        }

        @Override
        public CompactMtgObject.Builder distance(Integer distance) {
            this.distance = distance;
            return this;
        }

        @Override
        public CompactMtgObject.Builder duration(Integer duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public CompactMtgObject.Builder purchase(Purchase purchase) {
            this.purchase = purchase;
            return this;
        }

        @Override
        public CompactMtgObject.Builder translations(List<Translation> translations) {
            this.translations = translations;
            return this;
        }

        @Override
        public CompactMtgObject.Builder countryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        @Override
        public CompactMtgObject.Builder reviews(ReviewsResponse.Estimation reviews) {
            this.reviews = reviews;
            return this;
        }

        @Override
        public CompactMtgObject.Builder hidden(Boolean hidden) {
            this.hidden = hidden;
            return this;
        }

        @Override
        public CompactMtgObject.Builder visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        /**
         * Required setter for hash, marking bit 3. The index of hash in build's propertyNames
         * array must be 3 to match.
         */
        @Override
        public CompactMtgObject.Builder hash(String hash) {
            this.hash = hash;
            propertySet.set(3);
            return this;
        }

        /**
         * Required setter for language, marking bit 4.
         */
        @Override
        public CompactMtgObject.Builder language(String language) {
            this.language = language;
            propertySet.set(4);
            return this;
        }

        /**
         * Required setter for title, marking bit 5.
         */
        @Override
        public CompactMtgObject.Builder title(String title) {
            this.title = title;
            propertySet.set(5);
            return this;
        }

        /**
         * Required setter for summary, marking bit 6, the highest bit used. This is why seven set
         * bits means all required setters have run.
         */
        @Override
        public CompactMtgObject.Builder summary(String summary) {
            this.summary = summary;
            propertySet.set(6);
            return this;
        }

        @Override
        public CompactMtgObject.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public CompactMtgObject.Builder images(List<Media> images) {
            this.images = images;
            return this;
        }

        @Override
        public CompactMtgObject.Builder quiz(Quiz quiz) {
            this.quiz = quiz;
            return this;
        }

        @Override
        public CompactMtgObject.Builder route(String route) {
            this.route = route;
            return this;
        }

        @Override
        public CompactMtgObject.Builder closingLine(String closingLine) {
            this.closingLine = closingLine;
            return this;
        }

        @Override
        public CompactMtgObject.Builder childrenCount(Integer childrenCount) {
            this.childrenCount = childrenCount;
            return this;
        }

        /**
         * Each call makes a new instance from the current field values, so the builder can be
         * reused or changed afterward without affecting objects already built. Lists, though,
         * remain shared with them.
         */
        @Override
        public CompactMtgObject build() {
            // Only bits 0 to 6 are ever set, so a cardinality below 7 means at least one required
            // setter never ran. For example, if only uuid, type, status and title were set, bits
            // 0, 1, 2 and 5 give a cardinality of 4.
            if (propertySet.cardinality() < 7) {
                // The index in this array must match the bit number passed to propertySet.set in
                // each required setter. For example, bit 3 is hash and bit 6 is summary. Renumbering
                // one side without the other reports the wrong names.
                String[] propertyNames = {"uuid", "type", "status", "hash", "language", "title", "summary"};
                StringBuilder missing = new StringBuilder();
                // Walks all seven names and collects those whose bit is clear. Continuing the
                // example above, it collects hash, language and summary.
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!propertySet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                // Each missing name was appended with a leading space, so the message reads, for
                // example, "Missing required properties: hash language summary".
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes the builder fields in the field constructor's parameter order, which then
            // performs the null checks on the required values.
            return new AutoParcel_CompactMtgObject(
                    uuid,
                    type,
                    category,
                    playbackType,
                    status,
                    publisher,
                    contentProvider,
                    languages,
                    location,
                    country,
                    city,
                    triggerZones,
                    map,
                    placement,
                    distance,
                    duration,
                    purchase,
                    translations,
                    countryCode,
                    reviews,
                    hidden,
                    visible,
                    hash,
                    language,
                    title,
                    summary,
                    description,
                    images,
                    quiz,
                    route,
                    closingLine,
                    childrenCount
            );
        }
    }
}
