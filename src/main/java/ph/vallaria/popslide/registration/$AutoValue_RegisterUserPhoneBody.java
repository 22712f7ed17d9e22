/*
 * Immutable request body carrying one required phone number, serialized under phone_number, with
 * value-based equality.
 */
package ph.vallaria.popslide.registration;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue implementation of {@link RegisterUserPhoneBody} value object.
 */
abstract class $AutoValue_RegisterUserPhoneBody extends RegisterUserPhoneBody {

  private final String phoneNumber;

  $AutoValue_RegisterUserPhoneBody(
      String phoneNumber) {
    // Null is rejected at construction, so equals and hashCode can call phoneNumber directly.
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
  }

  @SerializedName("phone_number")
  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public String toString() {
    return "RegisterUserPhoneBody{"
        + "phoneNumber=" + phoneNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegisterUserPhoneBody) {
      RegisterUserPhoneBody that = (RegisterUserPhoneBody) o;
      return (this.phoneNumber.equals(that.getPhoneNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, for "a", whose hash is 97, h becomes 1000003 XOR 97, which is 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.phoneNumber.hashCode();
    return h;
  }

}
