/*
 * About screen that shows a version line and a link for checking updates. The base activity
 * inflates the layout returned by getLayoutId(). onCreate() formats a fixed version string into
 * the about_version resource and writes it to the bound TextView. The check-for-updates click
 * opens the app store listing for this app's own package name.
 */
package ph.vallaria.popslide.ui.about.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.app.PopslideBaseActivity;
import ph.vallaria.popslide.common.util.Intents;

public class AboutActivity extends PopslideBaseActivity {

    @Bind(R.id.pop_activity_about_text_view_version)
    TextView mTextViewVersion;

    public static Intent createIntent(final Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_activity_about;
    }

    @Override
    protected boolean onHomeSelected() {
        finish();
        return true;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeButtonEnabled(true);
        // mTextViewVersion must already be bound when super.onCreate returns, or this line throws;
        // the string resource supplies the surrounding text, and the literal supplies the version.
        mTextViewVersion.setText(getString(R.string.about_version, "4.5.3.0"));
    }

    @OnClick(R.id.pop_activity_about_text_view_check_for_updates)
    public void onCheckForUpdatesClick() {
        // getPackageName() makes the store link point at whatever package the build is installed
        // as.
        Intents.openAppStore(this, getPackageName());
    }
}
