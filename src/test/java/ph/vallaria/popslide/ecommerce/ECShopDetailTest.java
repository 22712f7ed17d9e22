package ph.vallaria.popslide.ecommerce;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;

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

/** A shop's details show its summary and its cashback rates per category. */
@RunWith(RobolectricTestRunner.class)
public class ECShopDetailTest extends BackendTest {

    @Test
    public void showsTheShopAndItsRatesPerCategory() throws Exception {
        SignedInUser.signIn("9001");
        ECShopDetailActivity detail = Robolectric.buildActivity(ECShopDetailActivity.class,
                ECShopDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "1")).setup().get();
        AppHost.settle(1500);
        List<String> texts = AppHost.visibleTexts(detail);
        assertTrue(texts.toString(), texts.contains("Toko Satu"));
        assertTrue(texts.toString(), texts.contains("General store"));

        detail.findViewById(R.id.ec_see_more_rates_button).performClick();
        AppHost.settle(500);
        DialogFragment rates = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ec_category");
        assertTrue(rates.getDialog().isShowing());
        List<String> rateTexts = AppHost.visibleTexts(detail);
        assertTrue(rateTexts.toString(), rateTexts.contains("Electronics"));
        assertTrue(rateTexts.toString(), rateTexts.contains("Phones"));
    }
}
