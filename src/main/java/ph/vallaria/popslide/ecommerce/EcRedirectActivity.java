/*
 * Turns a shop, deal or category request into a browser destination. The static factories pack an
 * id, a RedirectType and optionally a preset URL or a Voucher into an Intent. onCreate hands those
 * values to the injected EcRedirectViewModel, and onStart subscribes to its three streams before
 * calling start. Whichever stream emits decides the outcome: WebActivity, a Custom Tab, or a plain
 * finish on error. Every handler ends the activity, so the layout shows only while loading. onStop
 * stops the view model and drops the subscriptions, so leaving early ends the request.
 */
package ph.vallaria.popslide.ecommerce;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.customtabs.CustomTabsActivityHelper;
import ph.vallaria.popslide.core.PopslideNoActionBarBaseActivity;
import ph.vallaria.popslide.voucher.Voucher;
import ph.vallaria.popslide.web.WebActivity;

import rx.subscriptions.CompositeSubscription;

public class EcRedirectActivity extends PopslideNoActionBarBaseActivity {

    public enum RedirectType {
        CATEGORY, DEAL, SHOP, SHOP_COD
    }

    private static final String EXTRA_ID = "extra_id";
    private static final String EXTRA_TYPE = "extra_type";
    private static final String VOUCHER = "voucher";

    private static final String EXTRA_REDIRECT_URL = "extra_redirect_url";

    /**
     * EcRedirectActivity$$InjectAdapter assigns this field directly, so it cannot be made private.
     */
    @Inject EcRedirectViewModel viewModel;
    /**
     * Holds the three view-model subscriptions made in onStart. clear() in onStop unsubscribes
     * them but keeps the container usable, so a later onStart can add to it again.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Set only when the intent carries the voucher extra. While it is null, the plain Custom Tab
     * path and a null voucher for WebActivity are used.
     */
    private Voucher voucher;

    public static Intent createDealIntent(Context context, String id) {
        Intent intent = new Intent(context, EcRedirectActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_TYPE, RedirectType.DEAL);
        return intent;
    }

    public static Intent createCategoryIntent(Context context, String id) {
        Intent intent = new Intent(context, EcRedirectActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_TYPE, RedirectType.CATEGORY);
        return intent;
    }

    /**
     * Any type other than SHOP_COD, including DEAL or CATEGORY, is stored as SHOP, so this factory
     * only produces shop redirects.
     */
    public static Intent createRedirectIntent(Context context, String shopid, RedirectType redirectType) {
        Intent intent = new Intent(context, EcRedirectActivity.class);
        intent.putExtra(EXTRA_ID, shopid);

        if (redirectType == RedirectType.SHOP_COD) {
            intent.putExtra(EXTRA_TYPE, RedirectType.SHOP_COD);
        } else {
            intent.putExtra(EXTRA_TYPE, RedirectType.SHOP);
        }
        return intent;
    }

    /**
     * A non-null url makes the view model skip its redirect-URL lookup and use this value as it
     * is.
     */
    public static Intent createRedirectIntentWithUrl(Context context, String shopId, String url, RedirectType redirectType) {
        Intent intent = createRedirectIntent(context, shopId, redirectType);
        intent.putExtra(EXTRA_REDIRECT_URL, url);
        return intent;
    }

    public static Intent createRedirectIntentWithVoucher(Context context, String shopId, RedirectType redirectType, Voucher voucher) {
        Intent intent = createRedirectIntent(context,shopId,redirectType);
        intent.putExtra(VOUCHER, voucher);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_redirect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // The enum was stored as a Serializable by the factories above. The intent must come from
        // one of them, because the view model switches on this type in start().
        RedirectType type = (RedirectType) intent.getSerializableExtra(EXTRA_TYPE);
        String id = intent.getStringExtra(EXTRA_ID);
        String redirectUrl = null;

        if(intent.hasExtra(VOUCHER)){
            voucher = intent.getParcelableExtra(VOUCHER);
        }

        if (intent.hasExtra(EXTRA_REDIRECT_URL)) {
            redirectUrl = intent.getStringExtra(EXTRA_REDIRECT_URL);
        }

        // Must run before onStart, since viewModel.start() reads these values.
        viewModel.setParams(type, id, redirectUrl);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Subscribing before viewModel.start() matters because the streams are PublishSubjects.
        // They deliver only to current subscribers, so an emission made before these subscriptions
        // would be lost.
        subscription.add(viewModel.redirectDataObservable()
                .subscribe(this::openWeb));

        subscription.add(viewModel.urlObservable()
                .subscribe(this::openCustomTab));

        subscription.add(viewModel.messageObservable()
                .subscribe(this::onErrorMessage));

        viewModel.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Ends any load still running in the view model before the activity's own subscriptions
        // are cleared.
        viewModel.stop();
        subscription.clear();
    }

    private void openWeb(EcRedirectViewModel.RedirectData redirectData) {
        // maxConversionRate is read here because the view model fills it while loading, before it
        // emits redirect data.
        startActivity(WebActivity.createIntentWithVoucher(this, viewModel.maxConversionRate,redirectData, voucher));
        finish();
    }

    private void openCustomTab(String url) {

        // The voucher extra picks between the plain Custom Tab helper and the voucher variant;
        // both get the same parsed URL.
        if(voucher == null) {
            CustomTabsActivityHelper.openUrl(this, Uri.parse(url));
        } else {
            CustomTabsActivityHelper.openVoucherUrl(this, Uri.parse(url), voucher);
        }

        finish();
    }

    private void onErrorMessage(String message) {
        finish();
    }
}
