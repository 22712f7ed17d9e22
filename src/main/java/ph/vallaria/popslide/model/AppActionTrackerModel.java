/*
 * Keeps a local requery store of tracked apps and tracked app tasks in step with install and open
 * events, and reports those events to two remote APIs. Entry points such as trackNewApp,
 * trackPackageEvent, trackInstalledPackages and trackAppOpen build or look up a row, send an event
 * (in most paths retried with backoff), and save the result through one upsert path,
 * saveTrackedApp or saveTrackedAppTask. Shared preferences hold the state that links calls: the
 * check window end time, the competitor tracking start time and the should-run-app-check flag.
 * trackNewApp opens or extends the window, trackPackageEvent reads it, and countTrackedPackages
 * closes it.
 */
package ph.vallaria.popslide.model;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import io.requery.meta.QueryAttribute;
import io.requery.rx.SingleEntityStore;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.installtracker.data.AppActionApiService;
import ph.vallaria.popslide.installtracker.data.PopSlideTrackerApiService;
import ph.vallaria.popslide.installtracker.data.bean.CompetitorsResponse;
import ph.vallaria.popslide.installtracker.data.bean.TrackedAppEvent;
import ph.vallaria.popslide.installtracker.data.bean.TrackedAppTaskEvent;
import ph.vallaria.popslide.model.db.Database;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppActionTrackerModel {

  /**
   * The window end is an epoch-millisecond deadline compared with System.currentTimeMillis(); its
   * stored default of 0 means the window starts closed.
   */
  private final Preference<Long> appCheckTimeFrame;
  private final Preference<Long> competitorTrackingStart;
  private final Preference<Long> offerTrackingStart;
  private final Preference<Boolean> shouldRunAppCheck;
  private final SingleEntityStore<Object> store;
  private final AppActionApiService appActionApi;
  private final PopSlideTrackerApiService trackerApi;
  private final FirebaseConfigManager firebaseConfig;
  private final UserStore userStore;
  private final Context context;

  @Inject public AppActionTrackerModel(Context context, Database database,
      AppActionApiService appActionApi, PopSlideTrackerApiService trackerApi,
      RxSharedPreferences preferences, FirebaseConfigManager firebaseConfig,
      UserStore userStore) {
    this.context = context;
    this.store = database.getStore();
    this.appActionApi = appActionApi;
    this.trackerApi = trackerApi;
    this.firebaseConfig = firebaseConfig;
    this.userStore = userStore;
    // shouldRunAppCheck defaults to true, so before any installed-app scan has stored a result, a
    // competitor check that finds nothing new still reports true.
    appCheckTimeFrame = preferences.getLong("app_check_time_frame", 0L);
    competitorTrackingStart = preferences.getLong("competitor_app_tracking_start", 0L);
    shouldRunAppCheck = preferences.getBoolean("should_run_app_check", true);
    offerTrackingStart = preferences.getLong("offer_app_tracking_start", 0L);
  }

  public Preference<Long> getAppCheckTimeFrame() {
    return appCheckTimeFrame;
  }

  public Preference<Long> getCompetitorTrackingStart() {
    return competitorTrackingStart;
  }

  public Preference<Long> getOfferTrackingStart() {
    return offerTrackingStart;
  }

  private Observable<TrackedApp> queryTrackedAppsByPackage(String packageName) {
    // A package with no stored row arrives as null, which callers drop with their presence
    // filters; distinctUntilChanged suppresses an emission equal to the one before it.
    return store.findByKey(TrackedApp.class, packageName).toObservable().distinctUntilChanged();
  }

  private Observable<List<TrackedApp>> queryEnabledTrackedApps() {
    // Selects the rows flagged as competitors; checkCompetitorApps treats them as the competitors
    // already known locally.
    return store.select(TrackedApp.class, new QueryAttribute[0]).
        where(TrackedApp.IS_COMPETITOR_ATTRIBUTE.eq(true))
        .get()
        .toObservable()
        .n();
  }

  public Observable<List<TrackedApp>> getPendingTrackedApps() {
    // The query runs when this method is called, because its result is the argument to
    // Observable.just, not when the observable is subscribed; it picks non-competitor rows that
    // are done but not yet synced.
    return Observable.just(
        store.select(TrackedApp.class, new QueryAttribute[0])
            .where(TrackedApp.IS_COMPETITOR_ATTRIBUTE.eq(false))
            .and(TrackedApp.IS_DONE_ATTRIBUTE.eq(true))
            .and(TrackedApp.IS_SYNCED_TO_SERVER_ATTRIBUTE.eq(false))
            .get()
            .toList()
    );
  }

  /**
   * Also queried eagerly at call time; selects tasks that are done and not yet synced.
   */
  public Observable<List<TrackedAppTask>> getPendingTrackedAppTasks() {
    return Observable.just(
        store.select(TrackedAppTask.class, new QueryAttribute[0])
            .where(TrackedAppTask.IS_DONE.eq(true))
            .and(TrackedAppTask.IS_SYNCED_TO_SERVER.eq(false))
            .get()
            .toList()
    );
  }

  private Observable<Integer> countPendingApps() {
    // Counts non-competitor rows that are neither done nor synced, the opposite done state from
    // getPendingTrackedApps.
    return store.count(TrackedApp.class)
        .where(TrackedApp.IS_COMPETITOR_ATTRIBUTE.eq(false))
        .and(TrackedApp.IS_DONE_ATTRIBUTE.eq(false))
        .and(TrackedApp.IS_SYNCED_TO_SERVER_ATTRIBUTE.eq(false))
        .get()
        .toSingle()
        .b();
  }

  private Observable<List<TrackedApp>> saveTrackedApps(List<TrackedApp> trackedApps) {
    // Each app is saved independently through flatMap, so the collected list may not follow input
    // order; an empty input yields an empty list.
    return Observable.from(trackedApps)
        .map(AppActionTrackerModel::withTrackedFlag)
        .flatMap(this::saveTrackedApp)
        .toList();
  }

  static TrackedApp withTrackedFlag(TrackedApp trackedApp) {
    return TrackedApp.toBuilder(trackedApp).a(true).a();
  }

  public Observable<TrackedApp> saveTrackedApp(TrackedApp entity) {
    // Upsert keyed by package name: a missing row is inserted as given, and an existing one is
    // merged.
    return store.findByKey(TrackedApp.class, entity.getPackageName())
        .flatMapObservable(prev -> upsertTrackedApp(entity, prev));
  }

  private Observable upsertTrackedApp(TrackedApp entity, TrackedApp prev) {
    // The stored row is passed as the first argument and the incoming entity as the second, so
    // inside mergeTrackedApps the parameter named prev holds the incoming values and entity holds
    // the stored ones.
    return prev != null ? mergeTrackedApps(prev, entity) : store.insert(entity).toObservable();
  }

  private Observable<TrackedApp> mergeTrackedApps(TrackedApp entity, TrackedApp prev) {
    // Most columns take the incoming value. Action, user id and device id keep the stored value
    // when the incoming one is empty, and the synced and done flags are ORed, so once either side
    // is true the flag stays true. For example, a stored done row merged with an incoming not-done
    // copy stays done. The emitted app is the incoming object, not a fresh read of the row.
    return store.update(TrackedApp.class)
        .set(TrackedApp.ACTION_TIME_ATTRIBUTE, prev.getActionTime())
        .set(TrackedApp.ACTION_ATTRIBUTE,
            !TextUtils.isEmpty(prev.getAction()) ? prev.getAction() : entity.getAction())
        .set(TrackedApp.OFFER_ID_ATTRIBUTE, prev.getOfferId())
        .set(TrackedApp.IS_COMPETITOR_ATTRIBUTE, prev.isCompetitor())
        .set(TrackedApp.USER_ID_ATTRIBUTE,
            !TextUtils.isEmpty(prev.getUserId()) ? prev.getUserId() : entity.getUserId())
        .set(TrackedApp.IS_GRADED_REWARD_ATTRIBUTE, prev.isGradedReward())
        .set(TrackedApp.IS_POPSLIDE_INSTALL_ATTRIBUTE, prev.isPopslideInstall())
        .set(TrackedApp.IS_SYNCED_TO_SERVER_ATTRIBUTE,
            entity.isSyncedToServer() || prev.isSyncedToServer())
        .set(TrackedApp.IS_DONE_ATTRIBUTE, entity.isDone() || prev.isDone())
        .set(TrackedApp.DEVICE_ID_ATTRIBUTE,
            !TextUtils.isEmpty(prev.getDeviceId()) ? prev.getDeviceId() : entity.getDeviceId())
        .set(TrackedApp.PACKAGE_LABEL_ATTRIBUTE, prev.getPackageLabel())
        .where(TrackedApp.PACKAGE_NAME_ATTRIBUTE.eq(prev.getPackageName()))
        .get()
        .toSingle()
        .b()
        .c(id -> wrapTrackedApp(prev, id));
  }

  private static Observable wrapTrackedApp(TrackedApp trackedApp, Integer id) {
    // The updated row count is ignored; the caller gets back the app it passed in.
    return Observable.just(trackedApp);
  }

  public Observable<TrackedAppTask> saveTrackedAppTask(TrackedAppTask entity) {
    return store.findByKey(TrackedAppTask.class, entity.getTaskId())
        .flatMapObservable(prev -> upsertTrackedAppTask(entity, prev));
  }

  private Observable upsertTrackedAppTask(TrackedAppTask entity, TrackedAppTask prev) {
    // Same argument order as upsertTrackedApp: the stored task goes first.
    return prev != null ? mergeTrackedAppTasks(prev, entity) : store.insert(entity).toObservable();
  }

  private Observable<TrackedAppTask> mergeTrackedAppTasks(TrackedAppTask entity, TrackedAppTask prev) {
    // Merges the same way as mergeTrackedApps but is keyed by task id: user and device ids fall
    // back when the incoming value is empty, and synced and done are ORed.
    return store.update(TrackedAppTask.class)
        .set(TrackedAppTask.ACTION_TIME2, prev.getActionTime())
        .set(TrackedAppTask.OFFER_ID2, prev.getOfferId())
        .set(TrackedAppTask.USER_ID2, !TextUtils.isEmpty(prev.getUserId()) ? prev.getUserId() : entity.getUserId())
        .set(TrackedAppTask.IS_SYNCED_TO_SERVER, entity.isSyncedToServer() || prev.isSyncedToServer())
        .set(TrackedAppTask.IS_DONE, entity.isDone() || prev.isDone())
        .set(TrackedAppTask.DEVICE_ID2,
            !TextUtils.isEmpty(prev.getDeviceId()) ? prev.getDeviceId() : entity.getDeviceId())
        .where(TrackedAppTask.TASK_ID.eq(prev.getTaskId()))
        .get()
        .toSingle()
        .b()
        .c(id -> wrapTrackedAppTask(prev, id));
  }

  private static Observable wrapTrackedAppTask(TrackedAppTask trackedAppTask, Integer id) {
    return Observable.just(trackedAppTask);
  }

  public Observable<TrackedAppTask> trackInstalledPackages(List<String> packageNames) {
    // For each package with a stored graded-reward row, an open-app task is saved, an open_app
    // event is sent for its offer, and the resulting task is saved again. Results are delivered on
    // the Android main thread. Packages with no row or no graded reward emit nothing.
    return Observable.from(packageNames)
        .flatMap(this::queryTrackedAppsByPackage)
        .filter(AppActionTrackerModel::isTrackedAppPresent)
        .filter(AbstractTrackedApp::isGradedReward)
        .flatMap(this::saveOpenTaskFor)
        .flatMap(this::broadcastOpenAppEvent)
        .flatMap(this::saveTrackedAppTask)
        .observeOn(AndroidSchedulers.mainThread());
  }

  static Boolean isTrackedAppPresent(TrackedApp trackedApp) {
    return trackedApp != null;
  }

  final Observable saveOpenTaskFor(TrackedApp trackedApp) {
    // The task is built from the tracked app and saved before any network call, so its row exists
    // even if the broadcast fails.
    TrackedAppTask openAppTask = TrackedAppTask.createOpenAppTask(trackedApp).a();
    return saveTrackedAppTask(openAppTask);
  }

  private Observable broadcastOpenAppEvent(TrackedAppTask trackedAppTask) {
    // The API response only signals completion; the task passed in becomes the value that is saved
    // next.
    return appActionApi.broadcastTrackedAppEvent(trackedAppTask.getOfferId(),
        TrackedAppTaskEvent.builder().a("open_app").a())
        .map(throwaway -> markTaskCompleted(trackedAppTask, throwaway));
  }

  private static TrackedAppTask markTaskCompleted(TrackedAppTask trackedAppTask, Void throwaway) {
    return TrackedAppTask.toBuilder(trackedAppTask).c(true).a();
  }

  public Observable<Integer> countTrackedPackages(List<String> packageNames) {
    // Each package with a stored competitor row emits the same total from countPendingApps, not a
    // per-package count, and every emission resets the timers. So two matching packages emit the
    // count twice and reset the timers twice.
    return Observable.from(packageNames)
        .flatMap(this::queryTrackedAppsByPackage)
        .filter(AppActionTrackerModel::isAppPresent)
        .filter(AbstractTrackedApp::isCompetitor)
        .flatMap(this::countPendingAppsFor)
        .doOnNext(this::resetTrackingTimers);
  }

  static Boolean isAppPresent(TrackedApp trackedApp) {
    return trackedApp != null;
  }

  final Observable countPendingAppsFor(TrackedApp trackedApp) {
    return countPendingApps();
  }

  private void resetTrackingTimers(Integer count) {
    // Setting the window end to 0 closes the check window at once, since any current time is
    // greater.
    competitorTrackingStart.set(System.currentTimeMillis());
    appCheckTimeFrame.set(0L);
  }

  public Observable<Boolean> trackNewApp(String offerId, String userId, String deviceId,
      String packageName, boolean isCompetitor) {
    TrackedApp trackedApp = TrackedApp.builder()
        .d(userId)
        .e(deviceId)
        .a(false)
        .a(packageName)
        .c(offerId)
        .d(isCompetitor)
        .a(System.currentTimeMillis())
        .b(false)
        .c(false)
        .a();
    // Saves the new app, opens or extends the check window, then runs the competitor check. The
    // filter lets only a true result through, so a false check completes without emitting.
    return saveTrackedApp(trackedApp)
        .doOnNext(this::updateCheckTimes)
        .flatMap(this::fetchCompetitorAppsFor)
        .filter(AppActionTrackerModel::passThroughBoolean);
  }

  private void updateCheckTimes(TrackedApp trackedApp) {
    // An open window is pushed out from now by the extension duration. Otherwise a new window
    // starts now and competitor tracking restarts; with a check duration of 60000 milliseconds,
    // the window closes one minute later.
    if (isCheckWindowOpen()) {
      appCheckTimeFrame.set(System.currentTimeMillis() + firebaseConfig.getAppCheckExtensionDuration());
    } else {
      competitorTrackingStart.set(System.currentTimeMillis());
      appCheckTimeFrame.set(System.currentTimeMillis() + firebaseConfig.getAppCheckDuration());
    }
  }

  private Observable fetchCompetitorAppsFor(TrackedApp trackedApp) {
    return checkCompetitorApps();
  }

  private static Boolean passThroughBoolean(Boolean result) {
    return result;
  }

  public boolean isCheckWindowOpen() {
    // The comparison is strict, so at the exact deadline millisecond the window counts as closed.
    return appCheckTimeFrame.get() > System.currentTimeMillis();
  }

  Observable<Boolean> checkCompetitorApps() {
    // The remote list is retried with backoff, and the local competitor rows are wrapped in the
    // same response type so the two can be paired.
    final Observable<CompetitorsResponse> competitorApps = appActionApi.fetchCompetitorApps();
    final Observable<CompetitorsResponse> localCompetitors = queryEnabledTrackedApps()
        .flatMap(AppActionTrackerModel::wrapCompetitorApps);

    // zipWith pairs the remote response with the local list. The diff keeps remote competitors
    // that are not already stored, those are saved, and the saved list decides the Boolean.
    return competitorApps
        .retryWhen(this::retryWithDelay)
        .zipWith(localCompetitors, (first, second) -> new Pair<>(first, second))
        .map(AppActionTrackerModel::diffCompetitorApps)
        .flatMap(this::saveTrackedApps)
        .map(this::checkTrackedAppsInstalled);
  }

  private static Observable wrapCompetitorApps(List<TrackedApp> list) {
    return Observable.just(CompetitorsResponse.builder().a(list).a());
  }

  private static List diffCompetitorApps(Pair<CompetitorsResponse, CompetitorsResponse> pair) {
    // Membership uses TrackedApp equality through List.contains, so a remote entry equal to a
    // stored one is dropped; remote [a, b] against local [a] leaves [b].
    return StreamSupport.stream(pair.first.getCompetitors())
        .filter(competitorApp -> isNotInSecondList(pair, competitorApp))
        .collect(Collectors.toList());
  }

  private static boolean isNotInSecondList(Pair<CompetitorsResponse, CompetitorsResponse> pair, TrackedApp trackedApp) {
    return !pair.second.getCompetitors().contains(trackedApp);
  }

  private Boolean checkTrackedAppsInstalled(List<TrackedApp> newCompetitors) {
    // When there are no new competitors, this returns the last stored scan result; otherwise it
    // scans the device's installed apps for the new ones.
    return !(newCompetitors.size() > 0) ? shouldRunAppCheck.get() : hasInstalledTrackedApps(newCompetitors);
  }

  public Boolean hasInstalledTrackedApps(List<TrackedApp> trackedApps) {
    List<String> trackedPackages = StreamSupport.stream(trackedApps)
        .map(TrackedApp::getPackageName)
        .collect(Collectors.toList());
    boolean missed = false;
    List<ApplicationInfo> installedApps = context.getPackageManager()
        .getInstalledApplications(PackageManager.GET_META_DATA);
    // A null list from the package manager leaves the stored flag untouched and returns it.
    if (installedApps == null) {
      missed = shouldRunAppCheck.get();
    } else {
      // System apps are excluded, so a tracked package preinstalled as a system app never counts.
      // Example: tracked [x] with a user-installed x gives true.
      List<ApplicationInfo> userInstalled = StreamSupport.stream(installedApps)
          .filter(this::isNotSystemApp)
          .filter(applicationInfo -> isPackageListed(trackedPackages, applicationInfo))
          .collect(Collectors.toList());
      if (userInstalled.size() > 0) {
        missed = true;
      }
      // The result is stored, so a later check that finds no new competitors returns it again.
      shouldRunAppCheck.set(missed);
    }
    return missed;
  }

  private boolean isNotSystemApp(ApplicationInfo applicationInfo) {
    return !isSystemApp(applicationInfo);
  }

  private static boolean isPackageListed(List<String> trackedPackages,
      ApplicationInfo applicationInfo) {
    return trackedPackages.contains(applicationInfo.packageName);
  }

  private boolean isSystemApp(ApplicationInfo applicationInfo) {
    // Tests the FLAG_SYSTEM bit of the application flags.
    return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
  }

  public Observable<TrackedApp> trackPackageEvent(String packageName, String event) {
    // The looked-up row, or null, is turned into an app to track, then routed by whether it is a
    // PopSlide install.
    return queryTrackedAppsByPackage(packageName)
        .map(trackedApp -> startTrackingApp(packageName, trackedApp))
        .flatMap(app -> dispatchAppEvent(event, app));
  }

  private TrackedApp startTrackingApp(String packageName, TrackedApp trackedApp) {
    return createOrUpdateApp(trackedApp, packageName);
  }

  private Observable dispatchAppEvent(String event, TrackedApp trackedApp) {
    return trackedApp.isPopslideInstall() ? handleAppEvent(trackedApp, event) : broadcastTrackedApp(trackedApp, event);
  }

  public Observable<TrackedApp> handleAppEvent(TrackedApp trackedApp, String event) {
    // Records and saves the event first, then sends the install event for graded rewards. It then
    // broadcasts using the app originally passed in, not the recorded one, and saves the broadcast
    // result.
    return recordAppEvent(trackedApp, event)
        .flatMap(this::broadcastInstallEvent)
        .flatMap(recordedApp -> sendAppEvent(trackedApp, event, recordedApp))
        .flatMap(this::saveTrackedApp);
  }

  final Observable sendAppEvent(TrackedApp trackedApp, String event, TrackedApp recordedApp) {
    // recordedApp only orders this step after the install event; the broadcast itself uses
    // trackedApp.
    return broadcastTrackedApp(trackedApp, event);
  }

  private Observable<TrackedApp> broadcastInstallEvent(TrackedApp recordedApp) {
    // Apps without a graded reward pass straight through; graded ones first send an install event
    // for their offer and then yield the same app.
    return !recordedApp.isGradedReward ? Observable.just(recordedApp) :
        appActionApi.broadcastTrackedAppEvent(recordedApp.getOfferId(),
            TrackedAppTaskEvent.builder().a("install").a())
            .g(this::retryWithDelay)
            .d(throwaway -> returnApp(recordedApp, throwaway));
  }

  private static TrackedApp returnApp(TrackedApp recordedApp, Void throwaway) {
    return recordedApp;
  }

  private TrackedApp createOrUpdateApp(TrackedApp trackedApp, String packageName) {
    TrackedApp newApp;

    // A fresh app is built when there is no row or the check window is closed. It carries the
    // current user's id, or null when there is no user, and no stored offer or competitor data is
    // carried over.
    if (trackedApp == null || !isCheckWindowOpen()) {
      newApp = TrackedApp.builder()
          .a(System.currentTimeMillis())
          .d(userStore.getUser() != null ? userStore.getUser().id() : null)
          .a(packageName)
          .e(false)
          .a();
    } else {
      // An event for a known competitor inside the window sets the flag, so the next check with no
      // new competitors reports true.
      if (trackedApp.isCompetitor()) {
        shouldRunAppCheck.set(true);
      }
      newApp = TrackedApp.toBuilder(trackedApp)
          .a(System.currentTimeMillis())
          .e(true)
          .b(true)
          .c(false)
          .a();
    }
    return newApp;
  }

  public Observable<TrackedApp> recordAppEvent(TrackedApp trackedApp, String action) {
    // The action name comes from TrackedAppEvent.toActionName, and the updated copy is saved
    // through the upsert path.
    return Observable.just(TrackedApp.toBuilder(trackedApp)
        .e(true)
        .b(true)
        .f(TrackedAppEvent.toActionName(action))
        .a())
        .flatMap(this::saveTrackedApp);
  }

  private Observable<TrackedApp> broadcastTrackedApp(TrackedApp trackedApp, String event) {
    String action = TrackedAppEvent.toActionName(event);
    // One boolean in the event is whether the action equals Intent.ACTION_PACKAGE_REPLACED; the
    // user, offer and device ids and the package name come from the tracked app.
    TrackedAppEvent appEvent = TrackedAppEvent.builder()
        .d(action)
        .a(System.currentTimeMillis())
        .a(trackedApp.getUserId())
        .b(trackedApp.getOfferId())
        .e(trackedApp.getDeviceId())
        .c(trackedApp.getPackageName())
        .a(Intent.ACTION_PACKAGE_REPLACED.equals(action))
        .b(trackedApp.isPopslideInstall())
        .a();

    // The call is subscribed on the I/O scheduler and retried with backoff before the app is
    // rebuilt from the response.
    return trackerApi.broadcastTrackedApp(appEvent)
        .subscribeOn(Schedulers.io())
        .retryWhen(this::retryWithDelay)
        .map(Void -> markAppTracked(trackedApp, Void));
  }

  private static TrackedApp markAppTracked(TrackedApp trackedApp, Void result) {
    return TrackedApp.toBuilder(trackedApp)
        .b(true)
        .c(true)
        .a();
  }

  private Observable<?> retryWithDelay(
      final Observable<? extends Throwable> errors) {
    // Errors are paired one to one with the numbers 1 to 6, so each retry knows its attempt
    // number, and each retry waits for the timer from backoffDelay.
    return errors.zipWith(Observable.range(1, 6), AppActionTrackerModel::shouldRetry)
        .flatMap(AppActionTrackerModel::backoffDelay);
  }

  // Only I/O errors are retried, at most five times; anything else is rethrown.
  private static Integer shouldRetry(Throwable error, Integer number) {
    if (!(error instanceof IOException) || number > 5) {
      throw new RuntimeException(error);
    }
    return number;
  }

  private static Observable backoffDelay(Integer integer) {
    // Waits 4 to the power of the attempt number, in seconds: 4, 16, 64, 256 and 1024 seconds for
    // attempts one to five.
    return Observable.timer((long) Math.pow(4, integer), TimeUnit.SECONDS);
  }

  public Observable<Object> trackAppOpen(String packageName, String offerId) {
    // The task is saved before the open_app event is sent, then saved again from the event's
    // response.
    return saveTrackedAppTask(buildOpenTask(packageName, offerId))
        .flatMap(trackedAppTask -> broadcastOpenEvent(offerId, trackedAppTask));
  }

  private Observable broadcastOpenEvent(String offerId, TrackedAppTask trackedAppTask) {
    // This call has no retry, unlike broadcastInstallEvent and broadcastTrackedApp, so one failure
    // ends the chain after the first save.
    return appActionApi.broadcastTrackedAppEvent(offerId,
        TrackedAppTaskEvent.builder().a("open_app").a())
        .flatMap(Void -> openTrackedTask(trackedAppTask, Void));
  }

  private Observable openTrackedTask(TrackedAppTask trackedAppTask, Void Void) {
    TrackedAppTask updatedTask = TrackedAppTask.toBuilder(trackedAppTask)
        .c(true)
        .a();
    return saveTrackedAppTask(updatedTask);
  }

  private TrackedAppTask buildOpenTask(String packageName, String offerId) {
    // Needs a current user, since getUser() is dereferenced for both the device id and the user
    // id.
    return TrackedAppTask.builder()
        .a(packageName)
        .d("open_app")
        .e(userStore.getUser().deviceId())
        .a(System.currentTimeMillis())
        .b(offerId)
        .c(userStore.getUser().id())
        .a(true)
        .b(true)
        .c(false)
        .a();
  }

}
