/*
 * Holds the four affiliate counters as immutable ints and gives them value semantics: equals
 * compares every counter, hashCode mixes them in a fixed order, and toString prints them all. The
 * constructor is the only place the fields are set.
 */
package ph.vallaria.popslide.ecommerce.affliate;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EcAffiliateStats extends EcAffiliateStats {

  private final int allTimeClicks;
  private final int pendingCashback;
  private final int pendingCommissions;
  private final int approvedCommissions;

  $AutoValue_EcAffiliateStats(
      int allTimeClicks,
      int pendingCashback,
      int pendingCommissions,
      int approvedCommissions) {
    this.allTimeClicks = allTimeClicks;
    this.pendingCashback = pendingCashback;
    this.pendingCommissions = pendingCommissions;
    this.approvedCommissions = approvedCommissions;
  }

  @Override
  @SerializedName("all_time_clicks")
  public int allTimeClicks() {
    return allTimeClicks;
  }

  @Override
  @SerializedName("pending_cashback")
  public int pendingCashback() {
    return pendingCashback;
  }

  @Override
  @SerializedName("pending_commissions")
  public int pendingCommissions() {
    return pendingCommissions;
  }

  @Override
  @SerializedName("approved_commissions")
  public int approvedCommissions() {
    return approvedCommissions;
  }

  @Override
  public String toString() {
    return "EcAffiliateStats{"
        + "allTimeClicks=" + allTimeClicks + ", "
        + "pendingCashback=" + pendingCashback + ", "
        + "pendingCommissions=" + pendingCommissions + ", "
        + "approvedCommissions=" + approvedCommissions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EcAffiliateStats and reads the other side through its accessors, so an instance
    // of another subclass with the same four counters compares equal.
    if (o instanceof EcAffiliateStats) {
      EcAffiliateStats that = (EcAffiliateStats) o;
      return (this.allTimeClicks == that.allTimeClicks())
          && (this.pendingCashback == that.pendingCashback())
          && (this.pendingCommissions == that.pendingCommissions())
          && (this.approvedCommissions == that.approvedCommissions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies, then xors, once per field in declaration order, and int overflow wraps silently.
    // Example: with allTimeClicks 5, the first round leaves h at 1000003 ^ 5 = 1000006. Equal
    // counters always give equal hashes, which matches equals.
    int h = 1;
    h *= 1000003;
    h ^= allTimeClicks;
    h *= 1000003;
    h ^= pendingCashback;
    h *= 1000003;
    h ^= pendingCommissions;
    h *= 1000003;
    h ^= approvedCommissions;
    return h;
  }

}
