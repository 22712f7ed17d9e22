/*
 * Adapter for shopping history rows: a help note row first, then one row per EcShoppingHistory,
 * plus an optional loading row. setHistoryItems replaces the whole list, while appendHistoryItems,
 * showLoading and hideLoading change the current list in place and refresh it. Each
 * ShoppingHistoryViewModel works out its two timestamps once, when it is constructed. It then
 * derives status text, color, payout and countdown from the record.
 */
package ph.vallaria.popslide.ecommerce.shoppinghistory;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.view.View;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.util.TimeAndDateUtils;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.viewmodel.common.LoadingViewModel;

public class EcShoppingHistoryAdapter extends DataBindingAdapter<RecyclerViewModel> {

  private final ShoppingNoteViewModel noteViewModel;
  private final LoadingViewModel loadingViewModel;

  public EcShoppingHistoryAdapter(HelpService helpService) {
    // Holds no rows until setHistoryItems supplies a list that later calls can grow.
    super(Collections.emptyList());
    noteViewModel = new ShoppingNoteViewModel(helpService);
    loadingViewModel = new LoadingViewModel();
  }

  public void setHistoryItems(List<EcShoppingHistory> items) {
    // Capacity covers the note row plus one row per record, and the note is always placed first.
    List<RecyclerViewModel> models = new ArrayList<>(items.size() + 1);
    models.add(noteViewModel);
    for (EcShoppingHistory item : items) {
      models.add(new ShoppingHistoryViewModel(item));
    }
    setItems(models);
  }

  public void appendHistoryItems(List<EcShoppingHistory> items) {
    // New rows go after whatever is currently last, so if the loading row is still shown, the new
    // rows land below it.
    List<RecyclerViewModel> models = getItems();
    for (EcShoppingHistory item : items) {
      models.add(new ShoppingHistoryViewModel(item));
    }
    notifyDataSetChanged();
  }

  public void showLoading() {
    // The same loadingViewModel instance is added each time, which is what lets hideLoading find
    // it again.
    getItems().add(loadingViewModel);
    notifyDataSetChanged();
  }

  public void hideLoading() {
    // The list is refreshed only when the loading row was actually present.
    if (getItems().remove(loadingViewModel)) {
      notifyDataSetChanged();
    }
  }

  public static class ShoppingNoteViewModel implements RecyclerViewModel {

    private final HelpService helpService;

    public ShoppingNoteViewModel(HelpService helpService) {
      this.helpService = helpService;
    }

    public void onNoteClicked(View view) {
      // The view's context must be an Activity, or the cast throws ClassCastException.
      helpService.openFeedback((Activity) view.getContext(), null);
    }

    @Override
    public void bind(ViewDataBinding binding) {
      // NO OP
    }

    @Override
    public void unbind(ViewDataBinding binding) {
      // NO OP
    }

    @Override
    public int getLayoutId() {
      return R.layout.shopping_history_item_note;
    }
  }

  public static class ShoppingHistoryViewModel implements RecyclerViewModel {

    private final EcShoppingHistory history;
    /**
     * createdAt holds the parsed last-updated time and dayStart the midnight of the transaction
     * day in GMT; both are fixed at construction.
     */
    private long createdAt;
    private long dayStart;

    public ShoppingHistoryViewModel(EcShoppingHistory history) {
      this.history = history;
      this.createdAt = TimeAndDateUtils.parseServerTime(this.history.getLastUpdatedOn());

      // Truncates the transaction time to 00:00:00.000 GMT of the same day, so a transaction at
      // 15:42:10 GMT counts from midnight and the countdown runs by day rather than by hour.
      Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Etc/GMT"));
      calendar.setTimeInMillis(TimeAndDateUtils.parseServerTime(this.history.getTransactedOn()));
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);

      this.dayStart = calendar.getTimeInMillis();
    }

    public String getText() {
      return history.getText();
    }

    public String getFormattedDate() {
      return TimeAndDateUtils.formatTime(createdAt, "dd MMM HH:mm");
    }

    /**
     * Any status other than approved or rejected, unknown values included, is shown as pending;
     * getStatusColor checks in the same order.
     */
    public String getStatusText(Context context) {
      if (EcShoppingHistory.isApproved(history)) {
        return context.getString(R.string.shopping_history_item_state_approved);
      } else if (EcShoppingHistory.isRejected(history)) {
        return context.getString(R.string.shopping_history_item_state_rejected);
      } else {
        return context.getString(R.string.shopping_history_item_state_pending);
      }
    }

    public String getPayoutText() {
      // The cast drops the fraction before formatting, so a payout of 12.99 shows as 12.
      return StringUtils.formatLong((long) history.getPayoutAmount());
    }

    public int getStatusColor(Context context) {
      if (EcShoppingHistory.isApproved(history)) {
        return ContextCompat.getColor(context, R.color.shopping_history_text_positive);
      } else if (EcShoppingHistory.isRejected(history)) {
        return ContextCompat.getColor(context, R.color.shopping_history_text_negative);
      } else {
        return ContextCompat.getColor(context, R.color.shopping_history_text_secondary);
      }
    }

    public int getCountdownDays(Context context) {
      if (EcShoppingHistory.isPending(history)) {
        // Only pending records count down, by subtracting the whole days elapsed since dayStart
        // from the shopping_history_max_countdown integer. With a value of 30 and 2.6 days
        // elapsed, toDays gives 2 and the result is 28. Once the elapsed whole days exceed the
        // value, the result is negative, and every non-pending record returns 0.
        long elapsed = System.currentTimeMillis() - dayStart;
        int maxDays = context.getResources().getInteger(R.integer.shopping_history_max_countdown);
        return maxDays - (int) TimeUnit.MILLISECONDS.toDays(elapsed);
      }
      return 0;
    }

    public boolean isRejected() {
      return EcShoppingHistory.isRejected(history);
    }

    @Override
    public void bind(ViewDataBinding binding) {
      // NO OP
    }

    @Override
    public void unbind(ViewDataBinding binding) {
      // NO OP
    }

    @Override
    public int getLayoutId() {
      return R.layout.shopping_history_item_cashback;
    }
  }
}
