package ph.vallaria.popslide.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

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
import ph.vallaria.popslide.common.util.StringUtils;

/** Onboarding shares a shop link, then the weekly ranking shows the user's place and the prizes. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest extends BackendTest {

    @Test
    public void onboardingSharesAShopThenTheRankingShowsTheUsersPlace() throws Exception {
        SignedInUser.signIn("9001");

        Activity onboarding = Robolectric.buildActivity(LeaderboardOnboardingActivity.class,
                LeaderboardOnboardingActivity.createIntent(RuntimeEnvironment.getApplication()))
                .setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) onboarding.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick(); // the share action, below the app bar
        Intent chooser = AppHost.waitForNext(onboarding, 5000);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Lazada http"));
        shadowOf(onboarding).receiveResult(chooser, Activity.RESULT_OK, null);
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(LeaderBoardActivity.class.getName(), next.getComponent().getClassName());

        Activity ranking = Robolectric.buildActivity(LeaderBoardActivity.class, next).setup().get();
        AppHost.settle(1500);
        List<String> texts = AppHost.visibleTexts(ranking);
        assertTrue(texts.toString(), texts.contains("1200"));
        assertTrue(texts.toString(), texts.contains(ranking.getString(R.string.leaderboard_your_ranking_format, 1)));
        assertTrue(texts.toString(), texts.contains(ranking.getString(R.string.leaderboard_you, "SEED01")));
        assertEquals(3, ((RecyclerView) ranking.findViewById(R.id.ranks)).getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains(
                ranking.getString(R.string.account_rp_format, StringUtils.formatLong(5000))));
    }
}
