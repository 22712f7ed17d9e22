/*
 * Application class: it installs multidex when the base context is attached, and in onCreate it
 * skips all setup inside LeakCanary's analyzer process. Otherwise it builds the Dagger graph and
 * injects its fields, sets up developer tools, the shared TransitionaryApis instance, third-party
 * SDKs and the licence check, registers lifecycle logging and initializes the user. The later
 * steps read the injected fields, so injection has to come first. Activity and fragment callbacks
 * log events to the crash tracker and hand destroyed objects to the leak watcher chosen in
 * onCreate.
 */
package ph.vallaria.popslide;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.accountkit.AccountKit;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.Googles;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.CompatApplication;
import ph.vallaria.popslide.core.PopslideApplication;
import ph.vallaria.popslide.core.dagger.AppModule;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.developer.StethoProxy;
import ph.vallaria.popslide.core.developer.TinyDancerProxy;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.core.tracker.CrashTrackerService;
import ph.vallaria.popslide.offer.cpk.CpkRetryService;
import ph.vallaria.popslide.offer.cpk.appusage.CpkUpdateService;
import ph.vallaria.popslide.offer.cpk.installtracker.AppInstallBroadcastReceiver;
import ph.vallaria.popslide.offer.cpk.installtracker.AppStackChecker;
import ph.vallaria.popslide.offer.cpk.installtracker.CompetitorAppsUsageService;
import ph.vallaria.popslide.promo.PromoManager;
import ph.vallaria.popslide.roulette.RouletteGameRepository;
import ph.vallaria.popslide.user.UserActionCreator;

public class PopSlide extends PopslideApplication {

    /**
     * Set in onCreate right after TransitionaryApis.initialize; stays null before that and in the
     * analyzer process, where onCreate returns early.
     */
    private static TransitionaryApis transitionaryApis;

    /**
     * Injected fields are package-private so the adapter in this package can assign them directly;
     * they are null until the Dagger inject call in onCreate.
     */
    @Inject
    PromoManager promoManager;

    @Inject
    NetworkUtils networkUtils;

    @Inject
    DeviceUtils deviceUtils;

    @Inject
    FirebaseConfigManager firebaseConfigManager;

    @Inject
    GcmNetworkManager gcmNetworkManager;

    @Inject
    RouletteGameRepository rouletteGameRepository;

    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;

    @Inject
    UserActionCreator userActionCreator;

    @Inject
    AppInstallBroadcastReceiver appInstallBroadcastReceiver;

    @Inject
    AppStackChecker appStackChecker;

    @Inject
    CrashTrackerService crashTrackerService;

    @Inject
    AppLogActionCreator appLogActionCreator;

    @Inject
    StethoProxy stethoProxy;

    @Inject
    TinyDancerProxy tinyDancerProxy;

    @Inject
    FirebaseJobDispatcher firebaseJobDispatcher;

    /**
     * Either a live LeakCanary watcher or RefWatcher.DISABLED, assigned in onCreate before the
     * callbacks that call watch are registered.
     */
    private RefWatcher refWatcher;

    public static TransitionaryApis getTransitionaryApis() {
        return transitionaryApis;
    }

    /**
     * Casts the application context, so it works from any Context of this app but throws
     * ClassCastException if the Application is not a PopSlide.
     */
    public static PopSlide from(Context context) {
        return (PopSlide) context.getApplicationContext();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached and before onCreate, so classes in
        // secondary dex files can load; a RuntimeException from it is swallowed and startup
        // continues.
        try {
            MultiDex.install(this);
        } catch (RuntimeException ignored) {

        }
    }

    @Override
    public void onCreate() {
        try {
            // Loads the AsyncTask class before the rest of startup; any Throwable from the lookup
            // is ignored.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
        }
        super.onCreate();
        // This process is dedicated to LeakCanary for heap analysis.
        // You should not init your app in this process.
        if (LeakCanary.isInAnalyzerProcess((Context) this)) {
            return;
        }
        // Must come before any use of the @Inject fields below; createDaggerModule supplies the
        // module, so a subclass can swap it.
        DaggerManager.createGraph(createDaggerModule()).inject(this);

        // Developer tools are enabled only when the "developer" log tag is loggable at DEBUG, for
        // example after setting the log.tag.developer system property; otherwise the disabled
        // watcher turns later watch calls into no-ops.
        if (Log.isLoggable("developer", Log.DEBUG)) {
            tinyDancerProxy.initialize(this);
            refWatcher = LeakCanary.install(this);
        } else {
            refWatcher = RefWatcher.DISABLED;
        }

        stethoProxy.initialize(this);

        TransitionaryApis.initialize(this, sharedPreferenceUtils, appLogActionCreator, deviceUtils);
        // getInstance is read only after initialize, and the result is cached in the static field
        // that getTransitionaryApis returns.
        transitionaryApis = TransitionaryApis.getInstance();
        initThirdPartySdks();
        // Registered only after refWatcher is assigned, since the destroyed callbacks call
        // refWatcher.watch.
        this.registerLifecycleCallbacks();
        userActionCreator.initializeUser();
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
    }

    protected void initThirdPartySdks() {
        FacebookSdk.sdkInitialize(this, () -> AccountKit.initialize(this));
        AppEventsLogger.activateApp(this);
        // The BuildType property is a fixed string, not read from the build.
        FirebaseAnalytics.getInstance(this).setUserProperty("BuildType", "release");
        Fresco.initialize(getApplicationContext());
        // Must come before the licence check and before the job schedule reads
        // getCpkNotificationHour().
        firebaseConfigManager.initialize();
        startLicenceCheck();
        AccountKit.initialize(getApplicationContext());
        CpkUpdateService.scheduleJob(firebaseJobDispatcher, firebaseConfigManager.getCpkNotificationHour());
    }

    /**
     * Overridable hook returning the module object that onCreate passes to
     * DaggerManager.createGraph.
     */
    protected Object createDaggerModule() {
        return new AppModule(this);
    }

    /**
     * Uses the injected gcmNetworkManager and firebaseConfigManager, so call it only after
     * onCreate has finished injection.
     */
    public void startBackgroundServices() {
        CompetitorAppsUsageService.startService(this);
        CpkRetryService.schedulePeriodicTask(gcmNetworkManager, firebaseConfigManager);
    }

    public UserActionCreator getUserActionCreator() {
        return userActionCreator;
    }

    protected void startLicenceCheck() {
        // An exception while starting the check is logged to the crash tracker instead of aborting
        // startup.
        try {
            Googles.checkLicense(this, deviceUtils.getAndroidId(), new LicenseCheckerCallback() {
                // a ignores its code, while b and c turn theirs into text with
                // Googles.responseToString and Googles.errorCodeToString and log it as a licensing
                // event.
                @Override
                public void a(int i) {

                }

                @Override
                public void b(int i) {
                    appLogActionCreator.logLicensing(Googles.responseToString(i));
                }

                @Override
                public void c(int i) {
                    appLogActionCreator.logLicensing(Googles.errorCodeToString(i));
                }
            });
        } catch (Exception e) {
            crashTrackerService.logException("startLicenceCheck", e);
        }
    }

    private void registerLifecycleCallbacks() {
        // Created, resumed, paused and destroyed events are logged with the activity's simple
        // class name; started, stopped and save-state events are ignored.
        this.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                crashTrackerService.logMessage("Created", activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                crashTrackerService.logMessage("Resumed", activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                crashTrackerService.logMessage("Paused", activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                crashTrackerService.logMessage("Destroyed", activity.getClass().getSimpleName());
                // Each destroyed activity goes to the leak watcher, which does nothing when it is
                // RefWatcher.DISABLED.
                refWatcher.watch(activity);
            }
        });

        // Fragments get the same logging, but only their created and destroyed events are
        // recorded.
        this.registerFragmentLifecycleCallbacks(new CompatApplication.CompatFragmentLifeCycleCallbacks() {

            @Override
            public void onFragmentStopped(Fragment f) {
            }

            @Override
            public void onFragmentPaused(Fragment f) {
            }

            @Override
            public void onFragmentSaveInstanceState(Fragment f, Bundle savedInstanceState) {
            }

            @Override
            public void onFragmentResumed(Fragment f) {
            }

            @Override
            public void onFragmentCreated(Fragment f, Bundle savedInstanceState) {
                crashTrackerService.logMessage("Created", f.getClass().getSimpleName());
            }

            @Override
            public void onFragmentStarted(Fragment f) {
            }

            @Override
            public void onFragmentDestroyed(Fragment f) {
                crashTrackerService.logMessage("Destroyed", f.getClass().getSimpleName());
                // Destroyed fragments are watched for leaks the same way as activities.
                refWatcher.watch(f);
            }
        });
    }

}
