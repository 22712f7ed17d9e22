package ph.vallaria.popslide.ecommerce.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;
import ph.vallaria.popslide.Views;
import ph.vallaria.popslide.ecommerce.EcRedirectActivity;

/** The editor's pick lists the items; an item opens its shop page through the server's redirect. */
@RunWith(RobolectricTestRunner.class)
public class EditorsPickTest extends BackendTest {

    @Test
    public void itemOpensItsShopPage() throws Exception {
        SignedInUser.signIn("9001");
        EditorsPickActivity picks = Robolectric.buildActivity(EditorsPickActivity.class,
                EditorsPickActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.settle(1500);
        List<String> texts = AppHost.visibleTexts(picks);
        assertTrue(texts.toString(), texts.contains("Phone X"));
        assertTrue(texts.toString(), texts.contains("Dress"));

        Views.tap(Views.findText(picks, "Phone X"));
        Intent redirect = shadowOf(picks).getNextStartedActivity();
        assertEquals(EcRedirectActivity.class.getName(), redirect.getComponent().getClassName());
        Activity redirecting = Robolectric.buildActivity(EcRedirectActivity.class, redirect).setup().get();
        Intent browser = AppHost.waitForNext(redirecting, 5000);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://shop1.app.example/item/1001?sub_id=9001", browser.getDataString());
    }
}
