/*
 * Shows one web page inside the app, with a toolbar title. Static factories put a page address and
 * a title into an intent under two extra keys. onCreate reads them back from saved state or from
 * the intent, sets the toolbar and loads the page with JavaScript enabled.
 * shouldOverrideUrlLoading decides which links stay in the view. onSaveInstanceState writes the
 * same keys, so a recreated activity reloads the same page.
 */
package ph.vallaria.popslide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.Preconditions;

import timber.log.Timber;

/**
 * Web activity to display a page to the user
 * Links that do not match the loaded url are handed to {@link Intents} instead of being loaded here.
 *
 * @class PopslideWebviewActivity
 */
public class PopslideWebviewActivity extends PopslideBaseActivity {

    /** Reference to the webview on this activity to be used */
    @Bind(R.id.pop_activity_web_web_view)
    WebView mWebView;

    /** Url to handle for this activity to target */
    private String url;
    /**
     * Toolbar title, stored with url so that both survive recreation.
     */
    private String title;

    /**
     * Each of these factories pairs a fixed page address with a title from a string resource and
     * delegates to createIntent.
     */
    public static Intent getAdvertiseIntent(Context ctx) {
        final String advertiseUrl = "http://www.company.example/advertise-mobile/";
        final String title = ctx.getString(R.string.web_advertising_activity_name);
        return createIntent(ctx, advertiseUrl, title);
    }

    public static Intent getPrivacyIntent(Context ctx) {
        final String termsUrl = "http://www.company.example/privacy-mobile/";
        final String title = ctx.getString(R.string.web_privacy_activity_name);
        return createIntent(ctx, termsUrl, title);
    }

    public static Intent getTermsIntent(Context ctx) {
        final String termsUrl = "http://www.company.example/terms-mobile/";
        final String title = ctx.getString(R.string.web_terms_activity_name);
        return createIntent(ctx, termsUrl, title);
    }

    public static Intent createCashbackIntent(Context ctx) {
        final String cashbackUrl = "http://www.company.example/cashback-mobile/";
        final String title = ctx.getString(R.string.web_cashback_activity_name);
        return createIntent(ctx, cashbackUrl, title);
    }

    public static Intent createCommissionIntent(Context ctx) {
        final String commissionUrl = "http://www.company.example/commission-mobile/";
        final String title = ctx.getString(R.string.web_commission_activity_name);
        return createIntent(ctx, commissionUrl, title);
    }

    public static Intent createTransactionIntent(Context ctx) {
        final String transactionUrl = "http://www.company.example/transaction-mobile/";
        final String title = ctx.getString(R.string.web_transaction_activity_name);
        return createIntent(ctx, transactionUrl, title);
    }

    public static Intent getAdvertiseIdIntent(Context ctx) {
        final String idUrl = "http://www.company.example/index_id.html?utm_source=ps";
        final String title = ctx.getString(R.string.web_advertise_activity_name);
        return createIntent(ctx, idUrl, title);
    }

    /**
     * Create intent from information provided in this call
     *
     * @param ctx {@link Context}
     * @param url URL of the page to display to the user
     * @param title Title shown in the toolbar
     * @return Intent object to start the activity
     */
    public static Intent createIntent(Context ctx, String url, String title) {
        Intent intent = new Intent(ctx, PopslideWebviewActivity.class);
        // These keys must match the ones read in onCreate and written in onSaveInstanceState.
        intent.putExtra("WebActivity.BUNDLE_EXTRA_URL", url);
        intent.putExtra("WebActivity.BUNDLE_EXTRA_TITLE", title);
        return intent;
    }

    @Override
    protected boolean onHomeSelected() {
        // Home closes this screen directly, and returning true stops the superclass from handling
        // the event as well.
        finish();
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence, so after recreation the values come from
        // onSaveInstanceState rather than from the launch intent.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("WebActivity.BUNDLE_EXTRA_URL");
            title = savedInstanceState.getString("WebActivity.BUNDLE_EXTRA_TITLE");
        } else {
            Intent intent = getIntent();
            url = intent.getStringExtra("WebActivity.BUNDLE_EXTRA_URL");
            title = intent.getStringExtra("WebActivity.BUNDLE_EXTRA_TITLE");
        }

        Preconditions.checkNotNullWithMessage(url, "url == null");
        Preconditions.checkNotNullWithMessage(title, "title == null");

        // The title goes to the base activity's custom title view, and the up arrow is shown.
        setToolbarTitle(title);
        setHomeUpEnabled(true);

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Timber.d("#onCreate #shouldOverrideUrlLoading url : %s", url);
                // A link stays in this view if it equals the start address ignoring case, contains
                // it, or is contained in it. For example, with start "x/terms", both "x/terms#top"
                // and "x/term" load here. "y/help" goes to Intents.openUrl, and returning true
                // cancels loading it here. The two contains checks are case-sensitive.
                if (!url.equalsIgnoreCase(PopslideWebviewActivity.this.url) &&
                        !url.contains(PopslideWebviewActivity.this.url) &&
                        !PopslideWebviewActivity.this.url.contains(url)) {
                    Intents.openUrl(PopslideWebviewActivity.this, url);
                    return true;
                }
                return false;
            }
        });
        // JavaScript is switched on before loadUrl, so scripts already run on the first page.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(url);


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes under the same keys that onCreate reads, which lets a recreated activity restore
        // url and title without the intent.
        outState.putString("WebActivity.BUNDLE_EXTRA_URL", url);
        outState.putString("WebActivity.BUNDLE_EXTRA_TITLE", title);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutId() {
        // This layout must hold the web view, toolbar and title views that the generated binder
        // requires.
        return R.layout.pop_activity_web;
    }

}
