package ph.vallaria.popslide.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;
import ph.vallaria.popslide.common.view.AboutActivity;
import ph.vallaria.popslide.core.PopslideWebviewActivity;

/** Each row of the help menu opens its page: help topics, support mail, the company's web pages, About. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest extends BackendTest {

    @Test
    public void eachRowOpensItsPage() throws Exception {
        SignedInUser.signIn("9001");
        Activity help = Robolectric.buildActivity(HelpActivity.class,
                HelpActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();

        Intent mail = open(help, "Feedback");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@app.example", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains("User: 9001"));
        shadowOf(Looper.getMainLooper()).idle();
        Views.tap(Views.findText(help, "FAQ"));
        assertNull(shadowOf(help).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        String[][] pages = {{"Advertising", "http://www.company.example/advertise-mobile/"},
                {"Terms of service", "http://www.company.example/terms-mobile/"},
                {"Privacy policy", "http://www.company.example/privacy-mobile/"}};
        for (String[] page : pages) {
            Intent web = open(help, page[0]);
            assertEquals(PopslideWebviewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(page[1], web.getStringExtra("WebActivity.BUNDLE_EXTRA_URL"));
        }
        assertEquals(AboutActivity.class.getName(), open(help, "About").getComponent().getClassName());
    }

    private static Intent open(Activity help, String row) {
        // The rows take one tap at a time: the next tap counts once the first has run its course.
        shadowOf(Looper.getMainLooper()).idle();
        Views.tap(Views.findText(help, row));
        Intent next = shadowOf(help).getNextStartedActivity();
        assertTrue(row, next != null);
        return next;
    }
}
