package ph.vallaria.popslide.roulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;

import id.yoyo.popslide.app.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import stubs.backend.BackendServer;

/** A spin wins one of the prizes the server's distribution names, and the server pays it. */
@RunWith(RobolectricTestRunner.class)
public class RouletteGameTest extends BackendTest {

    @Test
    public void spinWinsAPrizeOfTheDistributionAndTheServerPaysIt() throws Exception {
        SignedInUser.signIn("9002");
        long balanceBefore = BackendServer.running().user("9002").get("balance").getAsLong();
        int historyBefore = BackendServer.running().history("9002").size();

        RouletteGameActivity roulette = Robolectric.buildActivity(RouletteGameActivity.class,
                RouletteGameActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication()))
                .setup().get();
        AppHost.settle(1000);
        List<String> prizes = Arrays.asList(
                text(roulette, R.id.roulette_pt_3), text(roulette, R.id.roulette_pt_2),
                text(roulette, R.id.roulette_pt_1), text(roulette, R.id.roulette_pt_0));
        assertEquals(Arrays.asList("100", "20", "5", "0"), prizes);
        assertTrue(text(roulette, R.id.jackpot_text), text(roulette, R.id.jackpot_text).contains("1000"));

        roulette.findViewById(R.id.start).performClick();
        AppHost.settle(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue("no result dialog", result != null && result.isShowing());
        JsonObject user = BackendServer.running().user("9002");
        long won = user.get("balance").getAsLong() - balanceBefore;
        assertTrue("won " + won, Arrays.asList(1000L, 100L, 20L, 5L).contains(won));
        String wonText = ((TextView) result.findViewById(R.id.won_pts)).getText().toString();
        assertTrue(wonText, wonText.contains(String.valueOf(won)));
        assertEquals(historyBefore + 1, BackendServer.running().history("9002").size());
    }

    private static String text(RouletteGameActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
