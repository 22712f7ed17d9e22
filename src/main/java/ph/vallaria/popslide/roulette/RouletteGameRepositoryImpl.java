/*
 * Supplies roulette data to the game screen: it fetches and caches the prize point distribution,
 * requests spins for the cached user, and records a spin's outcome locally. The constructor starts
 * the distribution download at once, so a later getPrizeCounts call usually gets back the shared
 * request that is already running or finished. saveSpinResult adds the won points to the stored
 * balance and stamps the cached user with a Roulette built from the server time. updateJackpot
 * turns a positive point count into a local notification.
 */
package ph.vallaria.popslide.roulette;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import ph.vallaria.popslide.common.util.LocalNotificationUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.user.User;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RouletteGameRepositoryImpl implements RouletteGameRepository {
    private static final String TAG = RouletteGameRepositoryImpl.class.getSimpleName();
    /**
     * Shared replaying request for the prize map. Null means no request is cached, and the next
     * getPrizeCounts call builds a new one.
     */
    private Observable<HashMap<RoulettePrizeTypes, Integer>> pointDistributionCache;

    private PopslideApi api;
    private TransitionaryApis transitionaryApi;
    private SharedPreferenceUtils sharedPrefs;
    private Context context;

    public RouletteGameRepositoryImpl(PopslideApi api,
                                      TransitionaryApis transitionaryApi,
                                      SharedPreferenceUtils sharedPrefs,
                                      Context context) {
        this.api = api;
        this.transitionaryApi = transitionaryApi;
        this.sharedPrefs = sharedPrefs;
        this.context = context;

        prefetchPointDistribution();
    }

    private RouletteGameRepositoryImpl() {}

    /**
     * Subscribing here is what starts the network call, because the autoConnect source in
     * getPrizeCounts connects on its first subscriber. The results are only logged; the map itself
     * stays in the replay cache for later subscribers.
     */
    protected void prefetchPointDistribution() {
        // cache the prizes first
        getPrizeCounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> Log.i(TAG, "Downloaded roulette point distribution"),
                    throwable -> Log.e(TAG, "Error pre-fetching roulette point distribution", throwable));
    }

    @Override
    public Observable<HashMap<RoulettePrizeTypes, Integer>> getPrizeCounts() {
        if (pointDistributionCache == null) {
            // replay().autoConnect() shares one upstream call and replays its map to every later
            // subscriber. doOnError clears the field, so after a failure the next getPrizeCounts
            // call builds a fresh request instead of returning the failed one.
            pointDistributionCache = api.getRoulettePointDistribution()
                    .map(this::toPrizeMap)
                    .doOnError((Action1<Throwable>) throwable -> pointDistributionCache = null)
                    .replay()
                    .autoConnect();
        }
        return pointDistributionCache;
    }

    @Override
    public Observable<RouletteSpinResult> getSpinResult() {
        // The user id comes from the cached user with no null check, so a user must have been
        // cached before a spin is requested.
        String userId = transitionaryApi.getCachedUser().id();
        return api.spinRoulette(userId);
    }

    @Override
    public void saveSpinResult(RouletteSpinResult result) {
        // The steps run in order: the balance is credited first, then the cached user is rebuilt
        // with the new Roulette and cached again, then the last update time is saved.
        sharedPrefs.addBalance(result.point());

        Roulette roulette = Roulette.create(result.serverTime());
        User user = User.builder(transitionaryApi.getCachedUser())
                .setRoulette(roulette)
                .build();

        transitionaryApi.cacheUser(user);

        transitionaryApi.saveLastUpdateTime();
    }

    @Override
    public void updateJackpot(int points) {
        // Zero or negative points produce no notification. Values of 1000 or more are only logged
        // as an error; for example, 1500 is logged and still notifies.
        if (points <= 0) return;

        if (points >= 1000) {
            Log.e(TAG, "Roulette points received too big: " + points);
        }

        LocalNotificationUtils.showEarnedFeeActivityNotification(context, points, sharedPrefs);
    }

    protected HashMap<RoulettePrizeTypes, Integer> toPrizeMap(RoulettePointDistribution distribution) {
        HashMap<RoulettePrizeTypes, Integer> map = new HashMap<>();
        map.put(RoulettePrizeTypes.JACKPOT, distribution.getPrices().getPrizeJackpot());
        map.put(RoulettePrizeTypes.PRIZE_3, distribution.getPrices().getPrizeLvl3());
        map.put(RoulettePrizeTypes.PRIZE_2, distribution.getPrices().getPrizeLvl2());
        map.put(RoulettePrizeTypes.PRIZE_1, distribution.getPrices().getPrizeLvl1());
        // PRIZE_0 has no server field and is always 0 points, so the map always holds five
        // entries.
        map.put(RoulettePrizeTypes.PRIZE_0, 0);

        return map;
    }
}
