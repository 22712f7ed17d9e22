/*
 * Tracks app installs for offers and for competitor apps, keeping one record per package name in a
 * requery store and timing flags in shared preferences. trackNewApp saves a pending offer record
 * and opens or extends a check window. runCompetitorCheck then merges the server's competitor list
 * into local records and looks for installed competitors. When an install is reported,
 * onAppInstallChecked uses the stored record and the window to decide whether it counts as a
 * Popslide install, then records, broadcasts and saves it. Every database write goes through
 * saveTrackedApp, and every network call retries through retryWithBackoff.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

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

import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.network.db.Database;
import ph.vallaria.popslide.offer.cpk.installtracker.data.AppActionApiService;
import ph.vallaria.popslide.offer.cpk.installtracker.data.PopSlideTrackerApiService;
import ph.vallaria.popslide.offer.cpk.installtracker.data.bean.CompetitorsResponse;
import ph.vallaria.popslide.offer.cpk.installtracker.data.bean.TrackedAppEvent;
import ph.vallaria.popslide.user.UserStore;

import rx.Observable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class AppActionTrackerModel {

  private final Context context;
  private final SingleEntityStore<Object> entityStore;
  private final AppActionApiService appActionApiService;
  private final PopSlideTrackerApiService trackerApiService;
  /**
   * Epoch-millisecond deadline of the competitor check window. 0 means no window is open, and
   * isCheckTimeFrameActive compares this value with the current time.
   */
  private final Preference<Long> appCheckTimeFrame;
  private final Preference<Long> competitorTrackingStart;
  private final Preference<Long> offerTrackingStart;
  /**
   * Cached result of the last installed-competitor scan. runCompetitorCheck returns it when no new
   * competitors were found, and buildTrackedApp forces it to true when a competitor record is
   * installed inside the window.
   */
  private final Preference<Boolean> shouldRunAppCheck;
  private final FirebaseConfigManager firebaseConfigManager;
  private final UserStore userStore;

  @Inject
  public AppActionTrackerModel(Context context, Database database,
      AppActionApiService appActionApiService, PopSlideTrackerApiService trackerApiService,
      RxSharedPreferences rxPreferences, FirebaseConfigManager firebaseConfigManager,
      UserStore userStore) {
    this.context = context;
    this.entityStore = database.getStore();
    this.appActionApiService = appActionApiService;
    this.trackerApiService = trackerApiService;
    this.firebaseConfigManager = firebaseConfigManager;
    this.userStore = userStore;
    // The defaults apply only while a key has never been written. A deadline of 0 starts the
    // window closed, and true lets the first competitor check report that a check is due.
    appCheckTimeFrame = rxPreferences.getLong("app_check_time_frame", 0L);
    competitorTrackingStart = rxPreferences.getLong("competitor_app_tracking_start", 0L);
    shouldRunAppCheck = rxPreferences.getBoolean("should_run_app_check", true);
    offerTrackingStart = rxPreferences.getLong("offer_app_tracking_start", 0L);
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

  /**
   * Looks up the record whose key is the package name. Callers must accept a null record:
   * checkPackageTracking filters it out, and buildTrackedApp treats it as an untracked package.
   */
  private Observable<AbstractTrackedApp> findTrackedApp(String appPackage) {
    return entityStore.findByKey(AbstractTrackedApp.class, appPackage)
        .toObservable()
        .first();
  }

  /**
   * Selects every record flagged as a competitor. toList collects them into one item, and an empty
   * table still yields an empty list, so the zip in runCompetitorCheck always gets its local side.
   */
  private Observable<List<AbstractTrackedApp>> findEnabledTrackedApps() {
    return entityStore.select(AbstractTrackedApp.class, new QueryAttribute[0])
        .where(TrackedApp.IS_COMPETITOR.eq(true))
        .get()
        .toObservable()
        .toList();
  }

  /**
   * The query runs when this method is called, not when the result is subscribed, because the list
   * is built before just wraps it. It selects finished offer records that have not yet been
   * synced.
   */
  public Observable<List<AbstractTrackedApp>> findPendingTrackedApps() {
    // the result list is emitted as a single item
    return Observable.<List<AbstractTrackedApp>>just(entityStore.select(AbstractTrackedApp.class,
        new QueryAttribute[0])
        .where(TrackedApp.IS_COMPETITOR.eq(false))
        .and(TrackedApp.IS_DONE.eq(true))
        .and(TrackedApp.IS_SYNCED_TO_SERVER.eq(false))
        .get()
        .toList());
  }

  /**
   * Counts offer records that are still waiting: not a competitor, not done and not synced. A
   * record saved by trackNewApp stays in this count until an install marks it done.
   */
  private Observable<Integer> countUntrackedApps() {
    return entityStore.count(TrackedApp.class)
        .where(TrackedApp.IS_COMPETITOR.eq(false))
        .and(TrackedApp.IS_DONE.eq(false))
        .and(TrackedApp.IS_SYNCED_TO_SERVER.eq(false))
        .get()
        .toSingle()
        .toObservable();
  }

  /**
   * Rebuilds each app with the competitor flag set and saves it. Because flatMap may finish the
   * saves in any order, the emitted list can differ in order from the input. An empty input yields
   * an empty list.
   */
  private Observable<List<AbstractTrackedApp>> markAppsTracked(List<AbstractTrackedApp> apps) {
    return Observable.from(apps)
        .map(app -> TrackedApp.toBuilder(app).setCompetitor(true).build())
        .flatMap(this::saveTrackedApp)
        .toList();
  }

  /**
   * Upsert keyed by package name. A new package is inserted as given and its inserted entity is
   * emitted. An existing record is merged by mergeTrackedApp, which emits the source object rather
   * than the stored row.
   */
  public Observable<AbstractTrackedApp> saveTrackedApp(AbstractTrackedApp source) {
    return entityStore.findByKey(AbstractTrackedApp.class, source.getPackageName())
        .flatMapObservable(target -> {
          if (target != null) {
            return mergeTrackedApp(target, source);
          } else {
            return entityStore.insert(source).toObservable();
          }
        });
  }

  /**
   * Action, user id and device id keep the stored value when the incoming one is empty. The synced
   * and done flags are ORed, so once true they stay true: a stored done=true meeting an incoming
   * done=false stays true. The remaining fields are overwritten, even with null. The update count
   * is discarded and the source is re-emitted.
   */
  private Observable<AbstractTrackedApp> mergeTrackedApp(AbstractTrackedApp target,
      AbstractTrackedApp source) {
    return entityStore.update(AbstractTrackedApp.class)
        .set(TrackedApp.ACTION_TIME, source.getActionTime())
        .set(TrackedApp.ACTION,
            !TextUtils.isEmpty(source.getAction()) ? source.getAction() : target.getAction())
        .set(TrackedApp.OFFER_ID, source.getOfferId())
        .set(TrackedApp.IS_COMPETITOR, source.isCompetitor())
        .set(TrackedApp.USER_ID,
            !TextUtils.isEmpty(source.getUserId()) ? source.getUserId() : target.getUserId())
        .set(TrackedApp.IS_GRADED_REWARD, source.isGradedReward())
        .set(TrackedApp.IS_POPSLIDE_INSTALL, source.isPopslideInstall())
        .set(TrackedApp.IS_SYNCED_TO_SERVER, target.isSyncedToServer() || source.isSyncedToServer())
        .set(TrackedApp.IS_DONE, target.isDone() || source.isDone())
        .set(TrackedApp.DEVICE_ID,
            !TextUtils.isEmpty(source.getDeviceId()) ? source.getDeviceId() : target.getDeviceId())
        .set(TrackedApp.PACKAGE_LABEL, source.getPackageLabel())
        .where(TrackedApp.PACKAGE_NAME.eq(source.getPackageName()))
        .get()
        .toSingle()
        .toObservable()
        .flatMap(r -> Observable.just(source));
  }

  /**
   * For each installed package that has a competitor record, emits the number of pending offer
   * records and restarts competitor tracking. That restart stores the start time and resets the
   * deadline to 0, which closes the window. With two installed competitors, two counts are
   * emitted. An empty list emits nothing and leaves the preferences unchanged.
   */
  public Observable<Integer> checkPackageTracking(List<String> installedApps) {
    return Observable.from(installedApps)
        .flatMap(this::findTrackedApp)
        .filter(app -> app != null)
        .filter(AbstractTrackedApp::isCompetitor)
        .flatMap(app -> countUntrackedApps())
        .doOnNext(count -> {
          competitorTrackingStart.set(System.currentTimeMillis());
          appCheckTimeFrame.set(0L);
        });
  }

  public Observable<Boolean> trackNewApp(String offerId, String userId, String deviceId,
      String appPackage, boolean hasGradedAction) {
    // The new record starts as a non-competitor that is not done and not synced, so it counts as
    // pending until an install is matched to it.
    AbstractTrackedApp newApp = TrackedApp.builder()
        .setUserId(userId)
        .setDeviceId(deviceId)
        .setCompetitor(false)
        .setPackageName(appPackage)
        .setOfferId(offerId)
        .setGradedReward(hasGradedAction)
        .setActionTime(System.currentTimeMillis())
        .setDone(false)
        .setSyncedToServer(false)
        .build();
    return saveTrackedApp(newApp)
        .doOnNext(app -> {
          // An open window is extended to now plus the remote-config extension, which replaces the
          // old deadline rather than adding to it. Otherwise a new window starts: the start time
          // is recorded and the deadline is set to now plus the duration. For example, at time T
          // with a duration of 3600000 ms, the deadline becomes T+3600000.
          if (isCheckTimeFrameActive()) {
            appCheckTimeFrame.set(System.currentTimeMillis()
                + firebaseConfigManager.getCompetitorCheckExtension());
          } else {
            competitorTrackingStart.set(System.currentTimeMillis());
            appCheckTimeFrame.set(System.currentTimeMillis()
                + firebaseConfigManager.getCompetitorCheckDuration());
          }
        })
        .flatMap(app -> runCompetitorCheck())
        .filter(r -> r);
  }

  public boolean isCheckTimeFrameActive() {
    // The comparison is strict, so a deadline equal to the current time already counts as closed.
    // The default of 0 is never active.
    return appCheckTimeFrame.get() > System.currentTimeMillis();
  }

  Observable<Boolean> runCompetitorCheck() {
    final Observable<CompetitorsResponse> fetchCompetitors = appActionApiService
        .fetchCompetitorApps();
    final Observable<CompetitorsResponse> localCompetitors = findEnabledTrackedApps()
        .flatMap(trackedApps -> Observable.just(CompetitorsResponse.builder()
            .setCompetitors(trackedApps)
            .build()));
    // The server list is retried, then zipped with the local competitor list. Server entries that
    // list contains already finds locally, using equals, are dropped. The remaining entries are
    // saved as competitors and checked against installed packages.
    return fetchCompetitors
        .retryWhen(this::retryWithBackoff)
        .zipWith(localCompetitors, Pair::new)
        .map(
            pair -> StreamSupport.stream(pair.first.getCompetitors())
                .filter(item -> !pair.second.getCompetitors().contains(item))
                .collect(Collectors.toList())
        )
        .flatMap(this::markAppsTracked)
        .map(trackedApps -> {
          // With no new competitors nothing is scanned, and the cached flag answers instead.
          if (trackedApps.size() > 0) {
            return hasInstalledTrackedApps(trackedApps);
          } else {
            return shouldRunAppCheck.get();
          }
        });
  }

  /**
   * Returns true when any non-system installed package matches one of the new competitor packages,
   * and stores that answer in shouldRunAppCheck. If the package manager returns null, the cached
   * value is returned and left unchanged.
   */
  public Boolean hasInstalledTrackedApps(List<AbstractTrackedApp> trackedApps) {
    final List<String> newPackages = StreamSupport.stream(trackedApps)
        .map(AbstractTrackedApp::getPackageName)
        .collect(Collectors.toList());
    final List<ApplicationInfo> installedApplications = context.getPackageManager()
        .getInstalledApplications(PackageManager.GET_META_DATA);

    if (installedApplications != null) {
      final boolean hasTrackedApps = StreamSupport.stream(installedApplications)
          .filter(app -> !isSystemApp(app))
          .filter(app -> newPackages.contains(app.packageName))
          .collect(Collectors.toList()).size() > 0;
      shouldRunAppCheck.set(hasTrackedApps);
      return hasTrackedApps;
    } else {
      return shouldRunAppCheck.get();
    }
  }

  private boolean isSystemApp(ApplicationInfo applicationInfo) {
    // FLAG_SYSTEM is a single bit in ApplicationInfo.flags, so any nonzero AND result marks a
    // preinstalled system app.
    return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
  }

  /**
   * The app label serves as the event name for the later steps. A Popslide install is recorded,
   * broadcast and saved. Any other install is only broadcast, and the built record is emitted
   * without being saved.
   */
  public Observable<AbstractTrackedApp> onAppInstallChecked(final String appPackage,
      final String appLabel) {
    return findTrackedApp(appPackage)
        .map(foundApp -> buildTrackedApp(foundApp, appPackage))
        .flatMap(app -> {
          Timber.d("#cpk-debug: appInstalled: %s %s, isPopslideInstall: %b",
              appPackage, appLabel, app.isPopslideInstall());
          if (app.isPopslideInstall()) {
            return handleAppEvent(app, appLabel);
          } else {
            return broadcastTrackedApp(app, appLabel);
          }
        });
  }

  public Observable<AbstractTrackedApp> handleAppEvent(AbstractTrackedApp foundApp,
      String eventName) {
    // Order matters. The recorded action is saved first. A graded reward then sends the install
    // event, and the tracker broadcast marks the record done and synced. The final save persists
    // the synced flag. The final save starts from foundApp, so the merge keeps the saved action
    // only when foundApp carries no action of its own.
    return recordAppEvent(foundApp, eventName)
        .flatMap(this::broadcastInstall)
        .flatMap(app -> broadcastTrackedApp(foundApp, eventName))
        .flatMap(this::saveTrackedApp);
  }

  private Observable<AbstractTrackedApp> broadcastInstall(AbstractTrackedApp app) {
    // Only graded-reward apps send the install event. Other apps pass through unchanged.
    if (!app.isGradedReward()) {
      return Observable.just(app);
    }
    final Observable<Void> broadcastResponse = appActionApiService.broadcastTrackedAppEvent(
        app.getOfferId(),
        AppsUsageBody.builder().setEventType("install").build());
    return broadcastResponse
        .retryWhen(this::retryWithBackoff)
        .map(r -> app);
  }

  private AbstractTrackedApp buildTrackedApp(AbstractTrackedApp foundApp, final String appPackage) {
    final AbstractTrackedApp tracked;
    // An unknown package, or any install after the window has closed, becomes a fresh record that
    // is not a Popslide install and has no offer id. The user id comes from the current user, or
    // is null when there is none.
    if (foundApp == null || !isCheckTimeFrameActive()) {
      tracked = TrackedApp.builder()
          .setActionTime(System.currentTimeMillis())
          .setUserId(userStore.getUser() != null ? userStore.getUser().id() : null)
          .setPackageName(appPackage)
          .setPopslideInstall(false)
          .build();
    } else {
      // A competitor found installed inside the window turns the competitor check back on.
      if (foundApp.isCompetitor()) {
        shouldRunAppCheck.set(true);
      }
      tracked = TrackedApp.toBuilder(foundApp)
          .setActionTime(System.currentTimeMillis())
          .setPopslideInstall(true)
          .setDone(true)
          .setSyncedToServer(false)
          .build();
    }
    return tracked;
  }

  public Observable<AbstractTrackedApp> recordAppEvent(AbstractTrackedApp trackedApp,
      String eventName) {
    // Whatever the previous flags were, the record is marked as a Popslide install and done. Its
    // action becomes the mapped event name before it is saved.
    return Observable.just(TrackedApp.toBuilder(trackedApp)
            .setPopslideInstall(true)
            .setDone(true)
            .setAction(TrackedAppEvent.toActionName(eventName))
            .build())
        .flatMap(this::saveTrackedApp);
  }

  private Observable<AbstractTrackedApp> broadcastTrackedApp(AbstractTrackedApp trackedApp,
      String eventName) {
    // extraReplacing is true only when the mapped name equals Intent.ACTION_PACKAGE_REPLACED.
    // subscribeOn moves the request onto the io scheduler. On success, a copy marked done and
    // synced is emitted, and the copy is not saved here.
    final String mappedEventName = TrackedAppEvent.toActionName(eventName);
    final TrackedAppEvent event = TrackedAppEvent.builder()
        .setAction(mappedEventName)
        .setActionTime(System.currentTimeMillis())
        .setUserId(trackedApp.getUserId())
        .setOfferId(trackedApp.getOfferId())
        .setDeviceId(trackedApp.getDeviceId())
        .setPackageName(trackedApp.getPackageName())
        .setExtraReplacing(Intent.ACTION_PACKAGE_REPLACED.equals(mappedEventName))
        .setPopslideInstall(trackedApp.isPopslideInstall())
        .build();
    return trackerApiService.broadcastTrackedApp(event)
        .subscribeOn(Schedulers.io())
        .retryWhen(this::retryWithBackoff)
        .map(r -> TrackedApp.toBuilder(trackedApp)
            .setDone(true)
            .setSyncedToServer(true)
            .build());
  }

  /**
   * Each error is zipped with the next number from 1 to 6. An IOException on attempts 1 to 5 waits
   * 4^i seconds before resubscribing: 4, 16, 64, 256 and 1024 s, or 1364 s in total. The sixth
   * error, or any other error type, is rethrown wrapped in a RuntimeException, which ends the
   * stream.
   */
  private Observable<?> retryWithBackoff(Observable<? extends Throwable> attempts) {
    // exponential backoff-retry
    return attempts
        .zipWith(Observable.range(1, 6),
            (n, i) -> {
              // only retry on connection errors
              if (n instanceof IOException && i <= 5) {
                return i;
              }
              throw new RuntimeException(n);
            })
        .flatMap(i -> Observable.timer((long) Math.pow(4.0, i), TimeUnit.SECONDS));
  }
}
