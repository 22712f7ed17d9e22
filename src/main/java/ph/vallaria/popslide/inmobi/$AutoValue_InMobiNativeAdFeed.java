/*
 * Immutable value for one native ad feed entry: title, description, call-to-action text, an icon
 * image and an optional rating. The constructor rejects null for every field except rating with a
 * NullPointerException naming that field, so the other four getters never return null. The
 * SerializedName annotations map the getters to JSON keys, with the call-to-action under cta.
 * equals and hashCode cover all five fields and handle a null rating.
 */
package ph.vallaria.popslide.inmobi;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_InMobiNativeAdFeed extends InMobiNativeAdFeed {

  private final String title;

  private final String description;

  private final String callToAction;

  private final InMobiNativeAdImage icon;

  private final String rating;

  $AutoValue_InMobiNativeAdFeed(
      String title,
      String description,
      String callToAction,
      InMobiNativeAdImage icon,
      String rating) {
    // Checks run in field order, so when several values are null the message names the first one;
    // with title and icon both missing it reads Null title.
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
    this.rating = rating;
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

  @SerializedName(value = "rating")
  @Override
  public String getRating() {
    return rating;
  }

  @Override
  public String toString() {
    return "InMobiNativeAdFeed{"
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "callToAction=" + callToAction + ", "
        + "icon=" + icon + ", "
        + "rating=" + rating
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof InMobiNativeAdFeed) {
      InMobiNativeAdFeed that = (InMobiNativeAdFeed) o;
      // Only rating needs a null check here, because the constructor has already refused null for
      // the other four fields.
      return (this.title.equals(that.getTitle()))
           && (this.description.equals(that.getDescription()))
           && (this.callToAction.equals(that.getCta()))
           && (this.icon.equals(that.getIcon()))
           && ((this.rating == null)
                ? (that.getRating() == null)
                : this.rating.equals(that.getRating()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the five fields in declaration order, multiplying by 1000003 before each XOR, so
    // swapping two field values changes the result.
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
    h ^= (rating == null) ? 0 : rating.hashCode();
    return h;
  }

}
