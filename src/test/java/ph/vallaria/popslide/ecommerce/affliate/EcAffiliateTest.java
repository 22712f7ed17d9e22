package ph.vallaria.popslide.ecommerce.affliate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;

/** The affiliate program lists the shops and items one can share for a commission. */
@RunWith(RobolectricTestRunner.class)
public class EcAffiliateTest extends BackendTest {

    @Test
    public void listsOnlyWhatCanBeShared() throws Exception {
        SignedInUser.signIn("9001");
        EcAffiliateActivity affiliate = Robolectric.buildActivity(EcAffiliateActivity.class,
                EcAffiliateActivity.createIntentForType(RuntimeEnvironment.getApplication(),
                        EcAffiliateActivity.AffiliateFragmentTypes.POPULAR)).setup().get();
        AppHost.settle(1500);
        List<String> texts = AppHost.visibleTexts(affiliate);
        // Shops to share: the two shareable shops, not the other one (3% cashback).
        assertTrue(texts.toString(), texts.contains("Up to 5.0% cashback"));
        assertTrue(texts.toString(), texts.contains("Up to 4.0% cashback"));
        assertFalse(texts.toString(), texts.contains("Up to 3.0% cashback"));
        // Items to promote: shareable items only.
        assertTrue(texts.toString(), texts.contains("Phone X"));
        assertFalse(texts.toString(), texts.contains("Dress"));
    }
}
