package ph.vallaria.popslide.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import id.yoyo.popslide.app.R;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.SignedInUser;
import stubs.backend.BackendServer;

/**
 * A referral code entered on the input screen: the user's own code is refused with the server's
 * message, a friend's code is accepted and paid by the server. A promo code is paid once.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralInputActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    /** Each test starts from the seed's state (the app keeps the address it read first). */
    @Before
    public void freshBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void ownCodeIsRefusedAndFriendsCodeIsPaid() throws Exception {
        SignedInUser.signIn("9002");
        Activity input = Robolectric.buildActivity(ReferralInputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReferralInputActivity.class)
                        .putExtra("referral_input", true)).setup().get();
        EditText code = (EditText) input.findViewById(R.id.referral_code);
        code.setText("SEED02");
        input.findViewById(R.id.promocode_input_ok).performClick();
        AppHost.settle(1500);
        assertTrue(AppHost.visibleTexts(input).toString(),
                AppHost.visibleTexts(input).contains("303:You cannot use your own code"));
        ShadowDialog.getLatestDialog().dismiss();

        code.setText("SEED01");
        input.findViewById(R.id.promocode_input_ok).performClick();
        AppHost.settle(1500);

        List<String> texts = AppHost.visibleTexts(input);
        assertTrue(texts.toString(), texts.contains(input.getString(R.string.referral_code_input_successful)));
        assertEquals(1000, BackendServer.running().user("9002").get("balance").getAsInt());
        assertEquals(12500, BackendServer.running().user("9001").get("balance").getAsInt());
    }

    @Test
    public void promoCodeIsPaidOnceThenRefused() throws Exception {
        SignedInUser.signIn("9002");
        Activity input = Robolectric.buildActivity(ReferralInputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReferralInputActivity.class)).setup().get();
        EditText code = (EditText) input.findViewById(R.id.promo_code_textedit);
        for (String shown : new String[]{input.getString(R.string.dialog_complete_description),
                "306:This promo code was already used"}) {
            code.setText("HELLO2026");
            input.findViewById(R.id.promo_code_button).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.b_2).performClick();
            AppHost.settleUntilShown(input, shown, 5000);
            assertTrue(AppHost.visibleTexts(input).toString(), AppHost.visibleTexts(input).contains(shown));
        }
        assertEquals(800 + 150, BackendServer.running().user("9002").get("balance").getAsInt());
    }
}
