/*
 * Registers the factory methods of PopSlideAppModule with a Dagger object graph, one provider
 * binding per method. The constructor hands Dagger the members-injection keys, the included
 * modules and the module flags. getBindings then adds one adapter per factory method, each keyed
 * by the fully qualified name of the type it returns, and all of them share the module instance
 * Dagger passes in. Each adapter works in three steps that must run in order. attach asks the
 * Linker for the bindings of the method's parameters, getDependencies reports them so the graph
 * can link and check them, and get resolves each parameter and calls the matching method on the
 * module. Every adapter is flagged singleton and library, so the graph keeps one result per key
 * and does not report a binding that nothing injects.
 */
package ph.vallaria.popslide;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.tracker.OffersTracker;
import ph.vallaria.popslide.module.ActionCreatorModule;
import ph.vallaria.popslide.module.ApiModule;
import ph.vallaria.popslide.module.DatabaseModule;
import ph.vallaria.popslide.module.DeveloperModule;
import ph.vallaria.popslide.module.ModelModule;
import ph.vallaria.popslide.module.NetworkInterceptorModule;
import ph.vallaria.popslide.module.NetworkModule;
import ph.vallaria.popslide.module.ServiceModule;
import ph.vallaria.popslide.module.StoreModule;
import ph.vallaria.popslide.module.TrackerModule;
import ph.vallaria.popslide.module.UtilityModule;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.refactor.location.service.PopSlideLocationManager;
import ph.vallaria.popslide.util.AdProduceUtils;
import ph.vallaria.popslide.util.AdUtils;
import ph.vallaria.popslide.util.AppUsageUtils;
import ph.vallaria.popslide.util.AutoPushNotificationUtils;
import ph.vallaria.popslide.util.CachingAdUtils;
import ph.vallaria.popslide.util.EmbedCachingAdUtils;
import ph.vallaria.popslide.util.ExposedAdUtils;
import ph.vallaria.popslide.util.PackageUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.util.WifiPushNotificationUtils;
import ph.vallaria.popslide.viewmodel.OffersWallModel;

/**
 * Dagger module adapter that registers the provider bindings of {@link PopSlideAppModule}.
 */
public final class PopSlideAppModule$$ModuleAdapter extends ModuleAdapter<PopSlideAppModule> {
    private static final String[] INJECTS = { 
        "members/ph.vallaria.popslide.ui.about.activity.AboutActivity",
        "members/ph.vallaria.popslide.util.AdProduceUtils",
        "members/ph.vallaria.popslide.util.AdUtils",
        "members/ph.vallaria.popslide.service.AsyncAdInfoService",
        "members/ph.vallaria.popslide.util.AutoPushNotificationUtils",
        "members/ph.vallaria.popslide.fragment.BaseFragment",
        "members/ph.vallaria.popslide.util.BaseUtil",
        "members/ph.vallaria.popslide.view.dialog.FirstTimeRedeemDialog",
        "members/ph.vallaria.popslide.view.dialog.ErrorDialogV2",
        "members/ph.vallaria.popslide.view.dialog.CustomAlertDialog",
        "members/ph.vallaria.popslide.util.EmbedCachingAdUtils",
        "members/ph.vallaria.popslide.activity.AfterRegistrationActivity",
        "members/ph.vallaria.popslide.util.ExposedAdUtils",
        "members/ph.vallaria.popslide.gcm.GcmRegistrationIntentService",
        "members/ph.vallaria.popslide.help.HelpActivity",
        "members/ph.vallaria.popslide.history.HistoriesFragment",
        "members/ph.vallaria.popslide.util.LocalNotificationUtils",
        "members/ph.vallaria.popslide.activity.LockScreenActivity",
        "members/ph.vallaria.popslide.fragment.LockScreenAdFragment",
        "members/ph.vallaria.popslide.receiver.LockScreenReceiver",
        "members/ph.vallaria.popslide.service.LockScreenService",
        "members/ph.vallaria.popslide.viewmodel.LockScreenWebViewViewModel",
        "members/ph.vallaria.popslide.activity.LockScreenWebViewActivity",
        "members/ph.vallaria.popslide.view.LockSlider",
        "members/ph.vallaria.popslide.activity.MainActivity",
        "members/ph.vallaria.popslide.view.MainSlider",
        "members/ph.vallaria.popslide.viewmodel.MainViewModel",
        "members/ph.vallaria.popslide.activity.NotificationAnalyticsActivity",
        "members/ph.vallaria.popslide.refactor.offer.OfferDetailActivity",
        "members/ph.vallaria.popslide.fragment.offer.OfferRecyclerAdapter",
        "members/ph.vallaria.popslide.fragment.offer.OffersFragment",
        "members/ph.vallaria.popslide.viewmodel.OffersWallModel",
        "members/ph.vallaria.popslide.activity.OfferWebViewActivity",
        "members/ph.vallaria.popslide.activity.OfflinePageActivity",
        "members/ph.vallaria.popslide.receiver.PackageReplacedReceiver",
        "members/ph.vallaria.popslide.receiver.PackageReplacedReceiver",
        "members/ph.vallaria.popslide.PopSlide",
        "members/ph.vallaria.popslide.gcm.YoyoGcmListenerService",
        "members/ph.vallaria.popslide.activity.RedeemInputActivity",
        "members/ph.vallaria.popslide.viewmodel.RedeemViewModel",
        "members/ph.vallaria.popslide.viewmodel.RedeemViewModel",
        "members/ph.vallaria.popslide.activity.ReferralInputActivity",
        "members/ph.vallaria.popslide.ui.registration.RegistrationActivity",
        "members/ph.vallaria.popslide.remindernotif.ReminderNotifService",
        "members/ph.vallaria.popslide.ui.settings.activity.SettingsActivity",
        "members/ph.vallaria.popslide.util.SharedPreferenceUtils",
        "members/ph.vallaria.popslide.ui.main.refer.fragment.ShareFragment",
        "members/ph.vallaria.popslide.ui.main.refer.fragment.ShareFragmentTutorial",
        "members/ph.vallaria.popslide.service.SlideResultPushingService",
        "members/ph.vallaria.popslide.refactor.specials.SpecialFragment",
        "members/ph.vallaria.popslide.ui.splashscreen.activity.SplashActivity",
        "members/ph.vallaria.popslide.viewmodel.SplashViewModel",
        "members/ph.vallaria.popslide.receiver.StartReceiver",
        "members/ph.vallaria.popslide.survey.SurveysFragment",
        "members/ph.vallaria.popslide.ui.tutorial.activity.TutorialActivity",
        "members/ph.vallaria.popslide.receiver.NetworkChangeReceiver",
        "members/ph.vallaria.popslide.util.WifiPushNotificationUtils",
        "members/ph.vallaria.popslide.receiver.WifiPushNotificationReceiver",
        "members/ph.vallaria.popslide.util.AppUsageUtils",
        "members/ph.vallaria.popslide.receiver.AppUsageReceiver",
        "members/ph.vallaria.popslide.receiver.ReferralReceiver",
        "members/ph.vallaria.popslide.view.dialog.ReferralRegisteredDialog",
        "members/ph.vallaria.popslide.common.activity.WebActivity",
        "members/ph.vallaria.popslide.installtracker.data.AppActionDatabaseImpl",
        "members/ph.vallaria.popslide.ui.dialog.BannerDialog",
        "members/ph.vallaria.popslide.ui.registration.AccountKitHelpshiftFragment"
    };

    private static final Class<?>[] STATIC_INJECTIONS = { 
    };

    /**
     * Modules pulled into the graph with this one, in the order of the annotation's includes list.
     * Keys this module requests but does not bind itself, such as Context, Gson and UserStore,
     * have to be bound by these or by other modules in the graph.
     */
    private static final Class<?>[] INCLUDES = {
        DatabaseModule.class,
        ServiceModule.class,
        StoreModule.class,
        ActionCreatorModule.class,
        ModelModule.class,
        UtilityModule.class,
        ApiModule.class,
        TrackerModule.class,
        NetworkModule.class,
        DeveloperModule.class,
        NetworkInterceptorModule.class
    };

    public PopSlideAppModule$$ModuleAdapter() {
        // Arguments in order: module class, injection keys, static injections, overrides=false,
        // includes, complete=false and library=true. complete=false lets the module request keys
        // it does not bind without failing module-level checks. library=true keeps unused bindings
        // from being reported. These flags must match the @Module annotation on PopSlideAppModule.
        super(PopSlideAppModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override
    public PopSlideAppModule newModule() {
        // Builds a module instance when the graph needs one that was not passed in. This works
        // because PopSlideAppModule has only its implicit no-argument constructor and holds no
        // fields, so a fresh instance behaves like any other.
        return new PopSlideAppModule();
    }

    @Override
    public void getBindings(BindingsGroup map, PopSlideAppModule module) {
        // Each key string here must equal the key the adapter passes to its own super constructor,
        // and the key other adapters request. A typo on either side would leave requests for that
        // type unresolved at link time.
        map.contributeProvidesBinding("ph.vallaria.popslide.refactor.TransitionaryApis", new ProvidesTransitionaryApisProvidesAdapter(module));
        map.contributeProvidesBinding("android.app.NotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
        map.contributeProvidesBinding("android.telephony.TelephonyManager", new ProvideTelephonyManagerProvidesAdapter(module));
        // SharedPreferenceUtils is bound here and also appears in INJECTS under "members/". The
        // prefix makes those two separate keys: this one supplies instances, and that one fills
        // the instance's own @Inject fields.
        map.contributeProvidesBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", new ProvideSharedPreferenceUtilsProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.util.AdProduceUtils", new ProvideAdProduceUtilsProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.util.ExposedAdUtils", new ProvideExposedAdUtilsProvidesAdapter(module));
        map.contributeProvidesBinding("android.app.AlarmManager", new ProvideAlarmManagerProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.util.AdUtils", new ProvideAdUtilsProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.util.CachingAdUtils", new ProvideCachingAdUtilsProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.util.EmbedCachingAdUtils", new ProvideEmbedCachingAdUtilsProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.util.AutoPushNotificationUtils", new ProvideAutoPushNotificationUtilsProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.util.WifiPushNotificationUtils", new ProvideWifiPushNotificationUtilsProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.util.AppUsageUtils", new ProvideAppUsageUtilsProvidesAdapter(module));
        // OffersWallModel is likewise both provided here and listed as a members-injection key,
        // and the two keys do not collide.
        map.contributeProvidesBinding("ph.vallaria.popslide.viewmodel.OffersWallModel", new ProvideOffersWallModelProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.util.PackageUtils", new ProvidePackageUtilsProvidesAdapter(module));
        // The key is the rx-preferences class name, so every injection point asking for
        // RxSharedPreferences receives the singleton built over the default SharedPreferences.
        map.contributeProvidesBinding("com.f2prateek.rx.preferences.RxSharedPreferences", new ProvideRxSharedPreferencesProvidesAdapter(module));
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#providesTransitionaryApis(SharedPreferenceUtils, android.content.Context, AppLogActionCreator, ph.vallaria.popslide.common.util.DeviceUtils)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvidesTransitionaryApisProvidesAdapter extends ProvidesBinding<TransitionaryApis> implements Provider<TransitionaryApis> {
        /**
         * The module instance received from getBindings. get() calls the factory method on it, so
         * every adapter in this class shares that one instance.
         */
        private final PopSlideAppModule module;
        /**
         * The parameter bindings stay null until attach runs. get() dereferences them, so calling
         * get() before the graph is linked fails with a NullPointerException.
         */
        private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
        private Binding<Context> context;
        private Binding<AppLogActionCreator> appLogActionCreator;
        private Binding<DeviceUtils> deviceUtils;

        public ProvidesTransitionaryApisProvidesAdapter(PopSlideAppModule module) {
            // The super arguments are the key this binding provides, singleton=true (mirroring
            // @Singleton, so the graph reuses the first result), and the module class name and
            // method name that describe the binding.
            super("ph.vallaria.popslide.refactor.TransitionaryApis", true, "ph.vallaria.popslide.PopSlideAppModule", "providesTransitionaryApis");
            this.module = module;
            // Marks the binding as library, matching library=true on the module, so the graph does
            // not report it when no injection point uses TransitionaryApis.
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Each requestBinding call looks up a key on behalf of PopSlideAppModule and loads
            // classes through this adapter's class loader. SharedPreferenceUtils is satisfied by
            // this module's own adapter. Context, AppLogActionCreator and DeviceUtils must be
            // bound elsewhere in the graph.
            sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", PopSlideAppModule.class, getClass().getClassLoader());
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
            appLogActionCreator = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.AppLogActionCreator", PopSlideAppModule.class, getClass().getClassLoader());
            deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports all four parameter bindings so the graph links them and checks the chain
            // before get() runs. A binding requested in attach but left out here would not be part
            // of that check.
            getBindings.add(sharedPreferenceUtils);
            getBindings.add(context);
            getBindings.add(appLogActionCreator);
            getBindings.add(deviceUtils);
        }

        @Override
        public TransitionaryApis get() {
            // Arguments are resolved left to right. On the first call, SharedPreferenceUtils is
            // built first, which pulls Context, Gson and UserStore, and then the rest are built
            // before providesTransitionaryApis runs. The argument order must mirror the method's
            // parameter list.
            return module.providesTransitionaryApis(sharedPreferenceUtils.get(), context.get(), appLogActionCreator.get(), deviceUtils.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideNotificationManager(android.content.Context)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<NotificationManager> implements Provider<NotificationManager> {
        private final PopSlideAppModule module;
        /**
         * The only dependency is Context, which this module does not bind, so another module in
         * the graph has to supply it.
         */
        private Binding<Context> context;

        public ProvideNotificationManagerProvidesAdapter(PopSlideAppModule module) {
            // Keyed by the platform class name, so any injection of NotificationManager anywhere
            // in the graph is served by this binding, as one shared instance.
            super("android.app.NotificationManager", true, "ph.vallaria.popslide.PopSlideAppModule", "provideNotificationManager");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Same lookup pattern as the other Context requests in this class. All of them resolve
            // to the single Context binding of the graph.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override
        public NotificationManager get() {
            // The module method reads the notification system service from Context. Because the
            // binding is a singleton, that lookup happens once per graph.
            return module.provideNotificationManager(context.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideTelephonyManager(android.content.Context)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideTelephonyManagerProvidesAdapter extends ProvidesBinding<TelephonyManager> implements Provider<TelephonyManager> {
        private final PopSlideAppModule module;
        private Binding<Context> context;

        public ProvideTelephonyManagerProvidesAdapter(PopSlideAppModule module) {
            // Keyed by the platform TelephonyManager class name and flagged singleton, like the
            // other system-service bindings in this class.
            super("android.telephony.TelephonyManager", true, "ph.vallaria.popslide.PopSlideAppModule", "provideTelephonyManager");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override
        public TelephonyManager get() {
            // Delegates to provideTelephonyManager. Its result is cached by the graph, so later
            // injections do not call getSystemService again.
            return module.provideTelephonyManager(context.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideSharedPreferenceUtils(android.content.Context, com.google.gson.Gson, UserStore)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideSharedPreferenceUtilsProvidesAdapter extends ProvidesBinding<SharedPreferenceUtils> implements Provider<SharedPreferenceUtils> {
        private final PopSlideAppModule module;
        private Binding<Context> context;
        private Binding<Gson> gson;
        /**
         * UserStore is not bound by this module. SharedPreferenceUtils feeds TransitionaryApis,
         * AdProduceUtils and ExposedAdUtils, so all of them depend on UserStore being resolvable
         * in the graph.
         */
        private Binding<UserStore> userStore;

        public ProvideSharedPreferenceUtilsProvidesAdapter(PopSlideAppModule module) {
            super("ph.vallaria.popslide.util.SharedPreferenceUtils", true, "ph.vallaria.popslide.PopSlideAppModule", "provideSharedPreferenceUtils");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
            // Gson comes from outside this module. The same Gson key is also requested by the
            // ExposedAdUtils, CachingAdUtils and EmbedCachingAdUtils adapters.
            gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", PopSlideAppModule.class, getClass().getClassLoader());
            userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(gson);
            getBindings.add(userStore);
        }

        @Override
        public SharedPreferenceUtils get() {
            // Builds the one SharedPreferenceUtils of the graph. Every adapter below that requests
            // this key reuses that instance instead of constructing another.
            return module.provideSharedPreferenceUtils(context.get(), gson.get(), userStore.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideAdProduceUtils(android.content.Context, SharedPreferenceUtils)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideAdProduceUtilsProvidesAdapter extends ProvidesBinding<AdProduceUtils> implements Provider<AdProduceUtils> {
        private final PopSlideAppModule module;
        private Binding<Context> context;
        private Binding<SharedPreferenceUtils> sharedPreferenceUtils;

        public ProvideAdProduceUtilsProvidesAdapter(PopSlideAppModule module) {
            // Flagged singleton, so AdProduceUtils is created once and shared by every consumer in
            // the graph.
            super("ph.vallaria.popslide.util.AdProduceUtils", true, "ph.vallaria.popslide.PopSlideAppModule", "provideAdProduceUtils");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
            // Requests the key bound by ProvideSharedPreferenceUtilsProvidesAdapter, so building
            // AdProduceUtils first builds or reuses that singleton.
            sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(sharedPreferenceUtils);
        }

        @Override
        public AdProduceUtils get() {
            // First-call trace: context.get() returns the graph's Context, and
            // sharedPreferenceUtils.get() builds SharedPreferenceUtils from Context, Gson and
            // UserStore unless already cached. Then provideAdProduceUtils runs with both.
            return module.provideAdProduceUtils(context.get(), sharedPreferenceUtils.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideExposedAdUtils(android.content.Context, com.google.gson.Gson, SharedPreferenceUtils)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideExposedAdUtilsProvidesAdapter extends ProvidesBinding<ExposedAdUtils> implements Provider<ExposedAdUtils> {
        private final PopSlideAppModule module;
        private Binding<Context> context;
        private Binding<Gson> gson;
        private Binding<SharedPreferenceUtils> sharedPreferenceUtils;

        public ProvideExposedAdUtilsProvidesAdapter(PopSlideAppModule module) {
            // Keyed by the ExposedAdUtils class name. That class is also listed under "members/"
            // in INJECTS, which is a separate key.
            super("ph.vallaria.popslide.util.ExposedAdUtils", true, "ph.vallaria.popslide.PopSlideAppModule", "provideExposedAdUtils");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
            gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", PopSlideAppModule.class, getClass().getClassLoader());
            // The third parameter shares the SharedPreferenceUtils singleton with the
            // TransitionaryApis and AdProduceUtils bindings.
            sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(gson);
            getBindings.add(sharedPreferenceUtils);
        }

        @Override
        public ExposedAdUtils get() {
            // Argument order is Context, Gson, SharedPreferenceUtils, matching
            // provideExposedAdUtils. Resolving Gson and SharedPreferenceUtils may build them on
            // first use.
            return module.provideExposedAdUtils(context.get(), gson.get(), sharedPreferenceUtils.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideAlarmManager(android.content.Context)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideAlarmManagerProvidesAdapter extends ProvidesBinding<AlarmManager> implements Provider<AlarmManager> {
        private final PopSlideAppModule module;
        private Binding<Context> context;

        public ProvideAlarmManagerProvidesAdapter(PopSlideAppModule module) {
            // Keyed by the platform AlarmManager class, so any class that injects AlarmManager
            // gets this one shared instance.
            super("android.app.AlarmManager", true, "ph.vallaria.popslide.PopSlideAppModule", "provideAlarmManager");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override
        public AlarmManager get() {
            // The module reads the alarm system service from Context once. Every later injection
            // receives the cached result.
            return module.provideAlarmManager(context.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideAdUtils(android.content.Context)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideAdUtilsProvidesAdapter extends ProvidesBinding<AdUtils> implements Provider<AdUtils> {
        private final PopSlideAppModule module;
        private Binding<Context> context;

        public ProvideAdUtilsProvidesAdapter(PopSlideAppModule module) {
            // Keyed by the AdUtils class name. AdUtils needs only Context, so this binding has the
            // shortest dependency chain of the ad-related bindings.
            super("ph.vallaria.popslide.util.AdUtils", true, "ph.vallaria.popslide.PopSlideAppModule", "provideAdUtils");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override
        public AdUtils get() {
            // Single-argument delegation. The result is cached because the binding is a singleton.
            return module.provideAdUtils(context.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideCachingAdUtils(android.content.Context, com.google.gson.Gson)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideCachingAdUtilsProvidesAdapter extends ProvidesBinding<CachingAdUtils> implements Provider<CachingAdUtils> {
        private final PopSlideAppModule module;
        private Binding<Context> context;
        private Binding<Gson> gson;

        public ProvideCachingAdUtilsProvidesAdapter(PopSlideAppModule module) {
            // CachingAdUtils is provided here but is not in INJECTS, so the graph fills no @Inject
            // fields on it through a members key of this module.
            super("ph.vallaria.popslide.util.CachingAdUtils", true, "ph.vallaria.popslide.PopSlideAppModule", "provideCachingAdUtils");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
            // Shares the Gson binding with the SharedPreferenceUtils, ExposedAdUtils and
            // EmbedCachingAdUtils adapters.
            gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(gson);
        }

        @Override
        public CachingAdUtils get() {
            // Passes Context then Gson, matching provideCachingAdUtils. Each is resolved from the
            // graph before the call.
            return module.provideCachingAdUtils(context.get(), gson.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideEmbedCachingAdUtils(android.content.Context, com.google.gson.Gson)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideEmbedCachingAdUtilsProvidesAdapter extends ProvidesBinding<EmbedCachingAdUtils> implements Provider<EmbedCachingAdUtils> {
        private final PopSlideAppModule module;
        private Binding<Context> context;
        private Binding<Gson> gson;

        public ProvideEmbedCachingAdUtilsProvidesAdapter(PopSlideAppModule module) {
            // Has the same dependency shape as the CachingAdUtils binding but its own key, so the
            // two types are created and cached separately.
            super("ph.vallaria.popslide.util.EmbedCachingAdUtils", true, "ph.vallaria.popslide.PopSlideAppModule", "provideEmbedCachingAdUtils");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
            gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            getBindings.add(gson);
        }

        @Override
        public EmbedCachingAdUtils get() {
            // Resolves Context and Gson, then delegates to provideEmbedCachingAdUtils.
            return module.provideEmbedCachingAdUtils(context.get(), gson.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideAutoPushNotificationUtils(android.content.Context)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideAutoPushNotificationUtilsProvidesAdapter extends ProvidesBinding<AutoPushNotificationUtils> implements Provider<AutoPushNotificationUtils> {
        private final PopSlideAppModule module;
        private Binding<Context> context;

        public ProvideAutoPushNotificationUtilsProvidesAdapter(PopSlideAppModule module) {
            // Keyed by the AutoPushNotificationUtils class name and cached as a singleton.
            super("ph.vallaria.popslide.util.AutoPushNotificationUtils", true, "ph.vallaria.popslide.PopSlideAppModule", "provideAutoPushNotificationUtils");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override
        public AutoPushNotificationUtils get() {
            // Delegates to provideAutoPushNotificationUtils with the graph's Context.
            return module.provideAutoPushNotificationUtils(context.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideWifiPushNotificationUtils(android.content.Context, TransitionaryApis)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideWifiPushNotificationUtilsProvidesAdapter extends ProvidesBinding<WifiPushNotificationUtils> implements Provider<WifiPushNotificationUtils> {
        private final PopSlideAppModule module;
        private Binding<Context> context;
        /**
         * This depends on a binding of this same module. The graph must link
         * ProvidesTransitionaryApisProvidesAdapter before this get() can succeed.
         */
        private Binding<TransitionaryApis> transitionaryApis;

        public ProvideWifiPushNotificationUtilsProvidesAdapter(PopSlideAppModule module) {
            super("ph.vallaria.popslide.util.WifiPushNotificationUtils", true, "ph.vallaria.popslide.PopSlideAppModule", "provideWifiPushNotificationUtils");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
            // Requests the TransitionaryApis key, which ties this binding to the initialization
            // done in providesTransitionaryApis.
            transitionaryApis = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.refactor.TransitionaryApis", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
            // Both parameters are reported, so the TransitionaryApis chain (SharedPreferenceUtils,
            // AppLogActionCreator, DeviceUtils) is checked together with this binding.
            getBindings.add(transitionaryApis);
        }

        @Override
        public WifiPushNotificationUtils get() {
            // First-call trace: context.get() runs first, then transitionaryApis.get() runs
            // providesTransitionaryApis. That builds SharedPreferenceUtils and the other three
            // inputs, then calls TransitionaryApis.initialize. Only after that does
            // provideWifiPushNotificationUtils run. Later calls reuse the cached results.
            return module.provideWifiPushNotificationUtils(context.get(), transitionaryApis.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideAppUsageUtils(android.content.Context)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideAppUsageUtilsProvidesAdapter extends ProvidesBinding<AppUsageUtils> implements Provider<AppUsageUtils> {
        private final PopSlideAppModule module;
        private Binding<Context> context;

        public ProvideAppUsageUtilsProvidesAdapter(PopSlideAppModule module) {
            // Keyed by the AppUsageUtils class name. That class also appears in INJECTS as a
            // members key.
            super("ph.vallaria.popslide.util.AppUsageUtils", true, "ph.vallaria.popslide.PopSlideAppModule", "provideAppUsageUtils");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override
        public AppUsageUtils get() {
            // Delegates to provideAppUsageUtils with the graph's Context and caches the result.
            return module.provideAppUsageUtils(context.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideOffersWallModel(ph.vallaria.popslide.model.api.PopslideApi, UserStore, TransitionaryApis, ph.vallaria.popslide.refactor.location.service.PopSlideLocationManager, ph.vallaria.popslide.model.tracker.OffersTracker, ph.vallaria.popslide.firebase.FirebaseConfigManager, ph.vallaria.popslide.util.PackageUtils)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideOffersWallModelProvidesAdapter extends ProvidesBinding<OffersWallModel> implements Provider<OffersWallModel> {
        private final PopSlideAppModule module;
        private Binding<PopslideApi> popslideApi;
        private Binding<UserStore> userStore;
        private Binding<TransitionaryApis> transitionaryApis;
        /**
         * The field name differs from its type. What matters is the key requested in attach, which
         * is the PopSlideLocationManager class name.
         */
        private Binding<PopSlideLocationManager> locationManager;
        private Binding<OffersTracker> offersTracker;
        private Binding<FirebaseConfigManager> firebaseConfigManager;
        private Binding<PackageUtils> packageUtils;

        public ProvideOffersWallModelProvidesAdapter(PopSlideAppModule module) {
            super("ph.vallaria.popslide.viewmodel.OffersWallModel", true, "ph.vallaria.popslide.PopSlideAppModule", "provideOffersWallModel");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Seven keys are requested. Only TransitionaryApis and PackageUtils are bound by this
            // module, and the other five must come from elsewhere in the graph.
            popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", PopSlideAppModule.class, getClass().getClassLoader());
            userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", PopSlideAppModule.class, getClass().getClassLoader());
            transitionaryApis = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.refactor.TransitionaryApis", PopSlideAppModule.class, getClass().getClassLoader());
            locationManager = (Binding<PopSlideLocationManager>) linker.requestBinding("ph.vallaria.popslide.refactor.location.service.PopSlideLocationManager", PopSlideAppModule.class, getClass().getClassLoader());
            offersTracker = (Binding<OffersTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.OffersTracker", PopSlideAppModule.class, getClass().getClassLoader());
            firebaseConfigManager = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.firebase.FirebaseConfigManager", PopSlideAppModule.class, getClass().getClassLoader());
            packageUtils = (Binding<PackageUtils>) linker.requestBinding("ph.vallaria.popslide.util.PackageUtils", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // All seven bindings are reported so the graph checks the whole OffersWallModel chain
            // before the first get().
            getBindings.add(popslideApi);
            getBindings.add(userStore);
            getBindings.add(transitionaryApis);
            getBindings.add(locationManager);
            getBindings.add(offersTracker);
            getBindings.add(firebaseConfigManager);
            getBindings.add(packageUtils);
        }

        @Override
        public OffersWallModel get() {
            // Arguments resolve left to right: PopslideApi, UserStore, TransitionaryApis (which
            // runs its initialize on first use), PopSlideLocationManager, OffersTracker,
            // FirebaseConfigManager, then PackageUtils. The order must match
            // provideOffersWallModel.
            return module.provideOffersWallModel(popslideApi.get(), userStore.get(), transitionaryApis.get(), locationManager.get(), offersTracker.get(), firebaseConfigManager.get(), packageUtils.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#providePackageUtils(android.content.Context)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvidePackageUtilsProvidesAdapter extends ProvidesBinding<PackageUtils> implements Provider<PackageUtils> {
        private final PopSlideAppModule module;
        private Binding<Context> context;

        public ProvidePackageUtilsProvidesAdapter(PopSlideAppModule module) {
            // PackageUtils is bound here and also requested by the OffersWallModel binding, so
            // both share one instance within a graph.
            super("ph.vallaria.popslide.util.PackageUtils", true, "ph.vallaria.popslide.PopSlideAppModule", "providePackageUtils");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override
        public PackageUtils get() {
            // Delegates to providePackageUtils with the graph's Context. The result is the same
            // singleton that OffersWallModel receives.
            return module.providePackageUtils(context.get());
        }
    }

    /**
     * A {@code javax.inject.Provider}-binding for {@link PopSlideAppModule#provideRxSharedPreferences(android.content.Context)}.
     *
     * @see PopSlideAppModule
     */
    public static final class ProvideRxSharedPreferencesProvidesAdapter extends ProvidesBinding<RxSharedPreferences> implements Provider<RxSharedPreferences> {
        private final PopSlideAppModule module;
        private Binding<Context> context;

        public ProvideRxSharedPreferencesProvidesAdapter(PopSlideAppModule module) {
            // The key is the library class name from com.f2prateek.rx.preferences. A consumer must
            // inject exactly that type to reach this binding.
            super("com.f2prateek.rx.preferences.RxSharedPreferences", true, "ph.vallaria.popslide.PopSlideAppModule", "provideRxSharedPreferences");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }

        @Override
        public RxSharedPreferences get() {
            // Delegates to provideRxSharedPreferences, which wraps the default SharedPreferences
            // for this Context. The graph caches the wrapper as a singleton.
            return module.provideRxSharedPreferences(context.get());
        }
    }
}
