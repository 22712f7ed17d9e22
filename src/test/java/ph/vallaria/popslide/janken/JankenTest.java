package ph.vallaria.popslide.janken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import id.yoyo.popslide.app.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.SignedInUser;
import stubs.backend.BackendServer;

/** The user bets a round of three hands against a challenger who waits on the server. */
@RunWith(RobolectricTestRunner.class)
public class JankenTest {

    private static String backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void betAgainstAWaitingChallengerShowsTheRoundAndPays() throws Exception {
        // Another player (user 9002) has bet scissors, rock, rock and waits for a challenger.
        challengerBets("9002", "[\"scissors\",\"rock\",\"rock\"]");
        SignedInUser.signIn("9001");
        long before = BackendServer.running().user("9001").get("balance").getAsLong();

        JankenActivity janken = Robolectric.buildActivity(JankenActivity.class,
                JankenActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.settle(1000);
        ShadowDialog.getLatestDialog().dismiss(); // the how-to shown on the first visit
        assertTrue(AppHost.visibleTexts(janken).contains(janken.getString(R.string.janken_tap_square_to_choose)));

        // The play button; the hands stay as the slots show them: rock, paper, scissors.
        firstButton(janken.findViewById(R.id.content)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7)); // the play countdown
        AppHost.settle(2000);

        // rock beats scissors, paper beats rock, rock beats scissors: a win pays twice the bet.
        assertEquals(before + 50, BackendServer.running().user("9001").get("balance").getAsLong());
        List<String> texts = AppHost.visibleTexts(janken);
        assertTrue(texts.toString(), texts.contains(janken.getString(R.string.janken_result_title_win)));
    }

    private static void challengerBets(String userId, String hands) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend + "/janken/place_bet").openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("X-LSA-U", userId);
        http.setRequestProperty("Content-Type", "application/json");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"combination\":" + hands + "}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
    }

    private static Button firstButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = firstButton(((ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }
}
