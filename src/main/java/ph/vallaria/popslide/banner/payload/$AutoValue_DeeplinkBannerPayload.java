/*
 * Immutable deep-link banner payload made of a URL string and a PayloadType, both checked for null
 * on construction. Equality and hashing cover exactly these two fields and match any
 * DeeplinkBannerPayload through its getters. The JSON names are "deeplink_url" and "type".
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DeeplinkBannerPayload extends DeeplinkBannerPayload {

  private final String deeplinkUrl;

  private final PayloadType type;

  $AutoValue_DeeplinkBannerPayload(
      String deeplinkUrl,
      PayloadType type) {
    // Null checks run in parameter order, so if both arguments are null the message names
    // deeplinkUrl.
    if (deeplinkUrl == null) {
      throw new NullPointerException("Null deeplinkUrl");
    }
    this.deeplinkUrl = deeplinkUrl;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  @SerializedName(value = "deeplink_url")
  public String getDeeplinkUrl() {
    return deeplinkUrl;
  }

  @Override
  @SerializedName(value = "type")
  public PayloadType getType() {
    return type;
  }

  @Override
  public String toString() {
    return "DeeplinkBannerPayload{"
        + "deeplinkUrl=" + deeplinkUrl + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeeplinkBannerPayload) {
      DeeplinkBannerPayload that = (DeeplinkBannerPayload) o;
      return (this.deeplinkUrl.equals(that.getDeeplinkUrl()))
           && (this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked start: for a URL "a" (hash 97), 1 * 1000003 = 1000003, and 1000003 ^ 97 = 999970.
    // That result is multiplied again before the type hash is XORed in, wrapping on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= deeplinkUrl.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

}
