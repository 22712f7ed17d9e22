/*
 * Holds an immutable pair of a payload value string and its PayloadType. The constructor refuses
 * null for either, so toString, equals and hashCode can use both fields without null checks. The
 * getters carry the JSON names "value" and "type".
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_BannerPayload extends BannerPayload {

  private final String value;

  private final PayloadType type;

  $AutoValue_BannerPayload(
      String value,
      PayloadType type) {
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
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
  public String toString() {
    return "BannerPayload{"
        + "value=" + value + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BannerPayload counts, not only this class, and the other object's fields are read
    // through its getters.
    if (o instanceof BannerPayload) {
      BannerPayload that = (BannerPayload) o;
      return (this.value.equals(that.getValue()))
           && (this.type.equals(that.getType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, then for each field multiplies by 1000003 and XORs in that field's hash, in
    // the same order equals compares them; int overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= value.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

}
