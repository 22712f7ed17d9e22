/*
 * Declares how the analytics objects and each feature-specific event tracker are built, each as a
 * graph-wide singleton. GoogleAnalytics is obtained from the Context and then used to create the
 * Tracker. Most feature trackers wrap the shared EventTrackerService; OnBoardTracker also gets
 * device info from DeviceUtils, and ReminderNotifTracker also gets UserStore and
 * FirebaseConfigManager. None of these inputs is bound here, so the module works only inside a
 * graph whose other modules supply them.
 */
package ph.vallaria.popslide.module;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.Module;
import dagger.Provides;

import id.yoyo.popslide.app.R;

import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.service.tracker.EventTrackerService;
import ph.vallaria.popslide.model.tracker.AccountKitTracker;
import ph.vallaria.popslide.model.tracker.BannerTracker;
import ph.vallaria.popslide.model.tracker.ChallengeTracker;
import ph.vallaria.popslide.model.tracker.DebugTracker;
import ph.vallaria.popslide.model.tracker.LockScreenTracker;
import ph.vallaria.popslide.model.tracker.OffersTracker;
import ph.vallaria.popslide.model.tracker.OnBoardTracker;
import ph.vallaria.popslide.model.tracker.PermissionTracker;
import ph.vallaria.popslide.model.tracker.PushNotificationTracker;
import ph.vallaria.popslide.model.tracker.ReminderNotifTracker;
import ph.vallaria.popslide.model.tracker.ScreenTracker;
import ph.vallaria.popslide.model.tracker.ShareTracker;
import ph.vallaria.popslide.model.tracker.SpecialTabTracker;
import ph.vallaria.popslide.model.tracker.SurveyTracker;
import ph.vallaria.popslide.model.tracker.TutorialTracker;

/**
 * complete = false lets the module depend on bindings it does not provide itself; library = true
 * lets its providers go unused without a graph error.
 */
@Module(complete = false, library = true)
public class TrackerModule {
    @Provides
    @Singleton
    GoogleAnalytics providesGoogleAnalytics(Context context) {
        // getInstance returns the process-wide GoogleAnalytics instance, so the graph's cached
        // value is that same shared object.
        GoogleAnalytics ga = GoogleAnalytics.getInstance(context);
        // The build type is fixed at compile time, so this only runs in non-release builds.
        if (!"release".equalsIgnoreCase("release")) {
            ga.setLocalDispatchPeriod(R.integer.ga_debug_dispatch_time);
        }
        return ga;
    }

    @Provides
    @Singleton
    Tracker providesGoogleAnalyticsTracker(GoogleAnalytics ga) {
        // newTracker creates a new Tracker on each call; @Singleton keeps the graph to one.
        Tracker tracker = ga.newTracker("UA-00000000-0");
        if (!"release".equalsIgnoreCase("release")) {
            tracker.setAppVersion("4.5.3.0.DEBUG");
        }
        return tracker;
    }

    @Provides
    @Singleton
    ScreenTracker providesRedeemTracer(EventTrackerService eventTrackerService) {
        return new ScreenTracker(eventTrackerService);
    }

    @Provides
    @Singleton
    OnBoardTracker providesOnBoardTracker(EventTrackerService eventTrackerService, DeviceUtils deviceUtils) {
        // getDeviceInfo() is called once, when the singleton is built, and OnBoardTracker receives
        // the value returned at that moment rather than DeviceUtils itself.
        return new OnBoardTracker(eventTrackerService, deviceUtils.getDeviceInfo());
    }

    @Provides
    @Singleton
    OffersTracker providesOffersTracker(EventTrackerService eventTrackerService) {
        return new OffersTracker(eventTrackerService);
    }

    @Provides @Singleton PushNotificationTracker providesPushNotificationTracker(
            EventTrackerService eventTrackerService) {
        return new PushNotificationTracker(eventTrackerService);
    }

    @Provides @Singleton ShareTracker providesShareTracker(EventTrackerService eventTrackerService) {
        return new ShareTracker(eventTrackerService);
    }

    @Provides @Singleton public SurveyTracker providesSurveyTracker(
            EventTrackerService eventTrackerService) {
        return new SurveyTracker(eventTrackerService);
    }

    @Provides
    @Singleton
    public LockScreenTracker providesLockScreenTracker(EventTrackerService eventTrackerService) {
        return new LockScreenTracker(eventTrackerService);
    }

    @Provides @Singleton TutorialTracker providesTutorialTracker(
            EventTrackerService eventTrackerService) {
        return new TutorialTracker(eventTrackerService);
    }

    @Provides @Singleton SpecialTabTracker providesSpecialTabTracker(
            EventTrackerService eventTrackerService) {
        return new SpecialTabTracker(eventTrackerService);
    }

    @Provides @Singleton PermissionTracker providesPermissionTracker(
            EventTrackerService eventTrackerService) {
        return new PermissionTracker(eventTrackerService);
    }

    @Provides @Singleton ChallengeTracker providesChallengeTracker(
            EventTrackerService eventTrackerService) {
        return new ChallengeTracker(eventTrackerService);
    }

    @Provides @Singleton public DebugTracker providesDebugTracker(
            EventTrackerService eventTrackerService) {
        return new DebugTracker(eventTrackerService);
    }

    @Provides @Singleton public BannerTracker providesBannerTracker(
            EventTrackerService eventTrackerService) {
        return new BannerTracker(eventTrackerService);
    }

    @Provides @Singleton public AccountKitTracker providesAccountKitTracker(
            EventTrackerService eventTrackerService) {
        return new AccountKitTracker(eventTrackerService);
    }

    @Provides @Singleton public ReminderNotifTracker providesReminderNotifTracker(
            EventTrackerService eventTrackerService,
            UserStore userStore,
            FirebaseConfigManager firebaseConfigManager) {
        // Unlike the other trackers, this one takes three inputs, and all three come from other
        // modules.
        return new ReminderNotifTracker(eventTrackerService, userStore,
                firebaseConfigManager);
    }
}
