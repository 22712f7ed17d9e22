/*
 * Row view for one challenge: it exposes the icon, title, progress and points widgets for the
 * caller to fill in. Taps on either of two action buttons are forwarded to the callback set on
 * SpecialItemView.
 */
package ph.vallaria.popslide.specialchallenge.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.specialchallenge.ChallengeItem;

public class ChallengeItemView extends SpecialItemView<ChallengeItem> {

    /**
     * The fields are public so the binder class can assign them directly.
     */
    @Bind(R.id.iv_challenge_icon) public SimpleDraweeView ivChallengeIcon;
    @Bind(R.id.tv_mission_title) public TextView tvOfferTitle;
    @Bind(com.facebook.R.id.progress_bar) public ProgressBar progressBar;
    @Bind(R.id.tv_points) public TextView tvPoints;
    @Bind(R.id.progress_text) public TextView progressText;

    public ChallengeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @OnClick({R.id.b_action_daily_challenge,
              R.id.b_action}) public void onActionClicked() {
        // With no callback set, a tap does nothing.
        if (callback != null) {
            callback.onAction();
        }
    }
}
