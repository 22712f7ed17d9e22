package ph.vallaria.popslide.api.model.adnetwork;

/**
 * Immutable value of NativeXRequestUdid. Fields marked @Nullable may be null; the others are checked when built.
 */
abstract class $$AutoValue_NativeXRequestUdid extends NativeXRequestUdid {

  private final int type;
  private final String value;

  $$AutoValue_NativeXRequestUdid(
      int type,
      String value) {
    this.type = type;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  public int type() {
    return type;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "NativeXRequestUdid{"
        + "type=" + type + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NativeXRequestUdid) {
      NativeXRequestUdid that = (NativeXRequestUdid) o;
      return (this.type == that.type())
          && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= type;
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }

  static final class Builder implements NativeXRequestUdid.Builder {
    private Integer type;
    private String value;
    Builder() {
    }
    Builder(NativeXRequestUdid source) {
      this.type = source.type();
      this.value = source.value();
    }
    @Override
    public NativeXRequestUdid.Builder type(int type) {
      this.type = type;
      return this;
    }
    @Override
    public NativeXRequestUdid.Builder value(String value) {
      this.value = value;
      return this;
    }
    @Override
    public NativeXRequestUdid build() {
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NativeXRequestUdid(
          this.type,
          this.value);
    }
  }

}
