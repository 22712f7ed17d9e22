/*
 * Shows a vertical list of e-commerce categories and can splice one native ad into it. Its
 * configuration (query, title, screen name, type, root flag and ad flag) travels in the arguments
 * Bundle and is restored from saved state on recreation. onViewCreated wires the adapter and the
 * progress helper. onStart loads categories on an IO thread, then sorts and wraps them as row view
 * models on the main thread, shows them, and optionally asks the ad store for an ad to place at
 * the fourth row or the end. onStop cancels both subscriptions, and a row click opens the category
 * screen and logs the click.
 */
package ph.vallaria.popslide.ecommerce.category;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.ProgressViewHelper;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.recyclerview.MarginDecorator;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.EcCashbackActivity;
import ph.vallaria.popslide.ecommerce.EcItemProviders;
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

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EcCategoryFragment extends BasePagerFragment implements EcCategoryListItemViewModel.Listener, InMobiAdCallback {
    /**
     * Filled by this class's Dagger binding, which assigns these package-private fields directly;
     * they stay null until injection runs.
     */
    @Inject
    EcCategoryModel categoryModel;
    @Inject
    QuickLinksCallbackFactory quickLinksFactory;
    @Inject
    PopslideLogs logs;
    @Inject
    InMobiFeedViewModelFactory feedViewModelFactory;
    @Inject
    InMobiActionCreator inMobiActionCreator;
    @Inject
    InMobiStore inMobiStore;
    @Inject
    BadgePreferenceFactory badgePreferenceFactory;

    /**
     * Set in onCreateView from saved state or arguments; the later steps that read them assume
     * onCreateView has already run.
     */
    String query;
    String title;
    String screenName;
    String type;
    boolean isRoot;
    ListFragmentBinding binding;
    ProgressViewHelper progressHelper;

    private Subscription subscription;
    private Subscription adSubscription;
    private boolean shouldShowAd;
    private InMobiFeedViewModel adViewModel;

    /**
     * Starts with an immutable empty list; setItems replaces it with the mutable lists built in
     * onStart.
     */
    DataBindingAdapter<RecyclerViewModel> adapter = new DataBindingAdapter<>(Collections.emptyList());
    /**
     * Placement passed to InMobiActionCreator.loadAd when an ad is requested.
     */
    private final InMobiStore.InMobiAdPlacements adPlacement = InMobiStore.InMobiAdPlacements.PULSA;

    /**
     * The caller's categoryType is stored under the "title" key, which later labels the progress
     * helper.
     */
    public static EcCategoryFragment newInstance(String query,
                                                 String categoryType,
                                                 String screenName,
                                                 String type,
                                                 boolean isRoot,
                                                 boolean shouldShowAd) {
        EcCategoryFragment fragment = new EcCategoryFragment();
        Bundle args = new Bundle();
        args.putString("query", query);
        args.putString("title", categoryType);
        args.putString("screenName", screenName);
        args.putString("type", type);
        args.putBoolean("is_root", isRoot);
        args.putBoolean("should_show_ad", shouldShowAd);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state takes priority over arguments, so the values written in onSaveInstanceState
        // survive recreation; only shouldShowAd has an explicit false default when read from
        // arguments.
        if (savedInstanceState != null) {
            query = savedInstanceState.getString("query");
            title = savedInstanceState.getString("title");
            screenName = savedInstanceState.getString("screenName");
            type = savedInstanceState.getString("type");
            isRoot = savedInstanceState.getBoolean("is_root");
            shouldShowAd = savedInstanceState.getBoolean("should_show_ad");
        } else {
            query = getArguments().getString("query");
            title = getArguments().getString("title");
            screenName = getArguments().getString("screenName");
            type = getArguments().getString("type");
            isRoot = getArguments().getBoolean("is_root");
            shouldShowAd = getArguments().getBoolean("should_show_ad", false);
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.list_fragment, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
    }

    public void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        int spacing = getResources().getDimensionPixelOffset(R.dimen.spacing_small);
        recyclerView.addItemDecoration(new MarginDecorator(0, spacing));

        QuickLinksCallbackImpl callback = quickLinksFactory.create(getActivity(), QuickLinksCallbackImpl.emptyView, false);
        // Wraps the quick-links callback so its events are logged under this screen name with the
        // label "empty_quick_links".
        QuickLinksCallbackLogging loggingCallback = new QuickLinksCallbackLogging(callback, logs, screenName, "empty_quick_links");
        progressHelper = new ProgressViewHelper(title, binding.getRoot(), loggingCallback);
        progressHelper.setTargetView(recyclerView);
        // The progress view stays up until toViewModels calls showEmpty or showContent.
        progressHelper.showProgress();

        Activity activity = getActivity();
        // Inside EcCashbackActivity the helper's cashback link is hidden; any other host leaves it
        // as it is.
        if (activity instanceof EcCashbackActivity) {
            progressHelper.setCashbackLinkVisible(false);
        }
    }


    @Override
    public void onStart() {
        super.onStart();

        // onStart can run many times over the fragment's life, so the old load is dropped first to
        // keep two loads from both writing to the adapter.
        if (subscription != null) {
            subscription.unsubscribe();
        }

        subscription = loadCategories().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categories -> {
                    // A fresh ArrayList is built because insertAd later adds to this same list in
                    // place.
                    List<RecyclerViewModel> viewModels = new ArrayList<>();
                    viewModels.addAll(toViewModels(categories));
                    setItems(viewModels);
                    // The ad is requested only after the categories arrive, so its position is
                    // counted against the loaded list.
                    attachAd(viewModels);
                }, Crashlytics::logException);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Both streams end here so no callback touches the view after the fragment stops; onStart
        // starts them again.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (adSubscription != null) {
            adSubscription.unsubscribe();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("query", query);
        outState.putString("title", title);
        outState.putBoolean("is_root", isRoot);
        outState.putString("screenName", screenName);
        outState.putString("type", type);
        outState.putBoolean("should_show_ad", shouldShowAd);
    }

    /**
     * Must run after setupRecyclerView, because it switches the progress helper. It sorts the
     * given list in place using EcCategory2's order, so that list must be mutable. An empty input
     * shows the empty state and returns an empty list.
     */
    public List<RecyclerViewModel> toViewModels(List<EcCategory2> categories) {
        if (categories.isEmpty()) {
            progressHelper.showEmpty();
        } else {
            progressHelper.showContent();
        }

        List<RecyclerViewModel> viewModels = new ArrayList<>(categories.size());

        Collections.sort(categories);

        for (EcCategory2 category : categories) {
            // Each row registers itself with the badge preference and calls back to this fragment
            // when clicked.
            viewModels.add(new EcCategoryListItemViewModel(badgePreferenceFactory.getShopCategoryBadgePreference(), category, this));
        }

        return viewModels;
    }

    public InMobiFeedViewModel createAdViewModel(BaseInMobiNative<InMobiNativeAdFeed> baseInMobiNative) {
        return feedViewModelFactory.create(baseInMobiNative, screenName, this);
    }

    public void setItems(List<RecyclerViewModel> items) {
        adapter.setItems(items);
    }

    @Override
    protected void trackScreen() {
        // Falls back to the arguments because screenName is only filled in onCreateView; when
        // neither source has a value, nothing is logged.
        String sc = this.screenName;
        if (sc == null && getArguments() != null) {
            sc = getArguments().getString("screenName");
        }

        if (sc != null) {
            logs.logScreenView(sc);
        }
    }

    @Override
    public void onCategoryClicked(EcCategory2 category) {
        startActivity(Intents.forCategory(getContext(), category));
        // The click is logged with the category id and this fragment's type.
        logs.logClickWithType(screenName, category.id(), type);
    }

    private Observable<List<EcCategory2>> loadCategories() {
        Observable<List<EcCategory2>> categoryListObservable;

        // Root screens use the raw provider and all others the regular one; both get the same
        // model and query.
        if (isRoot) {
            categoryListObservable = EcItemProviders.rawCategoryProvider(categoryModel, query)
                    .getItems();
        } else {
            categoryListObservable = EcItemProviders.categoryProvider(categoryModel, query)
                    .getItems();
        }

        return categoryListObservable;
    }

    private Observable<BaseInMobiNative<InMobiNativeAdFeed>> loadAd() {
        if (this.shouldShowAd) {
            // Waits for the first store state whose last action is a pulsa ad result, whether
            // success or failure. The load is triggered in doOnSubscribe, after the store stream
            // is subscribed, so the result cannot arrive before anything is listening; take(1)
            // then ends the stream.
            return inMobiStore.asObservable()
                    .filter(store -> "InMobiActionCreator.PULSA_AD_FAILED".equals(store.getLastActionType()) || "InMobiActionCreator.PULSA_AD_UPDATED".equals(store.getLastActionType()))
                    .take(1)
                    .doOnSubscribe(() -> inMobiActionCreator.loadAd(adPlacement))
                    .map(InMobiStore::getPulsaAd);
        }

        // With ads turned off, a single null is emitted, which insertAd ignores.
        return Observable.just((BaseInMobiNative<InMobiNativeAdFeed>) null);
    }

    private void attachAd(List<RecyclerViewModel> items) {
        // A new request replaces any pending ad request made for an older list.
        if (adSubscription != null) {
            adSubscription.unsubscribe();
        }
        adSubscription = loadAd()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(baseInMobiNative -> insertAd(baseInMobiNative, items),
                        Crashlytics::logException);
    }

    private void insertAd(BaseInMobiNative<InMobiNativeAdFeed> baseInMobiNative, List<RecyclerViewModel> items) {

        // No ad to show: the list already set by onStart stays as it is.
        if (baseInMobiNative == null) {
            return;
        }

        adViewModel = null;
        adViewModel = createAdViewModel(baseInMobiNative);
        // The ad goes at index 3, the fourth row, or at the end of shorter lists. With 5
        // categories it lands between the third and fourth; with 2 it becomes the third row.
        items.add(Math.min(3, items.size()), adViewModel);
        setItems(items);
    }

    @Override
    public void onAdConsumed() {
        // Removes the stored ad model from the adapter's current list by equality and sets the
        // list again; if the ad is not there, the list is set back unchanged.
        List<RecyclerViewModel> items = adapter.getItems();
        items.remove(adViewModel);
        adapter.setItems(items);
    }
}
