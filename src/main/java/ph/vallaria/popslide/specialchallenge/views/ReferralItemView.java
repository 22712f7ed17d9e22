/*
 * Row view for the referral entry. Either of its two action buttons forwards a tap to the
 * callback, or does nothing if no callback is set.
 */
package ph.vallaria.popslide.specialchallenge.views;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.Bind;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.RobotoTextView;

/**
 * It extends the raw SpecialItemView, so no item type is tied to this view.
 */
public class ReferralItemView extends SpecialItemView {

    @Bind(R.id.promo_code_mission_button_desc) RobotoTextView referralMissionPoint;

    public ReferralItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @OnClick({R.id.b_action, R.id.b_action_referral_code}) public void onActionClicked() {
        if (callback != null) {
            callback.onAction();
        }
    }
}
