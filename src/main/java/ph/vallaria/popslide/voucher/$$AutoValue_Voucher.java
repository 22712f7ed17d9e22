package ph.vallaria.popslide.voucher;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Voucher extends Voucher {

  private final String id;
  private final String code;
  private final String description;
  private final String type;
  private final long price;
  private final String startOn;
  private final String endOn;
  private final String validationPeriodStartOn;
  private final String validationPeriodEndOn;
  private final double discount;
  private final long weight;
  private final String shopId;
  private final String imageUrl;
  private final long stock;
  private final long shareCount;
  private final String bannerUrl;
  private final String discountCondition;

  $$AutoValue_Voucher(
      String id,
      String code,
      String description,
      String type,
      long price,
      String startOn,
      String endOn,
      String validationPeriodStartOn,
      String validationPeriodEndOn,
      double discount,
      long weight,
      String shopId,
      String imageUrl,
      long stock,
      long shareCount,
      String bannerUrl,
      String discountCondition) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.price = price;
    if (startOn == null) {
      throw new NullPointerException("Null startOn");
    }
    this.startOn = startOn;
    if (endOn == null) {
      throw new NullPointerException("Null endOn");
    }
    this.endOn = endOn;
    if (validationPeriodStartOn == null) {
      throw new NullPointerException("Null validationPeriodStartOn");
    }
    this.validationPeriodStartOn = validationPeriodStartOn;
    if (validationPeriodEndOn == null) {
      throw new NullPointerException("Null validationPeriodEndOn");
    }
    this.validationPeriodEndOn = validationPeriodEndOn;
    this.discount = discount;
    this.weight = weight;
    if (shopId == null) {
      throw new NullPointerException("Null shopId");
    }
    this.shopId = shopId;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    this.stock = stock;
    this.shareCount = shareCount;
    this.bannerUrl = bannerUrl;
    this.discountCondition = discountCondition;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public long price() {
    return price;
  }

  @SerializedName("start_on")
  @Override
  public String startOn() {
    return startOn;
  }

  @SerializedName("end_on")
  @Override
  public String endOn() {
    return endOn;
  }

  @SerializedName("validation_period_start_on")
  @Override
  public String validationPeriodStartOn() {
    return validationPeriodStartOn;
  }

  @SerializedName("validation_period_end_on")
  @Override
  public String validationPeriodEndOn() {
    return validationPeriodEndOn;
  }

  @Override
  public double discount() {
    return discount;
  }

  @Override
  public long weight() {
    return weight;
  }

  @SerializedName("shop_id")
  @Override
  public String shopId() {
    return shopId;
  }

  @SerializedName("image_url")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public long stock() {
    return stock;
  }

  @SerializedName("share_count")
  @Override
  public long shareCount() {
    return shareCount;
  }

  @SerializedName("banner_url")
  @Override
  public String bannerUrl() {
    return bannerUrl;
  }

  @SerializedName("discount_condition")
  @Override
  public String discountCondition() {
    return discountCondition;
  }

  @Override
  public String toString() {
    return "Voucher{"
        + "id=" + id + ", "
        + "code=" + code + ", "
        + "description=" + description + ", "
        + "type=" + type + ", "
        + "price=" + price + ", "
        + "startOn=" + startOn + ", "
        + "endOn=" + endOn + ", "
        + "validationPeriodStartOn=" + validationPeriodStartOn + ", "
        + "validationPeriodEndOn=" + validationPeriodEndOn + ", "
        + "discount=" + discount + ", "
        + "weight=" + weight + ", "
        + "shopId=" + shopId + ", "
        + "imageUrl=" + imageUrl + ", "
        + "stock=" + stock + ", "
        + "shareCount=" + shareCount + ", "
        + "bannerUrl=" + bannerUrl + ", "
        + "discountCondition=" + discountCondition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Voucher) {
      Voucher that = (Voucher) o;
      return (this.id.equals(that.id()))
           && (this.code.equals(that.code()))
           && (this.description.equals(that.description()))
           && (this.type.equals(that.type()))
           && (this.price == that.price())
           && (this.startOn.equals(that.startOn()))
           && (this.endOn.equals(that.endOn()))
           && (this.validationPeriodStartOn.equals(that.validationPeriodStartOn()))
           && (this.validationPeriodEndOn.equals(that.validationPeriodEndOn()))
           && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
           && (this.weight == that.weight())
           && (this.shopId.equals(that.shopId()))
           && (this.imageUrl.equals(that.imageUrl()))
           && (this.stock == that.stock())
           && (this.shareCount == that.shareCount())
           && ((this.bannerUrl == null) ? (that.bannerUrl() == null) : this.bannerUrl.equals(that.bannerUrl()))
           && ((this.discountCondition == null) ? (that.discountCondition() == null) : this.discountCondition.equals(that.discountCondition()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= code.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= (price >>> 32) ^ price;
    h *= 1000003;
    h ^= startOn.hashCode();
    h *= 1000003;
    h ^= endOn.hashCode();
    h *= 1000003;
    h ^= validationPeriodStartOn.hashCode();
    h *= 1000003;
    h ^= validationPeriodEndOn.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount);
    h *= 1000003;
    h ^= (weight >>> 32) ^ weight;
    h *= 1000003;
    h ^= shopId.hashCode();
    h *= 1000003;
    h ^= imageUrl.hashCode();
    h *= 1000003;
    h ^= (stock >>> 32) ^ stock;
    h *= 1000003;
    h ^= (shareCount >>> 32) ^ shareCount;
    h *= 1000003;
    h ^= (bannerUrl == null) ? 0 : bannerUrl.hashCode();
    h *= 1000003;
    h ^= (discountCondition == null) ? 0 : discountCondition.hashCode();
    return h;
  }

  static final class Builder implements Voucher.Builder {
    private String id;
    private String code;
    private String description;
    private String type;
    private Long price;
    private String startOn;
    private String endOn;
    private String validationPeriodStartOn;
    private String validationPeriodEndOn;
    private Double discount;
    private Long weight;
    private String shopId;
    private String imageUrl;
    private Long stock;
    private Long shareCount;
    private String bannerUrl;
    private String discountCondition;
    Builder() {
    }
    Builder(Voucher source) {
      this.id = source.id();
      this.code = source.code();
      this.description = source.description();
      this.type = source.type();
      this.price = source.price();
      this.startOn = source.startOn();
      this.endOn = source.endOn();
      this.validationPeriodStartOn = source.validationPeriodStartOn();
      this.validationPeriodEndOn = source.validationPeriodEndOn();
      this.discount = source.discount();
      this.weight = source.weight();
      this.shopId = source.shopId();
      this.imageUrl = source.imageUrl();
      this.stock = source.stock();
      this.shareCount = source.shareCount();
      this.bannerUrl = source.bannerUrl();
      this.discountCondition = source.discountCondition();
    }
    @Override
    public Voucher.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Voucher.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public Voucher.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Voucher.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Voucher.Builder price(long price) {
      this.price = price;
      return this;
    }
    @Override
    public Voucher.Builder startOn(String startOn) {
      this.startOn = startOn;
      return this;
    }
    @Override
    public Voucher.Builder endOn(String endOn) {
      this.endOn = endOn;
      return this;
    }
    @Override
    public Voucher.Builder validationPeriodStartOn(String validationPeriodStartOn) {
      this.validationPeriodStartOn = validationPeriodStartOn;
      return this;
    }
    @Override
    public Voucher.Builder validationPeriodEndOn(String validationPeriodEndOn) {
      this.validationPeriodEndOn = validationPeriodEndOn;
      return this;
    }
    @Override
    public Voucher.Builder discount(double discount) {
      this.discount = discount;
      return this;
    }
    @Override
    public Voucher.Builder weight(long weight) {
      this.weight = weight;
      return this;
    }
    @Override
    public Voucher.Builder shopId(String shopId) {
      this.shopId = shopId;
      return this;
    }
    @Override
    public Voucher.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public Voucher.Builder stock(long stock) {
      this.stock = stock;
      return this;
    }
    @Override
    public Voucher.Builder shareCount(long shareCount) {
      this.shareCount = shareCount;
      return this;
    }
    @Override
    public Voucher build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.code == null) {
        missing += " code";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.price == null) {
        missing += " price";
      }
      if (this.startOn == null) {
        missing += " startOn";
      }
      if (this.endOn == null) {
        missing += " endOn";
      }
      if (this.validationPeriodStartOn == null) {
        missing += " validationPeriodStartOn";
      }
      if (this.validationPeriodEndOn == null) {
        missing += " validationPeriodEndOn";
      }
      if (this.discount == null) {
        missing += " discount";
      }
      if (this.weight == null) {
        missing += " weight";
      }
      if (this.shopId == null) {
        missing += " shopId";
      }
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (this.stock == null) {
        missing += " stock";
      }
      if (this.shareCount == null) {
        missing += " shareCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Voucher(
          this.id,
          this.code,
          this.description,
          this.type,
          this.price,
          this.startOn,
          this.endOn,
          this.validationPeriodStartOn,
          this.validationPeriodEndOn,
          this.discount,
          this.weight,
          this.shopId,
          this.imageUrl,
          this.stock,
          this.shareCount,
          this.bannerUrl,
          this.discountCondition);
    }
  }

}
