/*
 * A screen shown while the app is offline. It displays the stored point balance on a board that
 * bobs up and down, starts the application's background services, and shows a feedback link only
 * when a network connection exists at creation. Back is disabled. Each onResume checks
 * connectivity and, when online, starts MainActivity in a cleared task and finishes this screen.
 */
package ph.vallaria.popslide.common.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.core.PopSlideBaseTrackingActivity;
import ph.vallaria.popslide.help.HelpService;

public class OfflinePageActivity extends PopSlideBaseTrackingActivity {

    @Inject SharedPreferenceUtils preferenceUtils;

    @Inject
    HelpService helpService;

    @Inject
    DeviceUtils deviceUtils;

    @Inject
    NetworkUtils networkUtils;

    @Bind(R.id.tv_points)   TextView tvPoints;
    @Bind(R.id.point_board)   LinearLayout pointBoard;
    @Bind(R.id.your_id_text) TextView yourIdText;
    @Bind(R.id.dialog_feedback) TextView feedbackText;


    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, OfflinePageActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.offline_page_layout;
    }

    @OnClick(R.id.dialog_feedback)
    public void onClickFeedback(View view) {
        helpService.openFeedback(this, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The bound views and injected fields below are used right after this call, so they must
        // be set by the time super.onCreate returns.
        super.onCreate(savedInstanceState);

        tvPoints.setText(StringUtils.formatLong(preferenceUtils.getBalance()));

        ((PopSlide)getApplication()).startBackgroundServices();

        // The arguments move the board from 20 pixels below its place up to its place; with a 1000
        // ms duration, infinite repeat and REVERSE mode it keeps bobbing up and down.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 20, 0);
        animate.setDuration(1000);
        animate.setRepeatCount(Animation.INFINITE);
        animate.setRepeatMode(Animation.REVERSE);
        pointBoard.startAnimation(animate);

        // The link is made visible only if the app is connected at creation; nothing in this class
        // hides it again.
        if (networkUtils.isConnected()) {
            feedbackText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The empty body means Back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {}

    @Override
    protected void onResume() {
        super.onResume();

        if(networkUtils.isConnected()) {
            final Intent intent = new Intent(OfflinePageActivity.this, MainActivity.class);
            // These flags clear the existing task so MainActivity starts in a new one, and finish
            // also removes this offline screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }

    }
}
