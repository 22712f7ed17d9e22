package ph.vallaria.popslide.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import ph.vallaria.popslide.janken.JankenActivity;
import ph.vallaria.popslide.roulette.RouletteGameActivity;

/** The game center lists the roulette and janken, and each row opens its game. */
@RunWith(RobolectricTestRunner.class)
public class GameCenterTest extends BackendTest {

    @Test
    public void rowsOpenTheRouletteAndJanken() throws Exception {
        SignedInUser.signIn("9001");
        GameCenterActivity games = Robolectric.buildActivity(GameCenterActivity.class,
                GameCenterActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.settle(300);
        List<String> texts = AppHost.visibleTexts(games);
        assertTrue(texts.toString(), texts.contains(games.getString(R.string.game_center_roulette_title)));
        assertTrue(texts.toString(), texts.contains(games.getString(R.string.game_center_janken_title)));

        RecyclerView rows = (RecyclerView) games.findViewById(R.id.recycler_view);
        row(rows, 0).performClick();
        assertEquals(RouletteGameActivity.class.getName(),
                shadowOf(games).getNextStartedActivity().getComponent().getClassName());
        row(rows, 1).performClick();
        assertEquals(JankenActivity.class.getName(),
                shadowOf(games).getNextStartedActivity().getComponent().getClassName());
    }

    /** The part of a row that takes the tap. */
    private static View row(RecyclerView rows, int position) {
        ViewGroup item = (ViewGroup) rows.findViewHolderForAdapterPosition(position).itemView;
        return ((ViewGroup) item.getChildAt(0)).getChildAt(1);
    }
}
