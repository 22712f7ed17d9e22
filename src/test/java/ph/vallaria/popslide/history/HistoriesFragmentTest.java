package ph.vallaria.popslide.history;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.bonus.Bonus;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryActivity;
import stubs.backend.BackendServer;

/** The Activities tab shows the first page of the point history and the next one after scrolling to its end. */
@RunWith(RobolectricTestRunner.class)
public class HistoriesFragmentTest extends BackendTest {

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        SignedInUser.signIn("9001");
        // 25 share bonuses earned: more entries than one page of the server's (20).
        List<Bonus> shares = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            shares.add(Bonus.builder().userId("9001").point(20).actionType("share").build());
        }
        DaggerManager.getGraph().get(PopslideApi.class).pushOfferBonuses(shares).toBlocking().lastOrDefault(null);
        assertEquals(25, BackendServer.running().history("9001").size());

        EcShoppingHistoryActivity screen = Robolectric.buildActivity(EcShoppingHistoryActivity.class,
                EcShoppingHistoryActivity.newIntentDefault(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.pop_fragment_histories_recycler_view);
        settleUntilRows(list, 20);
        assertEquals(20, list.getAdapter().getItemCount());

        list.scrollBy(0, 100000);
        settleUntilRows(list, 25);
        assertEquals(25, list.getAdapter().getItemCount());
    }

    private static void settleUntilRows(RecyclerView list, int rows) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (list.getAdapter().getItemCount() < rows && System.currentTimeMillis() < end) {
            AppHost.settle(100);
        }
    }
}
