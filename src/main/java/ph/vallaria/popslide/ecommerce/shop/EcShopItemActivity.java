/*
 * Shows the detail screen for one shopping item, either a deal fetched by id or a category item
 * read from the category store, and acts as the data-binding view model for its layout. onCreate
 * inflates the binding and calls restoreIds, which takes the id from saved state or the intent and
 * starts loadDeal or loadCategoryItem. Whichever path finds the item then runs loadShop,
 * loadVouchers and fetchRedirects, which fill in the shop, the voucher list and three redirect
 * URIs asynchronously. Click handlers read those fields, so what they do depends on which loads
 * have finished.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.crashlytics.android.Crashlytics;

import id.yoyo.popslide.app.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ShopItemActivityBinding;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.common.util.AnimUtils;
import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.common.util.Dialogs;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.util.TimeAndDateUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.common.util.customtabs.CustomTabsActivityHelper;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.common.view.dialog.TutorialDialog;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.EcCashBackInstructionsView;
import ph.vallaria.popslide.ecommerce.EcItem;
import ph.vallaria.popslide.ecommerce.EcRequestRedirectLocation;
import ph.vallaria.popslide.ecommerce.EcTracker;
import ph.vallaria.popslide.ecommerce.category.EcCategoryActionCreator;
import ph.vallaria.popslide.ecommerce.category.EcCategoryStore;
import ph.vallaria.popslide.ecommerce.deal.EcDeal;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.voucher.Voucher;
import ph.vallaria.popslide.voucher.VoucherCodeDialog;
import ph.vallaria.popslide.voucher.flux.VoucherActionCreator;
import ph.vallaria.popslide.voucher.flux.VoucherStore;
import ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class EcShopItemActivity extends PopslideBindingActivity implements EcShopItemViewModel,
        VoucherViewModel.VoucherViewModelInterface {

    /**
     * These fields have no access modifier so the injector in the same package can assign them.
     */
    @Inject UserStore userStore;
    @Inject EcShopStore ecShopStore;
    @Inject EcShopActionCreator ecShopActionCreator;
    @Inject EcDealModel ecDealModel;
    @Inject EcCategoryStore ecCategoryStore;
    @Inject EcCategoryActionCreator ecCategoryActionCreator;
    @Inject HelpService helpService;
    @Inject Utils utils;
    @Inject EcTracker ecTracker;
    @Inject PackageUtils packageUtils;
    @Inject Once once;
    @Inject PopslideLogs popslideLogs;
    @Inject VoucherActionCreator voucherActionCreator;
    @Inject VoucherStore voucherStore;
    @Inject BadgePreferenceFactory badgePreferenceFactory;

    /**
     * Null until loadShop finds it in ecShopStore or onShopStoreChanged receives it; both buy
     * paths prefer the shop's app redirect only once this is set.
     */
    public EcShop shop;

    private ShopItemActivityBinding binding;

    private TutorialDialog tutorialDialog;

    /**
     * Null until a deal or category item loads; most view-model getters return null or an empty
     * string in that state, so the layout can bind before loading ends.
     */
    private EcItem item;
    private String dealId;
    private String categoryItemId;
    /**
     * These three are assigned together by the zip in fetchRedirects and stay null until it emits;
     * shopRedirectUri also stays null when the item has no app deeplink.
     */
    private Uri defaultRedirectUri;
    private Uri shopRedirectUri;
    private Uri shareUri;
    private ErrorDialogV2 errorDialog;
    private CustomTabsActivityHelper customTabsHelper;
    /**
     * Maps a voucher id to its promote URI; showVouchers stores each entry before adding the
     * matching view model.
     */
    private Map<String, Uri> voucherUris = new HashMap<>();

    /**
     * ObservableArrayList notifies bound observers on every add or clear, so the voucher list in
     * the layout follows this collection.
     */
    public final ObservableArrayList<VoucherViewModel> voucherViewModels =
            new ObservableArrayList<>();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.shop_item_activity);

        // Starts collapsed; loadShop expands it with animation once the item is known.
        binding.appBar.setExpanded(false);
        binding.setViewModel(this);
        binding.setActivity(this);
        binding.setLoading(false);
        binding.setShowDetails(false);

        customTabsHelper = new CustomTabsActivityHelper();

        // Fade and shrink the header image while the app bar collapses
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // The collapsible range is the app bar height minus the toolbar height. For example, a
            // 600-pixel bar with a 150-pixel toolbar gives 450, and an offset of -225 leaves 225,
            // a ratio of 0.5. The ratio runs from 1 when expanded to 0 when fully collapsed and
            // drives both alpha and scale through AnimUtils.lerp.
            float height = appBarLayout.getHeight() - binding.toolbar.getHeight();
            float offset = height - Math.abs(verticalOffset);
            float lerp = offset / height;
            float alpha = AnimUtils.lerp(0f, 1f, lerp);
            Timber.d("height %f offset %f lerp %f", height, offset, alpha);
            binding.image.animate().setDuration(0).alpha(alpha).scaleX(alpha).scaleY(alpha).start();
        });

        setSupportActionBar(binding.toolbar);
        setHomeUpEnabled(true);
        setTitle("");

        // Must follow setContentView, because the category path can use binding at once; it may
        // also throw and so abort onCreate.
        restoreIds(savedInstanceState);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override protected void onStart() {
        super.onStart();
        // Paired with the unbind in onStop, so each start holds exactly one custom tabs connection
        // until the matching stop.
        customTabsHelper.bindService(this);
    }

    @Override protected void onStop() {
        super.onStop();
        customTabsHelper.unbindService(this);
    }

    @Override public boolean hasItem() {
        return item != null;
    }

    @Override public String getImageUrl() {
        return item == null ? null : item.getImageUrl();
    }

    @Override public String getPromotionText() {
        // Empty promotion text is returned as null, the same as when no item has loaded yet.
        if (item == null
                || TextUtils.isEmpty(item.getPromotionText())) {

            return null;
        }

        return item.getPromotionText();
    }

    @Override public String getItemTitle() {
        return item == null ? "" : item.getTitle();
    }

    @Override public String getDescription() {
        if (item == null || TextUtils.isEmpty(item.getDescription())) {
            return null;
        }

        return item.getDescription();
    }

    @Override public String getOriginalPriceText() {
        if (item == null
                || TextUtils.isEmpty(item.getOriginalPrice())) {

            return null;
        }

        return getString(R.string.shop_item_original_price_rp_format, item.getOriginalPrice());
    }

    @Override public String getPriceText() {
        // An original price is required. The discounted price is shown when present, otherwise the
        // original: original 100 with discount 80 fills the format with 80, original 100 without a
        // discount fills it with 100, and no original returns null even if a discount exists.
        if (item == null) {
            return null;
        }

        if (TextUtils.isEmpty(item.getOriginalPrice())) {
            return null;
        }

        if (TextUtils.isEmpty(item.getDiscountedPrice())) {
            return getString(R.string.shop_item_rp_format, item.getOriginalPrice());
        }

        return getString(R.string.shop_item_rp_format, item.getDiscountedPrice());
    }

    @Override public String getPromoteDescription() {
        return getString(R.string.shop_item_promote_description);
    }

    @Override public String getPromoteCommissionText() {
        // Returns an empty string before loading, where the price getters return null.
        if (item == null) {
            return "";
        }

        return getString(R.string.shop_item_promote_commission_format,
                item.getPromotionCashback());
    }

    @Override public String getCashbackDescription() {
        return getString(R.string.shop_item_cashback_description);
    }

    @Override public String getCashbackCommissionText() {
        if (item == null) {
            return "";
        }

        return getString(R.string.shop_item_cashback_commission_format,
                item.getPurchaseCashback());
    }

    @Override public String getPromoteButtonText() {
        return getString(R.string.shop_item_button_promote);
    }

    @Override public String getPromoteButtonCommissionText() {
        if (item == null) {
            return "";
        }

        return getString(R.string.shop_item_button_promote_commission_format,
                item.getPromotionCashback());
    }

    @Override public String getCashbackButtonText() {
        return getString(R.string.shop_item_button_cashback);
    }

    @Override public String getCashbackButtonCommissionText() {
        if (item == null) {
            return "";
        }

        return getString(R.string.shop_item_button_cashback_commission_format,
                item.getPurchaseCashback());
    }

    @Override public void onClickContactUs(View view) {
        // Reads the item's logging info directly, so this click assumes the item has loaded.
        popslideLogs.logClickDetailed("shop_item_screen",
                "contact_us", null, item.getLoggingInfo());

        helpService.openFeedback(this, null);
    }

    @Override public void onClickPromote(View view) {
        popslideLogs.logClickDetailed("shop_item_screen",
                "promote", null, item.getLoggingInfo());
        ecTracker.trackPromote(item);
        // Shares the item title followed by shareUri, which only fetchRedirects assigns.
        AndroidUtils.shareText(this, getString(R.string.shop_item_share),
                getString(R.string.shop_item_promote),
                item.getTitle() + " " + shareUri.toString());
    }

    @Override public void onClickCashback(View view) {
        popslideLogs.logClickDetailed("shop_item_screen",
                "buy_now", null, item.getLoggingInfo());
        ecTracker.trackShopNow(item);
        // The default redirect is opened unless the shop is known, a shop redirect exists and the
        // shop's app package is installed. Only when all three hold is the shop redirect used, and
        // fetchRedirects builds that one only for items with an app deeplink.
        Uri generalUri = defaultRedirectUri;
        Uri path = generalUri;
        if (shop != null && shopRedirectUri != null) {
            if (packageUtils.isPackageInstalled(shop.packageName())) {
                path = shopRedirectUri;
            }
        }
        Intents.openUri(this, path);
    }

    @Override public boolean isSpecialShop() {
        // Compares the shop_id extra with "3"; a missing extra defaults to the empty string and
        // therefore yields false.
        return "3".equals(getIntent().getExtras().getString("shop_id", ""));
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        // Only the two ids are saved; after recreation, restoreIds reloads the item, shop,
        // vouchers and URIs from them.
        outState.putString("deal_id", dealId);
        outState.putString("category_item_id", categoryItemId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Saved state takes priority over the intent, and a deal id takes priority over a category
     * item id when both are set; with neither, the RuntimeException aborts onCreate.
     */
    public void restoreIds(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            dealId = savedInstanceState.getString("deal_id");
            categoryItemId = savedInstanceState.getString("category_item_id");
        } else {
            dealId = getIntent().getStringExtra("deal_id");
            categoryItemId = getIntent().getStringExtra("category_item_id");
        }

        if (!TextUtils.isEmpty(dealId)) {
            loadDeal();
        } else if (!TextUtils.isEmpty(categoryItemId)) {
            loadCategoryItem();
        } else {
            throw new RuntimeException("No Shop or Category ID Found.");
        }
    }

    private void loadVouchers() {
        voucherViewModels.clear();
        // Only store updates whose last action is the voucher fetch or its error pass the filter.
        // Both cases then query the store for this item's shop, and a null or empty result hides
        // the divider, label and list.
        addSubscription(voucherStore.asObservable()
                .filter(store -> {
                    if ("ACTION_GET_VOUCHER".equals(store.getLastAction()) ||
                            "ACTION_GET_VOUCHER_ERROR".equals(store.getLastAction())) {
                        return true;
                    }
                    return false;
                })
                .map(voucherStore -> voucherStore.getVouchersForShop(item.getShopId()))
                .subscribe(vouchers -> {
                    if (ArrayUtils.isNullOrEmpty(vouchers)) {
                        binding.vouchersDivider.setVisibility(View.GONE);
                        binding.voucherLabel.setVisibility(View.GONE);
                        binding.voucherList.setVisibility(View.GONE);
                    } else {
                        showVouchers(vouchers);
                    }
                }, Crashlytics::logException));
        // The fetch is requested only after the subscription exists, so the store update it
        // triggers reaches the filter above.
        voucherActionCreator.fetchVouchers();
    }

    public void loadDeal() {
        // The deal lookup runs on the io scheduler, and its result goes to onDealLoaded or
        // showError on the main thread, since both touch views.
        addSubscription(ecDealModel.getDeal(dealId, ShareableQuery.NON_SHAREABLE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDealLoaded, this::showError));
    }

    public void loadCategoryItem() {
        // A category item already in the store is used at once; otherwise the screen subscribes,
        // asks for a category fetch and continues in onCategoryStoreChanged.
        item = ecCategoryStore.getCategory(categoryItemId);
        if (item != null) {
            binding.setViewModel(this);

            loadShop();
            loadVouchers();
            fetchRedirects();
        } else {
            addSubscription(ecCategoryStore.asObservable()
                    .subscribe(this::onCategoryStoreChanged));

            ecCategoryActionCreator.fetchCategories();
        }
    }

    public void loadShop() {
        // Needs item to be set. A cached shop shows its notes at once; otherwise the screen
        // subscribes and requests the shop by id, continuing in onShopStoreChanged.
        popslideLogs.logScreenViewDetailed("shop_item_screen", item.getLoggingInfo());
        ecTracker.trackItemOpen(item);
        binding.appBar.setExpanded(true, true);
        shop = ecShopStore.getShopById(item.getShopId());
        if (shop != null) {
            showCashbackInstructions(shop.notes());
        } else {
            addSubscription(ecShopStore.asObservable()
                    .subscribe(this::onShopStoreChanged));

            ecShopActionCreator.loadShopById(item.getShopId());
        }
    }

    public void fetchRedirects() {
        String userId = userStore.getUser().id();
        EcRequestRedirectLocation redirectBody =
                EcRequestRedirectLocation.itemRedirect(userId, item, null);

        Observable<Uri> defaultRedirectObservable =
                ecDealModel.getRedirectUrl(redirectBody);

        Observable<Uri> shopRedirectObservable;
        // Without an app deeplink this source emits a single null, so the zip still receives three
        // values and shopRedirectUri ends up null.
        if (TextUtils.isEmpty(item.getAppDeeplinkUrl())) {
            shopRedirectObservable = Observable.just((Uri) null);
        } else {
            shopRedirectObservable = ecDealModel
                    .getRedirectUrlForItem(userId, item);
        }

        // The share link carries the item id for a deal and the category id for anything else;
        // showVouchers builds the same request with a voucher id added.
        EcRequestRedirectLocation.Builder builder =
                EcRequestRedirectLocation.builder().setUserId(userId).setBaseUrl(item.getRedirectUrl());
        if (item instanceof EcDeal) {
            builder.setItemId(item.getId());
        } else {
            builder.setCategoryId(item.getId());
        }

        Observable<Uri> shareObservable = ecDealModel
                .getPromoteRedirectUrl(item.getShopId(), builder);

        // zip emits once every source has produced a value, so the three fields are set together
        // and the tutorial appears only after all three URIs are known. An error from any source
        // goes to the error handler instead. The combiner returns null because only its side
        // effects matter, including the custom tabs preload hints for both buy URLs.
        addSubscription(Observable.zip(
                defaultRedirectObservable, shopRedirectObservable, shareObservable,
                (defaultRedirectUri, shopRedirectUri, shareUri) -> {
                    this.defaultRedirectUri = defaultRedirectUri;
                    this.shopRedirectUri = shopRedirectUri;
                    this.shareUri = shareUri;

                    customTabsHelper.mayLaunchUrl(this.defaultRedirectUri, null ,null);
                    customTabsHelper.mayLaunchUrl(this.shopRedirectUri, null ,null);
                    return null;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(none -> showSharingTutorial(),
                        throwable -> post(
                                () -> showErrorDialog(utils.toPopslideError(throwable)
                                        .errorMessage()))));
    }

    private void showSharingTutorial() {
        // Details are revealed whenever the redirects load, whether or not the tutorial shows.
        binding.setShowDetails(true);
        // The tutorial is offered until it is marked as shown. If a tutorial dialog is already
        // open, it is only marked. A finishing activity or the special shop skips it without
        // marking, so it can still appear for a later item.
        if (!once.hasBeenShown("APP_INSTALL", "EcSharingTutorial")) {
            if (tutorialDialog != null && tutorialDialog.isShowing()) {
                once.markAsShown("EcSharingTutorial");
            } else if (!isFinishing() && !isSpecialShop()) {
                String message = getString(R.string.share_tutorial_message);
                String subtitle = getString(R.string.share_tutorial_subtitle);
                tutorialDialog = new TutorialDialog(this,
                        message,
                        subtitle,
                        R.drawable.tutorial_image_offer_instructions_share);
                tutorialDialog.show();
                once.markAsShown("EcSharingTutorial");
            }
        }
    }

    public void onDealLoaded(EcDeal item) {
        this.item = item;
        // A null deal is logged to Crashlytics and closes the screen.
        if (this.item != null) {
            binding.setViewModel(this);

            loadShop();
            loadVouchers();
            fetchRedirects();
        } else {
            Crashlytics.logException(new IllegalArgumentException(
                    "Can't find deal with deal ID : " + dealId));

            finish();
        }
    }

    public void onCategoryStoreChanged(EcCategoryStore categoryStore) {
        // Later store emissions are ignored once an item has been found or an error dialog is
        // open, so the shop and vouchers load only once and dialogs do not stack.
        if (item != null || errorDialog != null) {
            return;
        }

        // The lookup runs before the error check, so when the store holds both the category and an
        // error, item stays set while the error dialog shows.
        item = categoryStore.getCategory(categoryItemId);
        if (categoryStore.getError() != null) {
            showErrorDialog(categoryStore.getError().errorMessage());
            return;
        }

        if (item == null) {
            Crashlytics.logException(new IllegalArgumentException(
                    "Can't find category with idID : " + categoryItemId));

            finish();
            return;
        }

        binding.setViewModel(this);

        loadShop();
        loadVouchers();
        fetchRedirects();
    }

    public void onShopStoreChanged(EcShopStore shopStore) {
        // Same once-only pattern as the category path: a found shop stops further handling, and a
        // store error only shows a toast and leaves the screen open.
        if (shop != null) {
            return;
        }

        shop = shopStore.getShopById(item.getShopId());
        if (shopStore.getError() != null) {
            AndroidUtils.showToast(this, shopStore.getError().errorMessage());
            return;
        }

        if (shop != null) {
            showCashbackInstructions(shop.notes());
        }
    }

    public void showErrorDialog(String message) {
        // Kept in a field so onCategoryStoreChanged can see that a dialog exists; dismissing it
        // finishes the activity.
        errorDialog = Dialogs.createErrorDialogWithMessage(this, message);
        errorDialog.setOnDismissListener(dialogInterface -> finish());
        errorDialog.show();
    }

    public void showError(Throwable throwable) {
        showErrorDialog(utils.toPopslideError(throwable).errorMessage());
    }

    public void showCashbackInstructions(List<String> instructions) {
        // Sets the binding's loading flag to true before the notes are added.
        binding.setLoading(true);

        // Each note becomes its own instructions view appended to notesContainer, and earlier
        // views are not removed; the list goes through ArrayUtils.nonNullList before streaming.
        StreamSupport.stream(ArrayUtils.nonNullList(instructions)).forEach(instruction -> {
            EcCashBackInstructionsView ecCashBackInstructionsView;
            ecCashBackInstructionsView = new EcCashBackInstructionsView(this);
            ecCashBackInstructionsView.setData(instruction);
            binding.notesContainer.addView(ecCashBackInstructionsView);
        });
    }

    public void showVouchers(List<Voucher> vouchers) {
        // One promote URL request runs per voucher, each carrying that voucher's id. View models
        // are added as requests complete, so the list follows completion order, not input order. A
        // voucher whose request fails is logged and never shown.
        for (Voucher voucher : vouchers) {
            EcRequestRedirectLocation.Builder builder =
                    EcRequestRedirectLocation
                            .builder().setUserId(userStore.getUser().id())
                            .setBaseUrl(item.getRedirectUrl()).setVoucherId(voucher.id());
            if (item instanceof EcDeal) {
                builder.setItemId(item.getId());
            } else {
                builder.setCategoryId(item.getId());
            }
            addSubscription(ecDealModel.getPromoteRedirectUrl(item.getShopId(), builder)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(shareUri -> {
                        voucherUris.put(voucher.id(), shareUri);
                        voucherViewModels.add(new VoucherViewModel(
                                badgePreferenceFactory.getVoucherBadgePreference(),
                                voucher, EcShopItemActivity.this));
                    }, Crashlytics::logException));

        }
    }

    @Override public void onVoucherSelected(final Voucher voucher) {
        // Copies the code to the clipboard before the dialog opens, so the code is already
        // available whichever button is pressed.
        AndroidUtils.copyToClipboard(this,
                getString(R.string.voucher_code),
                voucher.code());
        popslideLogs.logClickDetailed("shop_item_screen", "voucher_code_click", "",
                createVoucherBundle(voucher));
        VoucherCodeDialog dialog = new VoucherCodeDialog(
                this, voucher.discountCondition(),
                TimeAndDateUtils.formatTime(voucher.getValidEndOn(), "dd-MM-yyyy"),
                new VoucherCodeDialog.Listener() {
            @Override public void onConfirm() {
                popslideLogs.logClickDetailed("shop_item_screen", "voucher_shop_now_click",
                        "", createVoucherBundle(voucher));
                // Same redirect choice as onClickCashback, opened through the voucher-specific
                // custom tabs helper.
                Uri generalUri = defaultRedirectUri;
                Uri path = generalUri;
                if (shop != null && shopRedirectUri != null) {
                    if (packageUtils.isPackageInstalled(shop.packageName())) {
                        path = shopRedirectUri;
                    }
                }

                CustomTabsActivityHelper.openVoucherUrl(EcShopItemActivity.this, path, voucher);
            }

            @Override public void onCancel() {
                popslideLogs.logClickDetailed("shop_item_screen", "voucher_share_click",
                        "", createVoucherBundle(voucher));
                // An entry exists for every voucher shown in the list, because showVouchers stores
                // the URI before adding its view model.
                Uri voucherUri = voucherUris.get(voucher.id());
                AndroidUtils.shareText(EcShopItemActivity.this, getString(R.string.voucher_code),
                        getString(R.string.voucher_code), voucherUri.toString());
            }
        });

        // For vouchers whose shopId is "3", the dialog's enabled flag is cleared before it shows.
        if (voucher.shopId().equals("3")) {
            dialog.enabled.set(false);
        }
        dialog.show();
    }

    /**
     * Carries only the voucher id as the detail for the voucher click logs.
     */
    public Bundle createVoucherBundle(final Voucher voucher) {
        Bundle bundle = new Bundle();
        bundle.putString("voucher_id", voucher.id());
        return bundle;
    }
}
