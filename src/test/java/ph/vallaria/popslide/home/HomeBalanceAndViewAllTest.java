package ph.vallaria.popslide.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;
import ph.vallaria.popslide.api.model.RequestRedeem;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.offer.cpi.MoreCpiActivity;

/**
 * HOME shows the server's balance again when the main screen comes back after a redeem, and the
 * apps section's "View all" opens all apps.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBalanceAndViewAllTest extends BackendTest {

    @Test
    public void showsTheServersBalanceAfterARedeem() throws Exception {
        SignedInUser.signIn("9001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        AppHost.settleUntilShown(controller.get(), "Rp 12.000", 5000);

        // The redeem screen sends the redeem while the main screen waits below it.
        controller.pause();
        DaggerManager.getGraph().get(PopslideApi.class)
                .redeemProduct(new RequestRedeem("telkomsel", "+628111111111", 10000, "9001"))
                .toBlocking().single();
        controller.resume();
        AppHost.settleUntilShown(controller.get(), "Rp 2.000", 5000);
        assertTrue(AppHost.visibleTexts(controller.get()).toString(),
                AppHost.visibleTexts(controller.get()).contains("Rp 2.000"));
    }

    @Test
    public void viewAllOfTheAppsOpensAllApps() throws Exception {
        SignedInUser.signIn("9001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView home = main.getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab instanceof HomeFragment).map(tab -> ((HomeFragment) tab).sectionListView)
                .findFirst().get();
        long end = System.currentTimeMillis() + 10000;
        while (Views.findText(main, "Puzzle Quest") == null && System.currentTimeMillis() < end) {
            home.scrollBy(0, 200);
            AppHost.settle(100);
        }

        // The apps section: the one around the app shown in it.
        String viewAll = main.getString(R.string.offers_cpi_view_all);
        View section = Views.findText(main, "Puzzle Quest");
        while (Views.findText(section, viewAll) == null) {
            section = (View) section.getParent();
        }
        Views.tap(Views.findText(section, viewAll));
        Intent opened = AppHost.waitForNext(main, 3000);
        assertNotNull(opened);
        assertEquals(MoreCpiActivity.class.getName(), opened.getComponent().getClassName());
    }
}
