/*
 * Immutable popup payload combining a value string, a PayloadType, a title and a message. Unlike
 * the other popup payloads here, type is the second field rather than the last. The constructor,
 * toString, equals and hashCode all follow this value, type, title, message order. Each field is
 * required to be non-null, checked in that order at construction.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PopupPayload extends PopupPayload {

  private final String value;

  private final PayloadType type;

  private final String title;

  private final String message;

  /**
   * A positional call must pass type second, between value and title. Value, title and message are
   * all Strings and can be swapped without a compile error.
   */
  $AutoValue_PopupPayload(
      String value,
      PayloadType type,
      String title,
      String message) {
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  @SerializedName(value = "value")
  public String getValue() {
    return value;
  }

  @Override
  @SerializedName(value = "type")
  public PayloadType getType() {
    return type;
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
  public String toString() {
    return "PopupPayload{"
        + "value=" + value + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PopupPayload and compares its getter results in the order value, type, title,
    // message.
    if (o instanceof PopupPayload) {
      PopupPayload that = (PopupPayload) o;
      return (this.value.equals(that.getValue()))
           && (this.type.equals(that.getType()))
           && (this.title.equals(that.getTitle()))
           && (this.message.equals(that.getMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= value.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= message.hashCode();
    return h;
  }

}
