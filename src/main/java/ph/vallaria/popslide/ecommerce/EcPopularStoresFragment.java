/*
 * Displays the cashback popular-store list inside a pager page and opens a store when one is
 * tapped. onCreateView restores logName and inflates the layout, and initViews sets up the
 * RecyclerView, progress helper and progress dialog. onStart then subscribes to the shop feed:
 * each emission is sorted, wrapped in EcShopListViewModel items and shown, and a single InMobi ad
 * request follows whose result is spliced into that same list. onStop dismisses the tutorial and
 * cancels both subscriptions, and the next onStart subscribes afresh. A tap either requests a
 * redirect URL from the deal model or starts EcRedirectActivity.
 */
package ph.vallaria.popslide.ecommerce;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ListFragmentBinding;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.Dialogs;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.util.ProgressViewHelper;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.common.view.dialog.TutorialDialog;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.recyclerview.MarginDecorator;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator;
import ph.vallaria.popslide.ecommerce.shop.EcShopListViewModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopStore;
import ph.vallaria.popslide.inmobi.BaseInMobiNative;
import ph.vallaria.popslide.inmobi.InMobiNativeAdFeed;
import ph.vallaria.popslide.inmobi.flux.InMobiActionCreator;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiAdCallback;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModel;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModelFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackImpl;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackLogging;
import ph.vallaria.popslide.user.UserStore;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Show the popular stores page within a pager.
 */
public class EcPopularStoresFragment extends BasePagerFragment
        implements EcShopListViewModel.Callback, InMobiAdCallback {

    @Inject EcShopActionCreator actionCreator;
    @Inject EcShopStore shopStore;
    @Inject EcDealModel dealModel;
    @Inject UserStore userStore;
    @Inject Utils utils;
    @Inject PackageUtils packageUtils;
    @Inject Once once;
    @Inject PopslideLogs logs;
    @Inject QuickLinksCallbackFactory quickLinksFactory;
    @Inject InMobiFeedViewModelFactory inMobiFeedFactory;
    @Inject InMobiActionCreator inMobiActionCreator;
    @Inject InMobiStore inMobiStore;
    @Inject BadgePreferenceFactory badgePreferenceFactory;

    /**
     * Assigned in onCreateView; initViews takes the RecyclerView and root view from it.
     */
    ListFragmentBinding binding;
    ProgressDialog progressDialog;
    TutorialDialog tutorialDialog;
    /**
     * Created in initViews, which onViewCreated calls; the feed callbacks in onStart and showShops
     * use it, so they depend on initViews having run first.
     */
    ProgressViewHelper progressViewHelper;

    /**
     * subscription holds the shop feed and adSubscription the pending ad request; each is
     * unsubscribed before being replaced, and both are cancelled in onStop.
     */
    private Subscription subscription;
    private Subscription adSubscription;
    private String logName;
    /**
     * The ad row currently inserted in the list, kept so onAdConsumed can remove that same object.
     */
    private InMobiFeedViewModel adViewModel;

    /**
     * Starts empty; showShops and onAdConsumed replace its items.
     */
    DataBindingAdapter<RecyclerViewModel> adapter = new DataBindingAdapter<>(Collections.emptyList());

    /**
     * Passed to loadAd; the filter in getInMobiAdObservable waits only for the cashback action
     * types that match this placement.
     */
    private final InMobiStore.InMobiAdPlacements adPlacement =
            InMobiStore.InMobiAdPlacements.CASHBACK;

    /**
     * Puts logName under log_name in the arguments, where onCreateView reads it on first creation.
     */
    public static EcPopularStoresFragment newInstance(String logName) {
        EcPopularStoresFragment instance = new EcPopularStoresFragment();
        Bundle args = new Bundle();
        args.putString("log_name", logName);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {

        // Saved state takes priority over arguments because onSaveInstanceState writes the same
        // key; on first creation there is no saved state, so the value comes from the arguments.
        if (state != null) {
            logName = state.getString("log_name");
        } else {
            logName = getArguments().getString("log_name");
        }

        // attachToRoot is false because the container adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (tutorialDialog != null) {
            tutorialDialog.dismiss();
        }

        // Cancelling here stops feed updates to the views while the fragment is stopped; onStart
        // subscribes again and reloads.
        if (subscription != null) {
            subscription.unsubscribe();
        }

        if (adSubscription != null) {
            adSubscription.unsubscribe();
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle state) {
        super.onViewCreated(view, state);
        initViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("log_name", logName);
    }

    /**
     * Needs binding and logName, which onCreateView sets first. It also creates progressDialog,
     * which onActionClicked shows and dismisses.
     */
    public void initViews() {
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getContext(),
                LinearLayoutManager.VERTICAL,
                false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        int spacingSmall = getResources().getDimensionPixelOffset(R.dimen.spacing_small);
        recyclerView.addItemDecoration(new MarginDecorator(0, spacingSmall));

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.please_wait));

        // The quick links shown in the empty state are wrapped in QuickLinksCallbackLogging with
        // logName and the tag empty_quick_links, so taps there are logged for this screen.
        QuickLinksCallbackImpl quickLinksCallback = quickLinksFactory.create(getActivity(),
                QuickLinksCallbackImpl.emptyView, false);
        QuickLinksCallbackLogging loggingCallback = new QuickLinksCallbackLogging(quickLinksCallback, logs,
                                                           logName, "empty_quick_links");
        progressViewHelper = new ProgressViewHelper(
                getString(R.string.cashback_popular_stores), binding.getRoot(), loggingCallback);
        progressViewHelper.setTargetView(binding.recyclerView);
        progressViewHelper.setCashbackLinkVisible(false);

        // Starts in the progress state; showShops or the feed's error handler later switches it to
        // content or empty.
        progressViewHelper.showProgress();
    }

    @Override public void onStart() {
        super.onStart();

        // Drops any earlier feed subscription, so repeated onStart calls never leave two feeds
        // updating the list.
        if (subscription != null) {
            subscription.unsubscribe();
        }

        // subscribeOn immediate subscribes on the calling thread, and observeOn delivers items on
        // the main thread, where the views are touched.
        subscription = getShopsObservable() // Observable<List<EcShop>>
                .subscribeOn(Schedulers.immediate())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {

                    // A new mutable list for each emission; loadAds later inserts the ad into this
                    // exact list.
                    List<RecyclerViewModel> viewModels = new ArrayList<>();

                    viewModels.addAll(toViewModels(items));
                    showShops(viewModels);
                    loadAds(viewModels);

                }, e -> {

                    Crashlytics.logException(e);
                    // Skips the view update when the activity is already finishing.
                    if (!getActivity().isFinishing()) {
                        progressViewHelper.showEmpty();
                    }
                });
    }

    /**
     * Called once with shops only from the feed, and again with the ad inserted from addAdToList;
     * the tutorial check runs each time, but markAsShown stops repeats after the first display.
     */
    public void showShops(List<RecyclerViewModel> viewModels) {

        // An empty list is shown as the empty state
        if (viewModels.isEmpty()) {
            progressViewHelper.showEmpty();
        } else {
            progressViewHelper.showContent();
        }

        // Only show the tutorial when there are items to be shown.
        if (!viewModels.isEmpty()) {

            // When the tutorial is due but the page is not visible to the user, nothing is marked,
            // so a later call made while visible can still show it.
            if (!once.hasBeenShown("APP_INSTALL", "ShopsTutorial")) {

                if (tutorialDialog != null
                        && tutorialDialog.isShowing()) {
                    // The tutorial is already showing. Take this as displayed already.
                    once.markAsShown("ShopsTutorial");

                } else if (getUserVisibleHint()) {

                    String tutorialMessage = getString(R.string.shop_tutorial_message);
                    tutorialDialog = new TutorialDialog(
                            getContext(), tutorialMessage, null,
                            R.drawable.tutorial_image_cashback);
                    tutorialDialog.setClickListener(
                            v -> logs.logClickWithType(
                                    "cashback_screen",
                                    "tutorial_popup_done",
                                    "tutorial_popup"));
                    tutorialDialog.show();

                    once.markAsShown("ShopsTutorial");
                }
            }
        }

        // Items are set after the state switch and the tutorial check.
        adapter.setItems(viewModels);
    }

    public InMobiFeedViewModel createAdViewModel(BaseInMobiNative<InMobiNativeAdFeed> bimn) {
        return inMobiFeedFactory.create(bimn, logName, this);
    }

    /**
     * Sorts the given list in place by EcShop's natural order before wrapping, so the caller's
     * list is reordered too; an empty list yields an empty result.
     */
    public List<RecyclerViewModel> toViewModels(List<EcShop> shops) {
        List<RecyclerViewModel> viewModels = new ArrayList<>(shops.size());

        Collections.sort(shops);

        for (EcShop item : shops) {
            // Each row gets the shop badge preference and this fragment as its
            // EcShopListViewModel.Callback.
            EcShopListViewModel shopViewModel = new EcShopListViewModel(
                    badgePreferenceFactory.getShopBadgePreference(),
                    item,
                    this);
            viewModels.add(shopViewModel);
        }

        return viewModels;
    }

    /**
     * Callback when a shop is clicked. The user will be redirected to the shop.
     */
    @Override public void onActionClicked(EcShop item) {

        // Track shop tap.
        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putBoolean("cod_tap", true);
        logs.logClickDetailed(logName, item.id(), "stores", analyticsBundle);

        // Shown before the request; both the success and error callbacks dismiss it, and the
        // setCancelable(false) call in initViews keeps the user from closing it meanwhile.
        progressDialog.show();

        // The deep link is chosen only when it is non-empty and the shop's package is installed.
        // For example, an installed app with a deep link set gets codDeeplinkUrl, while an empty
        // deep link or a missing app falls back to codUrl.
        String url = (!TextUtils.isEmpty(item.codDeeplinkUrl()) && packageUtils.isPackageInstalled(
                item.packageName()))
                ? item.codDeeplinkUrl()
                : item.codUrl();

        // Make a request to our server for the redirection url.
        EcRequestRedirectLocation request = EcRequestRedirectLocation.shopRedirect(
                userStore.getUser().id(),
                item.id(),
                url,
                null);

        // The redirect request runs on the io scheduler, and its result is delivered on the main
        // thread.
        dealModel.getRedirectUrl(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        uri -> post(() -> {
                            progressDialog.dismiss();
                            Intents.openUri(getActivity(), uri);
                        }),
                        e -> post(() -> {
                            progressDialog.dismiss();
                            // The throwable is converted through utils.toPopslideError, and its
                            // message is shown in an error dialog.
                            Dialogs.createErrorDialogWithMessage(getActivity(),
                                    utils.toPopslideError(e).errorMessage()).show();
                        }));
    }

    /**
     * Opens the provided shop.
     *
     * @param viewModel The view model of the item that was clicked.
     */
    @Override public void onItemClicked(EcShopListViewModel viewModel) {

        // Unlike onActionClicked, this opens the redirect screen by shop id and logs cod_tap as
        // false.
        startActivity(EcRedirectActivity.createRedirectIntent(getContext(),
                                                              viewModel.getShop().id(),
                                                              EcRedirectActivity.RedirectType.SHOP));

        // Track shop tap.
        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putBoolean("cod_tap", false);
        logs.logClickDetailed(logName,
                viewModel.getShop().id(),
                "stores",
                analyticsBundle);
    }

    /**
     * Screen views are logged under the logName taken from the arguments or the saved state.
     */
    @Override protected void trackScreen() {
        logs.logScreenView(logName);
    }

    /**
     * Returns the cashback shops observable.
     */
    private Observable<List<EcShop>> getShopsObservable() {

        return EcItemProviders.shopProvider(actionCreator, shopStore).getItems();
    }


    /**
     * Returns the ad feed.
     */
    private Observable<BaseInMobiNative<InMobiNativeAdFeed>> getInMobiAdObservable() {

        // Waits for the first store state whose last action is the cashback ad failing or
        // updating, then completes. loadAd runs in doOnSubscribe, so the request starts only once
        // the filter is listening. An error is turned into a null item before the map step.
        return inMobiStore.asObservable()
                .filter(store -> "InMobiActionCreator.CASHBACK_AD_FAILED".equals(store.getLastActionType())
                        || "InMobiActionCreator.CASHBACK_AD_UPDATED".equals(store.getLastActionType()))
                .take(1) // Take the first one
                .doOnSubscribe(() -> inMobiActionCreator.loadAd(adPlacement))
                .onErrorReturn(e -> null) // Returns null on error
                .map(InMobiStore::getCashbackAd);
    }

    private void loadAds(List<RecyclerViewModel> viewModels) {

        // Only one ad request is live at a time; each new shop emission cancels the previous
        // request before starting another.
        if (adSubscription != null) {
            adSubscription.unsubscribe();
        }
        // Subscribing on the main thread makes the loadAd call in doOnSubscribe run there; errors
        // are only logged, leaving the shop list as it is.
        adSubscription = getInMobiAdObservable()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(bimn -> addAdToList(bimn, viewModels), Crashlytics::logException);
    }


    /**
     * Add ads to the list of viewModels as they are loaded.
     */
    private void addAdToList(BaseInMobiNative<InMobiNativeAdFeed> bimn, List<RecyclerViewModel> viewModels) {

        // A null ad leaves the list and the screen unchanged.
        if (bimn != null) {
            adViewModel = createAdViewModel(bimn);
            // Inserts at index 3, or at the end when the list is shorter. With 10 shops the ad
            // becomes the fourth row; with 2 shops it goes to index 2, after both. This modifies
            // the list built in onStart.
            viewModels.add(Math.min(3, viewModels.size()), adViewModel);
            showShops(viewModels);
        }
    }

    @Override
    public void onAdConsumed() {
        // List.remove matches by equals, so the adViewModel instance added in addAdToList is
        // found; if no ad was added, nothing matches and the items are set back unchanged.
        List<RecyclerViewModel> items = adapter.getItems();
        items.remove(adViewModel);
        adapter.setItems(items);
    }
}
