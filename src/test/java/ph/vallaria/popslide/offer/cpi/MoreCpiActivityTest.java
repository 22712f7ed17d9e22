package ph.vallaria.popslide.offer.cpi;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;

/** The "all apps" grid shows every CPI offer of the wall, in-house offers by their order weight. */
@RunWith(RobolectricTestRunner.class)
public class MoreCpiActivityTest extends BackendTest {

    @Test
    public void showsTheOffersInTheirOrder() throws Exception {
        SignedInUser.signIn("9001");
        MoreCpiActivity screen = Robolectric.buildActivity(MoreCpiActivity.class).setup().get();
        AppHost.settleUntilShown(screen, "Racer Rush", 10000);

        List<String> texts = AppHost.visibleTexts(screen);
        int shop = texts.indexOf("Shop Daily");
        int puzzle = texts.indexOf("Puzzle Quest");
        int racer = texts.indexOf("Racer Rush");
        assertTrue(texts.toString(), shop >= 0 && shop < puzzle && puzzle < racer);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("300")));
    }
}
