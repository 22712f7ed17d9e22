/*
 * Screen that shows the app version in a text view and opens the store page for this package when
 * the check-for-updates view is tapped; up navigation simply finishes the activity.
 */
package ph.vallaria.popslide.common.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.core.PopslideBaseActivity;

public class AboutActivity extends PopslideBaseActivity {
    @Bind(R.id.pop_activity_about_text_view_version)
    TextView mTextViewVersion;

    /**
     * Explicit intent with no extras, since the screen reads no input.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_activity_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeUpEnabled(true);

        // Runs after super.onCreate, which must have bound mTextViewVersion by then; the version
        // is a fixed literal formatted into the about_version string.
        mTextViewVersion.setText(getString(R.string.about_version, "8.1.0.3"));
    }

    @Override
    protected boolean onHomeSelected() {
        finish();
        return true;
    }

    @OnClick(R.id.pop_activity_about_text_view_check_for_updates)
    public void onCheckForUpdatesClick() {
        Intents.openStorePage(this, getPackageName());
    }
}
