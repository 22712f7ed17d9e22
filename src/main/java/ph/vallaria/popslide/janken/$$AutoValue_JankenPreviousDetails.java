/*
 * Records one earlier match: its timestamp, an amount, both players' hand lists, the outcome and
 * the opponent's id. Every reference field is checked for null in the constructor, so equals,
 * hashCode and toString compare and print all six fields without null guards. Gson annotations
 * bind each accessor to a snake_case JSON key.
 */
package ph.vallaria.popslide.janken;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_JankenPreviousDetails extends JankenPreviousDetails {

  private final long timestamp;
  private final int bet;
  private final List<JankenHand> opponentHands;
  private final List<JankenHand> usersHands;
  private final JankenResult result;
  private final String opponentId;

  $$AutoValue_JankenPreviousDetails(
      long timestamp,
      int bet,
      List<JankenHand> opponentHands,
      List<JankenHand> usersHands,
      JankenResult result,
      String opponentId) {
    // The primitive timestamp and bet are stored as given, so a value of zero passes through
    // unchecked. Only the four reference arguments are checked for null, in parameter order, and
    // the first null one names itself in the exception.
    this.timestamp = timestamp;
    this.bet = bet;
    if (opponentHands == null) {
      throw new NullPointerException("Null opponentHands");
    }
    this.opponentHands = opponentHands;
    if (usersHands == null) {
      throw new NullPointerException("Null usersHands");
    }
    this.usersHands = usersHands;
    if (result == null) {
      throw new NullPointerException("Null result");
    }
    this.result = result;
    if (opponentId == null) {
      throw new NullPointerException("Null opponentId");
    }
    this.opponentId = opponentId;
  }

  @SerializedName("timestamp")
  @Override
  public long timestamp() {
    return timestamp;
  }

  /**
   * The JSON key for bet() is "amount_won", so the Java name and the wire name differ.
   */
  @SerializedName("amount_won")
  @Override
  public int bet() {
    return bet;
  }

  /**
   * The opponent's hands and the player's hands use separate keys, "opponent_combination" and
   * "player_combination", so swapping them changes which list each accessor returns.
   */
  @SerializedName("opponent_combination")
  @Override
  public List<JankenHand> opponentHands() {
    return opponentHands;
  }

  @SerializedName("player_combination")
  @Override
  public List<JankenHand> usersHands() {
    return usersHands;
  }

  @SerializedName("result")
  @Override
  public JankenResult result() {
    return result;
  }

  @SerializedName("opponent_popslide_id")
  @Override
  public String opponentId() {
    return opponentId;
  }

  @Override
  public String toString() {
    return "JankenPreviousDetails{"
        + "timestamp=" + timestamp
        + ", bet=" + bet
        + ", opponentHands=" + opponentHands
        + ", usersHands=" + usersHands
        + ", result=" + result
        + ", opponentId=" + opponentId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JankenPreviousDetails) {
      JankenPreviousDetails that = (JankenPreviousDetails) o;
      // Two records are equal only when all six fields match. The lists are compared with
      // List.equals, so the order of hands matters.
      return (this.timestamp == that.timestamp())
           && (this.bet == that.bet())
           && (this.opponentHands.equals(that.opponentHands()))
           && (this.usersHands.equals(that.usersHands()))
           && (this.result.equals(that.result()))
           && (this.opponentId.equals(that.opponentId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves. For example, 2^32
    // + 5 gives 1 ^ 5 = 4.
    h ^= (int) ((timestamp >>> 32) ^ timestamp);
    h *= 1000003;
    h ^= bet;
    h *= 1000003;
    h ^= opponentHands.hashCode();
    h *= 1000003;
    h ^= usersHands.hashCode();
    h *= 1000003;
    h ^= result.hashCode();
    h *= 1000003;
    h ^= opponentId.hashCode();
    return h;
  }

}
