/*
 * Immutable popup payload carrying only a title, a message and a PayloadType, with no link or shop
 * fields. The constructor refuses nulls, checking title first. equals, hashCode and toString all
 * use exactly these three fields.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MessagePopupPayload extends MessagePopupPayload {

  private final String title;

  private final String message;

  private final PayloadType type;

  $AutoValue_MessagePopupPayload(
      String title,
      String message,
      PayloadType type) {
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
    return "MessagePopupPayload{"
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
    // Any MessagePopupPayload qualifies. The title is compared first, and the check stops at the
    // first field that differs.
    if (o instanceof MessagePopupPayload) {
      MessagePopupPayload that = (MessagePopupPayload) o;
      return (this.title.equals(that.getTitle()))
           && (this.message.equals(that.getMessage()))
           && (this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1, then for each of title, message and type multiplies by 1000003 and XORs in
    // that field's hash, letting int overflow wrap.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= message.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

}
