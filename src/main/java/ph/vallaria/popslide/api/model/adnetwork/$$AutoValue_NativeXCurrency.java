package ph.vallaria.popslide.api.model.adnetwork;

/**
 * Immutable value of NativeXCurrency. Fields marked @Nullable may be null; the others are checked when built.
 */
abstract class $$AutoValue_NativeXCurrency extends NativeXCurrency {

  private final int id;
  private final String externalCurrencyId;
  private final String displayName;
  private final int devicePayoutAmount;
  private final boolean isDefault;

  $$AutoValue_NativeXCurrency(
      int id,
      String externalCurrencyId,
      String displayName,
      int devicePayoutAmount,
      boolean isDefault) {
    this.id = id;
    if (externalCurrencyId == null) {
      throw new NullPointerException("Null externalCurrencyId");
    }
    this.externalCurrencyId = externalCurrencyId;
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
    this.devicePayoutAmount = devicePayoutAmount;
    this.isDefault = isDefault;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public String externalCurrencyId() {
    return externalCurrencyId;
  }

  @Override
  public boolean isDefault() {
    return isDefault;
  }

  @Override
  public int devicePayoutAmount() {
    return devicePayoutAmount;
  }

  @Override
  public String toString() {
    return "NativeXCurrency{"
        + "id=" + id + ", "
        + "displayName=" + displayName + ", "
        + "externalCurrencyId=" + externalCurrencyId + ", "
        + "isDefault=" + isDefault + ", "
        + "devicePayoutAmount=" + devicePayoutAmount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NativeXCurrency) {
      NativeXCurrency that = (NativeXCurrency) o;
      return (this.id == that.id())
          && (this.displayName.equals(that.displayName()))
          && (this.externalCurrencyId.equals(that.externalCurrencyId()))
          && (this.isDefault == that.isDefault())
          && (this.devicePayoutAmount == that.devicePayoutAmount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= displayName.hashCode();
    h *= 1000003;
    h ^= externalCurrencyId.hashCode();
    h *= 1000003;
    h ^= isDefault ? 1231 : 1237;
    h *= 1000003;
    h ^= devicePayoutAmount;
    return h;
  }

  static final class Builder implements NativeXCurrency.Builder {
    private Integer id;
    private String displayName;
    private String externalCurrencyId;
    private Boolean isDefault;
    private Integer devicePayoutAmount;
    Builder() {
    }
    Builder(NativeXCurrency source) {
      this.id = source.id();
      this.displayName = source.displayName();
      this.externalCurrencyId = source.externalCurrencyId();
      this.isDefault = source.isDefault();
      this.devicePayoutAmount = source.devicePayoutAmount();
    }
    @Override
    public NativeXCurrency.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public NativeXCurrency.Builder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }
    @Override
    public NativeXCurrency.Builder externalCurrencyId(String externalCurrencyId) {
      this.externalCurrencyId = externalCurrencyId;
      return this;
    }
    @Override
    public NativeXCurrency.Builder isDefault(boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }
    @Override
    public NativeXCurrency.Builder devicePayoutAmount(int devicePayoutAmount) {
      this.devicePayoutAmount = devicePayoutAmount;
      return this;
    }
    @Override
    public NativeXCurrency build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.displayName == null) {
        missing += " displayName";
      }
      if (this.externalCurrencyId == null) {
        missing += " externalCurrencyId";
      }
      if (this.isDefault == null) {
        missing += " isDefault";
      }
      if (this.devicePayoutAmount == null) {
        missing += " devicePayoutAmount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NativeXCurrency(
          this.id,
          this.externalCurrencyId,
          this.displayName,
          this.devicePayoutAmount,
          this.isDefault);
    }
  }

}
