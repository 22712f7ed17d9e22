package ph.vallaria.popslide.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;
import ph.vallaria.popslide.home.HomeTabTypes;
import stubs.backend.BackendServer;

/**
 * A first redeem: the profile's phone number is confirmed, the server takes the points and
 * records the redemption, and the success dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RedeemInputActivityTest extends BackendTest {

    @Test
    public void redeemTakesPointsOnServerAndShowsSuccess() throws Exception {
        SignedInUser.signIn("9001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newTabIntent(RuntimeEnvironment.getApplication(), HomeTabTypes.REDEEM))
                .setup().get();
        AppHost.settle(1500);
        TextView product = Views.findText(main, "Pulsa 10.000");
        assertNotNull(product);
        ((View) product.getParent()).findViewById(R.id.b_action_redeem_container).performClick();
        Intent intent = AppHost.waitForNext(main, 5000);
        assertNotNull(intent);

        RedeemInputActivity input = Robolectric.buildActivity(RedeemInputActivity.class, intent)
                .setup().get();
        AppHost.settle(300);
        EditText phone = (EditText) input.findViewById(R.id.phonenumber_input_edittext);
        assertEquals("+628111111111", phone.getText().toString());
        input.findViewById(R.id.phonenumber_input_button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof RedeemDialogV2);
        confirm.findViewById(R.id.redeem_dialog_button).performClick();
        AppHost.settle(2000);

        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue("no success dialog: " + success, success instanceof RedeemSuccessDialogV2 && success.isShowing());
        assertEquals(2000, BackendServer.running().user("9001").get("balance").getAsInt());
        assertEquals(1, BackendServer.running().redemptions().size());
        JsonObject redemption = BackendServer.running().redemptions().get(0);
        assertEquals("9001", redemption.get("user_id").getAsString());
        assertEquals("telkomsel", redemption.get("network").getAsString());
        assertEquals(10000, redemption.get("point").getAsInt());
    }
}
