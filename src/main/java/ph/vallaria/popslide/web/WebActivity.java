/*
 * Screen that shows a shop or deal page in a WebView. WebViewModel holds the loading and sharing
 * logic, and this activity carries out the UI actions it asks for through WebEvents. Callers build
 * the launch intent with createIntent or createIntentWithVoucher, and onCreate reads the same
 * extras back. onCreate then hands them to the view model with init, binds the layout, configures
 * the WebView and loads the base URL, in that order, because the WebView callbacks read state that
 * init sets. Back presses walk the WebView history first, and onDestroy drops any pending share
 * request.
 */
package ph.vallaria.popslide.web;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import dagger.ObjectGraph;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.WebActivityBinding;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.dagger.DaggerScopedModule;
import ph.vallaria.popslide.ecommerce.ECShopDetailActivity;
import ph.vallaria.popslide.ecommerce.EcRedirectViewModel;
import ph.vallaria.popslide.ecommerce.EcRequestRedirectLocation;
import ph.vallaria.popslide.voucher.Voucher;
import ph.vallaria.popslide.voucher.VoucherCodeActivity;

public class WebActivity extends PopslideBindingActivity implements WebEvents {

    private WebActivityBinding binding;

    @Inject
    WebViewModel viewModel;

    private EcRequestRedirectLocation request;
    private ObjectGraph objectGraph;
    private boolean shareable;
    private String baseUrl;
    private Double highestRate;
    private Voucher voucher;

    @Override
    protected void injectDependencies() {
        // Builds a child object graph with the module that provides WebViewModel, then fills the
        // @Inject field viewModel from it.
        objectGraph = DaggerManager.plus(new DaggerScopedModule[]{new WebActivityViewModelModule()});
        objectGraph.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        // Extra keys must match the ones written in createIntent.
        request =  intent.getParcelableExtra("request");
        shareable = intent.getBooleanExtra("is_shareable", false);
        baseUrl = intent.getStringExtra("base_url");
        // A missing rate falls back to 0.
        highestRate = intent.getDoubleExtra("highest_rate", 0);

        // The voucher extra is written only when a voucher was given, so voucher stays null
        // otherwise.
        if (intent.hasExtra("voucher")) {
            voucher = intent.getParcelableExtra("voucher");
        }

        // init must run before loadUrl, because the page callbacks compare against the base URL
        // and report to this activity through the events object it stores.
        viewModel.init(this, highestRate, shareable, request, voucher);

        binding = DataBindingUtil.setContentView(this, R.layout.web_activity);
        binding.setViewModel(viewModel);
        // Installs the WebView and Chrome clients and the JavaScript and storage settings before
        // the first load.
        viewModel.setupWebView(binding.webView);
        binding.webView.loadUrl(baseUrl);
    }

    @Override
    public void onBackPressed() {
        // Back first navigates within the page history; only from the first page does it leave the
        // screen.
        if(binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public static Intent createIntent(Context context,
                                               Double highestRate,
                                               EcRedirectViewModel.RedirectData redirectData) {
        Intent intent = new Intent(context, WebActivity.class);
        // The URL given here is what gets loaded, while location is the request the view model
        // uses for host checks and redirect lookups.
        intent.putExtra("base_url", redirectData.url);
        intent.putExtra("request", redirectData.location);
        intent.putExtra("is_shareable", redirectData.shareable);
        intent.putExtra("highest_rate", highestRate);
        return intent;
    }

    public static Intent createIntentWithVoucher(Context context,
                                     Double highestRate,
                                     EcRedirectViewModel.RedirectData redirectData,
                                     Voucher voucher) {
        Intent intent = createIntent(context, highestRate, redirectData);

        // A null voucher is left out of the extras, which onCreate detects with hasExtra.
        if (voucher != null) {
            intent.putExtra("voucher", voucher);
        }

        return intent;
    }

    @Override
    public void close() {
        destroyAndFinish();
    }

    @Override
    public void openShopDetail() {
        // Uses the request received in the intent, not the copy the view model replaces after each
        // finished page load.
        startActivity(ECShopDetailActivity.createIntent(this, request.shopId()));
    }

    @Override
    public void showUpdateWebViewDialog() {
        AlertDialog.Builder builder;
        // From Lollipop on, the dialog uses the material alert theme; older devices get the
        // default theme.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        builder.setTitle("Need updates")
                .setMessage("Your browser needs to be updated to get the latest deals")
                .setPositiveButton("Update", (dialog, which) -> {
                    // Builds a market intent for the system WebView package and starts it.
                    startActivity(Intents.createMarketIntent(this, "com.google.android.webview"));
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    public void destroyAndFinish() {
        // The WebView is destroyed before finish so that it stops loading and releases its
        // resources.
        binding.webView.destroy();
        finish();
    }

    @Override
    public void shareText(String shareUrl) {
        AndroidUtils.shareText(this,
                "",
                "",
                shareUrl);
    }

    @Override
    public void showShareNotSupported() {
        AlertDialog.Builder builder;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        builder.setTitle("Not Supported")
                .setMessage("Sorry we do not support sharing in this page")
                .setPositiveButton("Ok", (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void reload() {
        binding.webView.reload();
    }

    @Override
    public void openVoucherCode(Voucher voucher) {
        VoucherCodeActivity.start(this, voucher);
    }

    @Override
    public void shareCurrentUrl() {
        // Sharing is delegated to the view model, which decides whether the current page may be
        // shared.
        viewModel.share();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending share request when the screen is destroyed, so its result does not
        // arrive after the screen is gone.
        viewModel.unsubscribe(this);
        super.onDestroy();
    }
}
