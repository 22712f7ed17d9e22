package ph.vallaria.popslide.api.model;

/**
 * Immutable value of Roulette. Fields marked @Nullable may be null; the others are checked when built.
 */
abstract class $$AutoValue_Roulette extends Roulette {

  private final String endTime;

  $$AutoValue_Roulette(
      String endTime) {
    if (endTime == null) {
      throw new NullPointerException("Null endTime");
    }
    this.endTime = endTime;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public String toString() {
    return "Roulette{"
        + "endTime=" + endTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Roulette) {
      Roulette that = (Roulette) o;
      return (this.endTime.equals(that.endTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= endTime.hashCode();
    return h;
  }

}
