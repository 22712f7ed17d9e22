package ph.vallaria.popslide.survey;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;

/** The surveys screen lists the panel's open surveys; tapping one opens its page. */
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
}
