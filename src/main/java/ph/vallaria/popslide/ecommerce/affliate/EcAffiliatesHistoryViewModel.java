/*
 * Presents one shopping-history entry as a list row: its text, a timestamp joined with a state
 * label, a payout amount and a text color. The label and the color are chosen by the same
 * approved, rejected or pending test.
 */
package ph.vallaria.popslide.ecommerce.affliate;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.util.TimeAndDateUtils;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistory;

public class EcAffiliatesHistoryViewModel implements RecyclerViewModel {

  public EcShoppingHistory shoppingHistory;

  public EcAffiliatesHistoryViewModel(final EcShoppingHistory shoppingHistory) {
    this.shoppingHistory = shoppingHistory;
  }

  @Override public int getLayoutId() {
    return R.layout.affiliates_list_item_history;
  }

  @Override public void unbind(ViewDataBinding binding) {

  }

  @Override public void bind(ViewDataBinding binding) {

  }

  public String getDescription() {
    return shoppingHistory.getText();
  }

  /**
   * Parses the server timestamp and formats it as day, short month and 24-hour time, then appends
   * " - " and the state label, giving text of the form "<date> - <approved label>".
   */
  public String formatDateAndState(final Context context) {
    final String date = TimeAndDateUtils.formatTime(
        TimeAndDateUtils.parseServerTime(shoppingHistory.getLastUpdatedOn()), "dd MMM HH:mm");

    return date + " - " + getStateText(context);
  }

  public String getFormattedAmount() {
    // The payout is cast to long so it can be passed to StringUtils.formatLong.
    return StringUtils.formatLong((long) shoppingHistory.getPayoutAmount());
  }

  public int getTextColor(final Context context) {
    // Checks approved before rejected, the same order getStateText uses, so color and label always
    // agree; anything else counts as pending.
    if (EcShoppingHistory.isApproved(shoppingHistory)) {
      return ContextCompat.getColor(context, R.color.shopping_history_text_positive);
    } else if (EcShoppingHistory.isRejected(shoppingHistory)) {
      return ContextCompat.getColor(context, R.color.shopping_history_text_negative);
    } else {
      return ContextCompat.getColor(context, R.color.shopping_history_text_secondary);
    }
  }

  private String getStateText(final Context context) {
    if (EcShoppingHistory.isApproved(shoppingHistory)) {
      return context.getString(R.string.shopping_history_item_state_approved);
    } else if (EcShoppingHistory.isRejected(shoppingHistory)) {
      return context.getString(R.string.shopping_history_item_state_rejected);
    } else {
      return context.getString(R.string.shopping_history_item_state_pending);
    }
  }
}
