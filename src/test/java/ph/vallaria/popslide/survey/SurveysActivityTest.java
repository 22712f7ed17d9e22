package ph.vallaria.popslide.survey;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;
import ph.vallaria.popslide.offer.cpi.MoreCpiActivity;
import stubs.backend.BackendServer;

/**
 * The surveys screen lists the panel's open surveys; tapping one opens its page. A survey whose
 * redirect fails takes the progress away and shows the server's error.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveysActivityTest extends BackendTest {

    @Test
    public void listsGmoSurveysAndOpensTheTappedOne() throws Exception {
        SignedInUser.signIn("9001");
        SurveysActivity screen = Robolectric.buildActivity(SurveysActivity.class,
                SurveysActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        List<String> texts = AppHost.visibleTexts(screen);
        long end = System.currentTimeMillis() + 10000;
        while (!texts.contains("Shopping habits") && System.currentTimeMillis() < end) {
            AppHost.settle(200);
            texts = AppHost.visibleTexts(screen);
        }
        assertTrue(texts.toString(), texts.contains("Daily life survey"));
        assertTrue(texts.toString(), texts.contains("Shopping habits"));

        Views.tap(Views.findText(screen, "Daily life survey"));
        Intent survey = AppHost.waitForNext(screen, 3000);
        assertNotNull(survey);
        assertTrue(survey.toString(), String.valueOf(survey.getDataString())
                .startsWith("https://infopanel.app.example/answer?r=r1"));
    }

    @Test
    public void failedRedirectHidesProgressAndShowsServersError() throws Exception {
        SignedInUser.signIn("9001");
        // All apps loads the offer wall, which hands its survey-tagged ad on to the surveys.
        AppHost.settleUntilShown(Robolectric.buildActivity(MoreCpiActivity.class).setup().get(), "Puzzle Quest", 10000);
        SurveysActivity screen = Robolectric.buildActivity(SurveysActivity.class,
                SurveysActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.settleUntilShown(screen, "Quick survey", 10000);
        BackendServer.running().withdrawOffer("104");

        Views.tap(Views.findText(screen, "Quick survey"));
        AppHost.settleUntilShown(screen, "404:Offer not found", 5000);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("progress still up", dialog instanceof ProgressDialog && dialog.isShowing());
        }
        assertTrue(AppHost.visibleTexts(screen).toString(), AppHost.visibleTexts(screen).contains("404:Offer not found"));
    }
}
