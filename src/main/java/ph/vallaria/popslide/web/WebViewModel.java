/*
 * Drives a WebView screen: it configures the WebView, tracks load progress in observable fields
 * for the layout, and decides when the current page may be shared. init stores the screen's
 * WebEvents, the request and the shareable flag, and parses the request's base URL. The Chrome
 * client then compares the host of each fully loaded page against that URL. share turns the stored
 * request into a redirect URL off the main thread before asking the screen to share it, and keeps
 * the subscription so that unsubscribe can cancel it.
 */
package ph.vallaria.popslide.web;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.crashlytics.android.Crashlytics;

import java.net.MalformedURLException;
import java.net.URL;

import ph.vallaria.popslide.ecommerce.EcRequestRedirectLocation;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.voucher.Voucher;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WebViewModel {

    /**
     * Mirrors the Chrome client's progress value, from 0 to 100.
     */
    public ObservableField<Integer> progress = new ObservableField<>(0);
    public ObservableField<Boolean> pageLoaded = new ObservableField<>(false);
    public ObservableField<String> currentUrl = new ObservableField<>();
    /**
     * True only while a finished page may be shared; reset to false whenever a load is in
     * progress.
     */
    public ObservableField<Boolean> canShare = new ObservableField<>(false);
    /**
     * Cleared for the duration of a share lookup and set again on either success or failure.
     */
    public ObservableField<Boolean> shareEnabled = new ObservableField<>(true);
    public Voucher voucher;
    private final EcDealModel dealModel;
    /**
     * The first page reached on a host other than the base URL's host; it is set once and only
     * while still empty.
     */
    private String initialUrl;
    public double highestRate;
    private URL baseUrl;
    private EcRequestRedirectLocation request;
    public WebEvents events;
    private boolean shareable;
    private Subscription subscription;

    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progress.set(newProgress);
            currentUrl.set(view.getUrl());

            // Share checks run only once the page has fully loaded; any lower value marks the page
            // as loading and not shareable.
            if (newProgress == 100) {
                pageLoaded.set(true);

                URL currentUrl = parseUrl(view.getUrl());

                // Example: the base URL is on host A and the page finishes on host B, so the first
                // such page becomes initialUrl and the share state is updated. A page still on
                // host A leaves canShare as it was.
                if (currentUrl != null && baseUrl != null) {
                    if (!baseUrl.getHost().equals(currentUrl.getHost())) {
                        if (TextUtils.isEmpty(initialUrl)) {
                            initialUrl = view.getUrl();
                        }

                        updateShareState(view.getUrl());
                    }
                } else {
                    // If either the page URL or the base URL cannot be parsed, sharing is ruled
                    // out.
                    canShare.set(false);
                }

                // The request is replaced after each finished load. It carries the current page
                // URL only when shareable is true and null otherwise, and share later looks up a
                // redirect for this request.
                request = EcRequestRedirectLocation.getWithDirectUrl(
                        request,
                        shareable ? view.getUrl() : null);

            } else {
                pageLoaded.set(false);
                canShare.set(false);
            }
        }
    };

    private WebViewClient viewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returns true for any scheme other than http or https, so the web view does not load
            // it. Such links are handed to another app instead.
            if (shouldOpenExternally(url)) {
                try {
                    // ACTION_VIEW lets the system choose an app for the scheme; when no app can
                    // handle it, the failure is logged and the link is still consumed.
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Crashlytics.logException(e);
                }
                return true;
            }
            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default handler cancels the load, so the page with the certificate error is not
            // shown; the user is then offered a WebView update.
            super.onReceivedSslError(view, handler, error);
            events.showUpdateWebViewDialog();
        }
    };
    /**
     * Returns null instead of throwing for strings that java.net.URL cannot parse.
     */
    private URL parseUrl(String urlString) {

        try {
            return new URL(urlString);
        } catch (MalformedURLException urlException) {
            return null;
        }
    }

    public WebViewModel(EcDealModel dealModel) {
        this.dealModel = dealModel;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebView(WebView webView) {
        enableCookies(webView);
        webView.setWebViewClient(viewClient);
        webView.setWebChromeClient(chromeClient);

        // These settings apply to this WebView only; cookies are handled separately in
        // enableCookies through the process-wide CookieManager.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        // Before KitKat the database path has to be set explicitly
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // The database files go to the app's own databases directory, built from the package
            // name.
            webView.getSettings().setDatabasePath("/data/data/" +
                    webView.getContext().getPackageName() + "/databases/");
        }
    }

    /**
     * Must be called before the first page load, because the WebView callbacks read events,
     * request and baseUrl.
     */
    public void init(WebEvents events, double highestRate, boolean shareable, EcRequestRedirectLocation request, Voucher voucher) {
        this.events = events;
        this.highestRate = highestRate;
        this.shareable = shareable;
        this.request = request;
        this.voucher = voucher;

        // A malformed base URL leaves baseUrl null, which makes every finished load set canShare
        // to false.
        try {
            baseUrl = new URL(request.baseUrl());
        } catch (MalformedURLException muex) {
            baseUrl = null;
        }
    }

    private boolean shouldOpenExternally(String url) {
        final Uri u = Uri.parse(url);
        // Example: a mailto link yields true and opens outside the app; an https link yields false
        // and loads in place.
        return !u.getScheme().equals("http") && !u.getScheme().equals("https");
    }

    private void enableCookies(WebView webView) {
        CookieManager cookieManager = CookieManager.getInstance();
        // CookieManager has a single instance for the app, so this setting affects every WebView;
        // accepting third-party cookies is a per-WebView option that exists from Lollipop on.
        cookieManager.setAcceptCookie(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
    }

    /**
     * A shareable screen allows sharing on any off-host page. Otherwise only the first off-host
     * page, initialUrl, can be shared, so following a link from it turns sharing off.
     */
    private void updateShareState(String url) {
        if (shareable) {
            canShare.set(true);
        } else {
            canShare.set(url.equals(initialUrl));
        }
    }

    public void share() {
        // When sharing is not allowed, the not-supported dialog appears only after the user has
        // left the base host; before that, a tap does nothing.
        if (canShare.get()) {
            shareEnabled.set(false);

            // The redirect lookup runs on the IO scheduler, and its result is delivered on the
            // main thread, where the screen and the observable fields are touched. Both outcomes
            // re-enable sharing, and errors are only logged.
            subscription = dealModel.getRedirectUrl(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> {
                    events.shareText(uri.toString());
                    shareEnabled.set(true);
                }, e -> {
                    Crashlytics.logException(e);
                    shareEnabled.set(true);
                });

        } else if (!TextUtils.isEmpty(initialUrl)) {
            events.showShareNotSupported();
        }
    }

    public void unsubscribe(Context context) {
        // Cancelling stops the lookup from calling back into a destroyed screen; a null or already
        // finished subscription is skipped.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
