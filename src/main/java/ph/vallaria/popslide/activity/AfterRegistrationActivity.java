package ph.vallaria.popslide.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.core.PopSlideTrackingActivity;
import ph.vallaria.popslide.model.tracker.OnBoardTracker;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public class AfterRegistrationActivity extends PopSlideTrackingActivity {
    @Inject SharedPreferenceUtils prefUtils;
    @Inject OnBoardTracker tracker;

    public static Intent createIntent(Context context) {
        Intent i = new Intent(context, AfterRegistrationActivity.class);
        // Flags are joined with +, which equals bitwise OR only while no flag is repeated.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP+
                Intent.FLAG_ACTIVITY_NEW_TASK+
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prefUtils and tracker must already be injected here, or this line throws
        // NullPointerException.
        tracker.trackCongratulationDisplay(prefUtils.getUserId());
    }

    @Override protected int getLayoutResId() {
        return R.layout.activity_after_registration;
    }

    @OnClick(R.id.button_goto_app) public void goToApp(View v){
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK works only together with NEW_TASK. MainActivity then starts a fresh task, so
        // back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
