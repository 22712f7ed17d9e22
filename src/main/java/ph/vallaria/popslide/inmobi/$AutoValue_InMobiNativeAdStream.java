/*
 * Immutable value for one native ad stream entry: title, description, call-to-action text, an icon
 * image and a screenshots image. Unlike the feed entry it has no rating, and every field is
 * required, so the constructor throws a NullPointerException naming the first missing field in
 * declaration order. JSON keys come from the SerializedName annotations, with cta for the
 * call-to-action. equals and hashCode use all five fields without null checks and rely on the
 * constructor's checks.
 */
package ph.vallaria.popslide.inmobi;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_InMobiNativeAdStream extends InMobiNativeAdStream {

  private final String title;

  private final String description;

  private final String callToAction;

  private final InMobiNativeAdImage icon;

  /**
   * Typed as one image rather than a list, so each entry holds a single screenshot.
   */
  private final InMobiNativeAdImage screenshots;

  $AutoValue_InMobiNativeAdStream(
      String title,
      String description,
      String callToAction,
      InMobiNativeAdImage icon,
      InMobiNativeAdImage screenshots) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (callToAction == null) {
      throw new NullPointerException("Null callToAction");
    }
    this.callToAction = callToAction;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    if (screenshots == null) {
      throw new NullPointerException("Null screenshots");
    }
    this.screenshots = screenshots;
  }

  @SerializedName(value = "title")
  @Override
  public String getTitle() {
    return title;
  }

  @SerializedName(value = "description")
  @Override
  public String getDescription() {
    return description;
  }

  @SerializedName(value = "cta")
  @Override
  public String getCta() {
    return callToAction;
  }

  @SerializedName(value = "icon")
  @Override
  public InMobiNativeAdImage getIcon() {
    return icon;
  }

  @SerializedName(value = "screenshots")
  @Override
  public InMobiNativeAdImage getScreenshots() {
    return screenshots;
  }

  @Override
  public String toString() {
    return "InMobiNativeAdStream{"
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "callToAction=" + callToAction + ", "
        + "icon=" + icon + ", "
        + "screenshots=" + screenshots
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof InMobiNativeAdStream) {
      InMobiNativeAdStream that = (InMobiNativeAdStream) o;
      // Compares against any InMobiNativeAdStream through its getters, so an instance of another
      // subclass holding equal values is equal.
      return (this.title.equals(that.getTitle()))
           && (this.description.equals(that.getDescription()))
           && (this.callToAction.equals(that.getCta()))
           && (this.icon.equals(that.getIcon()))
           && (this.screenshots.equals(that.getScreenshots()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each of the five fields multiplies by 1000003 and XORs in that field's
    // hash.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= callToAction.hashCode();
    h *= 1000003;
    h ^= icon.hashCode();
    h *= 1000003;
    h ^= screenshots.hashCode();
    return h;
  }

}
