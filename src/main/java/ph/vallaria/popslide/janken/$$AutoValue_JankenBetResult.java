/*
 * Wraps a single non-null JankenBetStatusTypes value as a bet outcome, with value-based toString,
 * equals and hashCode.
 */
package ph.vallaria.popslide.janken;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_JankenBetResult extends JankenBetResult {

  private final JankenBetStatusTypes result;

  $$AutoValue_JankenBetResult(
      JankenBetStatusTypes result) {
    if (result == null) {
      throw new NullPointerException("Null result");
    }
    this.result = result;
  }

  /**
   * Gson maps result() to the JSON key "status", so the key in the payload differs from the Java
   * name.
   */
  @SerializedName("status")
  @Override
  public JankenBetStatusTypes result() {
    return result;
  }

  @Override
  public String toString() {
    return "JankenBetResult{"
        + "result=" + result
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any JankenBetResult, not only this class, because it compares through the result()
    // accessor.
    if (o instanceof JankenBetResult) {
      JankenBetResult that = (JankenBetResult) o;
      return (this.result.equals(that.result()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= result.hashCode();
    return h;
  }

}
