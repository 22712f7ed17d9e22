/*
 * Roulette row that stays locked until a deadline taken from the item. bindItem computes the time
 * left; while it is positive the row shows a countdown with the disabled button, otherwise the
 * active button. One CountDownTimer per view updates the text each second and unlocks the row when
 * it ends. It is cancelled on rebind and on detach, so a recycled or removed view never runs a
 * stale timer.
 */
package ph.vallaria.popslide.refactor.specials.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import java.util.concurrent.TimeUnit;

import ph.vallaria.popslide.refactor.specials.items.RouletteItem;
import ph.vallaria.popslide.refactor.specials.utils.BaseClickableItem.SpecialItemView;

/**
 * ROULETTE
 */
public class RouletteItemView extends SpecialItemView<RouletteItem> {

  @Bind(R.id.offerwall_daily_roulette_detail_text) TextView detailText;
  @Bind(R.id.offerwall_daily_roulette_detail_tag)  TextView tagText;
  @Bind(R.id.specialad_button) LinearLayout bAction;
  @Bind(R.id.specialad_button_desc) TextView bActionDesc;
  @Bind(R.id.specialad_button_off) LinearLayout bActionOff;
  @Bind(R.id.b_action_daily_roulette) CardView bCard;
  /**
   * The most recent timer started by bindItem; it may already be cancelled or finished.
   */
  private CountDownTimer countDownTimer;

  public RouletteItemView(Context context) {
    super(context);
  }

  @Override
  public void initView(Context context, AttributeSet attrs, int defStyle) {
    View view = LayoutInflater.from(context).inflate(R.layout.list_item_offer_roulette_layout_refactor, this, true);
    ButterKnife.bind(this, view);
  }

  @OnClick({R.id.specialad_button, R.id.b_action_daily_roulette}) public void onActionClicked() {
    if (callback != null) {
      callback.onItemClicked();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // Stops ticks and the unlock once the view leaves the window, so nothing updates a detached
    // view.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    super.onDetachedFromWindow();
  }

  @Override
  public void bindItem(RouletteItem item) {
    // A recycled view may still run its previous item's timer, whose finish would unlock this row.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }

    // getRouletteId is treated as an epoch-millisecond deadline. With a deadline 90,000 ms ahead,
    // remaining is 90000, the row locks and a 90-second countdown starts; at or past the deadline
    // the row unlocks at once.
    long remaining = item.getRouletteId() - System.currentTimeMillis();
    boolean shouldEnable = remaining <= 0;
    if (!shouldEnable) {
      countDownTimer = createTimer(remaining);
      countDownTimer.start();
    }
    int wantToEnableButton = shouldEnable ? View.VISIBLE : View.GONE;
    int wantToShowDetail = shouldEnable ? View.GONE : View.VISIBLE;
    bActionOff.setVisibility(wantToShowDetail);
    detailText.setVisibility(wantToShowDetail);
    tagText.setVisibility(wantToEnableButton);
    bAction.setVisibility(wantToEnableButton);
    bCard.setClickable(shouldEnable);
    bAction.setClickable(shouldEnable);
  }

  private CountDownTimer createTimer(long millis) {
    // Ticks once a second. onFinish switches the row to the enabled state.
    return new CountDownTimer(millis, TimeUnit.SECONDS.toMillis(1)) {
      @Override
      public void onTick(long millisUntilFinished) {
        String textTimer = formatTime(getContext(), millisUntilFinished);
        String mainText = getContext().getString(R.string.main_offerwall_daily_challenge_enable, textTimer);
        // Resource 0 removes any background from the detail text.
        detailText.setBackgroundResource(0);
        detailText.setText(mainText);
      }

      @Override
      public void onFinish() {
        // Mirrors the unlocked branch of bindItem.
        bActionOff.setVisibility(View.GONE);
        detailText.setVisibility(View.GONE);
        tagText.setVisibility(View.VISIBLE);
        bAction.setVisibility(View.VISIBLE);
        bCard.setClickable(true);
        bAction.setClickable(true);
      }
    };
  }

  private String formatTime(Context context, long millis) {
    // Hours are not wrapped, so 90,000,000 ms gives 25 hours, while 3,725,000 ms gives 1 hour, 2
    // minutes and 5 seconds.
    int hour = (int) TimeUnit.MILLISECONDS.toHours(millis);
    int minute = (int) (TimeUnit.MILLISECONDS.toMinutes(millis) % 60);
    int second = (int) (TimeUnit.MILLISECONDS.toSeconds(millis) % 60);
    return context.getString(R.string.time_duration_hms, hour, minute, second);
  }
}
