package ph.vallaria.popslide.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;

/** About shows the app's version; "check for updates" opens the app's store page. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsVersionAndOpensStorePage() throws Exception {
        Activity about = Robolectric.buildActivity(AboutActivity.class,
                AboutActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();

        assertTrue(AppHost.visibleTexts(about).toString(),
                AppHost.visibleTexts(about).contains("Version 8.1.0.3"));
        about.findViewById(R.id.pop_activity_about_text_view_check_for_updates).performClick();
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().contains(about.getPackageName()));
    }
}
