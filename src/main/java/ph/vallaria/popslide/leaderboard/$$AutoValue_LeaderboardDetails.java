/*
 * Wraps a single non-null LeaderboardInfo as a leaderboard's weekly detail, with equality, hashing
 * and toString all based on that one field.
 */
package ph.vallaria.popslide.leaderboard;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_LeaderboardDetails extends LeaderboardDetails {

  private final LeaderboardInfo weekly;

  $$AutoValue_LeaderboardDetails(
      LeaderboardInfo weekly) {
    if (weekly == null) {
      throw new NullPointerException("Null weekly");
    }
    this.weekly = weekly;
  }

  @SerializedName("weekly")
  @Override
  public LeaderboardInfo weekly() {
    return weekly;
  }

  @Override
  public String toString() {
    return "LeaderboardDetails{"
         + "weekly=" + weekly
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaderboardDetails) {
      LeaderboardDetails that = (LeaderboardDetails) o;
      return (this.weekly.equals(that.weekly()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: if weekly.hashCode() is 5, h becomes 1 * 1000003 = 1000003, and then 1000003 ^ 5 =
    // 1000006.
    int h = 1;
    h *= 1000003;
    h ^= this.weekly.hashCode();
    return h;
  }

  /**
   * When seeded from an existing LeaderboardDetails, this Builder copies its weekly value.
   */
  static final class Builder implements LeaderboardDetails.Builder {
    private LeaderboardInfo weekly;
    Builder() {
    }
    Builder(LeaderboardDetails source) {
      this.weekly = source.weekly();
    }
  }

}
