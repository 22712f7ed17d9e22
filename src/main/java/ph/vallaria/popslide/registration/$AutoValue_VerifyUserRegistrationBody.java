/*
 * Immutable request body pairing a verification code with an access token, serialized as
 * verification_code and access_token. Unlike the other bodies here it accepts null for both
 * fields, so equality and hashing handle null explicitly.
 */
package ph.vallaria.popslide.registration;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue implementation of {@link VerifyUserRegistrationBody} value object.
 */
abstract class $AutoValue_VerifyUserRegistrationBody extends VerifyUserRegistrationBody {

  private final String verificationCode;
  private final String accessToken;

  $AutoValue_VerifyUserRegistrationBody(
      String verificationCode,
      String accessToken) {
    // There are no null checks here, so either value may be null.
    this.verificationCode = verificationCode;
    this.accessToken = accessToken;
  }

  @SerializedName("verification_code")
  @Override
  public String verificationCode() {
    return verificationCode;
  }

  @SerializedName("access_token")
  @Override
  public String accessToken() {
    return accessToken;
  }

  @Override
  public String toString() {
    return "VerifyUserRegistrationBody{"
        + "verificationCode=" + verificationCode + ", "
        + "accessToken=" + accessToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerifyUserRegistrationBody) {
      VerifyUserRegistrationBody that = (VerifyUserRegistrationBody) o;
      // Two nulls compare equal, while a null on only one side compares unequal.
      return ((this.verificationCode == null) ? (that.verificationCode() == null) : this.verificationCode.equals(that.verificationCode()))
           && ((this.accessToken == null) ? (that.accessToken() == null) : this.accessToken.equals(that.accessToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0 to the XOR; with both fields null, the result is 1000003 *
    // 1000003 wrapped to int, which is -721379959.
    h ^= (verificationCode == null) ? 0 : this.verificationCode.hashCode();
    h *= 1000003;
    h ^= (accessToken == null) ? 0 : this.accessToken.hashCode();
    return h;
  }

  /**
   * This builder exposes setAccessToken, and build() makes no presence checks, so any field that
   * was never set is passed on as null.
   */
  static final class Builder implements VerifyUserRegistrationBody.Builder {
    private String verificationCode;
    private String accessToken;
    Builder() {
    }
    public VerifyUserRegistrationBody.Builder setAccessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }
    @Override
    public VerifyUserRegistrationBody build() {
      return new AutoValue_VerifyUserRegistrationBody(
          verificationCode,
          accessToken);
    }
  }

}
