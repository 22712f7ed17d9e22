/*
 * Rating prompt that back cannot close. Both buttons dismiss it and start MainActivity with a
 * clear-top intent from the host activity. The ok path also opens this app's store page, records
 * the rating through SharedPreferenceUtils and finishes the host unless the host is MainActivity.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;

public class RateDialog extends BaseDialogCustom {

    private SharedPreferenceUtils preferenceUtils;
    private Activity activity;

    public RateDialog(Activity context, SharedPreferenceUtils preferenceUtils) {
        super(context);
        this.activity = context;
        this.preferenceUtils = preferenceUtils;
        // The layout is inflated and set before ButterKnife.bind, so the ok and later ids exist
        // when their listeners are attached.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_rate_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        // findViewById works here only because setContentView ran above; with the close icon
        // hidden, the two buttons are the only way out.
        findViewById(R.id.iv_close).setVisibility(View.GONE);
    }

    @OnClick(R.id.dialog_alert_ok)
    public void goToGooglePlayStore() {
        dismiss();
        startMainActivity();
        Intents.openPlayStore(getContext(), getContext().getPackageName());
        preferenceUtils.markRatingAfterRedeem();
        // Runs last, so the host activity is still alive when it sends the MainActivity intent and
        // the store intent.
        finishIfNotMain();
    }

    @OnClick(R.id.later_btn)
    public void goToMissionsPage() {
        dismiss();
        startMainActivity();
    }

    private void startMainActivity() {
        Intent intent = MainActivity.newClearTopIntent(activity);
        activity.startActivity(intent);
    }

    private void finishIfNotMain() {
        if (!(activity instanceof MainActivity)) {
            activity.finish();
        }
    }

    /**
     * Left empty, so the back key neither cancels the dialog nor reaches the default handling.
     */
    @Override
    public void onBackPressed() {
        //disable
    }
}
