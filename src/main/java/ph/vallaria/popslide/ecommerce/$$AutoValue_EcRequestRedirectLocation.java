/*
 * Holds an immutable redirect location of eight strings: userId, baseUrl and action are required,
 * and the other five may be null. The constructor enforces the required three, and the accessors
 * carry the Gson JSON names. equals and hashCode compare all eight, handling nulls in the optional
 * ones. The nested Builder collects values through chained setters, and build validates them
 * before creating the concrete AutoValue_EcRequestRedirectLocation subclass.
 */
package ph.vallaria.popslide.ecommerce;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_EcRequestRedirectLocation extends EcRequestRedirectLocation {
  /**
   * All eight fields are final and assigned only by the constructor.
   */
  private final String userId;
  private final String baseUrl;
  private final String action;
  private final String shopId;
  private final String itemId;
  private final String categoryId;
  private final String voucherId;
  private final String directUrl;

  /**
   * Checks run in the order userId, baseUrl, action. When several required values are missing,
   * only the first one is named in the NullPointerException.
   */
  $$AutoValue_EcRequestRedirectLocation(String userId, String baseUrl, String action, String shopId, String itemId, String categoryId, String voucherId, String directUrl) {
    if (userId == null) {
      throw new NullPointerException("Null userId");
    } else {
      this.userId = userId;
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      } else {
        this.baseUrl = baseUrl;
        if (action == null) {
          throw new NullPointerException("Null action");
        } else {
          this.action = action;
          this.shopId = shopId;
          this.itemId = itemId;
          this.categoryId = categoryId;
          this.voucherId = voucherId;
          this.directUrl = directUrl;
        }
      }
    }
  }

  @SerializedName(
      value = "user_id"
  )
  public String userId() {
    return this.userId;
  }

  @SerializedName(
      value = "base_url"
  )
  public String baseUrl() {
    return this.baseUrl;
  }

  @SerializedName(
      value = "action"
  )
  public String action() {
    return this.action;
  }

  @SerializedName(
      value = "shop_id"
  )
  public String shopId() {
    return this.shopId;
  }

  @SerializedName(
      value = "item_id"
  )
  public String itemId() {
    return this.itemId;
  }

  @SerializedName(
      value = "category_id"
  )
  public String categoryId() {
    return this.categoryId;
  }

  /**
   * The JSON name is voucher_code_id, which differs from the accessor name.
   */
  @SerializedName(
      value = "voucher_code_id"
  )
  public String voucherId() {
    return this.voucherId;
  }

  @SerializedName(
      value = "direct_url"
  )
  public String directUrl() {
    return this.directUrl;
  }

  /**
   * A null optional value prints as the text null.
   */
  public String toString() {
    return "EcRequestRedirectLocation{userId=" + this.userId + ", baseUrl=" + this.baseUrl + ", action=" + this.action + ", shopId=" + this.shopId + ", itemId=" + this.itemId + ", categoryId=" + this.categoryId + ", voucherId=" + this.voucherId + ", directUrl=" + this.directUrl + "}";
  }

  /**
   * Accepts any EcRequestRedirectLocation, not only this class, and reads the other object through
   * its accessors. Required fields use equals directly since they are never null here. Optional
   * ones match when both are null or both are equal.
   */
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof EcRequestRedirectLocation) {
      EcRequestRedirectLocation that = (EcRequestRedirectLocation)o;
      return this.userId.equals(that.userId()) && this.baseUrl.equals(that.baseUrl()) && this.action.equals(that.action()) && (this.shopId == null?that.shopId() == null:this.shopId.equals(that.shopId())) && (this.itemId == null?that.itemId() == null:this.itemId.equals(that.itemId())) && (this.categoryId == null?that.categoryId() == null:this.categoryId.equals(that.categoryId())) && (this.voucherId == null?that.voucherId() == null:this.voucherId.equals(that.voucherId())) && (this.directUrl == null?that.directUrl() == null:this.directUrl.equals(that.directUrl()));
    } else {
      return false;
    }
  }

  /**
   * Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow wrapping;
   * a null optional contributes 0. Starting from 1, the first step gives 1000003 XOR
   * userId.hashCode(). Field order matters, so swapping two values generally changes the result.
   */
  public int hashCode() {
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= this.userId.hashCode();
    hashCode *= 1000003;
    hashCode ^= this.baseUrl.hashCode();
    hashCode *= 1000003;
    hashCode ^= this.action.hashCode();
    hashCode *= 1000003;
    hashCode ^= this.shopId == null?0:this.shopId.hashCode();
    hashCode *= 1000003;
    hashCode ^= this.itemId == null?0:this.itemId.hashCode();
    hashCode *= 1000003;
    hashCode ^= this.categoryId == null?0:this.categoryId.hashCode();
    hashCode *= 1000003;
    hashCode ^= this.voucherId == null?0:this.voucherId.hashCode();
    hashCode *= 1000003;
    hashCode ^= this.directUrl == null?0:this.directUrl.hashCode();
    return hashCode;
  }

  /**
   * Mutable and unchecked until build. Setters accept null and return the same builder for
   * chaining.
   */
  static final class Builder implements EcRequestRedirectLocation.Builder {
    private String userId;
    private String baseUrl;
    private String action;
    private String shopId;
    private String itemId;
    private String categoryId;
    private String voucherId;
    private String directUrl;

    public EcRequestRedirectLocation.Builder setUserId(String userId) {
      this.userId = userId;
      return this;
    }

    public EcRequestRedirectLocation.Builder setBaseUrl(String baseUrl) {
      this.baseUrl = baseUrl;
      return this;
    }

    public EcRequestRedirectLocation.Builder setAction(String action) {
      this.action = action;
      return this;
    }

    public EcRequestRedirectLocation.Builder setShopId(String shopId) {
      this.shopId = shopId;
      return this;
    }

    public EcRequestRedirectLocation.Builder setItemId(String itemId) {
      this.itemId = itemId;
      return this;
    }

    public EcRequestRedirectLocation.Builder setCategoryId(String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public EcRequestRedirectLocation.Builder setVoucherId(String voucherId) {
      this.voucherId = voucherId;
      return this;
    }

    public EcRequestRedirectLocation.Builder setDirectUrl(String directUrl) {
      this.directUrl = directUrl;
      return this;
    }

    public EcRequestRedirectLocation build() {
      // Collects the name of every missing required value so one exception reports them all. With
      // userId and action unset, the message is "Missing required properties: userId action".
      String missing = "";
      if(this.userId == null) {
        missing = missing + " userId";
      }

      if(this.baseUrl == null) {
        missing = missing + " baseUrl";
      }

      if(this.action == null) {
        missing = missing + " action";
      }

      if(!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      } else {
        // Only reached when all three required values are set, so the constructor's null checks
        // cannot fire from here.
        return new AutoValue_EcRequestRedirectLocation(this.userId, this.baseUrl, this.action, this.shopId, this.itemId, this.categoryId, this.voucherId, this.directUrl);
      }
    }
  }
}
