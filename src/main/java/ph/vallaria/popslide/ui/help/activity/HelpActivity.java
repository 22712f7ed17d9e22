package ph.vallaria.popslide.ui.help.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.common.activity.WebActivity;
import ph.vallaria.popslide.common.app.PopslideBaseActivity;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.ui.about.activity.AboutActivity;

/**
 * Help menu screen; each row opens FAQs, support contact, a web page or the about screen.
 */
public class HelpActivity extends PopslideBaseActivity {

    @Inject
    HelpService helpService;

    public static Intent createIntent(final Context context) {
        return new Intent(context, HelpActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_activity_help;
    }

    @Override
    protected boolean onHomeSelected() {
        // Returning true consumes the home press; finish only closes this screen.
        finish();
        return true;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeButtonEnabled(true);
    }


    @OnClick(R.id.pop_activity_help_text_view_faqs)
    public void onClickFaqs(View view) {
        // helpService is injected, so these handlers rely on injection having run first.
        helpService.showHelp(this);
    }

    @OnClick(R.id.pop_activity_help_text_view_advertising)
    public void onClickAdvertisement(View view) {
        // Web pages open in a separate activity started from this one.
        startActivity(WebActivity.newAdsIntent(this));
    }

    @OnClick(R.id.pop_activity_help_text_view_feedback)
    public void onClickFeedback(View view) {
        helpService.showContactSupport(this);
    }

    @OnClick(R.id.pop_activity_help_text_view_tos)
    public void onClickTermsOfService(View view) {
        startActivity(WebActivity.newTermsIntent(this));
    }

    @OnClick(R.id.pop_activity_help_text_view_privacy_policy)
    public void onClickPrivacyPolicy(View view) {
        startActivity(WebActivity.newPrivacyPolicyIntent(this));
    }

    @OnClick(R.id.pop_activity_help_text_view_about)
    public void onClickAbout(View view) {
        startActivity(AboutActivity.createIntent(this));
    }
}
