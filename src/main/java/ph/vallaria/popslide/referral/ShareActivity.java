/*
 * Shows the invite screen and lets the signed-in user share a referral deep link. onCreate records
 * the screen view, binds the layout to this activity, keeps the current user and asks for bonus
 * information. When the store emits loaded information, the binding is given the activity again so
 * that text built by getShareMessage from bonusInformationStore is refreshed. share() is called
 * from the layout binding and sends the link out as shared text.
 */
package ph.vallaria.popslide.referral;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ShareLayoutBinding;
import ph.vallaria.popslide.bonus.BonusInformationActionCreator;
import ph.vallaria.popslide.bonus.BonusInformationStore;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.common.util.PopslideUtils;
import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.ecommerce.EcShareTracker;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.user.UserStore;

public class ShareActivity extends PopslideBindingNavigationActivity {
    @Inject AppLogActionCreator appLogActionCreator;
    @Inject EcShareTracker ecShareTracker;
    @Inject UserStore userStore;
    @Inject BonusInformationStore bonusInformationStore;
    @Inject BonusInformationActionCreator bonusInformationActionCreator;

    private ShareLayoutBinding binding;
    private User user;

    /**
     * Builds a plain explicit intent with no extras, because the screen reads the user from
     * userStore itself.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ShareActivity.class);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // The toolbar's up arrow closes this screen and reports the event as consumed; every other
        // item goes to the superclass.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logged before the layout is set, so each run of onCreate counts once, including a
        // recreation after a configuration change.
        ecShareTracker.trackShare("invite_screen");

        binding = DataBindingUtil.setContentView(this, R.layout.share_layout);
        setupToolbar(binding.appbarBinding.toolbar);
        setHomeUpEnabled(true);

        // The user is read once here and share() later uses this copy's referral code, so a user
        // change while the screen is open is not picked up.
        user = Preconditions.checkNotNull(userStore.getUser());
        binding.setActivity(this);

        // Rebind once the bonus information has been loaded
        addSubscription(bonusInformationStore.asObservable()
                .subscribe(store -> {
                    // Emissions without bonus information are ignored; when it is present, the
                    // rebind is posted rather than run inline, and setting the activity again
                    // makes the binding re-evaluate its expressions.
                    if (store.getBonusInformation() != null) {
                        post(() -> binding.setActivity(this));
                    }
                })
        );

        // The fetch starts after the subscription is registered, so the store's emission for this
        // fetch reaches the listener above.
        bonusInformationActionCreator.fetchBonusInformation();
        setNavigationVisible(true);
    }

    public void share() {
        ecShareTracker.trackShareCode("invite_screen");
        appLogActionCreator.logShareReferralClick();

        String applicationId = getPackageName();
        String referralCode = user.referralCode();
        // The link combines this app's package name with the user's referral code, and it is
        // inserted into the share_promocode_detail message.
        String deepLink = PopslideUtils.createReferralLink(applicationId, referralCode);

        String title = getString(R.string.share);
        String subject = getString(R.string.share_promocode_title);
        String message = getString(R.string.share_promocode_detail, deepLink);
        AndroidUtils.shareText(this, title, subject, message);
    }

    /**
     * Fills the four arguments of share_message_format in order, from the bonus values for the
     * keys referral_register, referee, trigger_referrer_bonus and referrer.
     */
    public String getShareMessage() {
        return getString(R.string.share_message_format,
                getBonusText("referral_register"),
                getBonusText("referee"),
                getBonusText("trigger_referrer_bonus"),
                getBonusText("referrer"));
    }

    /**
     * Looks up the bonus for key in bonusInformationStore and passes the value through
     * StringUtils.replaceSpacesWithUnderscore.
     */
    private String getBonusText(String key) {
        return StringUtils.replaceSpacesWithUnderscore(bonusInformationStore.getBonus(key));
    }
}
