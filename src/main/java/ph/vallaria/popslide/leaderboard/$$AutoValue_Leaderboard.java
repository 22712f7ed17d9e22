/*
 * Holds an immutable pair: a weekly list of Rank entries and the user's own Rank. The constructor
 * rejects null for either one. toString, equals and hashCode are all derived from these two
 * fields, so two Leaderboard values with equal lists and equal user ranks compare equal and hash
 * alike. The nested Builder can be seeded from an existing Leaderboard by copying both fields.
 */
package ph.vallaria.popslide.leaderboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_Leaderboard extends Leaderboard {

  private final List<Rank> weekly;
  private final Rank user;

  $$AutoValue_Leaderboard(
      List<Rank> weekly,
      Rank user) {
    if (weekly == null) {
      throw new NullPointerException("Null weekly");
    }
    this.weekly = weekly;
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
  }

  @SerializedName("weekly")
  @Override
  public List<Rank> weekly() {
    return weekly;
  }

  @SerializedName("user")
  @Override
  public Rank user() {
    return user;
  }

  @Override
  public String toString() {
    return "Leaderboard{"
         + "weekly=" + weekly + ", "
         + "user=" + user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the other object's accessors and accepts any Leaderboard, so
    // other subclasses holding the same values count as equal.
    if (o instanceof Leaderboard) {
      Leaderboard that = (Leaderboard) o;
      return (this.weekly.equals(that.weekly()))
           && (this.user.equals(that.user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order by multiply-then-xor, and int overflow simply wraps.
    // Equal weekly lists and user ranks therefore always give the same hash.
    int h = 1;
    h *= 1000003;
    h ^= this.weekly.hashCode();
    h *= 1000003;
    h ^= this.user.hashCode();
    return h;
  }

  static final class Builder implements Leaderboard.Builder {
    private List<Rank> weekly;
    private Rank user;
    Builder() {
    }
    Builder(Leaderboard source) {
      this.weekly = source.weekly();
      this.user = source.user();
    }
  }

}
