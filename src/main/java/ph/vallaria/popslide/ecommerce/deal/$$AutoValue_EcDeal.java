/*
 * Immutable value type holding one deal: ids, name and text, two prices and two cashback amounts,
 * weight, links and images, tags, earnings, shop name and a shareable value. The constructor
 * rejects null for every reference field except description and appDeeplinkUrl. Each accessor
 * returns its stored value and carries the JSON key for its property. equals and hashCode cover
 * every field, and the nested Builder collects values one setter at a time and checks them before
 * building.
 */
package ph.vallaria.popslide.ecommerce.deal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_EcDeal extends EcDeal {

  private final String id;
  private final String shopId;
  private final String categoryId;
  private final String name;
  private final String description;
  private final double originalPrice;
  private final double discountedPrice;
  private final double purchaseCashback;
  private final double promotionCashback;
  private final int weight;
  private final String redirectUrl;
  private final String appDeeplinkUrl;
  private final String bannerImageUrl;
  private final String thumbnailImageUrl;
  private final List<String> tags;
  private final String promotionText;
  private final double earnings;
  private final String shopName;
  private final int shareable;

  $$AutoValue_EcDeal(
      String id,
      String shopId,
      String categoryId,
      String name,
      String description,
      double originalPrice,
      double discountedPrice,
      double purchaseCashback,
      double promotionCashback,
      int weight,
      String redirectUrl,
      String appDeeplinkUrl,
      String bannerImageUrl,
      String thumbnailImageUrl,
      List<String> tags,
      String promotionText,
      double earnings,
      String shopName,
      int shareable) {
    // Checks run in parameter order and throw on the first null, so with both id and name null the
    // message is Null id. description and appDeeplinkUrl are never checked and may stay null,
    // while the primitive fields cannot be null at all.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (shopId == null) {
      throw new NullPointerException("Null shopId");
    }
    this.shopId = shopId;
    if (categoryId == null) {
      throw new NullPointerException("Null categoryId");
    }
    this.categoryId = categoryId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.description = description;
    this.originalPrice = originalPrice;
    this.discountedPrice = discountedPrice;
    this.purchaseCashback = purchaseCashback;
    this.promotionCashback = promotionCashback;
    this.weight = weight;
    if (redirectUrl == null) {
      throw new NullPointerException("Null redirectUrl");
    }
    this.redirectUrl = redirectUrl;
    this.appDeeplinkUrl = appDeeplinkUrl;
    if (bannerImageUrl == null) {
      throw new NullPointerException("Null bannerImageUrl");
    }
    this.bannerImageUrl = bannerImageUrl;
    if (thumbnailImageUrl == null) {
      throw new NullPointerException("Null thumbnailImageUrl");
    }
    this.thumbnailImageUrl = thumbnailImageUrl;
    if (tags == null) {
      throw new NullPointerException("Null tags");
    }
    // The tags list is stored as passed in, not copied.
    this.tags = tags;
    if (promotionText == null) {
      throw new NullPointerException("Null promotionText");
    }
    this.promotionText = promotionText;
    this.earnings = earnings;
    if (shopName == null) {
      throw new NullPointerException("Null shopName");
    }
    this.shopName = shopName;
    this.shareable = shareable;
  }

  /**
   * Each SerializedName gives the JSON key for its property. Most keys are the snake_case form of
   * the accessor name, but promotionText uses promotion.
   */
  @Override
  @SerializedName("id")
  public String id() {
    return id;
  }

  @Override
  @SerializedName("shop_id")
  public String shopId() {
    return shopId;
  }

  @Override
  @SerializedName("category_id")
  public String categoryId() {
    return categoryId;
  }

  @Override
  @SerializedName("name")
  public String name() {
    return name;
  }

  @Override
  @SerializedName("description")
  public String description() {
    return description;
  }

  @Override
  @SerializedName("original_price")
  public double originalPrice() {
    return originalPrice;
  }

  @Override
  @SerializedName("discounted_price")
  public double discountedPrice() {
    return discountedPrice;
  }

  @Override
  @SerializedName("purchase_cashback")
  public double purchaseCashback() {
    return purchaseCashback;
  }

  @Override
  @SerializedName("promotion_cashback")
  public double promotionCashback() {
    return promotionCashback;
  }

  @Override
  @SerializedName("weight")
  public int weight() {
    return weight;
  }

  @Override
  @SerializedName("redirect_url")
  public String redirectUrl() {
    return redirectUrl;
  }

  @Override
  @SerializedName("app_deeplink_url")
  public String appDeeplinkUrl() {
    return appDeeplinkUrl;
  }

  @Override
  @SerializedName("banner_image_url")
  public String bannerImageUrl() {
    return bannerImageUrl;
  }

  @Override
  @SerializedName("thumbnail_image_url")
  public String thumbnailImageUrl() {
    return thumbnailImageUrl;
  }

  @Override
  @SerializedName("tags")
  public List<String> tags() {
    return tags;
  }

  @Override
  @SerializedName("promotion")
  public String promotionText() {
    return promotionText;
  }

  @Override
  @SerializedName("earnings")
  public double earnings() {
    return earnings;
  }

  @Override
  @SerializedName("shop_name")
  public String shopName() {
    return shopName;
  }

  @Override
  @SerializedName("shareable")
  public int shareable() {
    return shareable;
  }

  /**
   * Lists every field in declaration order; a null description or appDeeplinkUrl prints as null.
   */
  @Override
  public String toString() {
    return "EcDeal{"
        + "id=" + id
        + ", shopId=" + shopId
        + ", categoryId=" + categoryId
        + ", name=" + name
        + ", description=" + description
        + ", originalPrice=" + originalPrice
        + ", discountedPrice=" + discountedPrice
        + ", purchaseCashback=" + purchaseCashback
        + ", promotionCashback=" + promotionCashback
        + ", weight=" + weight
        + ", redirectUrl=" + redirectUrl
        + ", appDeeplinkUrl=" + appDeeplinkUrl
        + ", bannerImageUrl=" + bannerImageUrl
        + ", thumbnailImageUrl=" + thumbnailImageUrl
        + ", tags=" + tags
        + ", promotionText=" + promotionText
        + ", earnings=" + earnings
        + ", shopName=" + shopName
        + ", shareable=" + shareable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EcDeal is accepted, not only this class, and the other side is read through its
    // accessors. Two implementations holding the same values therefore compare equal.
    if (o instanceof EcDeal) {
      EcDeal that = (EcDeal) o;
      // Fields the constructor guarantees non-null are compared with equals directly, while
      // description and appDeeplinkUrl use the null-aware form. Doubles are compared by their bit
      // patterns, so NaN equals NaN while 0.0 and -0.0 differ. This matches how hashCode folds the
      // same bits.
      return (this.id.equals(that.id()))
           && (this.shopId.equals(that.shopId()))
           && (this.categoryId.equals(that.categoryId()))
           && (this.name.equals(that.name()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (Double.doubleToLongBits(this.originalPrice) == Double.doubleToLongBits(that.originalPrice()))
           && (Double.doubleToLongBits(this.discountedPrice) == Double.doubleToLongBits(that.discountedPrice()))
           && (Double.doubleToLongBits(this.purchaseCashback) == Double.doubleToLongBits(that.purchaseCashback()))
           && (Double.doubleToLongBits(this.promotionCashback) == Double.doubleToLongBits(that.promotionCashback()))
           && (this.weight == that.weight())
           && (this.redirectUrl.equals(that.redirectUrl()))
           && ((this.appDeeplinkUrl == null) ? (that.appDeeplinkUrl() == null) : this.appDeeplinkUrl.equals(that.appDeeplinkUrl()))
           && (this.bannerImageUrl.equals(that.bannerImageUrl()))
           && (this.thumbnailImageUrl.equals(that.thumbnailImageUrl()))
           && (this.tags.equals(that.tags()))
           && (this.promotionText.equals(that.promotionText()))
           && (Double.doubleToLongBits(this.earnings) == Double.doubleToLongBits(that.earnings()))
           && (this.shopName.equals(that.shopName()))
           && (this.shareable == that.shareable());
    }
    // Anything that is not an EcDeal, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash. Because of the multiply between steps, the same value placed in a
    // different field gives a different result.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= shopId.hashCode();
    h *= 1000003;
    h ^= categoryId.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    // A null description adds 0, which matches equals treating two nulls as equal.
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    // A double contributes its 64 bits folded to 32: the high word XORed with the low word, then
    // narrowed to int by the compound assignment. For 1.0 the bits are 0x3FF0000000000000, which
    // gives 0x3FF00000; for 0.0 the contribution is 0.
    h ^= (Double.doubleToLongBits(originalPrice) >>> 32) ^ Double.doubleToLongBits(originalPrice);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(discountedPrice) >>> 32) ^ Double.doubleToLongBits(discountedPrice);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(purchaseCashback) >>> 32) ^ Double.doubleToLongBits(purchaseCashback);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(promotionCashback) >>> 32) ^ Double.doubleToLongBits(promotionCashback);
    h *= 1000003;
    // int fields are XORed in directly.
    h ^= weight;
    h *= 1000003;
    h ^= redirectUrl.hashCode();
    h *= 1000003;
    h ^= (appDeeplinkUrl == null) ? 0 : appDeeplinkUrl.hashCode();
    h *= 1000003;
    h ^= bannerImageUrl.hashCode();
    h *= 1000003;
    h ^= thumbnailImageUrl.hashCode();
    h *= 1000003;
    h ^= tags.hashCode();
    h *= 1000003;
    h ^= promotionText.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(earnings) >>> 32) ^ Double.doubleToLongBits(earnings);
    h *= 1000003;
    h ^= shopName.hashCode();
    h *= 1000003;
    h ^= shareable;
    return h;
  }

  /**
   * Holds wrapper types for the numeric properties so that null can mean not set. A setter called
   * twice keeps the last value, and build can be called again after further setters.
   */
  static final class Builder implements EcDeal.Builder {
    private String id;
    private String shopId;
    private String categoryId;
    private String name;
    private String description;
    private Double originalPrice;
    private Double discountedPrice;
    private Double purchaseCashback;
    private Double promotionCashback;
    private Integer weight;
    private String redirectUrl;
    private String appDeeplinkUrl;
    private String bannerImageUrl;
    private String thumbnailImageUrl;
    private List<String> tags;
    private String promotionText;
    private Double earnings;
    private String shopName;
    private Integer shareable;
    @Override
    public EcDeal.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public EcDeal.Builder setShopId(String shopId) {
      this.shopId = shopId;
      return this;
    }
    @Override
    public EcDeal.Builder setCategoryId(String categoryId) {
      this.categoryId = categoryId;
      return this;
    }
    @Override
    public EcDeal.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public EcDeal.Builder setOriginalPrice(double originalPrice) {
      this.originalPrice = originalPrice;
      return this;
    }
    @Override
    public EcDeal.Builder setDiscountedPrice(double discountedPrice) {
      this.discountedPrice = discountedPrice;
      return this;
    }
    @Override
    public EcDeal.Builder setPurchaseCashback(double purchaseCashback) {
      this.purchaseCashback = purchaseCashback;
      return this;
    }
    @Override
    public EcDeal.Builder setPromotionCashback(double promotionCashback) {
      this.promotionCashback = promotionCashback;
      return this;
    }
    @Override
    public EcDeal.Builder setWeight(int weight) {
      this.weight = weight;
      return this;
    }
    @Override
    public EcDeal.Builder setRedirectUrl(String redirectUrl) {
      this.redirectUrl = redirectUrl;
      return this;
    }
    @Override
    public EcDeal.Builder setBannerImageUrl(String bannerImageUrl) {
      this.bannerImageUrl = bannerImageUrl;
      return this;
    }
    @Override
    public EcDeal.Builder setThumbnailImageUrl(String thumbnailImageUrl) {
      this.thumbnailImageUrl = thumbnailImageUrl;
      return this;
    }
    @Override
    public EcDeal.Builder setTags(List<String> tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public EcDeal.Builder setPromotionText(String promotionText) {
      this.promotionText = promotionText;
      return this;
    }
    @Override
    public EcDeal.Builder setEarnings(double earnings) {
      this.earnings = earnings;
      return this;
    }
    @Override
    public EcDeal.Builder setShopName(String shopName) {
      this.shopName = shopName;
      return this;
    }
    @Override
    public EcDeal.Builder setShareable(int shareable) {
      this.shareable = shareable;
      return this;
    }
    @Override
    public EcDeal build() {
      // Each unset required property is appended with a leading space. For example, with only id
      // and weight unset, the exception message is Missing required properties: id weight.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.shopId == null) {
        missing += " shopId";
      }
      if (this.categoryId == null) {
        missing += " categoryId";
      }
      if (this.name == null) {
        missing += " name";
      }
      // A set value of 0.0 counts as present, since only a null wrapper marks the property as
      // missing.
      if (this.originalPrice == null) {
        missing += " originalPrice";
      }
      if (this.discountedPrice == null) {
        missing += " discountedPrice";
      }
      if (this.purchaseCashback == null) {
        missing += " purchaseCashback";
      }
      if (this.promotionCashback == null) {
        missing += " promotionCashback";
      }
      if (this.weight == null) {
        missing += " weight";
      }
      if (this.redirectUrl == null) {
        missing += " redirectUrl";
      }
      if (this.bannerImageUrl == null) {
        missing += " bannerImageUrl";
      }
      if (this.thumbnailImageUrl == null) {
        missing += " thumbnailImageUrl";
      }
      if (this.tags == null) {
        missing += " tags";
      }
      if (this.promotionText == null) {
        missing += " promotionText";
      }
      if (this.earnings == null) {
        missing += " earnings";
      }
      if (this.shopName == null) {
        missing += " shopName";
      }
      if (this.shareable == null) {
        missing += " shareable";
      }
      // All missing properties are reported in one exception rather than failing on the first.
      // description and appDeeplinkUrl are not checked here and are passed on as null when unset.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The wrapper values are unboxed as they are passed to the constructor. This cannot throw
      // here because each one was checked above.
      return new AutoValue_EcDeal(
          this.id,
          this.shopId,
          this.categoryId,
          this.name,
          this.description,
          this.originalPrice,
          this.discountedPrice,
          this.purchaseCashback,
          this.promotionCashback,
          this.weight,
          this.redirectUrl,
          this.appDeeplinkUrl,
          this.bannerImageUrl,
          this.thumbnailImageUrl,
          this.tags,
          this.promotionText,
          this.earnings,
          this.shopName,
          this.shareable);
    }
  }

}
