package ph.vallaria.popslide.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebView;

import id.yoyo.popslide.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ph.vallaria.popslide.AppHost;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.Views;

/**
 * A video offer's page opens in the video web view; "Close" stops it and goes to the main screen; a
 * full-screen video covers the page.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoWebViewActivityTest {

    @Test
    public void showsTheVideoPageAndCloseGoesBackToTheApp() throws Exception {
        String page = "http://video.app.example/offer/104";
        Activity video = Robolectric.buildActivity(VideoWebViewActivity.class,
                VideoWebViewActivity.newIntent(RuntimeEnvironment.getApplication(), page)).setup().get();
        WebView webView = (WebView) video.findViewById(R.id.videoWebview);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());

        Views.tap(Views.findText(video, "Close"));

        Intent next = shadowOf(video).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(video.isFinishing());
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void fullScreenVideoCoversThePageUntilItEnds() throws Exception {
        Activity video = Robolectric.buildActivity(VideoWebViewActivity.class, VideoWebViewActivity.newIntent(
                RuntimeEnvironment.getApplication(), "http://video.app.example/offer/104")).setup().get();
        WebView webView = (WebView) video.findViewById(R.id.videoWebview);
        View player = new View(video);

        shadowOf(webView).getWebChromeClient().onShowCustomView(player, () -> { });
        AppHost.settle(500);
        assertTrue(player.isShown());
        assertFalse(webView.isShown());
        assertTrue(AppHost.visibleTexts(video).toString(), AppHost.visibleTexts(video).isEmpty());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, video.getRequestedOrientation());

        shadowOf(webView).getWebChromeClient().onHideCustomView();
        assertTrue(webView.isShown());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, video.getRequestedOrientation());
    }
}
