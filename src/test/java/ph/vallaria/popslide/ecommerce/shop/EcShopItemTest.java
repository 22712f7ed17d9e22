package ph.vallaria.popslide.ecommerce.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.BackendTest;
import ph.vallaria.popslide.SignedInUser;

/** A deal shows its item; "buy now" opens the server's redirect and "promote" shares its link. */
@RunWith(RobolectricTestRunner.class)
public class EcShopItemTest extends BackendTest {

    @Test
    public void dealOpensTheShopThroughTheRedirectAndSharesItsLink() throws Exception {
        SignedInUser.signIn("9001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EcShopItemActivity.class)
                .putExtra("deal_id", "2001");
        EcShopItemActivity item = Robolectric.buildActivity(EcShopItemActivity.class, intent).setup().get();
        AppHost.settle(2000);
        List<String> texts = AppHost.visibleTexts(item);
        assertTrue(texts.toString(), texts.contains("Dress"));

        // The tappable frames of the item: "buy now" (cashback), then "promote".
        List<View> buttons = new ArrayList<>();
        tappableFrames(item.findViewById(android.R.id.content), buttons);
        buttons.get(0).performClick();
        Intent shop = shadowOf(item).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://shop2.app.example/item/2001?sub_id=9001", shop.getDataString());

        buttons.get(1).performClick();
        Intent chooser = shadowOf(item).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Dress http"));
    }

    private static void tappableFrames(View view, List<View> found) {
        if (view instanceof FrameLayout && view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tappableFrames(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
