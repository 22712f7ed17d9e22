package ph.vallaria.popslide.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;

/**
 * Referral: the invite screen shares a store link carrying the user's code, and an install
 * referrer broadcast stores the code it carries.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest extends BackendTest {

    @Test
    public void shareSendsReferralLinkWithOwnCode() throws Exception {
        SignedInUser.signIn("9001");
        Activity share = Robolectric.buildActivity(ShareActivity.class,
                ShareActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.settle(1000);

        Views.tap(Views.findText(share, share.getString(R.string.share)));
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id="
                + share.getPackageName() + "&referrer=ref_code%3DSEED01"));
    }

    @Test
    public void installReferrerStoresRefCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(app.getPackageName())
                .putExtra("referrer", "ref_code%3DSEED01"));
        AppHost.settle(200);

        assertEquals("SEED01", PreferenceManager.getDefaultSharedPreferences(app)
                .getString("automatic_referral_code", null));
    }
}
