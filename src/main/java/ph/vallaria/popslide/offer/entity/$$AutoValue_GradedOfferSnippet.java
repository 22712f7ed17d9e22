/*
 * Holds the ten values shown for one graded offer in a list, in final fields with value semantics.
 * Each accessor returns its field, and equals, hashCode and toString cover all ten fields. The
 * @SerializedName keys on the accessors give the JSON names. The nested Builder gathers values in
 * boxed fields and can copy them from an existing GradedOfferSnippet.
 */
package ph.vallaria.popslide.offer.entity;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_GradedOfferSnippet extends GradedOfferSnippet {

  private final long offerId;
  private final String shortDescription;
  private final String textCondition;
  private final int rewardPoints;
  /**
   * This is the only boolean field, and it feeds into equals and hashCode like the others.
   */
  private final boolean enabledToday;
  private final String iconImg;
  private final String title;
  private final int progress;
  private final String packageName;
  private final String tag;

  /**
   * Stores the arguments as given, without checks, so null strings and any int or long values are
   * accepted.
   */
  $$AutoValue_GradedOfferSnippet(
      long offerId,
      String shortDescription,
      String textCondition,
      int rewardPoints,
      boolean enabledToday,
      String iconImg,
      String title,
      int progress,
      String packageName,
      String tag) {
    this.offerId = offerId;
    this.shortDescription = shortDescription;
    this.textCondition = textCondition;
    this.rewardPoints = rewardPoints;
    this.enabledToday = enabledToday;
    this.iconImg = iconImg;
    this.title = title;
    this.progress = progress;
    this.packageName = packageName;
    this.tag = tag;
  }

  @SerializedName("offer_id")
  @Override
  public long offerId() {
    return offerId;
  }

  @SerializedName("short_desc")
  @Override
  public String shortDescription() {
    return shortDescription;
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

  @SerializedName("enabled_today")
  @Override
  public boolean enabledToday() {
    return enabledToday;
  }

  @SerializedName("icon_img")
  @Override
  public String iconImg() {
    return iconImg;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("progress")
  @Override
  public int progress() {
    return progress;
  }

  /**
   * Here packageName uses the key "package_name", while GradedOfferProgress maps its packageName
   * to "text".
   */
  @SerializedName("package_name")
  @Override
  public String packageName() {
    return packageName;
  }

  @SerializedName("tag")
  @Override
  public String tag() {
    return tag;
  }

  @Override
  public String toString() {
    return "GradedOfferSnippet{"
        + "offerId=" + offerId + ", "
        + "shortDescription=" + shortDescription + ", "
        + "textCondition=" + textCondition + ", "
        + "rewardPoints=" + rewardPoints + ", "
        + "enabledToday=" + enabledToday + ", "
        + "iconImg=" + iconImg + ", "
        + "title=" + title + ", "
        + "progress=" + progress + ", "
        + "packageName=" + packageName + ", "
        + "tag=" + tag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching is done on the abstract GradedOfferSnippet through its accessors, so another
    // implementation with the same ten values counts as equal.
    if (o instanceof GradedOfferSnippet) {
      GradedOfferSnippet that = (GradedOfferSnippet) o;
      // The primitives compare with ==, and each string compares null-safely, where two nulls are
      // equal and null against a value is not.
      return (this.offerId == that.offerId())
          && ((this.shortDescription == null) ? (that.shortDescription() == null) : this.shortDescription.equals(that.shortDescription()))
          && ((this.textCondition == null) ? (that.textCondition() == null) : this.textCondition.equals(that.textCondition()))
          && (this.rewardPoints == that.rewardPoints())
          && (this.enabledToday == that.enabledToday())
          && ((this.iconImg == null) ? (that.iconImg() == null) : this.iconImg.equals(that.iconImg()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && (this.progress == that.progress())
          && ((this.packageName == null) ? (that.packageName() == null) : this.packageName.equals(that.packageName()))
          && ((this.tag == null) ? (that.tag() == null) : this.tag.equals(that.tag()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as equals' field order, with a null string
    // contributing 0.
    int h$ = 1;
    h$ *= 1000003;
    // The high and low halves of the long are XORed before the cast. So offerId -1 gives
    // 0xFFFFFFFF00000000, whose low 32 bits are 0, and it hashes the same as offerId 0.
    h$ ^= (int) ((offerId >>> 32) ^ offerId);
    h$ *= 1000003;
    h$ ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (textCondition == null) ? 0 : textCondition.hashCode();
    h$ *= 1000003;
    h$ ^= rewardPoints;
    h$ *= 1000003;
    // true contributes 1231 and false contributes 1237, the values Boolean.hashCode returns, so
    // the flag changes the hash in either state.
    h$ ^= enabledToday ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (iconImg == null) ? 0 : iconImg.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= progress;
    h$ *= 1000003;
    h$ ^= (packageName == null) ? 0 : packageName.hashCode();
    h$ *= 1000003;
    h$ ^= (tag == null) ? 0 : tag.hashCode();
    return h$;
  }

  /**
   * Holds pending values for a GradedOfferSnippet, and each setter returns this for chaining.
   */
  static final class Builder implements GradedOfferSnippet.Builder {
    private Long offerId;
    private String shortDescription;
    private String textCondition;
    private Integer rewardPoints;
    /**
     * This is a Boolean rather than a boolean, so a flag that was never set stays null instead of
     * reading as false.
     */
    private Boolean enabledToday;
    private String iconImg;
    private String title;
    private Integer progress;
    private String packageName;
    private String tag;
    Builder() {
    }
    /**
     * Copies every field of source through its accessors, which also boxes the primitives.
     */
    Builder(GradedOfferSnippet source) {
      this.offerId = source.offerId();
      this.shortDescription = source.shortDescription();
      this.textCondition = source.textCondition();
      this.rewardPoints = source.rewardPoints();
      this.enabledToday = source.enabledToday();
      this.iconImg = source.iconImg();
      this.title = source.title();
      this.progress = source.progress();
      this.packageName = source.packageName();
      this.tag = source.tag();
    }
    public GradedOfferSnippet.Builder setOfferId(long offerId) {
      this.offerId = offerId;
      return this;
    }
    @Override
    public GradedOfferSnippet.Builder setRewardPoints(int rewardPoints) {
      this.rewardPoints = rewardPoints;
      return this;
    }
    @Override
    public GradedOfferSnippet.Builder setEnabledToday(boolean enabledToday) {
      this.enabledToday = enabledToday;
      return this;
    }
    @Override
    public GradedOfferSnippet.Builder setProgress(int progress) {
      this.progress = progress;
      return this;
    }

  }

}
