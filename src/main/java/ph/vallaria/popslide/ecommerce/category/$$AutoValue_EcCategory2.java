/*
 * Holds one category's fields as an immutable value with field-by-field equality, hashing and a
 * readable toString. The constructor fixes which fields may be null, and the accessors carry the
 * JSON key names. equals and hashCode treat a null optional field the same way, so equal values
 * always hash alike.
 */
package ph.vallaria.popslide.ecommerce.category;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_EcCategory2 extends EcCategory2 {
  private final String id;
  private final String shopId;
  private final String parentId;
  private final String name;
  private final String description;
  /**
   * weight and shareable are plain ints and become 0 when the Gson adapter finds no value for
   * them.
   */
  private final int weight;
  private final double purchaseCashback;
  private final double promotionCashback;
  private final String redirectUrl;
  private final String appDeeplinkUrl;
  private final String bannerImageUrl;
  private final String promotionText;
  private final int shareable;

  /**
   * Rejects a null id, name, description, redirectUrl, bannerImageUrl or promotionText with a
   * NullPointerException that names the field. shopId, parentId and appDeeplinkUrl are stored as
   * given and may be null, and primitive fields need no check.
   */
  $$AutoValue_EcCategory2(
      String id,
      String shopId,
      String parentId,
      String name,
      String description,
      int weight,
      double purchaseCashback,
      double promotionCashback,
      String redirectUrl,
      String appDeeplinkUrl,
      String bannerImageUrl,
      String promotionText,
      int shareable) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.shopId = shopId;
    this.parentId = parentId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    this.weight = weight;
    this.purchaseCashback = purchaseCashback;
    this.promotionCashback = promotionCashback;
    if (redirectUrl == null) {
      throw new NullPointerException("Null redirectUrl");
    }
    this.redirectUrl = redirectUrl;
    this.appDeeplinkUrl = appDeeplinkUrl;
    if (bannerImageUrl == null) {
      throw new NullPointerException("Null bannerImageUrl");
    }
    this.bannerImageUrl = bannerImageUrl;
    if (promotionText == null) {
      throw new NullPointerException("Null promotionText");
    }
    this.promotionText = promotionText;
    this.shareable = shareable;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("shop_id")
  @Override
  public String shopId() {
    return shopId;
  }

  @SerializedName("parent_id")
  @Override
  public String parentId() {
    return parentId;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("weight")
  @Override
  public int weight() {
    return weight;
  }

  @SerializedName("purchase_cashback")
  @Override
  public double purchaseCashback() {
    return purchaseCashback;
  }

  @SerializedName("promotion_cashback")
  @Override
  public double promotionCashback() {
    return promotionCashback;
  }

  @SerializedName("redirect_url")
  @Override
  public String redirectUrl() {
    return redirectUrl;
  }

  @SerializedName("app_deeplink_url")
  @Override
  public String appDeeplinkUrl() {
    return appDeeplinkUrl;
  }

  @SerializedName("banner_image_url")
  @Override
  public String bannerImageUrl() {
    return bannerImageUrl;
  }

  /**
   * The serialized key is promotion, which differs from the accessor name.
   */
  @SerializedName("promotion")
  @Override
  public String promotionText() {
    return promotionText;
  }

  @SerializedName("shareable")
  @Override
  public int shareable() {
    return shareable;
  }

  @Override
  public String toString() {
    // A null optional field is printed as the text null by string concatenation.
    return "EcCategory2{"
        + "id=" + id + ", "
        + "shopId=" + shopId + ", "
        + "parentId=" + parentId + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "weight=" + weight + ", "
        + "purchaseCashback=" + purchaseCashback + ", "
        + "promotionCashback=" + promotionCashback + ", "
        + "redirectUrl=" + redirectUrl + ", "
        + "appDeeplinkUrl=" + appDeeplinkUrl + ", "
        + "bannerImageUrl=" + bannerImageUrl + ", "
        + "promotionText=" + promotionText + ", "
        + "shareable=" + shareable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EcCategory2) {
      EcCategory2 that = (EcCategory2) o;
      return (this.id.equals(that.id()))
           && ((this.shopId == null) ? (that.shopId() == null) : this.shopId.equals(that.shopId()))
           && ((this.parentId == null) ? (that.parentId() == null) : this.parentId.equals(that.parentId()))
           && (this.name.equals(that.name()))
           && (this.description.equals(that.description()))
           && (this.weight == that.weight())
           && (Double.doubleToLongBits(this.purchaseCashback) == Double.doubleToLongBits(that.purchaseCashback()))
           && (Double.doubleToLongBits(this.promotionCashback) == Double.doubleToLongBits(that.promotionCashback()))
           && (this.redirectUrl.equals(that.redirectUrl()))
           && ((this.appDeeplinkUrl == null) ? (that.appDeeplinkUrl() == null) : this.appDeeplinkUrl.equals(that.appDeeplinkUrl()))
           && (this.bannerImageUrl.equals(that.bannerImageUrl()))
           && (this.promotionText.equals(that.promotionText()))
           && (this.shareable == that.shareable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, in declaration order, and int
    // overflow simply wraps. After the first field, h is 1000003 ^ id.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    // A null optional field contributes 0, consistent with equals treating two nulls as equal.
    h ^= (shopId == null) ? 0 : shopId.hashCode();
    h *= 1000003;
    h ^= (parentId == null) ? 0 : parentId.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= weight;
    h *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high half into its low half, and the
    // compound assignment keeps only the low 32 bits. For 1.0 the bits are 0x3FF0000000000000, the
    // fold gives 0x3FF000003FF00000, and 0x3FF00000 is XORed into h.
    h ^= (Double.doubleToLongBits(purchaseCashback) >>> 32) ^ Double.doubleToLongBits(purchaseCashback);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(promotionCashback) >>> 32) ^ Double.doubleToLongBits(promotionCashback);
    h *= 1000003;
    h ^= redirectUrl.hashCode();
    h *= 1000003;
    h ^= (appDeeplinkUrl == null) ? 0 : appDeeplinkUrl.hashCode();
    h *= 1000003;
    h ^= bannerImageUrl.hashCode();
    h *= 1000003;
    h ^= promotionText.hashCode();
    h *= 1000003;
    h ^= shareable;
    return h;
  }

}
