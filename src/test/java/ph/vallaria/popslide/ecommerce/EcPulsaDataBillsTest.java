package ph.vallaria.popslide.ecommerce;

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

/** Pulsa and bills list their operators; an operator opens its shop page through the server's redirect. */
@RunWith(RobolectricTestRunner.class)
public class EcPulsaDataBillsTest extends BackendTest {

    @Test
    public void operatorOpensItsShopPage() throws Exception {
        SignedInUser.signIn("9001");
        EcPulsaDataBillsActivity pulsa = Robolectric.buildActivity(EcPulsaDataBillsActivity.class,
                EcPulsaDataBillsActivity.newIntent(RuntimeEnvironment.getApplication(),
                        EcPulsaDataBillsActivity.CashbackFragmentTypes.PULSA)).setup().get();
        AppHost.settle(1500);
        List<String> texts = AppHost.visibleTexts(pulsa);
        assertTrue(texts.toString(), texts.contains("Telkomsel"));
        assertTrue(texts.toString(), texts.contains("Electricity")); // the bills tab beside it

        Views.tap(Views.findText(pulsa, "Telkomsel"));
        Intent redirect = shadowOf(pulsa).getNextStartedActivity();
        assertEquals(EcRedirectActivity.class.getName(), redirect.getComponent().getClassName());
        Activity redirecting = Robolectric.buildActivity(EcRedirectActivity.class, redirect).setup().get();
        Intent browser = AppHost.waitForNext(redirecting, 5000);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://shop1.app.example/pulsa/telkomsel?sub_id=9001", browser.getDataString());
    }
}
