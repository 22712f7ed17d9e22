package ph.vallaria.popslide.offer;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;

/** The app offers screen lists the user's offer wall with each offer's points. */
@RunWith(RobolectricTestRunner.class)
public class AppOffersActivityTest extends BackendTest {

    @Test
    public void listsTheOfferWallWithPoints() throws Exception {
        SignedInUser.signIn("9001");
        AppOffersActivity screen = Robolectric.buildActivity(AppOffersActivity.class,
                AppOffersActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.settle(1500);

        List<String> texts = AppHost.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("Puzzle Quest"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("150")));
        assertTrue(texts.toString(), texts.contains("Shop Daily"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("300")));
    }
}
