package ph.vallaria.popslide.registration;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_RegistrationMessage extends RegistrationMessage {

  private final String message;

  $$AutoValue_RegistrationMessage(
      String message) {
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "RegistrationMessage{"
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegistrationMessage) {
      RegistrationMessage that = (RegistrationMessage) o;
      return (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= message.hashCode();
    return h;
  }

  static final class Builder implements RegistrationMessage.Builder {
    private String message;
    Builder() {
    }
    Builder(RegistrationMessage source) {
      this.message = source.message();
    }
  }

}
