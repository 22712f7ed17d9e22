package ph.vallaria.popslide.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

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
import stubs.backend.BackendServer;

/** The cashback stores are listed; a store opens through the server's redirect in the browser. */
@RunWith(RobolectricTestRunner.class)
public class EcCashbackTest extends BackendTest {

    @Test
    public void storeOpensThroughTheServersRedirect() throws Exception {
        SignedInUser.signIn("9001");
        EcCashbackActivity cashback = Robolectric.buildActivity(EcCashbackActivity.class,
                EcCashbackActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.settle(1500);
        List<String> texts = AppHost.visibleTexts(cashback);
        assertTrue(texts.toString(), texts.contains("via Toko Satu"));
        assertTrue(texts.toString(), texts.contains("via Fashion Dua"));

        RecyclerView stores = (RecyclerView) cashback.findViewById(R.id.recycler_view);
        ViewGroup store = (ViewGroup) ((ViewGroup) stores.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        store.getChildAt(0).performClick(); // the store's row
        Intent redirect = shadowOf(cashback).getNextStartedActivity();
        assertEquals(EcRedirectActivity.class.getName(), redirect.getComponent().getClassName());

        Activity redirecting = Robolectric.buildActivity(EcRedirectActivity.class, redirect).setup().get();
        Intent browser = AppHost.waitForNext(redirecting, 5000);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://shop1.app.example/?sub_id=9001", browser.getDataString());
        assertTrue(redirecting.isFinishing());
        JsonObject visit = BackendServer.running().shoppingHistory("9001").get(0);
        assertEquals("pending", visit.get("status").getAsString());
    }
}
