/*
 * Holds the twelve properties of a challenge as an immutable value, with equals, hashCode and
 * toString that cover every property, and a Builder for creating or copying one. The
 * @SerializedName on each accessor gives the JSON key, and the Gson adapter in the subclass reads
 * and writes the same keys. The constructor accepts null for every reference property, so only the
 * five primitive properties are required, and only Builder.build enforces that. equals accepts any
 * BaseChallenge and reads the other side through its accessors, so it works across
 * implementations.
 */
package ph.vallaria.popslide.specialchallenge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ph.vallaria.popslide.specialchallenge.enums.BaseChallengeType;

abstract class $$AutoValue_BaseChallenge extends BaseChallenge {

  private final List<BaseChallengeMission> missionProgress;
  private final String startTime;
  private final long remainingTime;
  private final String description;
  private final String endTime;
  private final int orderWeight;
  private final long id;
  private final BaseChallengeType type;
  private final String title;
  private final String iconImageUrl;
  private final int points;
  private final long durationEndTime;

  /**
   * No null checks here, unlike the mission value type. missionProgress, startTime, description,
   * endTime, type, title and iconImageUrl may all be null.
   */
  $$AutoValue_BaseChallenge(
      List<BaseChallengeMission> missionProgress,
      String startTime,
      long remainingTime,
      String description,
      String endTime,
      int orderWeight,
      long id,
      BaseChallengeType type,
      String title,
      String iconImageUrl,
      int points,
      long durationEndTime) {
    this.missionProgress = missionProgress;
    this.startTime = startTime;
    this.remainingTime = remainingTime;
    this.description = description;
    this.endTime = endTime;
    this.orderWeight = orderWeight;
    this.id = id;
    this.type = type;
    this.title = title;
    this.iconImageUrl = iconImageUrl;
    this.points = points;
    this.durationEndTime = durationEndTime;
  }

  /**
   * The JSON key "progress" differs from the accessor name, so renaming the accessor does not
   * change the wire format, but editing this annotation does.
   */
  @SerializedName("progress")
  @Override
  public List<BaseChallengeMission> missionProgress() {
    return missionProgress;
  }

  @SerializedName("start_time")
  @Override
  public String startTime() {
    return startTime;
  }

  @SerializedName("remaining_time")
  @Override
  public long remainingTime() {
    return remainingTime;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("end_time")
  @Override
  public String endTime() {
    return endTime;
  }

  @SerializedName("order_weight")
  @Override
  public int orderWeight() {
    return orderWeight;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("type")
  @Override
  public BaseChallengeType type() {
    return type;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("icon_image_url")
  @Override
  public String iconImageUrl() {
    return iconImageUrl;
  }

  @SerializedName("points")
  @Override
  public int points() {
    return points;
  }

  /**
   * Stored as a long, separately from the string endTime. Nothing here links the two values.
   */
  @SerializedName("duration_end_time")
  @Override
  public long durationEndTime() {
    return durationEndTime;
  }

  @Override
  public String toString() {
    return "BaseChallenge{"
        + "missionProgress=" + missionProgress + ", "
        + "startTime=" + startTime + ", "
        + "remainingTime=" + remainingTime + ", "
        + "description=" + description + ", "
        + "endTime=" + endTime + ", "
        + "orderWeight=" + orderWeight + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "iconImageUrl=" + iconImageUrl + ", "
        + "points=" + points + ", "
        + "durationEndTime=" + durationEndTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an instance is always equal to itself without comparing fields.
    if (o == this) {
      return true;
    }
    // Any other type, and null, falls through to false.
    if (o instanceof BaseChallenge) {
      BaseChallenge that = (BaseChallenge) o;
      // Each reference field is compared null-safely: two nulls count as equal, and null against a
      // value does not. Primitive fields use ==.
      return ((this.missionProgress == null) ? (that.missionProgress() == null) : this.missionProgress.equals(that.missionProgress()))
          && ((this.startTime == null) ? (that.startTime() == null) : this.startTime.equals(that.startTime()))
          && (this.remainingTime == that.remainingTime())
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.endTime == null) ? (that.endTime() == null) : this.endTime.equals(that.endTime()))
          && (this.orderWeight == that.orderWeight())
          && (this.id == that.id())
          && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.iconImageUrl == null) ? (that.iconImageUrl() == null) : this.iconImageUrl.equals(that.iconImageUrl()))
          && (this.points == that.points())
          && (this.durationEndTime == that.durationEndTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each field, in declaration order, the hash is multiplied by 1000003 and
    // then XORed with that field's hash, so reordering the steps changes every hash. A null field
    // contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= (missionProgress == null) ? 0 : missionProgress.hashCode();
    h *= 1000003;
    h ^= (startTime == null) ? 0 : startTime.hashCode();
    h *= 1000003;
    // Folds the long into the int hash. The compound ^= keeps only the low 32 bits, so
    // remainingTime 5 contributes 5, while 4294967297 (2^32+1) contributes (1 ^ 4294967297) =
    // 2^32, whose low 32 bits are 0.
    h ^= (remainingTime >>> 32) ^ remainingTime;
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (endTime == null) ? 0 : endTime.hashCode();
    h *= 1000003;
    h ^= orderWeight;
    h *= 1000003;
    h ^= (id >>> 32) ^ id;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (iconImageUrl == null) ? 0 : iconImageUrl.hashCode();
    h *= 1000003;
    h ^= points;
    h *= 1000003;
    h ^= (durationEndTime >>> 32) ^ durationEndTime;
    return h;
  }

  @Override
  public BaseChallenge.Builder toBuilder() {
    // The returned builder starts with every current value set, so build on it succeeds without
    // any setter calls.
    return new Builder(this);
  }

  /**
   * Uses boxed Long and Integer so that null can mean "not set yet" for the primitive properties
   * that build must check.
   */
  static final class Builder implements BaseChallenge.Builder {
    private List<BaseChallengeMission> missionProgress;
    private String startTime;
    private Long remainingTime;
    private String description;
    private String endTime;
    private Integer orderWeight;
    private Long id;
    private BaseChallengeType type;
    private String title;
    private String iconImageUrl;
    private Integer points;
    private Long durationEndTime;
    /**
     * Every property starts null here, so build fails until all five primitive properties have
     * been set.
     */
    Builder() {
    }
    /**
     * Auto-boxes each primitive from the source, which leaves no required field null.
     */
    Builder(BaseChallenge source) {
      this.missionProgress = source.missionProgress();
      this.startTime = source.startTime();
      this.remainingTime = source.remainingTime();
      this.description = source.description();
      this.endTime = source.endTime();
      this.orderWeight = source.orderWeight();
      this.id = source.id();
      this.type = source.type();
      this.title = source.title();
      this.iconImageUrl = source.iconImageUrl();
      this.points = source.points();
      this.durationEndTime = source.durationEndTime();
    }

    public BaseChallenge.Builder setRemainingTime(long remainingTime) {
      this.remainingTime = remainingTime;
      return this;
    }
    @Override
    public BaseChallenge.Builder setOrderWeight(int orderWeight) {
      this.orderWeight = orderWeight;
      return this;
    }
    @Override
    public BaseChallenge.Builder setId(long id) {
      this.id = id;
      return this;
    }
    @Override
    public BaseChallenge.Builder setPoints(int points) {
      this.points = points;
      return this;
    }
    @Override
    public BaseChallenge.Builder setDurationEndTime(long durationEndTime) {
      this.durationEndTime = durationEndTime;
      return this;
    }
    @Override
    public BaseChallenge build() {
      // Collects every missing name before throwing. If only id and points are unset, the message
      // ends with " id points".
      String missing = "";
      if (this.remainingTime == null) {
        missing += " remainingTime";
      }
      if (this.orderWeight == null) {
        missing += " orderWeight";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.points == null) {
        missing += " points";
      }
      if (this.durationEndTime == null) {
        missing += " durationEndTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the five required fields is safe here, because any null among them has already
      // thrown above.
      return new AutoValue_BaseChallenge(
          this.missionProgress,
          this.startTime,
          this.remainingTime,
          this.description,
          this.endTime,
          this.orderWeight,
          this.id,
          this.type,
          this.title,
          this.iconImageUrl,
          this.points,
          this.durationEndTime);
    }
  }

}
