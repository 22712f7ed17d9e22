package ph.vallaria.popslide.banner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import id.yoyo.popslide.app.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.SignedInUser;

/** The main screen pops up the user's banner once; after "no thanks" it does not come back. */
@RunWith(RobolectricTestRunner.class)
public class BannerPopupTest extends BackendTest {

    @Test
    public void popupShowsOnceOnTheMainScreen() throws Exception {
        SignedInUser.signIn("9001");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        AppHost.settle(2000);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue("no popup", popup instanceof BannerDialog && popup.isShowing());
        List<String> texts = AppHost.visibleTexts(first.get());
        assertTrue(texts.toString(), texts.contains("Open the app every day to collect stamps."));

        popup.findViewById(R.id.banner_dialog_button_no_thanks).performClick();
        assertFalse(popup.isShowing());
        first.pause().stop().destroy();

        Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        AppHost.settle(2000);
        assertTrue(ShadowDialog.getLatestDialog() == popup);
    }
}
