package ph.vallaria.popslide.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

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

/** The profile surveys send the user's answer to the server and celebrate the points. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSurveyTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void genderChoiceUpdatesTheUser() throws Exception {
        SignedInUser.signIn("9002");
        GenderSelectionActivity screen = Robolectric.buildActivity(GenderSelectionActivity.class,
                GenderSelectionActivity.createIntent(RuntimeEnvironment.getApplication(), 50)).setup().get();

        screen.findViewById(R.id.pop_activity_gender_selection_image_view_female).performClick();
        AppHost.settle(100);
        screen.findViewById(R.id.pop_activity_gender_selection_button_submit).performClick();

        assertCelebrated(screen, "50");
        assertEquals("F", BackendServer.running().user("9002").get("gender").getAsString());
    }

    @Test
    public void birthYearChoiceUpdatesTheUser() throws Exception {
        SignedInUser.signIn("9002");
        BirthYearSelectionActivity screen = Robolectric.buildActivity(BirthYearSelectionActivity.class,
                BirthYearSelectionActivity.createIntent(RuntimeEnvironment.getApplication(), 40)).setup().get();

        TextView year = (TextView) screen.findViewById(R.id.pop_activity_birth_year_selection_text_view_birth_year);
        year.performClick();
        AppHost.settle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_alert_ok).performClick();
        AppHost.settle(100);
        screen.findViewById(R.id.pop_activity_birth_year_selection_button_submit).performClick();

        assertCelebrated(screen, "40");
        assertEquals(year.getText().toString(),
                BackendServer.running().user("9002").get("birth_year").getAsString());
    }

    private static void assertCelebrated(Activity screen, String points) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        List<String> texts = AppHost.visibleTexts(screen);
        while (!texts.stream().anyMatch(t -> t.contains(points)) && System.currentTimeMillis() < end) {
            AppHost.settle(200);
            texts = AppHost.visibleTexts(screen);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(points)));
    }
}
