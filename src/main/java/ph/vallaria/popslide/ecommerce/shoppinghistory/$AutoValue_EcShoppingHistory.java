/*
 * An immutable shopping history record. The constructor stores ten values and rejects null for its
 * five strings, and the getters expose them under the JSON names given by SerializedName. equals,
 * hashCode and toString are all computed from the same ten fields.
 */
package ph.vallaria.popslide.ecommerce.shoppinghistory;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EcShoppingHistory extends EcShoppingHistory {

  private final long id;
  private final long userId;
  private final long orderId;
  private final String text;
  private final String status;
  private final String category;
  private final double salesAmount;
  private final double payoutAmount;
  private final String updatedOn;
  private final String transactedOn;

  $AutoValue_EcShoppingHistory(
      long id,
      long userId,
      long orderId,
      String text,
      String status,
      String category,
      double salesAmount,
      double payoutAmount,
      String updatedOn,
      String transactedOn) {
    this.id = id;
    this.userId = userId;
    this.orderId = orderId;
    // Each string check throws a NullPointerException naming the field, so a record missing text,
    // status, category, updatedOn or transactedOn cannot be built.
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    this.salesAmount = salesAmount;
    this.payoutAmount = payoutAmount;
    if (updatedOn == null) {
      throw new NullPointerException("Null updatedOn");
    }
    this.updatedOn = updatedOn;
    if (transactedOn == null) {
      throw new NullPointerException("Null transactedOn");
    }
    this.transactedOn = transactedOn;
  }

  @SerializedName(value = "id")
  @Override public long getId() {
    return id;
  }

  @SerializedName(value = "user_id")
  @Override public long getUserId() {
    return userId;
  }

  @SerializedName(value = "order_id")
  @Override public long getOrderId() {
    return orderId;
  }

  @SerializedName(value = "text")
  @Override public String getText() {
    return text;
  }

  @SerializedName(value = "status")
  @Override public String getStatus() {
    return status;
  }

  @SerializedName(value = "category")
  @Override public String getCategory() {
    return category;
  }

  @SerializedName(value = "sales_amount")
  @Override public double getSalesAmount() {
    return salesAmount;
  }

  @SerializedName(value = "payout_amount")
  @Override public double getPayoutAmount() {
    return payoutAmount;
  }

  /**
   * The updatedOn field is exposed as getLastUpdatedOn under "last_updated_on", while toString
   * still labels it updatedOn.
   */
  @SerializedName(value = "last_updated_on")
  @Override public String getLastUpdatedOn() {
    return updatedOn;
  }

  @SerializedName(value = "transacted_on")
  @Override public String getTransactedOn() {
    return transactedOn;
  }

  @Override
  public String toString() {
    return "EcShoppingHistory{"
        + "id=" + id + ", "
        + "userId=" + userId + ", "
        + "orderId=" + orderId + ", "
        + "text=" + text + ", "
        + "status=" + status + ", "
        + "category=" + category + ", "
        + "salesAmount=" + salesAmount + ", "
        + "payoutAmount=" + payoutAmount + ", "
        + "updatedOn=" + updatedOn + ", "
        + "transactedOn=" + transactedOn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EcShoppingHistory and compares through its getters, so another implementation
    // holding the same values counts as equal.
    if (o instanceof EcShoppingHistory) {
      EcShoppingHistory that = (EcShoppingHistory) o;
      // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which
      // matches how hashCode treats them.
      return (this.id == that.getId())
          && (this.userId == that.getUserId())
          && (this.orderId == that.getOrderId())
          && (this.text.equals(that.getText()))
          && (this.status.equals(that.getStatus()))
          && (this.category.equals(that.getCategory()))
          && (Double.doubleToLongBits(this.salesAmount) == Double.doubleToLongBits(that.getSalesAmount()))
          && (Double.doubleToLongBits(this.payoutAmount) == Double.doubleToLongBits(that.getPayoutAmount()))
          && (this.updatedOn.equals(that.getLastUpdatedOn()))
          && (this.transactedOn.equals(that.getTransactedOn()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash.
    // Int overflow wraps, and the field order changes the result.
    int h = 1;
    h *= 1000003;
    // A long is folded by XORing its high and low halves. For id 5 the high half is 0, so after
    // this step h is 1000003 ^ 5 = 1000006.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (int) ((userId >>> 32) ^ userId);
    h *= 1000003;
    h ^= (int) ((orderId >>> 32) ^ orderId);
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= category.hashCode();
    h *= 1000003;
    // The compound XOR narrows the long result to int, keeping only its low 32 bits.
    h ^= (Double.doubleToLongBits(salesAmount) >>> 32) ^ Double.doubleToLongBits(salesAmount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(payoutAmount) >>> 32) ^ Double.doubleToLongBits(payoutAmount);
    h *= 1000003;
    h ^= updatedOn.hashCode();
    h *= 1000003;
    h ^= transactedOn.hashCode();
    return h;
  }

}
