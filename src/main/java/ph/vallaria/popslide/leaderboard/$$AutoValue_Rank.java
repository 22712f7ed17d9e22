/*
 * Represents one leaderboard row: a player id taken from the popslide_id key, a rank position and
 * a score. Only id is checked for null; rank and score are primitive ints and accept any value,
 * including 0. Two rows are equal only when all three fields match, and the hash folds in each
 * field in turn.
 */
package ph.vallaria.popslide.leaderboard;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Rank extends Rank {

  private final String id;
  private final int rank;
  private final int score;

  $$AutoValue_Rank(
      String id,
      int rank,
      int score) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.rank = rank;
    this.score = score;
  }

  @SerializedName("popslide_id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("rank")
  @Override
  public int rank() {
    return rank;
  }

  @SerializedName("score")
  @Override
  public int score() {
    return score;
  }

  @Override
  public String toString() {
    return "Rank{"
         + "id=" + id + ", "
         + "rank=" + rank + ", "
         + "score=" + score
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Rank) {
      Rank that = (Rank) o;
      return (this.id.equals(that.id()))
           && (this.rank == that.rank())
           && (this.score == that.score());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    // Primitive ints are xored in directly, so they need no hashCode call.
    h ^= this.rank;
    h *= 1000003;
    h ^= this.score;
    return h;
  }

  static final class Builder implements Rank.Builder {
    private String id;
    /**
     * This Builder holds rank and score as boxed Integer, so an unset field is null rather than 0.
     * The copying constructor autoboxes the source's int values.
     */
    private Integer rank;
    private Integer score;
    Builder() {
    }
    Builder(Rank source) {
      this.id = source.id();
      this.rank = source.rank();
      this.score = source.score();
    }
  }

}
