/*
 * Shows one web page inside the app under a toolbar title with a back arrow. Callers build the
 * launch Intent through createIntent or one of its fixed-address shortcuts, which put the url and
 * title into extras. onCreate reads those values from saved state after recreation, or from the
 * Intent on first start, then loads the page with JavaScript on. onSaveInstanceState writes the
 * same two keys back. Link clicks whose address overlaps the start address stay in the view; all
 * others are handed to Intents.openInBrowser.
 */
package ph.vallaria.popslide.common.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.app.PopslideBaseActivity;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.Preconditions;

import timber.log.Timber;

public class WebActivity extends PopslideBaseActivity {

  /**
   * These keys serve both the Intent extras and the saved-state Bundle, so onCreate reads either
   * source with the same names.
   */
  private static final String BUNDLE_EXTRA_URL = "WebActivity.BUNDLE_EXTRA_URL";
  private static final String BUNDLE_EXTRA_TITLE = "WebActivity.BUNDLE_EXTRA_TITLE";

  public static Intent newAdsIntent(Context context) {
    return createIntent(context, "http://www.site.example/advertise-mobile/",
        context.getString(R.string.main_fragment_title_ads));
  }

  public static Intent newPrivacyPolicyIntent(Context context) {
    return createIntent(context, "http://www.site.example/privacy-mobile/",
        context.getString(R.string.main_fragment_title_privacy_policy));
  }

  public static Intent newTermsIntent(Context context) {
    return createIntent(context, "http://www.site.example/terms-mobile/",
        context.getString(R.string.main_fragment_title_tos));
  }

  public static Intent newAdvertiseIntent(Context context) {
    return createIntent(context, "http://www.site.example/index_id.html?utm_source=ps",
        context.getString(R.string.webview_title_advertise));
  }

  public static Intent createIntent(Context context, String url, String title) {
    final Intent intent = new Intent(context, WebActivity.class);

    intent.putExtra(BUNDLE_EXTRA_URL, url);
    intent.putExtra(BUNDLE_EXTRA_TITLE, title);

    return intent;
  }

  @Bind(R.id.pop_activity_web_web_view)
  WebView mWebView;

  private String webUrl;
  private String webTitle;

  @Override protected int getLayoutId() {
    return R.layout.pop_activity_web;
  }

  /**
   * The back arrow closes the page; returning true keeps PopslideBaseActivity from passing the
   * home item on to default handling.
   */
  @Override protected boolean onHomeSelected() {
    finish();
    return true;
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Saved state wins over the Intent, so a recreated activity keeps the values written in
    // onSaveInstanceState.
    if (savedInstanceState != null) {
      webUrl = savedInstanceState.getString(BUNDLE_EXTRA_URL);
      webTitle = savedInstanceState.getString(BUNDLE_EXTRA_TITLE);
    } else {
      final Intent intent = getIntent();

      webUrl = intent.getStringExtra(BUNDLE_EXTRA_URL);
      webTitle = intent.getStringExtra(BUNDLE_EXTRA_TITLE);
    }

    Preconditions.checkNotNull(webUrl, "url == null");
    Preconditions.checkNotNull(webTitle, "title == null");

    setTitleText(webTitle);
    setHomeButtonEnabled(true);

    mWebView.setWebViewClient(new WebViewClient() {
      // Returning false lets the web view load the address itself; returning true means the app
      // has dealt with it.
      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Timber.d("#onCreate #shouldOverrideUrlLoading url : %s", url);

        // Links related to the start page stay in the web view, others are opened outside.
        if (url.equalsIgnoreCase(webUrl) || url.contains(webUrl) || webUrl.contains(url)) {
          // Containment is checked both ways: with start address A, an address A + "#top" stays
          // here, and so does any prefix of A, while an unrelated address goes to the browser.
          return false;
        } else {
          Intents.openInBrowser(WebActivity.this, url);
          return true;
        }
      }
    });

    final WebSettings webSettings = mWebView.getSettings();
    webSettings.setJavaScriptEnabled(true);

    mWebView.loadUrl(webUrl);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    outState.putString(BUNDLE_EXTRA_URL, webUrl);
    outState.putString(BUNDLE_EXTRA_TITLE, webTitle);

    super.onSaveInstanceState(outState);
  }
}
