package ph.vallaria.popslide.offer.cpk.appusage;

import io.requery.query.Result;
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

/**
 * Handles app usage and done records for each package, and sends the open-app event.
 */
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
    AppsUsage currentAction = store
        .a(AppsUsage.class, appActionNeeded.packageName())
        .c()
        .a();
    // The day check uses the Asia/Jakarta zone, not the device zone. If a record exists whose
    // first usage is on the current day, the incoming value is handed back without going to the
    // store, so the day's first usage is kept.
    if (currentAction != null &&
        DateUtils.isSameDay(currentAction.firstUsageOfDay(), TimeZone.getTimeZone("Asia/Jakarta"))) {
      return Single.a(appActionNeeded);
    }
    return store.b(appActionNeeded);
  }

  public Single<AppsUsage> getAppUsage(String packageName) {
    return store.a(AppsUsage.class, packageName);
  }

  /**
   * Returns the current done component for {@code packageName} app usage.
   * <p>
   * If none exists, a new one is created and stored.
   */
  public Single<AppsUsageDone> getAppUsageDone(String packageName) {
    AppsUsageDone appActionDone = store.a(AppsUsageDone.class, packageName)
        .c()
        .a();
    // A missing done record is created with createUseApp and written, so callers always get a
    // record back.
    if (appActionDone == null) {
      return store.b(AppsUsageDone.createUseApp(packageName));
    } else {
      return Single.a(appActionDone);
    }
  }

  public Single<AppsUsageDone> markAppUsageDone(String packageName) {
    // The store might not have an existing `AppsUsageDone` record.
    cpkTracker.logUsageSendSuccess(packageName);

    // The record written always has sent set to true. A missing record starts from createUseApp.
    return store.a(AppsUsageDone.class, packageName)
        .c(
            appActionDone ->
                appActionDone != null
                    ? AppsUsageDone.builder(appActionDone).sent(true).build()
                    : AppsUsageDone.builder(
                        AppsUsageDone.createUseApp(packageName))
                        .sent(true)
                        .build()
        )
        .a(store::b);
  }

  public Single<List<AppsUsageDone>> getUnsentAppUsages() {
    Result<AppsUsageDone> unsentActions = store
        .a(AppsUsageDone.class)
        .a();
    return unsentActions.e()
        .o()
        .a();
  }

  /**
   * Call to the api of broadcasting app usage event and then mark as done.
   *
   * @param packageName The package name of the app.
   */
  public Observable<AppsUsageDone> trackAppOpen(String packageName) {
    // markAppUsageDone, and its tracker log, runs from the broadcastTrackedAppEvent result, so
    // marking follows the API call.
    return appActionApiService
        .broadcastTrackedAppEvent(
            packageName,
            AppsUsageBody.fromEventType("open_app")
        )
        .c(v -> markAppUsageDone(packageName).b());
  }

  public Single<Void> saveAppUsageDone(AppsUsageDone appUsageDone) {
    return store.c(appUsageDone);
  }
}
