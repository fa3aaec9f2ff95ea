/*
 * An immutable FullMtgObject value with five required fields (uuid, type, status, hash, contents)
 * and twenty-four optional ones, which can also be written to and rebuilt from an Android Parcel.
 * Values reach the private constructor by three routes: the nested Builder, whose build() first
 * checks that every required setter was called; the Parcel constructor, which reads values back in
 * the order writeToParcel wrote them; and the CREATOR, which Android calls to unparcel. Every
 * route ends in the same constructor, so each instance has non-null required fields. equals,
 * hashCode and toString cover all twenty-nine fields in declaration order.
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
 * Final, so a FullMtgObject built here never has subclass behaviour. Every field is final and set
 * once in the constructor, so an instance never changes after it is built.
 */
final class AutoParcel_FullMtgObject extends FullMtgObject {
  /**
   * Required: the constructor throws NullPointerException if this is null, as it does for type,
   * status, hash and contents.
   */
  private final String uuid;
  private final MtgObjectType type;
  private final Category category;
  private final PlaybackType playbackType;
  private final Status status;
  private final CompactMtgObject publisher;
  private final ContentProvider contentProvider;
  /**
   * List fields keep the reference they were given, so changes the caller later makes to that list
   * show through here.
   */
  private final List<String> languages;
  private final Location location;
  private final CompactMtgObject country;
  private final CompactMtgObject city;
  private final List<TriggerZone> triggerZones;
  /**
   * Map is not imported from java.util, so this resolves to a model type visible from this
   * package.
   */
  private final Map map;
  private final Placement placement;
  private final Integer distance;
  private final Integer duration;
  private final Purchase purchase;
  private final List<Translation> translations;
  private final String countryCode;
  private final ReviewsResponse.Estimation reviews;
  private final Boolean hidden;
  private final Boolean visible;
  private final String hash;
  private final List<Content> contents;
  private final String parentUuid;
  private final Schedule schedule;
  private final Contacts contacts;
  private final List<Sponsor> sponsors;
  private final Long size;

  /**
   * Every other constructor and build() funnel through here, so these null checks guard each
   * creation path, including unparcelling.
   */
  private AutoParcel_FullMtgObject(
      String uuid,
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
      List<Content> contents,
      String parentUuid,
      Schedule schedule,
      Contacts contacts,
      List<Sponsor> sponsors,
      Long size) {
    // Checks run in field order, so when several required values are null the exception names the
    // first one, uuid before type, and so on.
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    // Optional values are stored as given, including null, with no defaulting.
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
    if (contents == null) {
      throw new NullPointerException("Null contents");
    }
    this.contents = contents;
    this.parentUuid = parentUuid;
    this.schedule = schedule;
    this.contacts = contacts;
    this.sponsors = sponsors;
    this.size = size;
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

  /**
   * Jackson serializes this list under the JSON name "content", not "contents", so the Java and
   * JSON names differ.
   */
  @Override
  @JsonProperty("content")
  @NonNull
  public List<Content> contents() {
    return contents;
  }

  /**
   * Although deprecated, this value still takes part in equals, hashCode, toString and parcelling
   * like any other field.
   */
  @Override
  @Deprecated
  @Nullable
  public String parentUuid() {
    return parentUuid;
  }

  @Override
  @Nullable
  public Schedule schedule() {
    return schedule;
  }

  @Override
  @Nullable
  public Contacts contacts() {
    return contacts;
  }

  @Override
  @Nullable
  public List<Sponsor> sponsors() {
    return sponsors;
  }

  @Override
  @Nullable
  public Long size() {
    return size;
  }

  /**
   * Prints all twenty-nine fields as name=value pairs under the name FullMtgObject. A null field
   * prints as "null" and lists use their own toString, so the output can be long for objects with
   * many contents.
   */
  @Override
  public String toString() {
    return new StringBuilder().append("FullMtgObject{uuid=").append(uuid).append(", ").append("type=").append(type)
        .append(", ").append("category=").append(category).append(", ").append("playbackType=")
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
        .append("contents=").append(contents).append(", ").append("parentUuid=").append(parentUuid).append(", ")
        .append("schedule=").append(schedule).append(", ").append("contacts=").append(contacts).append(", ")
        .append("sponsors=").append(sponsors).append(", ").append("size=").append(size).append("}").toString();
  }

  /**
   * Accepts any FullMtgObject, not just this class, and reads the other side through its
   * accessors. Another implementation with equal values therefore compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FullMtgObject) {
      FullMtgObject that = (FullMtgObject) o;
      // Required fields are compared with a direct equals because they are never null here.
      // Optional fields use the null-safe pattern, so a null on this side matches only a null on
      // the other side.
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
          && hash.equals(that.hash()) && contents.equals(that.contents())
          && (parentUuid == null ? that.parentUuid() == null : parentUuid.equals(that.parentUuid()))
          && (schedule == null ? that.schedule() == null : schedule.equals(that.schedule()))
          && (contacts == null ? that.contacts() == null : contacts.equals(that.contacts()))
          && (sponsors == null ? that.sponsors() == null : sponsors.equals(that.sponsors()))
          && (size == null ? that.size() == null : size.equals(that.size()));
    }
    // Anything that is not a FullMtgObject, including null, is unequal.
    return false;
  }

  /**
   * Uses the same twenty-nine fields as equals, so equal objects get equal hashes.
   */
  @Override
  public int hashCode() {
    // Before each field's hash is XORed in, h is multiplied by the prime 1000003, so field order
    // matters. Overflow wraps silently in int arithmetic; for example, 1000003 * 1000003 =
    // 1000006000009 becomes -721379959.
    int h = 1;
    h *= 1000003;
    h ^= uuid.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    // A null optional field contributes 0, so it still shifts the result through the
    // multiplication that follows.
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
    // hash and contents are required, so they are hashed without a null test, like uuid, type and
    // status.
    h ^= hash.hashCode();
    h *= 1000003;
    h ^= contents.hashCode();
    h *= 1000003;
    h ^= parentUuid == null ? 0 : parentUuid.hashCode();
    h *= 1000003;
    h ^= schedule == null ? 0 : schedule.hashCode();
    h *= 1000003;
    h ^= contacts == null ? 0 : contacts.hashCode();
    h *= 1000003;
    h ^= sponsors == null ? 0 : sponsors.hashCode();
    h *= 1000003;
    h ^= size == null ? 0 : size.hashCode();
    return h;
  }

  /**
   * Android finds this public static field by name when unparcelling, so it must keep this name
   * and modifiers.
   */
  public static final Parcelable.Creator<AutoParcel_FullMtgObject> CREATOR = new Parcelable.Creator<AutoParcel_FullMtgObject>() {
    @Override
    public AutoParcel_FullMtgObject createFromParcel(Parcel in) {
      // Delegates to the Parcel constructor, which reads fields in the order writeToParcel wrote
      // them.
      return new AutoParcel_FullMtgObject(in);
    }

    @Override
    public AutoParcel_FullMtgObject[] newArray(int size) {
      // Returns an array of the requested length whose slots are all null; Android fills it when
      // reading Parcelable arrays.
      return new AutoParcel_FullMtgObject[size];
    }
  };
  /**
   * readValue needs a class loader that can resolve this library's own Parcelable model types and
   * enums; the loader that loaded this class is used.
   */
  private static final ClassLoader CLASS_LOADER = AutoParcel_FullMtgObject.class.getClassLoader();

  /**
   * Reads the twenty-nine values in exactly the order writeToParcel writes them. Adding, removing
   * or reordering a field on one side without the other shifts every later value into the wrong
   * slot and fails the casts.
   */
  private AutoParcel_FullMtgObject(Parcel in) {
    // Raw List casts are unchecked, so element types are not verified on reading. A parcel holding
    // a null required value fails here with the constructor's NullPointerException.
    this(
        (String) in.readValue(CLASS_LOADER),
        (MtgObjectType) in.readValue(CLASS_LOADER),
        (Category) in.readValue(CLASS_LOADER),
        (PlaybackType) in.readValue(CLASS_LOADER),
        (Status) in.readValue(CLASS_LOADER),
        (CompactMtgObject) in.readValue(CLASS_LOADER),
        (ContentProvider) in.readValue(CLASS_LOADER),
        (List) in.readValue(CLASS_LOADER),
        (Location) in.readValue(CLASS_LOADER),
        (CompactMtgObject) in.readValue(CLASS_LOADER),
        (CompactMtgObject) in.readValue(CLASS_LOADER),
        (List) in.readValue(CLASS_LOADER),
        (Map) in.readValue(CLASS_LOADER),
        (Placement) in.readValue(CLASS_LOADER),
        (Integer) in.readValue(CLASS_LOADER),
        (Integer) in.readValue(CLASS_LOADER),
        (Purchase) in.readValue(CLASS_LOADER),
        (List) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (ReviewsResponse.Estimation) in.readValue(CLASS_LOADER),
        (Boolean) in.readValue(CLASS_LOADER),
        (Boolean) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (List) in.readValue(CLASS_LOADER),
        (String) in.readValue(CLASS_LOADER),
        (Schedule) in.readValue(CLASS_LOADER),
        (Contacts) in.readValue(CLASS_LOADER),
        (List) in.readValue(CLASS_LOADER),
        (Long) in.readValue(CLASS_LOADER)
    );
  }

  /**
   * writeValue stores a type tag with each value, which lets nulls, boxed numbers, enums and lists
   * share one call. The flags argument is not used.
   */
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the wire format the Parcel constructor reads back; keep both in step.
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
    dest.writeValue(contents);
    dest.writeValue(parentUuid);
    dest.writeValue(schedule);
    dest.writeValue(contacts);
    dest.writeValue(sponsors);
    dest.writeValue(size);
  }

  /**
   * Returns 0, declaring that the parcelled data carries no file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * Mutable and not thread-safe. Fields start null and are filled by the setters, and build() can
   * be called repeatedly, each call making a new instance from the current values.
   */
  static final class Builder extends FullMtgObject.Builder {
    /**
     * Bits 0 to 4 record whether the setters for uuid, type, status, hash and contents have been
     * called. Calling a setter with null still sets its bit, so build() passes the check and the
     * constructor then throws NullPointerException.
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
    private List<Content> contents;
    private String parentUuid;
    private Schedule schedule;
    private Contacts contacts;
    private List<Sponsor> sponsors;
    private Long size;

    Builder() {
    }

    /**
     * Copies every value through the setters, so all five required bits are set and build()
     * succeeds at once. List references are shared with source, not copied.
     */
    Builder(FullMtgObject source) {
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
      contents(source.contents());
      parentUuid(source.parentUuid());
      schedule(source.schedule());
      contacts(source.contacts());
      sponsors(source.sponsors());
      size(source.size());
    }

    @Override
    public FullMtgObject.Builder uuid(String uuid) {
      this.uuid = uuid;
      // Bit index 0 must match the position of "uuid" in the propertyNames array in build(); the
      // other required setters use 1 to 4 in the same way.
      propertySet.set(0);
      return this;
    }

    @Override
    public FullMtgObject.Builder type(MtgObjectType type) {
      this.type = type;
      // Bit 1 pairs with "type" in build()'s propertyNames array.
      propertySet.set(1);
      return this;
    }

    /**
     * Optional setters do not touch propertySet, so leaving them unset just leaves the field null.
     */
    @Override
    public FullMtgObject.Builder category(Category category) {
      this.category = category;
      return this;
    }

    @Override
    public FullMtgObject.Builder playbackType(PlaybackType playbackType) {
      this.playbackType = playbackType;
      return this;
    }

    @Override
    public FullMtgObject.Builder status(Status status) {
      this.status = status;
      // Bit 2 pairs with "status" in build()'s propertyNames array.
      propertySet.set(2);
      return this;
    }

    @Override
    public FullMtgObject.Builder publisher(CompactMtgObject publisher) {
      this.publisher = publisher;
      return this;
    }

    @Override
    public FullMtgObject.Builder contentProvider(ContentProvider contentProvider) {
      this.contentProvider = contentProvider;
      return this;
    }

    @Override
    public FullMtgObject.Builder languages(List<String> languages) {
      this.languages = languages;
      return this;
    }

    @Override
    public FullMtgObject.Builder location(Location location) {
      this.location = location;
      return this;
    }

    @Override
    public FullMtgObject.Builder country(CompactMtgObject country) {
      this.country = country;
      return this;
    }

    @Override
    public FullMtgObject.Builder city(CompactMtgObject city) {
      this.city = city;
      return this;
    }

    @Override
    public FullMtgObject.Builder triggerZones(List<TriggerZone> triggerZones) {
      this.triggerZones = triggerZones;
      return this;
    }

    @Override
    public FullMtgObject.Builder map(Map map) {
      this.map = map;
      return this;
    }

    @Override
    public FullMtgObject.Builder placement(Placement placement) {
      this.placement = placement;
      return this;
    }

    @Override
    public FullMtgObject.Builder distance(Integer distance) {
      this.distance = distance;
      return this;
    }

    @Override
    public FullMtgObject.Builder duration(Integer duration) {
      this.duration = duration;
      return this;
    }

    @Override
    public FullMtgObject.Builder purchase(Purchase purchase) {
      this.purchase = purchase;
      return this;
    }

    @Override
    public FullMtgObject.Builder translations(List<Translation> translations) {
      this.translations = translations;
      return this;
    }

    @Override
    public FullMtgObject.Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    @Override
    public FullMtgObject.Builder reviews(ReviewsResponse.Estimation reviews) {
      this.reviews = reviews;
      return this;
    }

    @Override
    public FullMtgObject.Builder hidden(Boolean hidden) {
      this.hidden = hidden;
      return this;
    }

    @Override
    public FullMtgObject.Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    @Override
    public FullMtgObject.Builder hash(String hash) {
      this.hash = hash;
      // Bit 3 pairs with "hash" in build()'s propertyNames array.
      propertySet.set(3);
      return this;
    }

    @Override
    public FullMtgObject.Builder contents(List<Content> contents) {
      this.contents = contents;
      // Bit 4 pairs with "contents", the last of the five required properties.
      propertySet.set(4);
      return this;
    }

    @Override
    public FullMtgObject.Builder parentUuid(String parentUuid) {
      this.parentUuid = parentUuid;
      return this;
    }

    @Override
    public FullMtgObject.Builder schedule(Schedule schedule) {
      this.schedule = schedule;
      return this;
    }

    @Override
    public FullMtgObject.Builder contacts(Contacts contacts) {
      this.contacts = contacts;
      return this;
    }

    @Override
    public FullMtgObject.Builder sponsors(List<Sponsor> sponsors) {
      this.sponsors = sponsors;
      return this;
    }

    @Override
    public FullMtgObject.Builder size(Long size) {
      this.size = size;
      return this;
    }

    @Override
    public FullMtgObject build() {
      // The five bits are the only ones ever set, so a count below 5 means at least one required
      // setter was never called. For example, calling only uuid() and type() sets bits 0 and 1,
      // giving a count of 2.
      if (propertySet.cardinality() < 5) {
        String[] propertyNames = { "uuid", "type", "status", "hash", "contents" };
        StringBuilder missing = new StringBuilder();
        // Walks the names in bit order and adds a space before each missing one. The example above
        // gives "Missing required properties: status hash contents".
        for (int i = 0; i < propertyNames.length; i++) {
          if (!propertySet.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Once all required setters have been called, only explicit nulls can fail, and the
      // constructor reports those as NullPointerException rather than IllegalStateException.
      return new AutoParcel_FullMtgObject(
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
          contents,
          parentUuid,
          schedule,
          contacts,
          sponsors,
          size);
    }
  }
}
