/*
 * Immutable value holding a login token and its expiry, both required to be non-null, with
 * value-based equality, hashing and a readable string form.
 */
package ph.vallaria.popslide.registration;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue implementation of {@link LoginToken} value object.
 */
abstract class $AutoValue_LoginToken extends LoginToken {

  private final String token;
  private final String expiry;

  $AutoValue_LoginToken(
      String token,
      String expiry) {
    // The null checks run in constructor order, so when both arguments are null the exception
    // names token.
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
    if (expiry == null) {
      throw new NullPointerException("Null expiry");
    }
    this.expiry = expiry;
  }

  @SerializedName("token")
  @Override
  public String getToken() {
    return token;
  }

  @SerializedName("expiry")
  @Override
  public String getExpiry() {
    return expiry;
  }

  @Override
  public String toString() {
    return "LoginToken{"
        + "token=" + token + ", "
        + "expiry=" + expiry
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LoginToken implementation compares equal when both accessor values match, not only
    // instances of this class.
    if (o instanceof LoginToken) {
      LoginToken that = (LoginToken) o;
      return (this.token.equals(that.getToken()))
           && (this.expiry.equals(that.getExpiry()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field by multiplying by 1000003 and then XORing in the field's hash; int overflow
    // wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= this.token.hashCode();
    h *= 1000003;
    h ^= this.expiry.hashCode();
    return h;
  }

}
