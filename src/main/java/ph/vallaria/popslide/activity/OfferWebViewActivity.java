/*
 * Shows an offer in an in-app web view, or hands a non-web offer off to another app. createIntent
 * packs the URL as an extra, and onCreate lays out the custom title bar, binds the views and
 * configures the WebView. onResume decides where the URL goes: web URLs are loaded once per start,
 * while other URLs are resolved by OfferUtils into an app intent or, failing that, send the user
 * back to MainActivity. The WebView clients keep the progress bar, title and next button in step
 * with page loads, and onBackPressed walks the web history before leaving.
 */
package ph.vallaria.popslide.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.core.DaggerBaseActivity;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.util.OfferUtils;

public class OfferWebViewActivity extends DaggerBaseActivity {

    private static String TAG = OfferWebViewActivity.class.getSimpleName();
    private static String EXTRA_URL = "url";

    private boolean urlLoaded;
    private String currentUrl;

    /**
     * Set when an offer was handed to another app, so the next onResume knows the user came back
     * and returns to MainActivity instead of retrying the hand-off.
     */
    private boolean redirectedToApp = false;

    @Inject TransitionaryApis transitionaryApis;

    @Bind(R.id.progressBar) ProgressBar progressBar;
    @Bind(R.id.webview) WebView webView;
    @Bind(R.id.button_back) Button backButton;
    @Bind(R.id.button_next) Button nextButton;
    @Bind(com.facebook.R.id.title) TextView titleView;

    private User user;

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, OfferWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // NEW_TASK with CLEAR_TASK makes this activity the root of a fresh task and discards
        // whatever was in it, so back from here cannot reach earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lockscreen_webview);

        // Level 21 is the first with setStatusBarColor; the window draws the bar colour only once
        // translucency is cleared and the system-bar flag is set.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.orange_dark));
        }

        // custom title bar inside the action bar
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(false);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);
        View v = getLayoutInflater().inflate(R.layout.titlebar_lockscreen_webview_activity, null);
        ab.setCustomView(v, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));

        // Binding must follow setContentView and precede setupWebView, which reads the bound
        // fields.
        ButterKnife.bind(this);

        setupWebView();
        // Nothing is loaded yet, so there is no forward history and the next button starts
        // disabled.
        updateNavigationButtons();

        user = transitionaryApis.getCurrentUser();
    }

    @OnClick(R.id.button_back)
    void onClickBackButton() {
        onBackPressed();
    }

    @OnClick(R.id.button_next)
    void onClickNextButton() {
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is true only when an earlier resume launched another app for the offer;
        // returning here means that app was left, so the user goes to MainActivity.
        if (redirectedToApp) {
            startActivity(MainActivity.createIntent(this));
            finish();
            return;
        }
        String offerUrl = getIntent().getStringExtra(EXTRA_URL);
        // The "http" prefix also matches "https". Anything else, such as a custom scheme, is
        // treated as an app offer; when OfferUtils returns null no app can take it, so the
        // activity closes to MainActivity.
        if (!offerUrl.startsWith("http")) {
            Intent intent = OfferUtils.getOfferIntent(getPackageManager(), offerUrl);
            if (intent != null) {
                redirectedToApp = true;
                startActivity(intent);
            } else {
                startActivity(MainActivity.createIntent(this));
                finish();
            }
            return;
        }
        // Loaded again only after the activity was stopped, so a resume after a brief pause keeps the current page.
        if (!urlLoaded) {
            webView.loadUrl(offerUrl);
            urlLoaded = true;
        }
    }

    @Override
    protected void onStop() {
        urlLoaded = false;
        super.onStop();
    }

    private void setupWebView() {
        // 100 matches the 0 to 100 range onProgressChanged reports, so progress maps straight onto
        // the bar.
        progressBar.setMax(100);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        final Activity activity = this;

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // Each new page resets the bar to 0 and shows a loading title until onPageFinished
                // swaps in the real title. currentUrl and the next button are refreshed here
                // because navigation changes the history.
                setProgressBarIndeterminateVisibility(true);
                progressBar.setProgress(0);
                titleView.setText(R.string.webview_loading);
                progressBar.setVisibility(View.VISIBLE);
                currentUrl = url;
                updateNavigationButtons();
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                setProgressBarIndeterminateVisibility(false);
                titleView.setText(view.getTitle());
                progressBar.setVisibility(View.GONE);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView this code handled the URL; the false at the end
                // lets the WebView load every other URL itself.
                if (url.startsWith("market")){
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        // The store opens in a fresh task and this activity finishes, so going
                        // back does not return to the offer page.
                        finish();
                        return true;
                    } catch(ActivityNotFoundException e){
                        // no store app installed: open the store page in the web view instead
                        Uri uri = Uri.parse(url);
                        // The market URI's host and query become the web store path, so a URI with
                        // host "details" and query "id=x" yields a path ending in "details?id=x".
                        String url2 = "http://play.google.com/store/apps/"+uri.getHost()+"?"+uri.getQuery();
                        webView.loadUrl(url2);
                        return true;
                    }
                }
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {

                progressBar.setProgress(progress);
                // The title is set only when the page has one and it differs from what is shown,
                // so repeated progress callbacks do not reset the same text.
                if (view.getTitle() != null && !titleView.getText().equals(view.getTitle())) {
                    titleView.setText(view.getTitle());
                }
                super.onProgressChanged(view, progress);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web history first; only on the first page does it open
        // MainActivity and close this screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            startActivity(MainActivity.createIntent(this));
            finish();
        }
    }

    private void updateNavigationButtons() {
        // Called on create and on every page start; the selected state is always the inverse of
        // enabled.
        if (webView.canGoForward()) {
            nextButton.setEnabled(true);
            nextButton.setSelected(false);
        } else {
            nextButton.setEnabled(false);
            nextButton.setSelected(true);
        }
    }
}
