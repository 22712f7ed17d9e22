/*
 * Holds the nine values of a graded offer's progress in final fields and gives them value
 * semantics. Each accessor returns its field, and equals, hashCode and toString all read the same
 * nine fields. The @SerializedName on each accessor names the JSON key for that value. The nested
 * Builder collects values in boxed fields, and it can be seeded from any existing
 * GradedOfferProgress through that object's accessors.
 */
package ph.vallaria.popslide.offer.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_GradedOfferProgress extends GradedOfferProgress {

  private final long offerId;
  private final String packageName;
  private final String iconImg;
  private final String title;
  private final String appDescription;
  private final int rewardPoints;
  private final int progress;
  /**
   * past and future are kept exactly as passed to the constructor, with no copy made here, so
   * equals and hashCode see whatever the lists contain at the moment they run.
   */
  private final List<GradedOfferTask> past;
  private final List<GradedOfferTask> future;

  /**
   * No argument is checked: any reference may be null and the ints accept any value, negatives
   * included.
   */
  $$AutoValue_GradedOfferProgress(
      long offerId,
      String packageName,
      String iconImg,
      String title,
      String appDescription,
      int rewardPoints,
      int progress,
      List<GradedOfferTask> past,
      List<GradedOfferTask> future) {
    this.offerId = offerId;
    this.packageName = packageName;
    this.iconImg = iconImg;
    this.title = title;
    this.appDescription = appDescription;
    this.rewardPoints = rewardPoints;
    this.progress = progress;
    this.past = past;
    this.future = future;
  }

  @SerializedName("offer_id")
  @Override
  public long offerId() {
    return offerId;
  }

  /**
   * The JSON key for packageName is "text", not "package_name" as on GradedOfferSnippet, so a
   * payload's "text" value is what lands here.
   */
  @SerializedName("text")
  @Override
  public String packageName() {
    return packageName;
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

  @SerializedName("app_desc")
  @Override
  public String appDescription() {
    return appDescription;
  }

  @SerializedName("reward_point")
  @Override
  public int rewardPoints() {
    return rewardPoints;
  }

  @SerializedName("progress")
  @Override
  public int progress() {
    return progress;
  }

  @SerializedName("past")
  @Override
  public List<GradedOfferTask> past() {
    return past;
  }

  @SerializedName("future")
  @Override
  public List<GradedOfferTask> future() {
    return future;
  }

  @Override
  public String toString() {
    return "GradedOfferProgress{"
        + "offerId=" + offerId + ", "
        + "packageName=" + packageName + ", "
        + "iconImg=" + iconImg + ", "
        + "title=" + title + ", "
        + "appDescription=" + appDescription + ", "
        + "rewardPoints=" + rewardPoints + ", "
        + "progress=" + progress + ", "
        + "past=" + past + ", "
        + "future=" + future
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type, and the other side is read through its accessors, so
    // any GradedOfferProgress with equal values compares equal.
    if (o instanceof GradedOfferProgress) {
      GradedOfferProgress that = (GradedOfferProgress) o;
      // Reference fields compare null-safely: two nulls match, while null and non-null do not. The
      // lists compare element by element through List.equals.
      return (this.offerId == that.offerId())
          && ((this.packageName == null) ? (that.packageName() == null) : this.packageName.equals(that.packageName()))
          && ((this.iconImg == null) ? (that.iconImg() == null) : this.iconImg.equals(that.iconImg()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.appDescription == null) ? (that.appDescription() == null) : this.appDescription.equals(that.appDescription()))
          && (this.rewardPoints == that.rewardPoints())
          && (this.progress == that.progress())
          && ((this.past == null) ? (that.past() == null) : this.past.equals(that.past()))
          && ((this.future == null) ? (that.future() == null) : this.future.equals(that.future()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each step multiplies the running value by 1000003 and XORs in one field's
    // hash, with null counting as 0. Every field that equals compares is folded in, which keeps
    // equal objects hashing alike.
    int h$ = 1;
    h$ *= 1000003;
    // This folds the high and low 32 bits of the long together. For offerId 5 the high half is 0
    // and the result is 5. For 1L << 32 the halves are 1 and 0, which gives 1.
    h$ ^= (int) ((offerId >>> 32) ^ offerId);
    h$ *= 1000003;
    h$ ^= (packageName == null) ? 0 : packageName.hashCode();
    h$ *= 1000003;
    h$ ^= (iconImg == null) ? 0 : iconImg.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (appDescription == null) ? 0 : appDescription.hashCode();
    h$ *= 1000003;
    h$ ^= rewardPoints;
    h$ *= 1000003;
    h$ ^= progress;
    h$ *= 1000003;
    h$ ^= (past == null) ? 0 : past.hashCode();
    h$ *= 1000003;
    h$ ^= (future == null) ? 0 : future.hashCode();
    return h$;
  }

  static final class Builder implements GradedOfferProgress.Builder {
    /**
     * The fields are boxed so that a value never set stays null and can be told apart from 0.
     */
    private Long offerId;
    private String packageName;
    private String iconImg;
    private String title;
    private String appDescription;
    private Integer rewardPoints;
    private Integer progress;
    private List<GradedOfferTask> past;
    private List<GradedOfferTask> future;
    Builder() {
    }
    /**
     * Every field is seeded from source's accessors, and past and future keep the same list
     * references.
     */
    Builder(GradedOfferProgress source) {
      this.offerId = source.offerId();
      this.packageName = source.packageName();
      this.iconImg = source.iconImg();
      this.title = source.title();
      this.appDescription = source.appDescription();
      this.rewardPoints = source.rewardPoints();
      this.progress = source.progress();
      this.past = source.past();
      this.future = source.future();
    }
    /**
     * Each setter stores its value and returns this so that calls can be chained.
     */
    public GradedOfferProgress.Builder setOfferId(long offerId) {
      this.offerId = offerId;
      return this;
    }
    @Override
    public GradedOfferProgress.Builder setRewardPoints(int rewardPoints) {
      this.rewardPoints = rewardPoints;
      return this;
    }
    @Override
    public GradedOfferProgress.Builder setProgress(int progress) {
      this.progress = progress;
      return this;
    }

  }

}
