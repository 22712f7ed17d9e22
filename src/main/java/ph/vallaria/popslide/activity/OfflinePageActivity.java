/*
 * Holds the user on an offline screen until the network returns. onCreate shows the stored
 * balance, tells the application the page opened, starts a looping bob on the point board and
 * shows feedback only when connected. Each onResume checks the connection and, once it is up,
 * replaces the whole task with MainActivity. Back presses are ignored, so a working connection is
 * the only way out shown here.
 */
package ph.vallaria.popslide.activity;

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

import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.core.PopSlideBaseActivity;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.util.StringUtils;

public class OfflinePageActivity extends PopSlideBaseActivity {

    @Inject SharedPreferenceUtils sharedPreferenceUtils;
    @Inject HelpService helpService;
    @Inject DeviceUtils deviceUtils;
    @Inject NetworkUtils networkUtils;

    @Bind(R.id.tv_points) TextView tvPoints;
    @Bind(R.id.point_board) LinearLayout pointBoard;
    @Bind(R.id.your_id_text) TextView yourIdText;
    @Bind(R.id.dialog_feedback) TextView feedbackText;


    public static Intent createIntent(Context context) {
        return new Intent(context, OfflinePageActivity.class);
    }



    @OnClick(R.id.dialog_feedback)
    public void onClickFeedback(View view) {
        helpService.showContactSupport(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bound views are read right after super.onCreate with no bind call here, so they must
        // already be bound by then.
        tvPoints.setText(StringUtils.formatNumber(sharedPreferenceUtils.getUserBalance(),0));

        ((PopSlide) getApplication()).onOfflinePageOpened();

        // The board moves from 20 pixels below its place up to its place over 1000 ms. A repeat
        // count of -1 with REVERSE repeats forever, so it bobs up and down on a two-second cycle.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 20, 0);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        pointBoard.startAnimation(translateAnimation);

        if (networkUtils.isConnected()) {
            feedbackText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.offline_page_layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK makes MainActivity the root of a fresh task, so this
            // offline screen and anything under it are removed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }
}
