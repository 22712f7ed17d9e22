/*
 * Persists per-package app usage records and their matching "done" records in a requery entity
 * store, and reports app-open events to a remote API. The store is taken from the Database once in
 * the constructor and is shared by every method. saveAppUsage and getAppUsageDone block the
 * calling thread on a lookup before they return their Single. trackAppOpen chains the API
 * broadcast into markAppUsageDone, which writes the sent flag back through the same store.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import io.requery.rx.RxResult;
import io.requery.rx.SingleEntityStore;

import java.util.List;
import java.util.TimeZone;

import ph.vallaria.popslide.common.util.DateUtils;
import ph.vallaria.popslide.core.network.db.Database;
import ph.vallaria.popslide.offer.cpk.AppsUsage;
import ph.vallaria.popslide.offer.cpk.AppsUsageDone;
import ph.vallaria.popslide.offer.cpk.CpkTracker;
import ph.vallaria.popslide.offer.cpk.installtracker.data.AppActionApiService;

import rx.Observable;
import rx.Single;

public class AppsUsageModel {

  private SingleEntityStore<Object> store;
  private AppActionApiService appActionApiService;
  private CpkTracker cpkTracker;

  public AppsUsageModel(
      Database database,
      AppActionApiService appActionApiService,
      CpkTracker cpkTracker
  ) {
    this.store = database.getStore();
    this.appActionApiService = appActionApiService;
    this.cpkTracker = cpkTracker;
  }

  public Single<AppsUsage> saveAppUsage(AppsUsage appActionNeeded) {
    // Blocks until the lookup finishes; a missing key gives null, and that case falls through to
    // the upsert.
    AppsUsage currentAction = store
        .findByKey(AppsUsage.class, appActionNeeded.packageName())
        .toBlocking()
        .value();
    // Keeps the first usage of the day: if the stored record's firstUsageOfDay falls on the same
    // day in the Asia/Jakarta zone, nothing is written and the argument is echoed back, so a later
    // call on the same day cannot overwrite it.
    if (currentAction != null &&
        DateUtils.isSameDay(currentAction.firstUsageOfDay(), TimeZone.getTimeZone("Asia/Jakarta"))) {
      return Single.just(appActionNeeded);
    }
    return store.upsert(appActionNeeded);
  }

  public Single<AppsUsage> getAppUsage(String packageName) {
    return store.findByKey(AppsUsage.class, packageName);
  }

  /**
   * Returns the current done component for {@code packageName} app usage.
   * <p>
   * If none exists, a new one is created and stored.
   */
  public Single<AppsUsageDone> getAppUsageDone(String packageName) {
    // Blocking lookup; when it gives null, a fresh createUseApp record is upserted so that later
    // calls find it instead of creating another.
    AppsUsageDone appActionDone = store.findByKey(AppsUsageDone.class, packageName)
        .toBlocking()
        .value();
    if (appActionDone == null) {
      return store.upsert(AppsUsageDone.createUseApp(packageName));
    } else {
      return Single.just(appActionDone);
    }
  }

  public Single<AppsUsageDone> markAppUsageDone(String packageName) {
    // The store might not have an existing `AppsUsageDone` record.
    cpkTracker.logUsageSendSuccess(packageName);

    // Looks up the record and sets sent to true on a copy, or on a new createUseApp record when
    // none exists, then upserts the copy so the stored row carries the sent state.
    return store.findByKey(AppsUsageDone.class, packageName)
        .map(
            appActionDone ->
                appActionDone != null
                    ? AppsUsageDone.builder(appActionDone).setSent(true).build()
                    : AppsUsageDone.builder(
                        AppsUsageDone.createUseApp(packageName))
                        .setSent(true)
                        .build()
        )
        .flatMap(store::upsert);
  }

  public Single<List<AppsUsageDone>> getUnsentAppUsages() {
    RxResult<AppsUsageDone> unsentActions = store
        .select(AppsUsageDone.class)
        .get();
    // Collects every AppsUsageDone row the query returns into one list; an empty table gives an
    // empty list.
    return unsentActions.toObservable()
        .toList()
        .toSingle();
  }

  /**
   * Call to the api of broadcasting app usage event and then mark as done.
   *
   * @param packageName The package name of the app.
   */
  public Observable<AppsUsageDone> trackAppOpen(String packageName) {
    // markAppUsageDone runs only after the API observable emits; if the broadcast errors, the
    // record is never marked.
    return appActionApiService
        .broadcastTrackedAppEvent(
            packageName,
            AppsUsageBody.fromEventType("open_app")
        )
        .flatMap(v -> markAppUsageDone(packageName).toObservable());
  }

  public Single<Void> saveAppUsageDone(AppsUsageDone appUsageDone) {
    // Removes the given record from the store rather than writing it.
    return store.delete(appUsageDone);
  }
}
