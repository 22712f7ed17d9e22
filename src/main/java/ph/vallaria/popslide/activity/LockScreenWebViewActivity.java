package ph.vallaria.popslide.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.core.DaggerBaseActivity;
import ph.vallaria.popslide.common.view.SplashActivity;
import ph.vallaria.popslide.offer.OfferUtils;
import ph.vallaria.popslide.viewmodel.LockScreenWebViewViewModel;

public class LockScreenWebViewActivity extends DaggerBaseActivity {

    @Bind(R.id.progressBar) ProgressBar progressBar;
    @Bind(R.id.webview) WebView webView;
    @Bind(R.id.button_back) Button backButton;
    @Bind(R.id.button_next) Button nextButton;
    @Bind(R.id.title) TextView titleView;

    private String currentUrl;
    private boolean redirected = false;
    private boolean urlLoaded;

    private LockScreenWebViewViewModel viewModel;

    public static Intent createIntent(Context context, String chosenTaskGroup, int order, String redirectUrl, Ad ad) {
        Intent intent = new Intent(context, LockScreenWebViewActivity.class);
        intent.putExtra("group", chosenTaskGroup);
        intent.putExtra("order", order);
        intent.putExtra("url", redirectUrl);
        intent.putExtra("ad", ad);
        // Flags are joined with +, which equals OR only while no flag repeats. CLEAR_TASK together
        // with NEW_TASK starts this activity in a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP +Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @OnClick(R.id.button_back) void onClickBackButton() {
        onBackPressed();
    }

    @OnClick(R.id.button_next) void onClickNextButton() {
        if(webView.canGoForward())
            webView.goForward();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lockscreen_webview);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.orange_dark));
        }

        ActionBar actionBar = getSupportActionBar();
        // Fails immediately if the theme provides no action bar, since the custom title bar below
        // needs one.
        Preconditions.checkNotNull(actionBar);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // Inflated without a parent, so its size comes from params when it is attached.
        View database = getLayoutInflater().inflate(R.layout.titlebar_lockscreen_webview_activity, null);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        actionBar.setCustomView(database, params);

        // Binds after both the content and the custom title bar are attached, so the views in both
        // can be found.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // order falls back to 0 when the extra is missing, and ad and group are null if omitted.
        viewModel = new LockScreenWebViewViewModel(this, (Ad)intent.getSerializableExtra("ad"), intent.getIntExtra("order", 0), intent.getStringExtra("group"));

        setupWebView();
        updateNextButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // redirected is set once another app has been launched. Coming back after that goes to
        // MainActivity instead of retrying.
        if (redirected) {
            startActivity(MainActivity.newIntent(this).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else {
            String url = getIntent().getStringExtra("url");
            // The url extra must be present, or this throws. Any value not starting with "http"
            // (https included as http) goes to OfferUtils.resolveIntent instead of the WebView.
            if (!url.startsWith("http")) {
                Intent appIntent = OfferUtils.resolveIntent(getPackageManager(), url);
                if (appIntent != null) {
                    redirected = true;
                    startActivity(appIntent);
                } else
                    startActivity(MainActivity.newIntent(this).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                // Loads again only after onStop cleared urlLoaded, so a brief pause keeps the current
                // page. urlLoaded then allows task completion in onPageFinished.
                if (!urlLoaded) {
                    webView.loadUrl(url);
                    urlLoaded = true;
                }
            }
        }
    }

    @Override
    protected void onStop() {
        // Cleared so that pages finishing while stopped cannot complete the task.
        urlLoaded = false;
        super.onStop();
    }

    public void onBackClicked() {
        onBackPressed();
    }

    public void onForwardClicked() {
        if (webView.canGoForward())
            webView.goForward();
    }

    private void setupWebView() {
        // Matches the 0 to 100 range that onProgressChanged reports.
        progressBar.setMax(100);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                setProgressBarIndeterminateVisibility(true);
                progressBar.setProgress(0);
                titleView.setText(R.string.webview_loading);
                progressBar.setVisibility(View.VISIBLE);
                currentUrl = url;
                updateNextButton();
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                setProgressBarIndeterminateVisibility(false);
                titleView.setText(webView.getTitle());
                // Completes at most once. isTaskCompleted blocks repeats, and urlLoaded blocks
                // loads that finish after onStop.
                if (viewModel.canCompleteTask() && !viewModel.isTaskCompleted() && urlLoaded){
                    viewModel.completeTask();
                    viewModel.markTaskCompleted();
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean override = false;
                if (url.startsWith("market")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        LockScreenWebViewActivity.this.startActivity(intent);
                        LockScreenWebViewActivity.this.finish();
                    } catch (ActivityNotFoundException anfe) {
                        Uri intentUri = Uri.parse(url);
                        String replaceUrl = "http://play.google.com/store/apps/" + intentUri.getHost() + "?" + intentUri.getQuery();
                        webView.loadUrl(replaceUrl);
                    }
                    // Returning true in both branches keeps the WebView from loading the market
                    // link itself. All other URLs load in place.
                    override = true;
                }

                return override;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Sets the title only when it changed, instead of on every progress update.
                if (view.getTitle() != null && !titleView.getText().equals(view.getTitle())) {
                    titleView.setText(view.getTitle());
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.webview, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_browser) {
            // currentUrl is set only in onPageStarted, so it is null until the first page starts
            // loading.
            Uri u = Uri.parse(currentUrl);
            Intent browser = new Intent(Intent.ACTION_VIEW, u);
            LockScreenWebViewActivity.this.startActivity(browser);
            finish();
        } else if (item.getItemId() == R.id.menu_app) {
            startActivity(SplashActivity.createNewTaskIntent(this, null));
            finish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back steps through WebView history first and leaves for MainActivity only when there is
        // none.
        if(webView.canGoBack())
            webView.goBack();
        else {
            startActivity(MainActivity.newIntent(this).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }

    private void updateNextButton() {
        // Enabled and selected are always set to opposite values.
        if (webView.canGoForward()) {
            nextButton.setEnabled(true);
            nextButton.setSelected(false);
        } else {
            nextButton.setEnabled(false);
            nextButton.setSelected(true);
        }
    }
}
