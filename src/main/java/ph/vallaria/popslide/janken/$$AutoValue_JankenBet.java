/*
 * Holds a bet as a non-null list of JankenHand values, with value-based toString, equals and
 * hashCode. Gson reads and writes the list under the JSON key "hand".
 */
package ph.vallaria.popslide.janken;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_JankenBet extends JankenBet {

  private final List<JankenHand> hand;

  $$AutoValue_JankenBet(
      List<JankenHand> hand) {
    // The null check here lets equals, hashCode and toString dereference hand without further
    // checks.
    if (hand == null) {
      throw new NullPointerException("Null hand");
    }
    this.hand = hand;
  }

  @SerializedName("hand")
  @Override
  public List<JankenHand> hand() {
    return hand;
  }

  @Override
  public String toString() {
    return "JankenBet{"
        + "hand=" + hand
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JankenBet) {
      JankenBet that = (JankenBet) o;
      return (this.hand.equals(that.hand()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // For one field the hash is 1000003 XOR the list hash; a list hash of 1 gives 1000002.
    h *= 1000003;
    h ^= hand.hashCode();
    return h;
  }

}
