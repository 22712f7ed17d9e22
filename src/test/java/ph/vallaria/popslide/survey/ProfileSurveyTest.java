package ph.vallaria.popslide.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
import stubs.backend.BackendServer;

/** The profile surveys send the user's answer to the server, which pays the points they celebrate. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSurveyTest extends BackendTest {

    @Test
    public void genderChoiceUpdatesTheUser() throws Exception {
        String id = SignedInUser.signIn(userWithoutProfile()).id();
        int points = RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.survey_gender_points);
        GenderSelectionActivity screen = Robolectric.buildActivity(GenderSelectionActivity.class,
                GenderSelectionActivity.createIntent(RuntimeEnvironment.getApplication(), points)).setup().get();

        screen.findViewById(R.id.pop_activity_gender_selection_image_view_female).performClick();
        AppHost.settle(100);
        screen.findViewById(R.id.pop_activity_gender_selection_button_submit).performClick();

        assertCelebrated(screen, String.valueOf(points));
        JsonObject user = BackendServer.running().user(id);
        assertEquals("F", user.get("gender").getAsString());
        assertEquals(points, user.get("balance").getAsInt());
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

    /** A user registered without gender or birth year, as the server makes one. */
    private static String userWithoutProfile() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("popslide.api.url") + "/users").openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Content-Type", "application/json");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write("{\"uuid\":\"444444444444444\",\"android_id\":\"profileandroid\",\"country\":\"ID\"}"
                    .getBytes(StandardCharsets.UTF_8));
        }
        try (Reader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject().get("id").getAsString();
        }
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
