package ph.vallaria.popslide.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;

/** The terms, privacy and cashback pages open their company pages in the in-app web view. */
@RunWith(RobolectricTestRunner.class)
public class PopslideWebviewActivityTest {

    @Test
    public void legalAndCashbackIntentsLoadTheirPages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent[] intents = {
                PopslideWebviewActivity.getTermsIntent(context),
                PopslideWebviewActivity.getPrivacyIntent(context),
                PopslideWebviewActivity.createCashbackIntent(context)};
        String[] urls = {
                "http://www.company.example/terms-mobile/",
                "http://www.company.example/privacy-mobile/",
                "http://www.company.example/cashback-mobile/"};
        int[] titles = {R.string.web_terms_activity_name, R.string.web_privacy_activity_name,
                R.string.web_cashback_activity_name};

        for (int i = 0; i < intents.length; i++) {
            Activity page = Robolectric.buildActivity(PopslideWebviewActivity.class, intents[i])
                    .setup().get();
            WebView webView = (WebView) page.findViewById(R.id.pop_activity_web_web_view);
            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());
            assertTrue(AppHost.visibleTexts(page).contains(page.getString(titles[i])));
        }
    }
}
