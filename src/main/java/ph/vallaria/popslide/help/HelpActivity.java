/*
 * Help menu screen that sends each of six tappable rows to a different destination. The base
 * activity gets its layout from getLayoutId(), and the up button is enabled in onCreate() and
 * handled by finishing. The FAQ and feedback rows go through the injected HelpService, while
 * advertising, terms, privacy and about each start an activity from an Intent built by that
 * target's factory method. The click methods are attached by the generated view binder, and
 * helpService is filled by the generated inject adapter.
 */
package ph.vallaria.popslide.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.common.view.AboutActivity;
import ph.vallaria.popslide.core.PopslideBaseActivity;
import ph.vallaria.popslide.core.PopslideWebviewActivity;

public class HelpActivity extends PopslideBaseActivity {

    /**
     * Set by the generated inject adapter; it is null until that injection has run, so the FAQ and
     * feedback handlers depend on it.
     */
    @Inject
    HelpService helpService;

    /**
     * Factory that callers use to open this screen; the Intent carries no extras because the
     * screen needs no input.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, HelpActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_activity_help;
    }

    /**
     * Up finishes this activity instead of navigating to a declared parent; returning true tells
     * the base class the event was handled.
     */
    @Override
    protected boolean onHomeSelected() {
        finish();
        return true;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up affordance that leads to onHomeSelected().
        setHomeUpEnabled(true);
    }


    @OnClick(R.id.pop_activity_help_text_view_faqs)
    public void onClickFaqs(View view) {
        // The view argument is ignored, and the second argument is passed as null.
        helpService.showHelp(this, null);
    }

    @OnClick(R.id.pop_activity_help_text_view_advertising)
    public void onClickAdvertisement(View view) {
        startActivity(PopslideWebviewActivity.getAdvertiseIntent(this));
    }

    @OnClick(R.id.pop_activity_help_text_view_feedback)
    public void onClickFeedback(View view) {
        // Feedback also goes through HelpService with a null second argument instead of starting
        // an activity directly.
        helpService.openFeedback(this, null);
    }

    @OnClick(R.id.pop_activity_help_text_view_tos)
    public void onClickTermsOfService(View view) {
        startActivity(PopslideWebviewActivity.getTermsIntent(this));
    }

    @OnClick(R.id.pop_activity_help_text_view_privacy_policy)
    public void onClickPrivacyPolicy(View view) {
        startActivity(PopslideWebviewActivity.getPrivacyIntent(this));
    }

    @OnClick(R.id.pop_activity_help_text_view_about)
    public void onClickAbout(View view) {
        startActivity(AboutActivity.createIntent(this));
    }
}
