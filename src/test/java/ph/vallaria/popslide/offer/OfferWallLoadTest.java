package ph.vallaria.popslide.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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
import ph.vallaria.popslide.deeplink.DeeplinkLoadingDialog;
import ph.vallaria.popslide.offer.cpi.MoreCpiActivity;
import ph.vallaria.popslide.offer.cpi.OfferDetailActivity;
import ph.vallaria.popslide.survey.SurveysActivity;

/**
 * The loaded offer wall is handed on: its survey-tagged ad is listed among the surveys (a tap asks
 * the server for its redirect), and a cpi link opens the loaded ad by name.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferWallLoadTest extends BackendTest {

    @Test
    public void surveyTaggedAdIsListedAndItsRedirectSent() throws Exception {
        openAllApps();
        SurveysActivity surveys = Robolectric.buildActivity(SurveysActivity.class,
                SurveysActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = (RecyclerView) surveys.findViewById(R.id.recycler_view);
        long end = System.currentTimeMillis() + 10000;
        while (Views.findText(surveys, "Quick survey") == null && System.currentTimeMillis() < end) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppHost.settle(100);
        }
        assertNotNull(AppHost.visibleTexts(surveys).toString(), Views.findText(surveys, "Quick survey"));
        Views.tap(Views.findText(surveys, "Quick survey"));
        Intent opened = AppHost.waitForNext(surveys, 5000);
        assertNotNull(opened);
        assertEquals("https://survey.app.example/s/104?sub_id=9001", opened.getDataString());
    }

    @Test
    public void cpiLinkOpensTheLoadedAd() throws Exception {
        MoreCpiActivity apps = openAllApps();
        new DeeplinkLoadingDialog.Builder("popslide://cpi?id=Puzzle%20Quest", false).build()
                .show(apps.getSupportFragmentManager(), "deeplink");
        Intent opened = AppHost.waitForNext(apps, 5000);
        assertNotNull(opened);
        assertEquals(OfferDetailActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** Opens all apps, which loads the offer wall, and waits until they are shown. */
    private static MoreCpiActivity openAllApps() throws Exception {
        SignedInUser.signIn("9001");
        MoreCpiActivity apps = Robolectric.buildActivity(MoreCpiActivity.class).setup().get();
        AppHost.settleUntilShown(apps, "Puzzle Quest", 10000);
        return apps;
    }
}
