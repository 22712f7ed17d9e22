package ph.vallaria.popslide.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;
import stubs.backend.BackendServer;

/** The home feed shows the server's balance of the user; tapping it opens the redeem tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends BackendTest {

    @Test
    public void showsBalanceAndPointsOpenRedeemTab() throws Exception {
        SignedInUser.signIn("9001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.settle(1000);

        long balance = BackendServer.running().user("9001").get("balance").getAsLong();
        TextView points = Views.findText(main, "Rp 12.000");
        assertEquals(12000, balance);
        assertNotNull("balance not shown: " + AppHost.visibleTexts(main), points);

        Views.tap(points);
        AppHost.settle(300);
        ViewPager pager = (ViewPager) main.findViewById(R.id.view_pager);
        assertEquals(HomeTabTypes.REDEEM.ordinal(), pager.getCurrentItem());
    }
}
