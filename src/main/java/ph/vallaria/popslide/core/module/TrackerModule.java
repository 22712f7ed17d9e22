/*
 * Declares how the app's analytics objects and feature trackers are built. It creates the shared
 * GoogleAnalytics instance and a Tracker on top of it. Each feature tracker is constructed from a
 * logging dependency, and some also take a user store, a config manager or an event service. Every
 * provider is @Singleton, so each object is built once per graph.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.Module;
import dagger.Provides;

import id.yoyo.popslide.app.R;

import javax.inject.Singleton;

import ph.vallaria.popslide.banner.BannerTracker;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.DebugTracker;
import ph.vallaria.popslide.core.tracker.PermissionTracker;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.tracker.event.EventTrackerService;
import ph.vallaria.popslide.ecommerce.EcShareTracker;
import ph.vallaria.popslide.ecommerce.EcTracker;
import ph.vallaria.popslide.home.DailyStampTracker;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.offer.OffersTracker;
import ph.vallaria.popslide.offer.cpk.CpkTracker;
import ph.vallaria.popslide.registration.AccountKitTracker;
import ph.vallaria.popslide.registration.RegistrationTracker;
import ph.vallaria.popslide.survey.SurveyTracker;
import ph.vallaria.popslide.user.UserStore;

/**
 * complete=false allows these methods to take parameters bound elsewhere. library=true permits
 * bindings that nothing injects.
 */
@Module(library = true, complete = false)
public class TrackerModule {
  @Provides
  @Singleton
  GoogleAnalytics providesGoogleAnalytics(Context context) {
    // Gets the analytics instance for the given Context.
    GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(context);

    if (!"release".equalsIgnoreCase("release")) {
      googleAnalytics.setLocalDispatchPeriod(R.integer.ga_debug_dispatch_time);
    }

    return googleAnalytics;
  }

  @Provides
  @Singleton
  Tracker providesGoogleAnalyticsTracker(GoogleAnalytics googleAnalytics) {
    // Creates the Tracker from the GoogleAnalytics passed in, rather than fetching a new one, so
    // both bindings share a single analytics instance.
    Tracker tracker = googleAnalytics.newTracker("UA-00000000-0");

    if (!"release".equalsIgnoreCase("release")) {
      tracker.setAppVersion("8.1.0.3.DEBUG");
    }

    return tracker;
  }

  @Provides @Singleton OffersTracker providesOffersTracker(PopslideLogs logs,
      FirebaseConfigManager firebaseConfigManager, UserStore userStore) {
    // Each call builds a new tracker; @Singleton is what limits this to one per graph.
    return new OffersTracker(logs, firebaseConfigManager, userStore);
  }

  @Provides @Singleton EcShareTracker providesShareTracker(PopslideLogs logs) {
    return new EcShareTracker(logs);
  }

  @Provides @Singleton SurveyTracker providesSurveyTracker(PopslideLogs logs) {
    return new SurveyTracker(logs);
  }

  @Provides @Singleton DailyStampTracker providesTutorialTracker(PopslideLogs logs) {
    return new DailyStampTracker(logs);
  }

  @Provides @Singleton PermissionTracker providesPermissionTracker(PopslideLogs logs) {
    return new PermissionTracker(logs);
  }

  @Provides @Singleton DebugTracker providesDebugTracker(PopslideLogs logs) {
    return new DebugTracker(logs);
  }

  @Provides @Singleton public BannerTracker providesBannerTracker(PopslideLogs logs) {
    return new BannerTracker(logs);
  }

  @Provides @Singleton public AccountKitTracker providesAccountKitTracker(PopslideLogs logs) {
    return new AccountKitTracker(logs);
  }

  /**
   * Needs UserStore in addition to logs, like providesOffersTracker.
   */
  @Provides @Singleton public EcTracker providesEcTracker(PopslideLogs logs, UserStore userStore) {
    return new EcTracker(logs, userStore);
  }

  @Provides @Singleton public InMobiTracker providesInMobiTracker(PopslideLogs logs) {
    return new InMobiTracker(logs);
  }

  @Provides @Singleton public CpkTracker providesTierRewardFlowTracker(PopslideLogs logs) {
    return new CpkTracker(logs);
  }

  @Provides @Singleton public RegistrationTracker providesOnBoardingTracker(
      EventTrackerService eventTrackerService) {
    // The one tracker built from EventTrackerService instead of PopslideLogs.
    return new RegistrationTracker(eventTrackerService);
  }
}
