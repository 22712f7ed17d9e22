package ph.vallaria.popslide.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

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
import ph.vallaria.popslide.home.HomeTabTypes;
import stubs.backend.BackendServer;

/**
 * A first redeem: the profile's phone number is confirmed, the server takes the points and
 * records the redemption, and the success dialog shows. The next visit offers the redeemed number
 * to edit, and after it (queued: nothing taken yet) the app's balance is the server's, so a product
 * above it gets the "not enough points" dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RedeemInputActivityTest extends BackendTest {

    @Test
    public void redeemTakesPointsOnServerAndTheNextVisitFollowsIt() throws Exception {
        BackendServer.running().grantPoints("9001", 3000);
        SignedInUser.signIn("9001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newTabIntent(RuntimeEnvironment.getApplication(), HomeTabTypes.REDEEM))
                .setup().get();
        AppHost.settle(1500);
        RedeemInputActivity input = openInput(main, "Pulsa 10.000");
        EditText phone = (EditText) input.findViewById(R.id.phonenumber_input_edittext);
        assertEquals("+628111111111", phone.getText().toString());
        assertFalse(phone.isFocusable());
        input.findViewById(R.id.phonenumber_input_button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof RedeemDialogV2);
        confirm.findViewById(R.id.redeem_dialog_button).performClick();
        AppHost.settle(2000);

        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue("no success dialog: " + success, success instanceof RedeemSuccessDialogV2 && success.isShowing());
        assertEquals(5000, BackendServer.running().user("9001").get("balance").getAsInt());
        assertEquals(1, BackendServer.running().redemptions().size());
        JsonObject redemption = BackendServer.running().redemptions().get(0);
        assertEquals("9001", redemption.get("user_id").getAsString());
        assertEquals("telkomsel", redemption.get("network").getAsString());
        assertEquals(10000, redemption.get("point").getAsInt());
        success.dismiss();

        input = openInput(main, "Pulsa 5.000");
        phone = (EditText) input.findViewById(R.id.phonenumber_input_edittext);
        assertEquals("8111111111", phone.getText().toString());
        assertTrue(phone.isFocusable());
        assertFalse(input.findViewById(R.id.first_redeem_note).isShown());
        input.findViewById(R.id.phonenumber_input_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.redeem_dialog_button).performClick();
        AppHost.settle(2000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RedeemSuccessDialogV2);
        ShadowDialog.getLatestDialog().dismiss();

        tapRedeem(main, "Pulsa 10.000");
        AppHost.settle(1000);
        assertTrue(AppHost.visibleTexts(main).toString(),
                AppHost.visibleTexts(main).contains(main.getString(R.string.redeem_insufficient_point_title)));
    }

    private static void tapRedeem(MainActivity main, String title) throws InterruptedException {
        RecyclerView list = (RecyclerView) RedeemFragmentTest.redeemTab(main).getView().findViewById(R.id.recycler_view);
        list.scrollToPosition(title.equals("Pulsa 5.000") ? list.getAdapter().getItemCount() - 1 : 0);
        AppHost.settle(300);
        RedeemFragmentTest.redeemButtonOf(main, title).performClick();
    }

    private static RedeemInputActivity openInput(MainActivity main, String title) throws Exception {
        tapRedeem(main, title);
        Intent intent = AppHost.waitForNext(main, 5000);
        assertNotNull(intent);
        RedeemInputActivity input = Robolectric.buildActivity(RedeemInputActivity.class, intent)
                .setup().get();
        AppHost.settle(300);
        return input;
    }
}
