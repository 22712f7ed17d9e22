/*
 * Loads native InMobi ads per placement, keeps a small cache of ready ads for each, and pushes
 * results to per-placement subjects that InMobiActionCreator forwards into the dispatcher. loadAd
 * takes a non-expired ad from the placement's queue or, on a miss, requests one from the network,
 * publishing the ad or a null on failure. It then calls refill to top the queue back up with
 * chained background requests. Gender and location from the user and location stores are passed to
 * the SDK as targeting. Request subscriptions are held in one shared composite until they finish.
 */
package ph.vallaria.popslide.inmobi.flux;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.inmobi.sdk.InMobiSdk;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.util.StackedQueue;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.inmobi.BaseInMobiNative;
import ph.vallaria.popslide.inmobi.InMobiNativeAdFeed;
import ph.vallaria.popslide.inmobi.InMobiNativeAdStream;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.user.UserStore;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class InMobiModel {

    /**
     * Holds each in-flight request subscriber made by subscribeTracked; each subscriber removes
     * itself once it succeeds or fails.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private Gson gson;
    private UserStore userStore;
    private LocationStore locationStore;
    private InMobiStore store;
    private FirebaseConfigManager firebaseConfigManager;
    private InMobiTracker tracker;
    private Context context;

    /**
     * One subject per placement. PublishSubject replays nothing, so an ad or null published before
     * a subscriber attaches is lost to that subscriber.
     */
    private PublishSubject<BaseInMobiNative<InMobiNativeAdFeed>> homeFeedSubject = PublishSubject.create();
    private PublishSubject<BaseInMobiNative<InMobiNativeAdStream>> homeStreamSubject = PublishSubject.create();
    private PublishSubject<BaseInMobiNative<InMobiNativeAdFeed>> cashbackSubject = PublishSubject.create();
    private PublishSubject<BaseInMobiNative<InMobiNativeAdFeed>> pulsaSubject = PublishSubject.create();
    private PublishSubject<BaseInMobiNative<InMobiNativeAdStream>> editorsSubject = PublishSubject.create();

    /**
     * Per-placement caches filled by refill and drained by pollAd; ROULETTE has no queue.
     */
    private final StackedQueue<BaseInMobiNative<InMobiNativeAdFeed>> homeFeedQueue = new StackedQueue<>();
    private final StackedQueue<BaseInMobiNative<InMobiNativeAdStream>> homeStreamQueue = new StackedQueue<>();
    private final StackedQueue<BaseInMobiNative<InMobiNativeAdFeed>> pulsaQueue = new StackedQueue<>();
    private final StackedQueue<BaseInMobiNative<InMobiNativeAdFeed>> cashbackQueue = new StackedQueue<>();
    private final StackedQueue<BaseInMobiNative<InMobiNativeAdStream>> editorsQueue = new StackedQueue<>();

    /**
     * Lets loadAd initialize lazily with the constructor's context and keeps the SDK from being
     * set up twice.
     */
    private boolean initialized = false;

   public InMobiModel(Gson gson,
                      UserStore userStore,
                      LocationStore locationStore,
                      InMobiStore store,
                      FirebaseConfigManager firebaseConfigManager,
                      InMobiTracker tracker,
                      Context context) {

        this.gson = gson;
        this.userStore = userStore;
        this.locationStore = locationStore;
        this.store = store;
        this.tracker = tracker;
        this.firebaseConfigManager = firebaseConfigManager;
        this.context = context;

        applyUserTargeting();
    }

    private void applyUserTargeting() {

        // Gender is applied once: first() ends the subscription after the first user with a valid
        // gender, so later changes are not sent. Values other than F or M set nothing.
        userStore.asObservable()
                .map(UserStore::getUser)
                .filter(user -> user != null && user.isGenderValid())
                .first()
                .subscribe(user -> {
                    if ("F".equals(user.gender()))
                        InMobiSdk.setGender(InMobiSdk.Gender.FEMALE);
                    else if ("M".equals(user.gender()))
                        InMobiSdk.setGender(InMobiSdk.Gender.MALE);
                }, throwable -> {

                });

        // Unlike gender, location keeps updating for the life of this object; distinctUntilChanged
        // skips a location equal to the previous one.
        locationStore.asObservable()
                .map(LocationStore::getLocation)
                .filter(location -> location != null)
                .distinctUntilChanged()
                .subscribe(location -> {
                    InMobiSdk.setLocation(location);
                }, throwable -> {

                });
    }

    /**
     * Second and later calls return at once, whatever context they pass.
     */
    public void initialize(Context context) {

        if (initialized)
            return;

        Timber.d("[InMobi] #inmobi initialize");

        InMobiSdk.init(context, context.getString(R.string.inmobi_ads_key));
        InMobiSdk.setLogLevel(InMobiSdk.LogLevel.NONE);

        initialized = true;
    }

    public Observable<BaseInMobiNative<InMobiNativeAdFeed>> observeHomeFeedAd() {
        return homeFeedSubject.asObservable();
    }

    public Observable<BaseInMobiNative<InMobiNativeAdStream>> observeHomeStreamAd() {
        return homeStreamSubject.asObservable();
    }

    public Observable<BaseInMobiNative<InMobiNativeAdFeed>> observeCashbackAd() {
        return cashbackSubject.asObservable();
    }

    public Observable<BaseInMobiNative<InMobiNativeAdFeed>> observePulsaAd() {
        return pulsaSubject.asObservable();
    }

    public Observable<BaseInMobiNative<InMobiNativeAdStream>> observeEditorsAd() {
        return editorsSubject.asObservable();
    }

    /**
     * Serves one ad per call. A cached ad is published at once; otherwise a network request
     * publishes its ad, or null on failure. refill runs in both cases, so on a cache miss the
     * serving request and the first refill request run side by side.
     */
    public <T> void loadAd(InMobiStore.InMobiAdPlacements placementInt) {

        if (!initialized)
            initialize(context);

        BaseInMobiNative<T> ad = getCachedAd(placementInt);
        if (ad == null) {
            subscribeTracked(requestAd(placementInt),
                    adT -> {
                        this.tracker.logAdServedNetwork(placementInt.name());
                        this.tracker.logNetworkRequestSuccess(placementInt.name());
                        publishAd(placementInt, adT);
                    }, error -> {
                        this.tracker.logAdNotServedNetwork(placementInt.name());
                        this.tracker.logNetworkRequestFailed(placementInt.name());
                        publishFailure(placementInt, error);
                    });
        } else {
            publishAd(placementInt, ad);
            this.tracker.logCacheSuccess(placementInt.name());
        }

        refill(placementInt);
    }

    /**
     * Picks the payload adapter by placement: HOME_FEED, PULSA and CASHBACK parse as feed ads, and
     * HOME_STREAM and EDITORS as stream ads. ROULETTE reaches the default branch and yields a
     * Single of null, which loadAd's success path then publishes to no subject.
     */
    private <T> Single<BaseInMobiNative<T>> requestAd(InMobiStore.InMobiAdPlacements placementInt) {
        BaseInMobiNative<T> ad = null;
        switch (placementInt) {
            case HOME_FEED:
            case PULSA:
            case CASHBACK:
                ad = createFeedAd(placementInt);
                break;
            case HOME_STREAM:
            case EDITORS:
                ad = createStreamAd(placementInt);
                break;
            default:
                return Single.just((BaseInMobiNative<T>) null);
        }
        return ad.loadAd();
    }

    private <T> BaseInMobiNative<T> createStreamAd(InMobiStore.InMobiAdPlacements placementInt) {
        TypeAdapter<T> typeAdapter = (TypeAdapter<T>) InMobiNativeAdStream.typeAdapter(gson);
        BaseInMobiNative<T> ad = new BaseInMobiNative<T>(context, placementInt, typeAdapter);
        return ad;
    }

    private <T> BaseInMobiNative<T> createFeedAd(InMobiStore.InMobiAdPlacements placementInt) {
        TypeAdapter<T> typeAdapter = (TypeAdapter<T>) InMobiNativeAdFeed.typeAdapter(gson);
        BaseInMobiNative<T> ad = new BaseInMobiNative<T>(context, placementInt, typeAdapter);
        return ad;
    }

    /**
     * The casts are unchecked and depend on requestAd having built the matching payload type for
     * this placement. A placement with no case, such as ROULETTE, publishes nothing.
     */
    private <T> void publishAd(InMobiStore.InMobiAdPlacements placementId, BaseInMobiNative<T> ad) {
        switch (placementId) {
            case HOME_FEED:
                homeFeedSubject.onNext((BaseInMobiNative<InMobiNativeAdFeed>) ad);
                break;
            case PULSA:
                pulsaSubject.onNext((BaseInMobiNative<InMobiNativeAdFeed>) ad);
                break;
            case CASHBACK:
                cashbackSubject.onNext((BaseInMobiNative<InMobiNativeAdFeed>) ad);
                break;
            case HOME_STREAM:
                homeStreamSubject.onNext((BaseInMobiNative<InMobiNativeAdStream>) ad);
                break;
            case EDITORS:
                editorsSubject.onNext((BaseInMobiNative<InMobiNativeAdStream>) ad);
                break;
        }
    }

    /**
     * Emits null rather than onError, because onError would end the subject and cut off later
     * loads. The error is not passed on; InMobiActionCreator builds its own from the null.
     */
    private void publishFailure(InMobiStore.InMobiAdPlacements placementId, Throwable error) {
        switch (placementId) {
            case HOME_FEED:
                homeFeedSubject.onNext(null);
                break;
            case PULSA:
                pulsaSubject.onNext(null);
                break;
            case CASHBACK:
                cashbackSubject.onNext(null);
                break;
            case HOME_STREAM:
                homeStreamSubject.onNext(null);
                break;
            case EDITORS:
                editorsSubject.onNext(null);
                break;
        }
    }

    /**
     * Returns null for ROULETTE, which isCacheFull treats as full.
     */
    private <T> StackedQueue<T> queueFor(InMobiStore.InMobiAdPlacements placementId) {
        switch (placementId) {
            case HOME_FEED:
                return (StackedQueue<T>) homeFeedQueue;
            case PULSA:
                return (StackedQueue<T>) pulsaQueue;
            case CASHBACK:
                return (StackedQueue<T>) cashbackQueue;
            case HOME_STREAM:
                return (StackedQueue<T>) homeStreamQueue;
            case EDITORS:
                return (StackedQueue<T>) editorsQueue;
        }
        return null;
    }

    /**
     * Requests one ad at a time and, on success, enqueues it and recurses, so requests chain until
     * isCacheFull is true. A failed request ends the chain until the next loadAd. Example for
     * PULSA (cacheSize 2): starting from empty, it fetches a first, second and third ad, then
     * stops because 3 > 2.
     */
    private void refill(InMobiStore.InMobiAdPlacements placementId) {

        if (isCacheFull(placementId))
            return;

        subscribeTracked(requestAd(placementId)
                .doOnSuccess(new Action1<BaseInMobiNative>() {
                    @Override
                    public void call(BaseInMobiNative ad) {
                        enqueueAd(queueFor(placementId), ad);
                        refill(placementId);
                    }
                }),
                ad -> this.tracker.logNetworkRequestSuccess(placementId.name()),
                throwable ->
                        this.tracker.logNetworkRequestFailed(placementId.name())
        );
    }

    // get ad and remove it from the cache, dropping expired ones
    private <T> BaseInMobiNative<T> pollAd(StackedQueue<BaseInMobiNative<T>> adQueue) {

        // Returns at once on an empty queue, because the loop below calls isExpired on whatever
        // peek returns.
        if (adQueue.isEmpty())
            return null;

        BaseInMobiNative<T> ad;
        // Discards expired entries until a live one is found or the queue empties. Example: with
        // an expired ad ahead of a live one, the first pass polls the expired ad, the second peeks
        // the live one and breaks, and the poll below removes it and returns it.
        while (true) {
            ad = adQueue.peek();
            if (!ad.isExpired())
                break;
            ad = adQueue.poll();

            // Reached only after removing an expired ad; if that was the last entry, null means no
            // live ad is left.
            if (adQueue.isEmpty()) {
                ad = null;
                break;
            }
        }

        // Takes the live entry out of the queue so a later call does not serve it again.
        if (ad != null) {
            ad = adQueue.poll();
        }
        return ad;
    }

    /**
     * Public, and it removes the ad it returns, so a caller that reads here takes that ad out of
     * the cache. ROULETTE always gets null.
     */
    public <T> BaseInMobiNative<T> getCachedAd(InMobiStore.InMobiAdPlacements placementId) {
        switch (placementId) {
            case HOME_FEED:
                return (BaseInMobiNative<T>) pollAd(homeFeedQueue);
            case PULSA:
                return (BaseInMobiNative<T>) pollAd(pulsaQueue);
            case CASHBACK:
                return (BaseInMobiNative<T>) pollAd(cashbackQueue);
            case HOME_STREAM:
                return (BaseInMobiNative<T>) pollAd(homeStreamQueue);
            case EDITORS:
                return (BaseInMobiNative<T>) pollAd(editorsQueue);
        }
        return null;
    }

    /**
     * Full means strictly more than cacheSize, so a placement refills up to cacheSize + 1 ads;
     * HOME_FEED (4) stops at 5. A null queue counts as full, so refill never sends a request for
     * ROULETTE.
     */
    private boolean isCacheFull(InMobiStore.InMobiAdPlacements placementId) {
        StackedQueue queue = queueFor(placementId);
        return queue == null ? true : queue.size() > placementId.cacheSize;
    }

    /**
     * Adds the subscriber before subscribing, so it is held even if the Single completes at once.
     * Each callback first removes the subscriber, then forwards the value or error.
     */
    private <T> void subscribeTracked(Single<T> single, Action1<T> onSuccess, Action1<Throwable> onError) {
        SingleSubscriber<T> subscriber = new SingleSubscriber<T>() {
            @Override
            public void onSuccess(T value) {
                subscriptions.remove(this);
                onSuccess.call(value);
            }

            @Override
            public void onError(Throwable error) {
                subscriptions.remove(this);
                onError.call(error);
            }
        };
        subscriptions.add(subscriber);
        single.subscribe(subscriber);
    }

    /**
     * Skipping null keeps the queue free of nulls, which pollAd depends on when it calls
     * isExpired.
     */
    private <T> void enqueueAd(StackedQueue<BaseInMobiNative<T>> adQueue, BaseInMobiNative<T> ad) {
        if (ad != null)
            adQueue.add(ad);
    }
}
