package ph.vallaria.popslide.api.model.adnetwork;

import java.math.BigDecimal;
import java.util.List;

/**
 * Immutable value of NativeXOffer. Fields marked @Nullable may be null; the others are checked when built.
 */
abstract class $$AutoValue_NativeXOffer extends NativeXOffer {

  private final int id;
  private final String displayName;
  private final boolean isFeatured;
  private final String smallIconUrl;
  private final BigDecimal purchasePrice;
  private final BigDecimal payoutAmount;
  private final String shortActionMessage;
  private final String fullActionMessage;
  private final String saveOfferClickUrl;
  private final List<NativeXCurrency> currencies;
  private final int conversionType;
  private final String externalId;

  $$AutoValue_NativeXOffer(
      int id,
      String displayName,
      boolean isFeatured,
      String smallIconUrl,
      BigDecimal purchasePrice,
      BigDecimal payoutAmount,
      String shortActionMessage,
      String fullActionMessage,
      String saveOfferClickUrl,
      List<NativeXCurrency> currencies,
      int conversionType,
      String externalId) {
    this.id = id;
    this.displayName = displayName;
    this.isFeatured = isFeatured;
    this.smallIconUrl = smallIconUrl;
    this.purchasePrice = purchasePrice;
    this.payoutAmount = payoutAmount;
    this.shortActionMessage = shortActionMessage;
    this.fullActionMessage = fullActionMessage;
    this.saveOfferClickUrl = saveOfferClickUrl;
    this.currencies = currencies;
    this.conversionType = conversionType;
    this.externalId = externalId;
  }

  @Override
  public String smallIconUrl() {
    return smallIconUrl;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public String shortActionMessage() {
    return shortActionMessage;
  }

  @Override
  public String fullActionMessage() {
    return fullActionMessage;
  }

  @Override
  public boolean isFeatured() {
    return isFeatured;
  }

  @Override
  public String saveOfferClickUrl() {
    return saveOfferClickUrl;
  }

  @Override
  public BigDecimal payoutAmount() {
    return payoutAmount;
  }

  @Override
  public List<NativeXCurrency> currencies() {
    return currencies;
  }

  @Override
  public BigDecimal purchasePrice() {
    return purchasePrice;
  }

  @Override
  public int conversionType() {
    return conversionType;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String externalId() {
    return externalId;
  }

  @Override
  public String toString() {
    return "NativeXOffer{"
        + "smallIconUrl=" + smallIconUrl + ", "
        + "displayName=" + displayName + ", "
        + "shortActionMessage=" + shortActionMessage + ", "
        + "fullActionMessage=" + fullActionMessage + ", "
        + "isFeatured=" + isFeatured + ", "
        + "saveOfferClickUrl=" + saveOfferClickUrl + ", "
        + "payoutAmount=" + payoutAmount + ", "
        + "currencies=" + currencies + ", "
        + "purchasePrice=" + purchasePrice + ", "
        + "conversionType=" + conversionType + ", "
        + "id=" + id + ", "
        + "externalId=" + externalId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NativeXOffer) {
      NativeXOffer that = (NativeXOffer) o;
      return ((this.smallIconUrl == null) ? (that.smallIconUrl() == null) : this.smallIconUrl.equals(that.smallIconUrl()))
          && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
          && ((this.shortActionMessage == null) ? (that.shortActionMessage() == null) : this.shortActionMessage.equals(that.shortActionMessage()))
          && ((this.fullActionMessage == null) ? (that.fullActionMessage() == null) : this.fullActionMessage.equals(that.fullActionMessage()))
          && (this.isFeatured == that.isFeatured())
          && ((this.saveOfferClickUrl == null) ? (that.saveOfferClickUrl() == null) : this.saveOfferClickUrl.equals(that.saveOfferClickUrl()))
          && ((this.payoutAmount == null) ? (that.payoutAmount() == null) : this.payoutAmount.equals(that.payoutAmount()))
          && ((this.currencies == null) ? (that.currencies() == null) : this.currencies.equals(that.currencies()))
          && ((this.purchasePrice == null) ? (that.purchasePrice() == null) : this.purchasePrice.equals(that.purchasePrice()))
          && (this.conversionType == that.conversionType())
          && (this.id == that.id())
          && ((this.externalId == null) ? (that.externalId() == null) : this.externalId.equals(that.externalId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (smallIconUrl == null) ? 0 : smallIconUrl.hashCode();
    h *= 1000003;
    h ^= (displayName == null) ? 0 : displayName.hashCode();
    h *= 1000003;
    h ^= (shortActionMessage == null) ? 0 : shortActionMessage.hashCode();
    h *= 1000003;
    h ^= (fullActionMessage == null) ? 0 : fullActionMessage.hashCode();
    h *= 1000003;
    h ^= isFeatured ? 1231 : 1237;
    h *= 1000003;
    h ^= (saveOfferClickUrl == null) ? 0 : saveOfferClickUrl.hashCode();
    h *= 1000003;
    h ^= (payoutAmount == null) ? 0 : payoutAmount.hashCode();
    h *= 1000003;
    h ^= (currencies == null) ? 0 : currencies.hashCode();
    h *= 1000003;
    h ^= (purchasePrice == null) ? 0 : purchasePrice.hashCode();
    h *= 1000003;
    h ^= conversionType;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= (externalId == null) ? 0 : externalId.hashCode();
    return h;
  }

  static final class Builder implements NativeXOffer.Builder {
    private String smallIconUrl;
    private String displayName;
    private String shortActionMessage;
    private String fullActionMessage;
    private Boolean isFeatured;
    private String saveOfferClickUrl;
    private BigDecimal payoutAmount;
    private List<NativeXCurrency> currencies;
    private BigDecimal purchasePrice;
    private Integer conversionType;
    private Integer id;
    private String externalId;
    Builder() {
    }
    Builder(NativeXOffer source) {
      this.smallIconUrl = source.smallIconUrl();
      this.displayName = source.displayName();
      this.shortActionMessage = source.shortActionMessage();
      this.fullActionMessage = source.fullActionMessage();
      this.isFeatured = source.isFeatured();
      this.saveOfferClickUrl = source.saveOfferClickUrl();
      this.payoutAmount = source.payoutAmount();
      this.currencies = source.currencies();
      this.purchasePrice = source.purchasePrice();
      this.conversionType = source.conversionType();
      this.id = source.id();
      this.externalId = source.externalId();
    }
    @Override
    public NativeXOffer.Builder payoutAmount(BigDecimal payoutAmount) {
      this.payoutAmount = payoutAmount;
      return this;
    }
    @Override
    public NativeXOffer.Builder smallIconUrl(String smallIconUrl) {
      this.smallIconUrl = smallIconUrl;
      return this;
    }
    @Override
    public NativeXOffer.Builder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }
    @Override
    public NativeXOffer.Builder shortActionMessage(String shortActionMessage) {
      this.shortActionMessage = shortActionMessage;
      return this;
    }
    @Override
    public NativeXOffer.Builder fullActionMessage(String fullActionMessage) {
      this.fullActionMessage = fullActionMessage;
      return this;
    }
    @Override
    public NativeXOffer.Builder isFeatured(boolean isFeatured) {
      this.isFeatured = isFeatured;
      return this;
    }
    @Override
    public NativeXOffer.Builder saveOfferClickUrl(String saveOfferClickUrl) {
      this.saveOfferClickUrl = saveOfferClickUrl;
      return this;
    }
    @Override
    public NativeXOffer.Builder currencies(List<NativeXCurrency> currencies) {
      this.currencies = currencies;
      return this;
    }
    @Override
    public NativeXOffer.Builder purchasePrice(BigDecimal purchasePrice) {
      this.purchasePrice = purchasePrice;
      return this;
    }
    @Override
    public NativeXOffer.Builder conversionType(int conversionType) {
      this.conversionType = conversionType;
      return this;
    }
    @Override
    public NativeXOffer.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public NativeXOffer.Builder externalId(String externalId) {
      this.externalId = externalId;
      return this;
    }
    @Override
    public NativeXOffer build() {
      String missing = "";
      if (this.isFeatured == null) {
        missing += " isFeatured";
      }
      if (this.conversionType == null) {
        missing += " conversionType";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NativeXOffer(
          this.id,
          this.displayName,
          this.isFeatured,
          this.smallIconUrl,
          this.purchasePrice,
          this.payoutAmount,
          this.shortActionMessage,
          this.fullActionMessage,
          this.saveOfferClickUrl,
          this.currencies,
          this.conversionType,
          this.externalId);
    }
  }

}
