/*
 * Immutable e-commerce popup payload holding a shop id, a redirect URL, a title, a message and a
 * PayloadType. The constructor rejects a null for any of the five, checking in parameter order, so
 * the other methods read fields without null checks. toString, equals and hashCode all walk the
 * fields in that same order. equals accepts any EcPopupPayload and reads the other side through
 * its getters.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EcPopupPayload extends EcPopupPayload {

  private final String shopId;

  private final String redirectUrl;

  private final String title;

  private final String message;

  private final PayloadType type;

  /**
   * Four of the five parameters are Strings, so a positional caller gets no compile error if two
   * are swapped. Only this order keeps shop id, redirect URL, title and message apart.
   */
  $AutoValue_EcPopupPayload(
      String shopId,
      String redirectUrl,
      String title,
      String message,
      PayloadType type) {
    if (shopId == null) {
      throw new NullPointerException("Null shopId");
    }
    this.shopId = shopId;
    if (redirectUrl == null) {
      throw new NullPointerException("Null redirectUrl");
    }
    this.redirectUrl = redirectUrl;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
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
  @SerializedName(value = "title")
  public String getTitle() {
    return title;
  }

  @Override
  @SerializedName(value = "message")
  public String getMessage() {
    return message;
  }

  @Override
  @SerializedName(value = "type")
  public PayloadType getType() {
    return type;
  }

  @Override
  public String toString() {
    return "EcPopupPayload{"
        + "shopId=" + shopId + ", "
        + "redirectUrl=" + redirectUrl + ", "
        + "title=" + title + ", "
        + "message=" + message + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EcPopupPayload) {
      EcPopupPayload that = (EcPopupPayload) o;
      return (this.shopId.equals(that.getShopId()))
           && (this.redirectUrl.equals(that.getRedirectUrl()))
           && (this.title.equals(that.getTitle()))
           && (this.message.equals(that.getMessage()))
           && (this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five multiply-and-XOR rounds, one per field. Equal objects get equal hashes because equals
    // compares the very same five fields.
    int h = 1;
    h *= 1000003;
    h ^= shopId.hashCode();
    h *= 1000003;
    h ^= redirectUrl.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= message.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

}
