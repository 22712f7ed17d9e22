/*
 * Immutable popup payload that pairs a deep-link URL with a title, a message and a PayloadType.
 * The constructor checks the four arguments for null in parameter order and throws
 * NullPointerException naming the first null one, so every later method can dereference fields
 * directly. Equality and hashing use all four fields in the same order, so equal objects get equal
 * hashes.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DeeplinkPopupPayload extends DeeplinkPopupPayload {

  private final String deeplinkUrl;

  private final String title;

  private final String message;

  private final PayloadType type;

  /**
   * Parameter order is deeplinkUrl, title, message, type. The first three are all Strings, so a
   * positional caller that swaps title and message still compiles.
   */
  $AutoValue_DeeplinkPopupPayload(
      String deeplinkUrl,
      String title,
      String message,
      PayloadType type) {
    if (deeplinkUrl == null) {
      throw new NullPointerException("Null deeplinkUrl");
    }
    this.deeplinkUrl = deeplinkUrl;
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
  @SerializedName(value = "deeplink_url")
  public String getDeeplinkUrl() {
    return deeplinkUrl;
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
    return "DeeplinkPopupPayload{"
        + "deeplinkUrl=" + deeplinkUrl + ", "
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
    // Matches any DeeplinkPopupPayload, comparing the other object's getter results field by field
    // and stopping at the first mismatch.
    if (o instanceof DeeplinkPopupPayload) {
      DeeplinkPopupPayload that = (DeeplinkPopupPayload) o;
      return (this.deeplinkUrl.equals(that.getDeeplinkUrl()))
           && (this.title.equals(that.getTitle()))
           && (this.message.equals(that.getMessage()))
           && (this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= deeplinkUrl.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= message.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

}
