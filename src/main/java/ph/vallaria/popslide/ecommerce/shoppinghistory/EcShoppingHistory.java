/*
 * Immutable record of one affiliate transaction as read from JSON. AutoValue generates the
 * implementation and a Gson type adapter, and each @SerializedName gives the snake_case JSON key
 * for its getter. The static helpers classify a record by its status string.
 */
package ph.vallaria.popslide.ecommerce.shoppinghistory;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class EcShoppingHistory {

  /**
   * The three status values the helpers compare against; matching ignores case, so "Approved" and
   * "APPROVED" both count.
   */
  static final String VALUE_STATUS_APPROVED = "approved";
  static final String VALUE_STATUS_PENDING = "pending";
  static final String VALUE_STATUS_REJECTED = "rejected";

  @SerializedName("id")
  public abstract long getId();

  @SerializedName("user_id")
  public abstract long getUserId();

  @SerializedName("order_id")
  public abstract long getOrderId();

  @SerializedName("text")
  public abstract String getText();

  @SerializedName("status")
  public abstract String getStatus();

  @SerializedName("category")
  public abstract String getCategory();

  @SerializedName("sales_amount")
  public abstract double getSalesAmount();

  @SerializedName("payout_amount")
  public abstract double getPayoutAmount();

  @SerializedName("last_updated_on")
  public abstract String getLastUpdatedOn();

  @SerializedName("transacted_on")
  public abstract String getTransactedOn();

  /**
   * Returns the generated adapter so Gson can read and write this abstract type.
   */
  public static TypeAdapter<EcShoppingHistory> typeAdapter(Gson gson) {
    return new AutoValue_EcShoppingHistory.GsonTypeAdapter(gson);
  }

  public static boolean isPending(EcShoppingHistory history) {
    // equalsIgnoreCase is called on the constant, so a null status gives false instead of an
    // exception; a status matching none of the three makes all three helpers return false.
    return VALUE_STATUS_PENDING.equalsIgnoreCase(history.getStatus());
  }

  public static boolean isApproved(EcShoppingHistory history) {
    return VALUE_STATUS_APPROVED.equalsIgnoreCase(history.getStatus());
  }

  public static boolean isRejected(EcShoppingHistory history) {
    return VALUE_STATUS_REJECTED.equalsIgnoreCase(history.getStatus());
  }
}
