package ph.vallaria.popslide.bonus;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Bonus extends Bonus {

  private final String userId;
  private final int point;
  private final String actionType;
  private final String takeOn;

  $AutoValue_Bonus(
      String userId,
      int point,
      String actionType,
      String takeOn) {
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    this.point = point;
    if (actionType == null) {
      throw new NullPointerException("Null actionType");
    }
    this.actionType = actionType;
    this.takeOn = takeOn;
  }

  @SerializedName("user_id")
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName("point")
  @Override
  public int point() {
    return point;
  }

  @SerializedName("action_type")
  @Override
  public String actionType() {
    return actionType;
  }

  @SerializedName("take_on")
  @Override
  public String takeOn() {
    return takeOn;
  }

  @Override
  public String toString() {
    return "Bonus{"
        + "userId=" + userId + ", "
        + "point=" + point + ", "
        + "actionType=" + actionType + ", "
        + "takeOn=" + takeOn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Bonus) {
      Bonus that = (Bonus) o;
      return (this.userId.equals(that.userId()))
           && (this.point == that.point())
           && (this.actionType.equals(that.actionType()))
           && ((this.takeOn == null) ? (that.takeOn() == null) : this.takeOn.equals(that.takeOn()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= userId.hashCode();
    h *= 1000003;
    h ^= point;
    h *= 1000003;
    h ^= actionType.hashCode();
    h *= 1000003;
    h ^= (takeOn == null) ? 0 : takeOn.hashCode();
    return h;
  }

  static final class Builder implements Bonus.Builder {
    private String userId;
    private Integer point;
    private String actionType;
    private String takeOn;
    Builder() {
    }
    Builder(Bonus source) {
      this.userId = source.userId();
      this.point = source.point();
      this.actionType = source.actionType();
      this.takeOn = source.takeOn();
    }
    @Override
    public Bonus.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public Bonus.Builder point(int point) {
      this.point = point;
      return this;
    }
    @Override
    public Bonus.Builder actionType(String actionType) {
      this.actionType = actionType;
      return this;
    }
    @Override
    public Bonus.Builder takeOn(String takeOn) {
      this.takeOn = takeOn;
      return this;
    }
    @Override
    public Bonus build() {
      String missing = "";
      if (this.userId == null) {
        missing += " userId";
      }
      if (this.point == null) {
        missing += " point";
      }
      if (this.actionType == null) {
        missing += " actionType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Bonus(
          this.userId,
          this.point,
          this.actionType,
          this.takeOn);
    }
  }

}
