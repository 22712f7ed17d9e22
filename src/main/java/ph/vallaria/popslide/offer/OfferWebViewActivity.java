/*
 * Shows an offer link. http and https links load in an in-app WebView with progress, title and
 * back and forward controls; other links are handed to whatever app resolves them. onCreate builds
 * the custom action bar and the WebView, onResume decides what to load or where to go, and onStop
 * clears the loading flag. Pressing back with no page history, failing to resolve a link, or
 * returning after a redirect each open MainActivity and finish this screen.
 */
package ph.vallaria.popslide.offer;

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

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.core.dagger.DaggerBaseActivity;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.user.User;

public class OfferWebViewActivity extends DaggerBaseActivity {
    private static String TAG = "OfferWebViewActivity";

    private static String EXTRA_URL_KEY = "url";

    @Inject
    TransitionaryApis transitionaryApis;

    @Bind(R.id.progressBar)
    ProgressBar progressBar;

    @Bind(R.id.webview)
    WebView webView;

    @Bind(R.id.button_back)
    Button backButton;

    @Bind(R.id.button_next)
    Button nextButton;

    @Bind(com.facebook.R.id.title)
    TextView titleView;

    private User user;
    /**
     * This is set just before another app's activity is started for a non-http link, so the next
     * onResume leaves for MainActivity instead of resolving the link again.
     */
    private boolean redirected = false;
    /**
     * Prevents onResume from calling loadUrl again while the current load is still valid; onStop
     * resets it.
     */
    private boolean loading;
    private String currentUrl;

    /**
     * NEW_TASK with CLEAR_TASK starts this activity in a task emptied of earlier activities, and
     * NEW_TASK also lets a caller that is not an activity start it.
     */
    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, OfferWebViewActivity.class);
        intent.putExtra(EXTRA_URL_KEY, url);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        return intent;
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
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        setContentView(R.layout.activity_webview);

        // Coloring the status bar needs API 21 or later; older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.orange_dark));
        }

        // The result is used without a null check, so the theme must supply an action bar; the
        // built-in title is hidden so that the custom titlebar fills it.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        View titlebar = getLayoutInflater().inflate(R.layout.titlebar_lockscreen_webview_activity, null);

        actionBar.setCustomView(titlebar, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));

        // Binding must follow setContentView, and setupWebView and updateNextButton use the bound
        // views, so both calls come after it.
        ButterKnife.bind(this);

        setupWebView();
        updateNextButton();

        user = transitionaryApis.getCachedUser();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A return after a redirect opens MainActivity and closes this screen instead of handling
        // the link again.
        if (redirected) {
            startActivity(MainActivity.newIntent(this));
            finish();

            return;
        }

        Intent intent = getIntent();
        String uriString = intent.getStringExtra(EXTRA_URL_KEY);

        // Any URI starting with "http", including https, loads in the WebView. It loads again only
        // after the activity was stopped, so a resume after a brief pause keeps the current page.
        if (uriString.startsWith("http")) {
            if (!loading) {
                webView.loadUrl(uriString);

                loading = true;
            }
        } else {
            Intent i = OfferUtils.resolveIntent(getPackageManager(), uriString);

            if (i != null) {
                redirected = true;
                startActivity(i);
            } else {
                startActivity(MainActivity.newIntent(this));
                finish();
            }
        }
    }

    @Override
    protected void onStop() {
        // Clearing the flag here makes the next onResume load the URL again.
        loading = false;

        super.onStop();
    }

    private void setupWebView() {
        // The maximum of 100 matches the 0 to 100 range that onProgressChanged reports.
        progressBar.setMax(100);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setProgressBarIndeterminateVisibility(true);
                progressBar.setProgress(0);
                titleView.setText(R.string.webview_loading);

                progressBar.setVisibility(View.VISIBLE);
                // Each page start refreshes the forward button, so its state follows the WebView
                // history as pages change.
                currentUrl = url;

                updateNextButton();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                setProgressBarIndeterminateVisibility(false);
                titleView.setText(view.getTitle());

                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL that starts with market is sent to a store app with the same fresh-task
                // flags as createIntent, and this screen finishes; returning true keeps the
                // WebView from loading it.
                if (url.startsWith("market")) {
                    try {
                        Intent viewMarketIntent = new Intent(Intent.ACTION_VIEW);
                        viewMarketIntent.setData(Uri.parse(url));
                        viewMarketIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        viewMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        viewMarketIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        startActivity(viewMarketIntent);

                        finish();
                    } catch (ActivityNotFoundException ex) {
                        // If Play Store is not found, fallback to opening in webview.
                        Uri marketUri = Uri.parse(url);

                        String storeUrl = "http://play.google.com/store/apps/" + marketUri.getHost() + "?" + marketUri.getQuery();

                        webView.loadUrl(storeUrl);
                    }

                    return true;
                }

                // Every other URL is left to the WebView to load in place.
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);

                // getTitle can be null early in a load, and setting a null title is skipped.
                if (view.getTitle() != null) {
                    // Update the title only when it differs from the shown one.
                    if (!titleView.getText().equals(view.getTitle())) {
                        titleView.setText(view.getTitle());
                    }
                }

                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and leaves for MainActivity only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            startActivity(MainActivity.newIntent(this));
            finish();
        }
    }

    /**
     * The selected state is always set to the opposite of enabled.
     */
    private void updateNextButton() {
        if (webView.canGoForward()) {
            nextButton.setEnabled(true);
            nextButton.setSelected(false);
        } else {
            nextButton.setEnabled(false);
            nextButton.setSelected(true);
        }
    }
}
