/*
 * Immutable image reference holding a URL and an aspect ratio, both required; the constructor
 * checks url first and throws a NullPointerException naming whichever value is missing. The
 * getters carry their JSON keys, and equals and hashCode compare both fields.
 */
package ph.vallaria.popslide.inmobi;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_InMobiNativeAdImage extends InMobiNativeAdImage {

  private final String url;

  private final Double aspectRatio;

  $AutoValue_InMobiNativeAdImage(
      String url,
      Double aspectRatio) {
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (aspectRatio == null) {
      throw new NullPointerException("Null aspectRatio");
    }
    this.aspectRatio = aspectRatio;
  }

  @SerializedName(value = "url")
  @Override
  public String getUrl() {
    return url;
  }

  @SerializedName(value = "aspectRatio")
  @Override
  public Double getAspectRatio() {
    return aspectRatio;
  }

  @Override
  public String toString() {
    return "InMobiNativeAdImage{"
        + "url=" + url + ", "
        + "aspectRatio=" + aspectRatio
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof InMobiNativeAdImage) {
      InMobiNativeAdImage that = (InMobiNativeAdImage) o;
      // aspectRatio is compared with Double.equals, which compares bit patterns, so 0.0 and -0.0
      // are unequal while two NaN values are equal.
      return (this.url.equals(that.getUrl()))
           && (this.aspectRatio.equals(that.getAspectRatio()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= url.hashCode();
    h *= 1000003;
    h ^= aspectRatio.hashCode();
    return h;
  }

}
