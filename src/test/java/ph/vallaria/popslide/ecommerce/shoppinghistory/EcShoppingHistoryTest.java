package ph.vallaria.popslide.ecommerce.shoppinghistory;

import static org.junit.Assert.assertTrue;

import id.yoyo.popslide.app.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.ecommerce.EcRedirectActivity;

/** A visit to a shop through PopSlide shows as a pending purchase in the shopping history. */
@RunWith(RobolectricTestRunner.class)
public class EcShoppingHistoryTest extends BackendTest {

    @Test
    public void shopVisitShowsAsPendingPurchase() throws Exception {
        SignedInUser.signIn("9001");
        AppHost.follow(EcRedirectActivity.createRedirectIntent(RuntimeEnvironment.getApplication(),
                "2", EcRedirectActivity.RedirectType.SHOP), 3000);

        EcShoppingHistoryActivity history = Robolectric.buildActivity(EcShoppingHistoryActivity.class,
                EcShoppingHistoryActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.settle(1500);
        List<String> texts = AppHost.visibleTexts(history);
        assertTrue(texts.toString(), texts.contains("Fashion Dua"));
        String pending = " · " + history.getString(R.string.shopping_history_item_state_pending);
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith(pending)));
    }
}
