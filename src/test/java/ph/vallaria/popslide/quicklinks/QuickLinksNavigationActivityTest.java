package ph.vallaria.popslide.quicklinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;
import ph.vallaria.popslide.survey.SurveysActivity;

/** The quick links popup: a link opens its screen and the popup closes. */
@RunWith(RobolectricTestRunner.class)
public class QuickLinksNavigationActivityTest extends BackendTest {

    @Test
    public void surveysLinkOpensSurveysScreen() throws Exception {
        SignedInUser.signIn("9001");
        QuickLinksNavigationActivity popup =
                Robolectric.buildActivity(QuickLinksNavigationActivity.class).setup().get();
        AppHost.settle(500);

        TextView link = Views.findText(popup, popup.getString(R.string.quick_links_surveys));
        assertNotNull("no surveys link: " + AppHost.visibleTexts(popup), link);
        Views.tap(link);

        Intent next = shadowOf(popup).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SurveysActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(popup.isFinishing());
    }
}
