package ph.vallaria.popslide.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;
import ph.vallaria.popslide.home.HomeTabTypes;

import stubs.backend.BackendServer;

/**
 * The redeem tab lists the server's products; a product above the balance gets the "not enough
 * points" dialog, one below 10000 points is locked until a first redeem, and one within the
 * balance opens the redeem input.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone, so the rows in view are a phone's
public class RedeemFragmentTest extends BackendTest {

    @Test
    public void listsProductsAndOpensRedeemInputOnlyWithinBalance() throws Exception {
        SignedInUser.signIn("9001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newTabIntent(RuntimeEnvironment.getApplication(), HomeTabTypes.REDEEM))
                .setup().get();
        AppHost.settle(1500);
        List<String> texts = AppHost.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("Pulsa 25.000"));
        assertTrue(texts.toString(), texts.contains("Pulsa 10.000"));

        redeemButtonOf(main, "Pulsa 25.000").performClick();
        AppHost.settle(300);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppHost.visibleTexts(main).contains(main.getString(R.string.redeem_insufficient_point_title)));
        ShadowDialog.getLatestDialog().dismiss();

        RecyclerView list = (RecyclerView) redeemTab(main).getView().findViewById(R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.settle(300);
        redeemButtonOf(main, "Pulsa 5.000").performClick();
        AppHost.settle(300);
        assertTrue(AppHost.visibleTexts(main).contains(main.getString(R.string.redeem_locked_item_dialog_title)));
        ShadowDialog.getLatestDialog().dismiss();

        redeemButtonOf(main, "Pulsa 10.000").performClick();
        Intent input = AppHost.waitForNext(main, 5000);
        assertNotNull("redeem input not opened: " + AppHost.visibleTexts(main), input);
        assertEquals(RedeemInputActivity.class.getName(), input.getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheProductsArriveDropsTheirLoad() throws Exception {
        SignedInUser.signIn("9001");
        synchronized (BackendServer.running()) { // the server answers nothing until the screen is gone
            Robolectric.buildActivity(MainActivity.class,
                    MainActivity.newTabIntent(RuntimeEnvironment.getApplication(), HomeTabTypes.REDEEM))
                    .setup().pause().stop().destroy();
        }
        AppHost.settle(3000); // every held reply is in before the next test class
        // A product list reaching the destroyed view fails there, and the load logs that failure.
        assertTrue(ShadowLog.getLogsForTag("RedeemViewModel").toString(), ShadowLog.getLogsForTag("RedeemViewModel").isEmpty());
    }

    static RedeemFragment redeemTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RedeemFragment) {
                return (RedeemFragment) fragment;
            }
        }
        throw new AssertionError("no redeem tab");
    }

    static View redeemButtonOf(MainActivity main, String title) {
        TextView titleView = Views.findText(main, title);
        assertNotNull(title + " not listed", titleView);
        return ((View) titleView.getParent()).findViewById(R.id.b_action_redeem_container);
    }
}
