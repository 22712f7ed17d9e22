/*
 * Holds the eight values of one task within a graded offer in final fields with value semantics.
 * Each accessor returns its field, and equals, hashCode and toString all read the same eight
 * fields. The @SerializedName keys give each value's JSON name. The nested Builder keeps boxed
 * values so that unset ones stay null, and it can start from an existing GradedOfferTask.
 */
package ph.vallaria.popslide.offer.entity;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_GradedOfferTask extends GradedOfferTask {

  private final long id;
  private final String shortDescription;
  private final String longDescription;
  private final String textCondition;
  private final int rewardPoints;
  private final boolean completed;
  private final String tag;
  private final boolean enabled;

  /**
   * Assigns the arguments directly, so nothing here rejects a null string or any id or points
   * value.
   */
  $$AutoValue_GradedOfferTask(
      long id,
      String shortDescription,
      String longDescription,
      String textCondition,
      int rewardPoints,
      boolean completed,
      String tag,
      boolean enabled) {
    this.id = id;
    this.shortDescription = shortDescription;
    this.longDescription = longDescription;
    this.textCondition = textCondition;
    this.rewardPoints = rewardPoints;
    this.completed = completed;
    this.tag = tag;
    this.enabled = enabled;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("short_desc")
  @Override
  public String shortDescription() {
    return shortDescription;
  }

  @SerializedName("long_desc")
  @Override
  public String longDescription() {
    return longDescription;
  }

  @SerializedName("text_cond")
  @Override
  public String textCondition() {
    return textCondition;
  }

  @SerializedName("reward_point")
  @Override
  public int rewardPoints() {
    return rewardPoints;
  }

  @SerializedName("completed")
  @Override
  public boolean completed() {
    return completed;
  }

  @SerializedName("tag")
  @Override
  public String tag() {
    return tag;
  }

  @SerializedName("enabled")
  @Override
  public boolean enabled() {
    return enabled;
  }

  @Override
  public String toString() {
    return "GradedOfferTask{"
        + "id=" + id + ", "
        + "shortDescription=" + shortDescription + ", "
        + "longDescription=" + longDescription + ", "
        + "textCondition=" + textCondition + ", "
        + "rewardPoints=" + rewardPoints + ", "
        + "completed=" + completed + ", "
        + "tag=" + tag + ", "
        + "enabled=" + enabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through GradedOfferTask's accessors, so equality depends only on
    // values, not on the concrete class.
    if (o instanceof GradedOfferTask) {
      GradedOfferTask that = (GradedOfferTask) o;
      // The id, the points and both flags compare with ==, and the three description strings and
      // the tag compare null-safely.
      return (this.id == that.id())
          && ((this.shortDescription == null) ? (that.shortDescription() == null) : this.shortDescription.equals(that.shortDescription()))
          && ((this.longDescription == null) ? (that.longDescription() == null) : this.longDescription.equals(that.longDescription()))
          && ((this.textCondition == null) ? (that.textCondition() == null) : this.textCondition.equals(that.textCondition()))
          && (this.rewardPoints == that.rewardPoints())
          && (this.completed == that.completed())
          && ((this.tag == null) ? (that.tag() == null) : this.tag.equals(that.tag()))
          && (this.enabled == that.enabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in order by multiplying by 1000003 and XORing its hash, with nulls as
    // 0. Because position matters, completed true with enabled false hashes differently from the
    // reverse.
    int h$ = 1;
    h$ *= 1000003;
    // XORs the two 32-bit halves of id: id 3 gives 3, and id 1L << 32 gives 1.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (longDescription == null) ? 0 : longDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (textCondition == null) ? 0 : textCondition.hashCode();
    h$ *= 1000003;
    h$ ^= rewardPoints;
    h$ *= 1000003;
    // Each flag contributes Boolean.hashCode's values, 1231 for true and 1237 for false.
    h$ ^= completed ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (tag == null) ? 0 : tag.hashCode();
    h$ *= 1000003;
    h$ ^= enabled ? 1231 : 1237;
    return h$;
  }

  /**
   * The fields are boxed so that a value left unset can be told apart from 0 or false.
   */
  static final class Builder implements GradedOfferTask.Builder {
    private Long id;
    private String shortDescription;
    private String longDescription;
    private String textCondition;
    private Integer rewardPoints;
    private Boolean completed;
    private String tag;
    private Boolean enabled;
    Builder() {
    }
    /**
     * Takes every value from source's accessors, boxing the long, int and booleans.
     */
    Builder(GradedOfferTask source) {
      this.id = source.id();
      this.shortDescription = source.shortDescription();
      this.longDescription = source.longDescription();
      this.textCondition = source.textCondition();
      this.rewardPoints = source.rewardPoints();
      this.completed = source.completed();
      this.tag = source.tag();
      this.enabled = source.enabled();
    }
    public GradedOfferTask.Builder setId(long id) {
      this.id = id;
      return this;
    }
    @Override
    public GradedOfferTask.Builder setRewardPoints(int rewardPoints) {
      this.rewardPoints = rewardPoints;
      return this;
    }
    @Override
    public GradedOfferTask.Builder setCompleted(boolean completed) {
      this.completed = completed;
      return this;
    }
    @Override
    public GradedOfferTask.Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

  }

}
