/*
 * Carries a leaderboard period's end time as a string together with a list of integer rewards, and
 * the constructor requires both to be non-null. SerializedName maps endTime to the end_time JSON
 * key. equals and hashCode combine both fields in the order they are declared.
 */
package ph.vallaria.popslide.leaderboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_LeaderboardInfo extends LeaderboardInfo {

  private final String endTime;
  /**
   * The list reference is stored as given, with no copy, so later changes the caller makes to that
   * list show through rewards().
   */
  private final List<Integer> rewards;

  $$AutoValue_LeaderboardInfo(
      String endTime,
      List<Integer> rewards) {
    if (endTime == null) {
      throw new NullPointerException("Null endTime");
    }
    this.endTime = endTime;
    if (rewards == null) {
      throw new NullPointerException("Null rewards");
    }
    this.rewards = rewards;
  }

  @SerializedName("end_time")
  @Override
  public String endTime() {
    return endTime;
  }

  @SerializedName("rewards")
  @Override
  public List<Integer> rewards() {
    return rewards;
  }

  @Override
  public String toString() {
    return "LeaderboardInfo{"
         + "endTime=" + endTime + ", "
         + "rewards=" + rewards
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaderboardInfo) {
      LeaderboardInfo that = (LeaderboardInfo) o;
      // endTime is compared as exact string text. Two times written in different formats are
      // therefore not equal.
      return (this.endTime.equals(that.endTime()))
           && (this.rewards.equals(that.rewards()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.endTime.hashCode();
    h *= 1000003;
    h ^= this.rewards.hashCode();
    return h;
  }

  static final class Builder implements LeaderboardInfo.Builder {
    private String endTime;
    private List<Integer> rewards;
    Builder() {
    }
    Builder(LeaderboardInfo source) {
      this.endTime = source.endTime();
      this.rewards = source.rewards();
    }
  }

}
