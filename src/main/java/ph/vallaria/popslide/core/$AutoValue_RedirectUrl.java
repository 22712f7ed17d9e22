/*
 * Immutable holder for one redirect address. The constructor rejects null, the getter returns the
 * address, and equality, hashing and the text form all come from that single string.
 */
package ph.vallaria.popslide.core;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RedirectUrl extends RedirectUrl {

  private final String redirectUrl;

  $AutoValue_RedirectUrl(
      String redirectUrl) {
    if (redirectUrl == null) {
      throw new NullPointerException("Null redirectUrl");
    }
    this.redirectUrl = redirectUrl;
  }

  @SerializedName("redirect_url")
  @Override public String getRedirectUrl() {
    return redirectUrl;
  }

  @Override
  public String toString() {
    return "RedirectUrl{"
        + "redirectUrl=" + redirectUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RedirectUrl counts, not only this class, because the other side is read through
    // getRedirectUrl.
    if (o instanceof RedirectUrl) {
      RedirectUrl that = (RedirectUrl) o;
      return (this.redirectUrl.equals(that.getRedirectUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Example: for "a", whose hash is 97, 1000003 XOR 97 gives 999970.
    h *= 1000003;
    h ^= this.redirectUrl.hashCode();
    return h;
  }

}
