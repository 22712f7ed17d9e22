/*
 * Immutable e-commerce banner payload holding a shop id, a redirect URL and a PayloadType, each
 * required to be non-null at construction. Its JSON names are "shop_id", "redirect_url" and
 * "type". Equality, hashing and toString cover the same three fields.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EcBannerPayload extends EcBannerPayload {

  private final String shopId;

  private final String redirectUrl;

  private final PayloadType type;

  /**
   * shopId and redirectUrl are both Strings, so their order here is the only thing that tells them
   * apart for a positional caller.
   */
  $AutoValue_EcBannerPayload(
      String shopId,
      String redirectUrl,
      PayloadType type) {
    if (shopId == null) {
      throw new NullPointerException("Null shopId");
    }
    this.shopId = shopId;
    if (redirectUrl == null) {
      throw new NullPointerException("Null redirectUrl");
    }
    this.redirectUrl = redirectUrl;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  @SerializedName(value = "shop_id")
  public String getShopId() {
    return shopId;
  }

  @Override
  @SerializedName(value = "redirect_url")
  public String getRedirectUrl() {
    return redirectUrl;
  }

  @Override
  @SerializedName(value = "type")
  public PayloadType getType() {
    return type;
  }

  @Override
  public String toString() {
    return "EcBannerPayload{"
        + "shopId=" + shopId + ", "
        + "redirectUrl=" + redirectUrl + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any EcBannerPayload whose shop id, redirect URL and type all match through its
    // getters.
    if (o instanceof EcBannerPayload) {
      EcBannerPayload that = (EcBannerPayload) o;
      return (this.shopId.equals(that.getShopId()))
           && (this.redirectUrl.equals(that.getRedirectUrl()))
           && (this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // One multiply-by-1000003-then-XOR round per field, in the order equals compares them; int
    // overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= shopId.hashCode();
    h *= 1000003;
    h ^= redirectUrl.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

}
