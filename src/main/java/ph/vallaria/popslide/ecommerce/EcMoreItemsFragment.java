/*
 * Shows a scrolling grid of shop items, either deals or, when the type argument is 2, categories,
 * filtered by a query string, with a header row and an optional ad. onCreateView reads the
 * arguments, preferring saved state. setUp then builds the list and a Paginator whose callback
 * fetches each page from the category or deal model and wraps every item in a view model. The
 * items list is shared by all of these steps and is handed to the adapter after each change. It
 * holds the header at index 0, the items appended page by page, a loading row at the end while
 * fetching, and the ad near the top. onStop cancels fetching, and onStart fetches again if nothing
 * was shown yet.
 */
package ph.vallaria.popslide.ecommerce;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.EcMoreItemsFragmentBinding;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.Paginator;
import ph.vallaria.popslide.common.util.ProgressViewHelper;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.recyclerview.StaggeredSpacingItemDecoration;
import ph.vallaria.popslide.core.recyclerview.TopMarginDecoration;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.deal.EcDealItemViewModel;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopFilterViewModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopHeaderFilterViewModel;
import ph.vallaria.popslide.ecommerce.shop.ShareableQuery;
import ph.vallaria.popslide.inmobi.BaseInMobiNative;
import ph.vallaria.popslide.inmobi.InMobiNativeAdStream;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.inmobi.flux.InMobiActionCreator;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiAdCallback;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamViewModel;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamViewModelFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackImpl;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackLogging;
import ph.vallaria.popslide.viewmodel.common.LoadingViewModel;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EcMoreItemsFragment extends BasePagerFragment implements EcDealItemViewModel.EcCategoryItemViewCallback, EcShopFilterViewModel.EcShopFilterCallback,
        InMobiAdCallback {

    /**
     * Spinner colours for the swipe-to-refresh view, applied in setUpRecyclerView.
     */
    private static final int[] colorSchemeResources = {R.color.pop_primary, R.color.pop_accent};

    @Inject
    BadgePreferenceFactory badgePreferenceFactory;

    @Inject
    InMobiStreamViewModelFactory inMobiStreamViewModelFactory;
    @Inject
    InMobiActionCreator inMobiActionCreator;
    @Inject
    InMobiTracker inMobiTracker;
    @Inject
    InMobiStore inMobiStore;
    @Inject
    QuickLinksCallbackFactory quickLinksCallbackFactory;
    @Inject
    EcCategoryModel ecCategoryModel;
    @Inject
    EcDealModel ecDealModel;
    @Inject
    EcTracker ecTracker;
    @Inject
    PopslideLogs popslideLogs;
    @Inject
    Utils utils;
    private Paginator<List<EcItem>> paginator;
    private ProgressViewHelper progressViewHelper;

    private EcMoreItemsFragmentBinding binding;

    private ECMoreItemsAdapter adapter;

    /**
     * A value of 2 selects loadCategories. Any other value, including 0 when the key is absent,
     * selects loadDeals.
     */
    private int type;
    private String query;
    private String header;
    private String subHeader;
    /**
     * Controls whether loadEditorsAd requests an ad when the first page is shown.
     */
    private boolean shouldShowAd = false;
    private String logName;
    private String activityName;

    private InMobiStreamViewModel adViewModel;
    private LoadingViewModel loadingViewModel = new LoadingViewModel();
    private Subscription adSubscription;
    /**
     * Set in onStop after the page subscription is cancelled. onStart reads it and then clears it.
     */
    private boolean fetchCancelled;

    /**
     * The one list the adapter displays. Every mutation here is followed by
     * adapter.setItems(items).
     */
    private final List<RecyclerViewModel> items = new ArrayList<>();

    /**
     * Type 1 is not 2, so this fragment loads deals page by page. Its argument keys are the same
     * ones that readArguments and onSaveInstanceState use.
     */
    public static Fragment newFragmentForType1(String header, String subHeader, String query, boolean showAds, String activityName, String logName) {
        Bundle arguments = new Bundle();
        arguments.putInt("extra_type", 1);
        arguments.putString("extra_header", header);
        arguments.putString("extra_sub_header", subHeader);
        arguments.putString("extra_query", query);
        arguments.putBoolean("extra_should_show_ad", showAds);
        arguments.putString("extra_activity_name", activityName);
        arguments.putString("extra_log_name", logName);
        Fragment fragment = new EcMoreItemsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Type 2 makes fetchPage use loadCategories, which gives back all categories in a single page.
     */
    public static Fragment newFragmentForType2(String header, String subHeader, String query, boolean showAds, String activityName, String logName) {
        Bundle arguments = new Bundle();
        arguments.putInt("extra_type", 2);
        arguments.putString("extra_header", header);
        arguments.putString("extra_sub_header", subHeader);
        arguments.putString("extra_query", query);
        arguments.putBoolean("extra_should_show_ad", showAds);
        arguments.putString("extra_activity_name", activityName);
        arguments.putString("extra_log_name", logName);
        Fragment fragment = new EcMoreItemsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ec_more_items_fragment, container, false);
        binding.setFragment(this);
        // Runs before onViewCreated calls setUp, because setUp needs logName and activityName and
        // the first fetch needs type and query.
        readArguments(savedInstanceState, getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp();
    }

    public void setUp() {
        setUpRecyclerView();

        // Builds the quick-links handler for the empty state and wraps it so that taps are logged
        // under logName.
        QuickLinksCallbackImpl quickLinksCallback = quickLinksCallbackFactory.create(getActivity(), QuickLinksCallbackImpl.emptyView, false);
        QuickLinksCallbackLogging quickLinksCallbackLogging = new QuickLinksCallbackLogging(quickLinksCallback, popslideLogs, logName, "empty_quick_links");

        progressViewHelper = new ProgressViewHelper(activityName, binding.getRoot(), quickLinksCallbackLogging);
        progressViewHelper.setTargetView(binding.swipeRefresh);

        // Full-screen progress stays visible until showPage or hideLoading switches to content or
        // to the empty state.
        progressViewHelper.showProgress();

        // The paginator must exist before it is bound to infinite scroll and pull-to-refresh.
        // refresh then starts the load of page 1.
        paginator = new Paginator<>(paginatorCallback);
        Paginator.Binder.bindInfiniteScroll(paginator, binding.itemsList);
        Paginator.Binder.bindRefresh(paginator, binding.swipeRefresh);
        paginator.refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Retries only when a fetch was cancelled before anything arrived. A list that already has
        // content is left as it is.
        if (fetchCancelled && paginator != null && items.isEmpty()) {
            paginator.refresh();
        }
        fetchCancelled = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops the running page subscription. Fetching restarts through setUp, through onStart
        // when the first page had not arrived, or through a refresh or scroll.
        paginator.cancelSubscription();
        fetchCancelled = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when loadEditorsAd never subscribed, for example when shouldShowAd is false.
        if (adSubscription != null) {
            adSubscription.unsubscribe();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Uses the same keys as the arguments, so readArguments can read from either bundle.
        savedInstanceState.putInt("extra_type", this.type);
        savedInstanceState.putString("extra_query", this.query);
        savedInstanceState.putString("extra_header", this.header);
        savedInstanceState.putString("extra_sub_header", this.subHeader);
        savedInstanceState.putBoolean("extra_should_show_ad", this.shouldShowAd);
        savedInstanceState.putString("extra_activity_name", this.activityName);
        savedInstanceState.putString("extra_log_name", this.logName);
    }

    @Override
    public void onItemClicked(EcItem item) {
        // The event carries the query plus the item's own logging info under the item's id. The
        // item open is tracked, and then the item screen is started.
        Bundle params = buildQueryBundle(query);
        params.putAll(item.getLoggingInfo());
        ecTracker.logEvent(logName, item.getId(), params);
        ecTracker.trackItemOpen(item);
        startActivity(Intents.createItemIntent(getContext(), item));
    }

    @Override
    public void onShopSelected(EcShop shop) {

    }

    private Paginator.Callback<List<EcItem>> paginatorCallback = new Paginator.Callback<List<EcItem>>() {
        @Override
        public Observable<List<EcItem>> fetchPage(int page) {
            // Type 2 means categories, and every other type means deals.
            if (type == 2) {
                return loadCategories(page);
            } else {
                return loadDeals(page);
            }
        }

        @Override
        public void showPage(int page, List<EcItem> itemList) {
            // Categories come in a single page
            if (type == 2) {
                paginator.setLoading(true);
            }

            // An empty first page shows the empty state and leaves items unchanged.
            if (page == 1 && itemList.isEmpty()) {
                progressViewHelper.showEmpty();
            } else {
                if (itemList.isEmpty()) {
                    // An empty later page adds nothing. The paginator is left set to loading, as
                    // is done for the single category page.
                    paginator.setLoading(true);
                } else {
                    if (page == 1) {
                        // Page 1 also arrives on pull-to-refresh, so old rows are cleared and the
                        // header is put back at index 0.
                        items.clear();

                        items.add(0, new EcShopHeaderFilterViewModel(header, subHeader, view -> {

                        }, false));

                        progressViewHelper.showContent();
                        // The ad is requested after each first page, once the content is visible.
                        loadEditorsAd();
                    }

                    // Each later page is appended after the rows already present.
                    items.addAll(toViewModels(itemList));
                    adapter.setItems(items);
                }
            }
        }

        @Override
        public void showLoading(int page) {
            // When page 1 loads into an empty list, the full-screen progress shows. Any other load
            // appends loadingViewModel as a footer row.
            if (page == 1 && items.isEmpty()) {
                if (items.isEmpty()) {
                    progressViewHelper.showProgress();
                } else {
                    binding.swipeRefresh.setRefreshing(true);
                }
            } else {
                items.add(loadingViewModel);
                adapter.setItems(items);
            }
        }

        @Override
        public void hideLoading() {
            progressViewHelper.showContent();
            // remove returns true only when the footer was present, so the adapter is refreshed
            // only in that case.
            if (items.remove(loadingViewModel)) {
                adapter.setItems(items);
            }

            binding.swipeRefresh.setRefreshing(false);
        }

        @Override
        public void showError(Throwable error) {
            // The error is turned into an app message. The toast is skipped once the fragment is
            // detached or being removed.
            if (!isDetachedOrRemoving()) {
                AndroidUtils.showToast(getActivity(), utils.toPopslideError(error).errorMessage());
            }
        }
    };

    private Observable<List<EcItem>> loadCategories(int page) {
        // The query string becomes the filter map. Each category is cast up to EcItem, so both
        // loaders return the same list type.
        Map<String, String> filter = StringUtils.getQueryParameterMap(query);
        return ecCategoryModel
                .getCategoriesFiltered(filter)
                .map(ecCategories ->
                        StreamSupport.stream(ecCategories)
                                .map(ecCategory -> (EcItem) ecCategory)
                                .collect(Collectors.toList()));
    }

    private Observable<List<EcItem>> loadDeals(int page) {
        Map<String, String> filter = StringUtils.getQueryParameterMap(query);
        // Tags are taken out of the map and sent as a separate array, together with the page
        // number and NON_SHAREABLE.
        filter.remove("tags");
        String[] tags = StringUtils.getQueryParameterValues(query, "tags");
        return ecDealModel
                .getDeals(filter, page, ShareableQuery.NON_SHAREABLE, tags)
                .map(ecDeals ->
                        StreamSupport.stream(ecDeals)
                                .map(ecDeal -> (EcItem) ecDeal)
                                .collect(Collectors.toList()));
    }

    private void setUpRecyclerView() {
        RecyclerView rv = binding.itemsList;
        // The number of columns comes from a resource.
        final int columnCount = getResources().getInteger(R.integer.ec_deals_column_count);
        rv.setLayoutManager(new StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL));
        rv.addItemDecoration(new TopMarginDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        // The adapter starts with an empty list, and showPage fills it through setItems.
        adapter = new ECMoreItemsAdapter(new ArrayList<>());
        rv.setAdapter(adapter);
        rv.addItemDecoration(new StaggeredSpacingItemDecoration(getActivity(), R.dimen.material_baseline_grid_1x, R.dimen.material_baseline_grid_2x));

        binding.swipeRefresh.setColorSchemeResources(colorSchemeResources);
    }

    /**
     * Every item gets the shop-item badge preference, and this fragment is its click callback.
     */
    private List<RecyclerViewModel> toViewModels(List<? extends EcItem> ecItems) {
        return StreamSupport.stream(ecItems)
                .map(ecDealItem -> new EcDealItemViewModel(badgePreferenceFactory.getShopItemBadgePreference(), ecDealItem, this, false))
                .collect(Collectors.toList());
    }

    private void readArguments(Bundle savedInstanceState, Bundle args) {
        // Saved state wins over arguments, so values restored after recreation replace the
        // original arguments.
        Bundle bundle = savedInstanceState != null ? savedInstanceState : args;
        type = bundle.getInt("extra_type");
        query = bundle.getString("extra_query");
        header = bundle.getString("extra_header");
        subHeader = bundle.getString("extra_sub_header");
        shouldShowAd = bundle.getBoolean("extra_should_show_ad", false);
        activityName = bundle.getString("extra_activity_name");
        logName = bundle.getString("extra_log_name");
    }

    private Bundle buildQueryBundle(String query) {
        Bundle params = new Bundle();
        params.putString("query", query);
        return params;
    }

    private void loadEditorsAd() {

        // When ads are off, no subscription is made and adSubscription keeps its previous value.
        if (!shouldShowAd) {
            return;
        }

        // Waits for the first store update whose last action is either the editors ad failing or
        // updating, and then completes.
        adSubscription = inMobiStore.asObservable()
                .filter(
                        store ->
                                "InMobiActionCreator.EDITORS_AD_FAILED".equals(store.getLastActionType())
                                        || "InMobiActionCreator.EDITORS_AD_UPDATED".equals(store.getLastActionType()))
                .take(1)
                .doOnSubscribe(
                        () -> {
                            // The load starts on subscribe, after the filter is already listening,
                            // so the resulting store update is caught.
                            inMobiActionCreator.loadAd(InMobiStore.InMobiAdPlacements.EDITORS);
                        })
                .map(InMobiStore::getEditorsAd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAdLoaded, Crashlytics::logException);

    }

    private void onAdLoaded(BaseInMobiNative<InMobiNativeAdStream> ad) {
        // A null ad, such as one that getEditorsAd returns after a failure, leaves the list
        // unchanged.
        if (ad != null) {
            adViewModel = inMobiStreamViewModelFactory.create(ad, "more_items_screen", this);
            // Place the ad after at most the first three entries
            int pos = Math.min(3, items.size());
            // With the header and ten deals, size is 11, so the ad goes to index 3, after the
            // header and two deals. With only the header, it goes to index 1.
            items.add(pos, adViewModel);
            adapter.setItems(items);
        }
    }

    @Override
    public void onAdConsumed() {
        // Called by the ad view model. It removes the ad row and refreshes the list.
        items.remove(adViewModel);
        adapter.setItems(items);
    }

    @Override
    protected void trackScreen() {
        // Screen views are logged under logName, with the query as a parameter.
        popslideLogs.logScreenViewDetailed(logName, buildQueryBundle(query));
    }
}
