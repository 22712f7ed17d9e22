package ph.vallaria.popslide.specialchallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import id.yoyo.popslide.app.R;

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

/** The challenges of the user are listed; a challenge opens with its missions. */
@RunWith(RobolectricTestRunner.class)
public class ChallengesTest extends BackendTest {

    @Test
    public void listsTheChallengesAndOpensOneWithItsMissions() throws Exception {
        SignedInUser.signIn("9001");
        ChallengesActivity challenges = Robolectric.buildActivity(ChallengesActivity.class,
                ChallengesActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.settle(1500);

        RecyclerView list = (RecyclerView) challenges.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> texts = AppHost.visibleTexts(challenges);
        assertTrue(texts.toString(), texts.contains(challenges.getString(R.string.daily_challenge_title)));
        assertTrue(texts.toString(), texts.contains("Special: first steps"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // specials come first
        AppHost.settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ChallengeDialog && dialog.isShowing());
        texts = AppHost.visibleTexts(challenges);
        assertTrue(texts.toString(), texts.contains("Try an offer"));
        assertTrue(texts.toString(), texts.contains("Play janken"));
    }
}
