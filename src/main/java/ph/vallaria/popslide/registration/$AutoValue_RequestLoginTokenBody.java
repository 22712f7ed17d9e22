/*
 * Immutable request body holding a required user id and secret, serialized as user_id and secret,
 * with value-based equality. The Builder accepts the fields in any order and checks for both only
 * in build().
 */
package ph.vallaria.popslide.registration;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue implementation of {@link RequestLoginTokenBody} value object.
 */
abstract class $AutoValue_RequestLoginTokenBody extends RequestLoginTokenBody {

  private final String userId;
  private final String secret;

  $AutoValue_RequestLoginTokenBody(
      String userId,
      String secret) {
    // These constructor checks give direct construction the same guarantee that the Builder's
    // checks give.
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    if (secret == null) {
      throw new NullPointerException("Null secret");
    }
    this.secret = secret;
  }

  @SerializedName("user_id")
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName("secret")
  @Override
  public String secret() {
    return secret;
  }

  @Override
  public String toString() {
    return "RequestLoginTokenBody{"
        + "userId=" + userId + ", "
        + "secret=" + secret
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestLoginTokenBody) {
      RequestLoginTokenBody that = (RequestLoginTokenBody) o;
      return (this.userId.equals(that.userId()))
           && (this.secret.equals(that.secret()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.userId.hashCode();
    h *= 1000003;
    h ^= this.secret.hashCode();
    return h;
  }

  /**
   * Mutable builder; each setter returns the builder for chaining and may be called repeatedly,
   * with the last value kept.
   */
  static final class Builder implements RequestLoginTokenBody.Builder {
    private String userId;
    private String secret;
    Builder() {
    }
    @Override
    public RequestLoginTokenBody.Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public RequestLoginTokenBody.Builder setSecret(String secret) {
      this.secret = secret;
      return this;
    }
    @Override
    public RequestLoginTokenBody build() {
      // The name of each unset field is appended with a leading space; with neither set, the
      // message reads "Missing required properties: userId secret".
      String missing = "";
      if (userId == null) {
        missing += " userId";
      }
      if (secret == null) {
        missing += " secret";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RequestLoginTokenBody(
          userId,
          secret);
    }
  }

}
