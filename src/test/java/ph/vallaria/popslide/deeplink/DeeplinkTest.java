package ph.vallaria.popslide.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.ecommerce.ECMoreItemsActivity;
import ph.vallaria.popslide.ecommerce.EcRedirectActivity;
import ph.vallaria.popslide.gamecenter.GameCenterActivity;
import ph.vallaria.popslide.home.HomeTabTypes;
import ph.vallaria.popslide.janken.JankenActivity;
import ph.vallaria.popslide.leaderboard.LeaderboardOnboardingActivity;
import ph.vallaria.popslide.offer.cpk.OfferInstructionActivity;
import ph.vallaria.popslide.referral.ShareActivity;
import ph.vallaria.popslide.roulette.RouletteGameActivity;
import ph.vallaria.popslide.specialchallenge.ChallengesActivity;
import ph.vallaria.popslide.survey.SurveysActivity;

/**
 * popslide:// links open their screens through the loading dialog (as a challenge mission or a
 * banner opens them), a pushed link stacks its screens above the main screen, and the help link
 * from outside opens the support conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkTest extends BackendTest {

    @Test
    public void linksOpenTheirScreens() throws Exception {
        SignedInUser.signIn("9001");
        FragmentActivity host = Robolectric.buildActivity(ChallengesActivity.class,
                ChallengesActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.settle(500);

        Map<String, String> targets = new LinkedHashMap<>();
        targets.put("popslide://cpk?id=102", OfferInstructionActivity.class.getName());
        targets.put("popslide://survey", SurveysActivity.class.getName());
        targets.put("popslide://challenge", ChallengesActivity.class.getName());
        targets.put("popslide://share", ShareActivity.class.getName());
        targets.put("popslide://games", GameCenterActivity.class.getName());
        targets.put("popslide://roulette", RouletteGameActivity.class.getName());
        targets.put("popslide://janken", JankenActivity.class.getName());
        targets.put("popslide://ec_shop?id=1", EcRedirectActivity.class.getName());
        targets.put("popslide://ec_item", ECMoreItemsActivity.class.getName());
        targets.put("popslide://leaderboard", LeaderboardOnboardingActivity.class.getName());
        for (Map.Entry<String, String> target : targets.entrySet()) {
            Intent opened = open(host, target.getKey(), false).get(0);
            assertEquals(target.getKey(), target.getValue(), opened.getComponent().getClassName());
        }

        Map<String, HomeTabTypes> tabs = new LinkedHashMap<>();
        tabs.put("popslide://home", HomeTabTypes.HOME);
        tabs.put("popslide://redeem", HomeTabTypes.REDEEM);
        tabs.put("popslide://account", HomeTabTypes.ACCOUNT);
        tabs.put("popslide://no_such_place", HomeTabTypes.HOME);
        tabs.put("popslide:home", HomeTabTypes.HOME); // no host: goes home like an unknown place
        for (Map.Entry<String, HomeTabTypes> tab : tabs.entrySet()) {
            Intent opened = open(host, tab.getKey(), false).get(0);
            assertEquals(tab.getKey(), MainActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(tab.getKey(), tab.getValue(), opened.getSerializableExtra("extra_tab"));
        }

        // From a push the screens stack above the main screen.
        List<Intent> stack = open(host, "popslide://janken", true);
        List<String> names = new ArrayList<>();
        for (Intent intent : stack) {
            names.add(intent.getComponent().getClassName());
        }
        assertEquals(Arrays.asList(MainActivity.class.getName(),
                GameCenterActivity.class.getName(), JankenActivity.class.getName()), names);
    }

    @Test
    public void helpLinkOpensTheSupportConversation() throws Exception {
        SignedInUser.signIn("9001");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("popslide://help/conversation"))
                .setClass(RuntimeEnvironment.getApplication(), DeeplinkActivity.class);
        Activity deeplink = Robolectric.buildActivity(DeeplinkActivity.class, link).setup().get();
        Intent feedback = shadowOf(deeplink).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());
        assertEquals(true, deeplink.isFinishing());
    }

    /** Shows the loading dialog for the link on the host and returns the screens it starts, in order. */
    private static List<Intent> open(FragmentActivity host, String url, boolean backstack)
            throws InterruptedException {
        new DeeplinkLoadingDialog.Builder(url, backstack).build()
                .show(host.getSupportFragmentManager(), "deeplink");
        Intent first = AppHost.waitForNext(host, 5000);
        assertNotNull("nothing opened for " + url, first);
        List<Intent> started = new ArrayList<>();
        started.add(first);
        for (Intent next = shadowOf(host).getNextStartedActivity(); next != null;
                next = shadowOf(host).getNextStartedActivity()) {
            started.add(next);
        }
        Collections.reverse(started); // the latest started comes first
        return started;
    }
}
