/*
 * Holds the player's current hand list together with an optional record of their previous match.
 * currentHand must not be null, while previousDetails may be null, and equals, hashCode and Gson
 * writing all allow for that. A nested Builder can hold the same two values, either empty or
 * copied from an existing instance.
 */
package ph.vallaria.popslide.janken;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_JankenUserDetails extends JankenUserDetails {

  private final List<JankenHand> currentHand;
  private final JankenPreviousDetails previousDetails;

  $$AutoValue_JankenUserDetails(
      List<JankenHand> currentHand,
      JankenPreviousDetails previousDetails) {
    if (currentHand == null) {
      throw new NullPointerException("Null currentHand");
    }
    this.currentHand = currentHand;
    // previousDetails is stored without a null check, because a player may have no earlier match.
    this.previousDetails = previousDetails;
  }

  @SerializedName("current_combination")
  @Override
  public List<JankenHand> currentHand() {
    return currentHand;
  }

  @SerializedName("prev_match")
  @Override
  public JankenPreviousDetails previousDetails() {
    return previousDetails;
  }

  @Override
  public String toString() {
    return "JankenUserDetails{"
        + "currentHand=" + currentHand
        + ", previousDetails=" + previousDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JankenUserDetails) {
      JankenUserDetails that = (JankenUserDetails) o;
      return (this.currentHand.equals(that.currentHand()))
           && (this.previousDetails == null ? that.previousDetails() == null : this.previousDetails.equals(that.previousDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= currentHand.hashCode();
    h *= 1000003;
    // A missing previous match contributes 0 to the hash, which keeps the hash consistent with the
    // null-tolerant equals.
    h ^= (previousDetails == null) ? 0 : previousDetails.hashCode();
    return h;
  }

  /**
   * Stores both fields for later use. The copy constructor reads them through the accessors of any
   * JankenUserDetails.
   */
  static final class Builder implements JankenUserDetails.Builder {
    private List<JankenHand> currentHand;
    private JankenPreviousDetails previousDetails;
    Builder() {
    }
    Builder(JankenUserDetails source) {
      this.currentHand = source.currentHand();
      this.previousDetails = source.previousDetails();
    }
  }

}
