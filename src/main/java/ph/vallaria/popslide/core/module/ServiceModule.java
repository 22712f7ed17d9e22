/*
 * Declares how the help, crash tracking, event tracking and delayed app-usage services are built,
 * and which app-usage classes can have members injected through this module. The first three
 * providers are singletons that pass shared inputs such as Context and UserStore to concrete
 * implementations. The delayed app-usage provider is unscoped and picks its implementation by
 * Android API level.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;
import android.os.Build;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.android.gms.analytics.Tracker;

import dagger.Module;
import dagger.Provides;

import java.util.Collections;

import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.CrashTrackerService;
import ph.vallaria.popslide.core.tracker.crash.CompositeCrashTrackerService;
import ph.vallaria.popslide.core.tracker.crash.FabricCrashTrackerService;
import ph.vallaria.popslide.core.tracker.event.EventTrackerService;
import ph.vallaria.popslide.core.tracker.event.EventTrackerServiceImpl;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.help.HelpServiceImpl;
import ph.vallaria.popslide.offer.cpk.CpkTracker;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.CpkUpdateService;
import ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageService;
import ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageServicePost21;
import ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageServicePre21;
import ph.vallaria.popslide.offer.cpk.appusage.ForegroundDetector;
import ph.vallaria.popslide.user.UserStore;

/**
 * Module for instantiating various core services
 */
@Module(complete = false, library = true, injects = {
    CpkUpdateService.class,
    DelayedAppUsageService.class,
    DelayedAppUsageServicePre21.class,
    DelayedAppUsageServicePost21.class
})
public class ServiceModule {

    @Provides
    @Singleton
    HelpService providesHelpService(Context context, UserStore userStore, DeviceUtils deviceUtils) {
        return new HelpServiceImpl(context, userStore, deviceUtils);
    }

    @Provides
    @Singleton
    CrashTrackerService providesCrashTrackerService(Context context, UserStore userStore) {
        // The cast fixes the list's element type as CrashTrackerService rather than the concrete
        // class; the composite holds exactly one delegate.
        return new CompositeCrashTrackerService(Collections.singletonList(
                (CrashTrackerService) new FabricCrashTrackerService(context, userStore)
        ));
    }

    @Provides
    @Singleton
    EventTrackerService providesEventTrackerService(Context context, Tracker tracker,
            UserStore userStore) {
        // The implementation takes the user store before the tracker, the reverse of this method's
        // parameter order.
        return new EventTrackerServiceImpl(context, userStore, tracker);
    }

    // There is no @Singleton here, so each injection gets a newly built service.
    @Provides
    DelayedAppUsageService providesDelayedAppUsageService(final CpkTracker cpkTracker,
            final AppsUsageActionCreator appsUsageActionCreator,
            final FirebaseConfigManager firebaseConfigManager,
            final ForegroundDetector foregroundDetector,
            final FirebaseJobDispatcher firebaseJobDispatcher) {
        // Declared final, so each branch must assign it exactly once.
        final DelayedAppUsageService delayedAppUsageService;
        // LOLLIPOP is API 21. A device on API 21 or later gets the Post21 variant, which also
        // takes the config manager. A device on API 19, for example, falls to the Pre21 variant,
        // which takes four inputs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            delayedAppUsageService = new DelayedAppUsageServicePost21(firebaseConfigManager,
                    appsUsageActionCreator, foregroundDetector, cpkTracker, firebaseJobDispatcher);
        } else {
            delayedAppUsageService = new DelayedAppUsageServicePre21(appsUsageActionCreator,
                    foregroundDetector, cpkTracker, firebaseJobDispatcher);
        }
        return delayedAppUsageService;
    }
}
