/*
 * Pairs a bet amount with a non-null JankenUserDetails, and bases equality and hashing on both
 * values. Gson maps them to the JSON keys "bet_amount" and "user".
 */
package ph.vallaria.popslide.janken;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_JankenDetails extends JankenDetails {

  private final int betAmount;
  private final JankenUserDetails userDetails;

  $$AutoValue_JankenDetails(
      int betAmount,
      JankenUserDetails userDetails) {
    // betAmount is a primitive int, so no null check is needed and any value, including zero or a
    // negative number, is accepted.
    this.betAmount = betAmount;
    if (userDetails == null) {
      throw new NullPointerException("Null userDetails");
    }
    this.userDetails = userDetails;
  }

  @SerializedName("bet_amount")
  @Override
  public int betAmount() {
    return betAmount;
  }

  @SerializedName("user")
  @Override
  public JankenUserDetails userDetails() {
    return userDetails;
  }

  @Override
  public String toString() {
    return "JankenDetails{"
        + "betAmount=" + betAmount
        + ", userDetails=" + userDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JankenDetails) {
      JankenDetails that = (JankenDetails) o;
      return (this.betAmount == that.betAmount())
           && (this.userDetails.equals(that.userDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing. After the first field, a
    // betAmount of 5 gives 1000003 ^ 5 = 1000006, which is then multiplied again before
    // userDetails is mixed in.
    h *= 1000003;
    h ^= betAmount;
    h *= 1000003;
    h ^= userDetails.hashCode();
    return h;
  }

}
