/*
 * Holds the roulette data layer and keeps the point distribution Observable in a field so callers
 * share it. Construction starts a prefetch through the same getPointDistribution path. A failed
 * load clears the field, so the next call rebuilds it. A saved spin updates the stored balance and
 * the current user's roulette record, then broadcasts the change.
 */
package ph.vallaria.popslide.refactor.roulette;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import ph.vallaria.popslide.api.model.Roulette;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.SpinResult;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.refactor.roulette.api.model.RoulettePointDistribution;
import ph.vallaria.popslide.refactor.roulette.util.Prize;
import ph.vallaria.popslide.util.LocalNotificationUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RouletteGameRepositoryImpl implements RouletteGameRepository {

  private static final String TAG = RouletteGameRepositoryImpl.class.getSimpleName();

  private PopslideApi popslideApi;
  private TransitionaryApis transitionaryApis;
  private SharedPreferenceUtils sharedPreferenceUtils;
  private Context context;
  private Observable<HashMap<Prize, Integer>> pointDistributionCache;

  public RouletteGameRepositoryImpl(PopslideApi popslideApi, TransitionaryApis transitionaryApis,
      SharedPreferenceUtils sharedPreferenceUtils,
      Context context) {
    this.popslideApi = popslideApi;
    this.transitionaryApis = transitionaryApis;
    this.sharedPreferenceUtils = sharedPreferenceUtils;
    this.context = context;

    // prefetchPointDistribution is protected and runs inside the constructor, so an override in a
    // subclass runs before that subclass's own fields are set.
    prefetchPointDistribution();
  }

  private RouletteGameRepositoryImpl() { // force usage of custom constructor
  }

  protected void prefetchPointDistribution() {
    getPointDistribution()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(onPointDistributionLoaded(), onPrefetchError());
  }

  private static Action1<HashMap> onPointDistributionLoaded() {
    return action -> Log.i(TAG, "Downloaded roulette point distribution");
  }

  static Action1<Throwable> onPrefetchError() {
    return throwable -> Log.e(TAG, "Error pre-fetching roulette point distribution", throwable);
  }

  @Override
  public Observable<HashMap<Prize, Integer>> getPointDistribution() {
    // Built lazily: once set, the field is returned unchanged until onPointDistributionError
    // resets it.
    if (pointDistributionCache == null) {
      pointDistributionCache = popslideApi
          .getRoulettePointDistribution()
          .d(distribution -> toPrizeMap((distribution)))
          .a(throwable -> onPointDistributionError(throwable))
          .i()
          .o();
    }
    return pointDistributionCache;
  }

  private void onPointDistributionError(Throwable error) {
    pointDistributionCache = null; // next call fetches the distribution again
  }

  @Override
  public Observable<SpinResult> spinRoulette() {
    // The result of getCurrentUser is dereferenced without a null check.
    String userId = transitionaryApis.getCurrentUser().id();

    return popslideApi.spinRoulette(userId);
  }

  @Override
  public void saveSpinResult(SpinResult result) {
    sharedPreferenceUtils.addUserBalance(result.point());

    // The Roulette record is created from the server time carried by the spin result.
    Roulette roulette = Roulette.create(result.serverTime());
    User currentUser =
        User.builder(transitionaryApis.getCurrentUser())
            .roulette(roulette) // only update roulette
            .build();

    transitionaryApis.saveUser(currentUser);
    // Listeners are notified only after saveUser has stored the updated user.
    transitionaryApis.notifyUserUpdated();
  }

  @Override
  public void notifyPointsReceived(int points) {
    // Zero or negative points show nothing. For example, 1500 is logged as an error but still
    // triggers the notification.
    if (points > 0) {

      if (points >= 1000) {
        Log.e(TAG, "Roulette points received too big: " + points);
      }

      LocalNotificationUtils.showEarnedFeeSplashNotification(context,
          points, sharedPreferenceUtils);
    }

  }

  protected HashMap<Prize, Integer> toPrizeMap(RoulettePointDistribution distribution) {
    HashMap<Prize, Integer> pointDistributionMap = new HashMap<>();
    pointDistributionMap.put(Prize.JACKPOT, distribution.getPrices().getPrizeJackpot());
    pointDistributionMap.put(Prize.PRIZE_3, distribution.getPrices().getPrizeLvl3());
    pointDistributionMap.put(Prize.PRIZE_2, distribution.getPrices().getPrizeLvl2());
    pointDistributionMap.put(Prize.PRIZE_1, distribution.getPrices().getPrizeLvl1());
    // PRIZE_0 is fixed at 0 points; the other four entries come from the server's price levels.
    pointDistributionMap.put(Prize.PRIZE_0, 0);

    return pointDistributionMap;
  }
}
