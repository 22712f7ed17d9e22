/*
 * Row view for the daily roulette. It holds the detail and tag texts, the on and off button
 * layouts and the card, and any tap on the button or the card goes to the callback. It also owns
 * an optional countdown timer and cancels it when the view leaves the window.
 */
package ph.vallaria.popslide.specialchallenge.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

public class RouletteItemView extends SpecialItemView {
    /**
     * Stays null unless a timer is assigned, which is why onDetachedFromWindow checks it before
     * cancelling.
     */
    private CountDownTimer countDownTimer;

    @Bind(R.id.offerwall_daily_roulette_detail_text) TextView detailText;
    @Bind(R.id.offerwall_daily_roulette_detail_tag) TextView tagText;
    @Bind(R.id.specialad_button) LinearLayout bAction;
    @Bind(R.id.specialad_button_desc) TextView bActionDesc;
    @Bind(R.id.specialad_button_off) LinearLayout bActionOff;
    @Bind(R.id.b_action_daily_roulette) CardView bCard;

    public RouletteItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @OnClick({R.id.specialad_button, R.id.b_action_daily_roulette})
    public void onActionClicked() {
        if (callback != null) {
            callback.onAction();
        }
    }

    @Override protected void onDetachedFromWindow() {
        // Cancelling before detach stops further ticks on a view that is no longer shown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDetachedFromWindow();
    }


}
