package ph.vallaria.popslide.bonus;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_BonusInformation extends BonusInformation {

  private final String name;
  private final int point;
  private final int value;

  $AutoValue_BonusInformation(
      String name,
      int point,
      int value) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.point = point;
    this.value = value;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("point")
  @Override
  public int point() {
    return point;
  }

  @SerializedName("value")
  @Override
  public int value() {
    return value;
  }

  @Override
  public String toString() {
    return "BonusInformation{"
        + "name=" + name + ", "
        + "point=" + point + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BonusInformation) {
      BonusInformation that = (BonusInformation) o;
      return (this.name.equals(that.name()))
           && (this.point == that.point())
           && (this.value == that.value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= point;
    h *= 1000003;
    h ^= value;
    return h;
  }

  static final class Builder implements BonusInformation.Builder {
    private String name;
    private Integer point;
    private Integer value;
    Builder() {
    }
    Builder(BonusInformation source) {
      this.name = source.name();
      this.point = source.point();
      this.value = source.value();
    }
    @Override
    public BonusInformation.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public BonusInformation.Builder point(int point) {
      this.point = point;
      return this;
    }
    @Override
    public BonusInformation.Builder value(int value) {
      this.value = value;
      return this;
    }
    @Override
    public BonusInformation build() {
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.point == null) {
        missing += " point";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BonusInformation(
          this.name,
          this.point,
          this.value);
    }
  }

}
