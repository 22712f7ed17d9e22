/*
 * Shows an offers wall whose list mixes direct app offers, in-progress graded offers and
 * ad-network SDK entries in one RecyclerView. onCreateView reads the tab and user passed in by
 * newInstance, builds the SDK helper and the adapter, then starts the ad-network pipeline. Each
 * onResume restarts a location pipeline: every LocationStore update fetches ads for that location
 * and refreshes the adapter sections. Ad-network responses initialise the SDKs and fetch offers
 * per enabled network, and those offers are appended to the list. The host activity must implement
 * Callback, and adapter clicks are routed to the model before the matching screen is opened.
 */
package ph.vallaria.popslide.fragment.offer;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.api.model.Ad;
import ph.vallaria.popslide.api.model.FetchAdNetworkResponse;
import ph.vallaria.popslide.api.model.FetchAdsResponse;
import ph.vallaria.popslide.flux.action.AppActionTrackerActionCreator;
import ph.vallaria.popslide.flux.action.LocationActionCreator;
import ph.vallaria.popslide.flux.store.LocationStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.fragment.BaseFragment;
import ph.vallaria.popslide.fragment.offer.items.AppOfferItem;
import ph.vallaria.popslide.fragment.offer.items.AppProgressItem;
import ph.vallaria.popslide.fragment.offer.items.SDKItem;
import ph.vallaria.popslide.model.TrackedApp;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.tracker.ScreenTracker;
import ph.vallaria.popslide.refactor.adnetworks.AdNetworkRepository;
import ph.vallaria.popslide.refactor.adnetworks.AdNetworkType;
import ph.vallaria.popslide.refactor.gradedoffer.OfferInstructionActivity;
import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferSnippet;
import ph.vallaria.popslide.refactor.offer.OfferDetailActivity;
import ph.vallaria.popslide.util.ArrayUtils;
import ph.vallaria.popslide.util.CachingAdUtils;
import ph.vallaria.popslide.util.OfferUtils;
import ph.vallaria.popslide.util.SdkOffersWallUtils;
import ph.vallaria.popslide.view.LinearLayoutManagerWithSmoothScroller;
import ph.vallaria.popslide.viewmodel.OffersWallModel;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OffersFragment extends BaseFragment implements OfferRecyclerAdapter.Callback {
    private static final String LOG_TAG = OffersFragment.class.getSimpleName();

    /**
     * These argument keys are written by newInstance and read back in onCreateView. A fragment
     * created any other way has no arguments bundle.
     */
    private static final String ARG_TAB = "arg_tab";
    private static final String ARG_USER = "arg_user";

    /**
     * Passing values through the arguments bundle lets them survive the fragment being recreated
     * by the system.
     */
    public static OffersFragment newInstance(int tab, User user) {
        Bundle args = new Bundle();
        args.putInt(ARG_TAB, tab);
        args.putParcelable(ARG_USER, user);

        OffersFragment offersFragment = new OffersFragment();
        offersFragment.setArguments(args);
        return offersFragment;
    }

    @Inject
    ScreenTracker screenTracker;
    @Inject
    CachingAdUtils cachingAdUtils;
    @Inject
    Resources resources;
    @Inject
    OfferRecyclerAdapterFactory adapterFactory;
    @Inject
    OffersWallModel offersWallModel;
    @Inject
    AdNetworkRepository adNetworkRepository;
    @Inject
    AppActionTrackerActionCreator appActionTracker;
    @Inject
    LocationActionCreator locationActionCreator;
    @Inject
    UserStore userStore;
    @Inject
    LocationStore locationStore;

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    private int tab;
    private SdkOffersWallUtils sdkOffersWallUtils;
    private OfferRecyclerAdapter adapter;
    private User user;

    private CompositeSubscription subscriptions;
    private Subscription locationSubscription;

    private Callback callback;
    /**
     * The host is asked on every onResume, so the reminder state follows tab changes made while
     * the fragment was paused.
     */
    public interface Callback {
        boolean isTabSelected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Failing at attach time reports a host activity without Callback immediately, instead of
        // with a cast error later in onResume.
        if (!(context instanceof Callback)) {
            throw new IllegalStateException(
                    "Container Activity should implement OffersFragment.Callback");
        }

        callback = (Callback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The injected tracker is used first here, so injection has to be finished before the view
        // is created.
        screenTracker.trackFragment(this);

        Bundle args = getArguments();
        user = args.getParcelable(ARG_USER);
        tab = args.getInt(ARG_TAB);
        // If the view is rebuilt on the same fragment instance, the previous SDK helper is shut
        // down before it is replaced.
        if(sdkOffersWallUtils != null) {
            sdkOffersWallUtils.exitAdNetworks(getActivity());
        }
        sdkOffersWallUtils = new SdkOffersWallUtils(getContext(), user);

        View view = inflater.inflate(R.layout.fragment_offers, container, false);

        // Binding has to come before setupRecyclerView, which uses the bound recyclerView.
        ButterKnife.bind(this, view);

        // The adapter must exist before subscribeAdNetworks, because its responses write into the
        // adapter. It must also exist before onResume.
        setupRecyclerView();
        subscribeAdNetworks();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        boolean tabSelected = callback.isTabSelected();
        // Reminders are disabled whenever the host reports this tab as selected.
        adapter.setRemindersDisabled(tabSelected);

        // The location pipeline is rebuilt on every resume and is not stopped in onPause. It ends
        // only on the next resubscribe or in onDestroy.
        subscribeLocation();
    }

    @Override
    public void onPause() {
        super.onPause();

        sdkOffersWallUtils.pauseAdNetworks(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(sdkOffersWallUtils != null) {
            sdkOffersWallUtils.exitAdNetworks(getActivity());
        }

        // Unsubscribing cancels every ad-network request that is still pending, including the
        // per-network offer fetches.
        if(subscriptions != null && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe();
        }

        if(locationSubscription != null && !locationSubscription.isUnsubscribed()) {
            locationSubscription.unsubscribe();
        }
    }

    private void setupRecyclerView() {
        adapter = adapterFactory.create(this);
        recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(getContext()));
        recyclerView.setAdapter(adapter);
    }

    private void subscribeLocation() {
        // Dropping the previous pipeline keeps only one location subscription alive, so repeated
        // resumes do not stack duplicate fetches.
        if(locationSubscription != null && !locationSubscription.isUnsubscribed()) {
            locationSubscription.unsubscribe();
        }

        // flatMap starts a new ad fetch for every store emission. Earlier fetches are not
        // cancelled, so their results can all reach the handler.
        Observable<FetchAdsResponse> observable = locationStore.observe()
            .flatMap(this::fetchAdsForLocation);

        // The work runs on the io scheduler, while results and errors come back on the main thread
        // because the handlers change the adapter.
        locationSubscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            this::handleAdsResponse,
            OffersFragment::onDirectAppOffersError
        );

        // The load is requested only after subscribing, so the store update it causes reaches the
        // pipeline that was just set up.
        locationActionCreator.loadLastKnownLocation();
    }

    /**
     * The parameter is the emitted store and shadows the field of the same name.
     */
    private Observable<FetchAdsResponse> fetchAdsForLocation(LocationStore locationStore) {
        Location location = locationStore.getLocation();
        return offersWallModel.fetchAds(location);
    }

    /**
     * Apps are recorded for tracking, then the offer and progress sections are refreshed, then
     * graded snippets are recorded.
     */
    private void handleAdsResponse(FetchAdsResponse response) {
        trackAds(response.results);
        showAds(response);
        showProgressItems(response.inProgress);
        handleGradedOffers(response.inProgress);
    }

    private static void onDirectAppOffersError(Throwable throwable) {
        Log.e(LOG_TAG, "fetchDirectAppOffers", throwable);
    }

    /**
     * A null list is treated as empty, and ads with empty text are skipped. Each remaining ad is
     * converted and saved on the io scheduler, and any error is discarded.
     */
    private void trackAds(List<Ad> ads) {
        Observable.from(ArrayUtils.nullToEmpty(ads))
            .filter(OffersFragment::hasAdText)
            .map(OfferUtils::trackedAppFromAd)
            .subscribeOn(Schedulers.io())
            .subscribe(
                this::trackApp,
                OffersFragment::ignoreAdError
            );
    }

    private static Boolean hasAdText(Ad ad) {
        return !TextUtils.isEmpty(ad.text);
    }

    private void trackApp(TrackedApp trackedApp) {
        appActionTracker.saveTrackedApp(trackedApp);
    }

    static void ignoreAdError(Throwable throwable) {
        //noop
    }

    /**
     * This works like trackAds, but keeps only snippets that have a package name, so a snippet
     * with an empty or null name is never tracked.
     */
    private void handleGradedOffers(List<GradedOfferSnippet> snippets) {
        Observable.from(ArrayUtils.nullToEmpty(snippets))
            .filter(OffersFragment::hasPackageName)
            .map(OfferUtils::trackedAppFromSnippet)
            .subscribeOn(Schedulers.io())
            .subscribe(
                this::trackAppProgress,
                OffersFragment::ignoreGradedError
            );
    }

    private static Boolean hasPackageName(GradedOfferSnippet snippet) {
        return !TextUtils.isEmpty(snippet.packageName());
    }

    private void trackAppProgress(TrackedApp trackedApp) {
        appActionTracker.saveTrackedApp(trackedApp);
    }

    static void ignoreGradedError(Throwable throwable) {
        //noop
    }

    /**
     * The model picks the ads for this fragment's tab. The result replaces the adapter's app-offer
     * list instead of appending to it.
     */
    private void showAds(FetchAdsResponse response) {
        List<AppOfferItem> list = StreamSupport.stream(ArrayUtils.nullToEmpty(
            offersWallModel.getAdsForTab(response, tab)))
            .map(AppOfferItem::new)
            .collect(Collectors.toList());

        adapter.setAppOffers(list);
    }

    /**
     * Snippets are wrapped in items first because the model's filter decides per AppProgressItem.
     */
    private void showProgressItems(List<GradedOfferSnippet> snippets) {
        List<AppProgressItem> progressItems = StreamSupport.stream(ArrayUtils.nullToEmpty(snippets))
            .map(AppProgressItem::new)
            .filter(offersWallModel::shouldShowProgressItem)
            .collect(Collectors.toList());

        adapter.setAppProgressItems(progressItems);
    }

    /**
     * A CompositeSubscription cannot be reused once it is unsubscribed, because anything added
     * later is cancelled at once. A new one is therefore created each time.
     */
    private void subscribeAdNetworks() {
        if(subscriptions != null) {
            subscriptions.unsubscribe();
        }
        subscriptions = new CompositeSubscription();

        subscriptions.add(adNetworkRepository.getAdNetworks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                OffersFragment.this::handleAdNetworkResponse,
                OffersFragment::onAdNetworkError
            ));
    }

    /**
     * The SDK entries are shown first. Then offers are fetched once for each enabled network name,
     * and a null list fetches nothing.
     */
    private void handleAdNetworkResponse(FetchAdNetworkResponse response) {
        showAdNetworks(response);

        StreamSupport.stream(ArrayUtils.nullToEmpty(response.enabledAdnw))
            .forEach(this::fetchAdNetworkOffers);
    }

    private static void onAdNetworkError(Throwable throwable) {
        Log.e(LOG_TAG, "fetchAllAdNetworkData", throwable);
    }

    private void showAdNetworks(FetchAdNetworkResponse response) {
        sdkOffersWallUtils.initSdks(response.adnetworks, false);
        sdkOffersWallUtils.resumeAdNetworks(getActivity());

        // Names that fromDisplayName maps to null are dropped. For example, three names with one
        // unrecognised name give two SDK items.
        List<SDKItem> list = StreamSupport.stream(ArrayUtils.nullToEmpty(response.adnetworks))
            .map(AdNetworkType::fromDisplayName)
            .filter(OffersFragment::isValidAdNetwork)
            .map(SDKItem::new)
            .collect(Collectors.toList());

        adapter.setSdkOffers(list);
    }

    private static boolean isValidAdNetwork(AdNetworkType type) {
        return type != null;
    }

    /**
     * Each fetch joins the shared composite so onDestroy cancels it. It relies on user having been
     * read from the arguments in onCreateView.
     */
    private void fetchAdNetworkOffers(String adNetwork) {
        subscriptions.add(adNetworkRepository.getAds(adNetwork, user.id())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::handleAppOffers,
                OffersFragment::onAdNetworkOffersError
            ));
    }

    /* package */ final void handleAppOffers(List<Ad> results) {
        // The converted items are appended, so offers from several networks build up in the list.
        // The cache receives the raw results list.
        List<AppOfferItem> list = StreamSupport.stream(ArrayUtils.nullToEmpty(results))
            .map(AppOfferItem::new)
            .collect(Collectors.toList());

        cachingAdUtils.insertOfferWallAds(results);

        adapter.appendAppOffers(list);
    }

    private static void onAdNetworkOffersError(Throwable throwable) {
        Log.e(LOG_TAG, "fetchAppOffersForAdNetwork", throwable);
    }

    @Override public void onReminderClicked() {
        offersWallModel.onReminderClicked();

        // A negative index means there is no progress header, and in that case nothing scrolls.
        int position = adapter.indexOfProgressHeader();
        if(position >= 0)
            recyclerView.smoothScrollToPosition(position);
    }

    @Override public void onAppOfferClicked(AppOfferItem item) {
        Ad ad = item.getAd();

        offersWallModel.onAppOfferClicked(getContext(), ad);

        // Graded offers open the instruction screen by offer id, while every other offer opens the
        // detail screen with the whole ad.
        if(ad.isGradedReward) {
            startActivity(
                OfferInstructionActivity.createIntent(getContext(), ad.offerId)
            );
        } else {
            startActivity(OfferDetailActivity.newIntent(getContext(), ad));
        }
    }

    @Override public void onAppProgressClicked(AppProgressItem item) {
        offersWallModel.onAppProgressClicked(item.getSnippet());

        // The snippet's offer id is turned into a String because the instruction intent takes a
        // string id.
        String offerId = String.valueOf(item.getSnippet().offerId());
        startActivity(OfferInstructionActivity.createIntent(getContext(), offerId));
    }

    @Override public void onSdkClicked(SDKItem item) {
        AdNetworkType type = item.getNetworkType();
        offersWallModel.onSdkClicked(type);
        // The model records the click before the network's own offer wall is shown on the host
        // activity.
        sdkOffersWallUtils.showNetwork(type, getActivity());
    }

}
