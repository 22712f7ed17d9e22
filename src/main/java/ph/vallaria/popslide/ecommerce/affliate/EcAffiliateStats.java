/*
 * Declares the affiliate stats value type as four int counters. create builds the concrete
 * immutable instance, and createTypeAdapter supplies the Gson adapter that reads and writes the
 * counters under snake_case keys.
 */
package ph.vallaria.popslide.ecommerce.affliate;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class EcAffiliateStats {

  @SerializedName("all_time_clicks")
  public abstract int allTimeClicks();

  @SerializedName("pending_cashback")
  public abstract int pendingCashback();

  @SerializedName("pending_commissions")
  public abstract int pendingCommissions();

  @SerializedName("approved_commissions")
  public abstract int approvedCommissions();

  public static EcAffiliateStats create(final int allTimeClicks, final int pendingCashback, final int pendingCommissions, final int approvedCommissions) {
    return new AutoValue_EcAffiliateStats(allTimeClicks, pendingCashback, pendingCommissions, approvedCommissions);
  }

  /**
   * Register this adapter with Gson so JSON is parsed into the concrete type, because the abstract
   * class has no constructor Gson can call.
   */
  public static TypeAdapter<EcAffiliateStats> createTypeAdapter(final Gson gson) {
    return new AutoValue_EcAffiliateStats.GsonTypeAdapter(gson);
  }
}
