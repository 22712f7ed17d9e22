/*
 * Registers the providers of PopSlideAppModule with a Dagger 1 object graph without using
 * reflection on the module. When the graph is built, the ModuleAdapter base reads the
 * constructor's metadata, and getBindings adds one ProvidesBinding per provider method under its
 * type-name key. The Linker then calls attach on each binding to resolve the dependencies it
 * needs, and getDependencies reports them so the graph can be checked. A later get() pulls each
 * dependency's value and forwards it to the matching module method. The adapters share only the
 * one module instance handed to them in getBindings.
 */
package ph.vallaria.popslide.core.dagger;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.AppUsageUtils;
import ph.vallaria.popslide.common.util.CachingAdUtils;
import ph.vallaria.popslide.common.util.DebugUtils;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.EmbedCachingAdUtils;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.module.ActionCreatorModule;
import ph.vallaria.popslide.core.module.ApiModule;
import ph.vallaria.popslide.core.module.DatabaseModule;
import ph.vallaria.popslide.core.module.DeveloperModule;
import ph.vallaria.popslide.core.module.ModelModule;
import ph.vallaria.popslide.core.module.NetworkInterceptorModule;
import ph.vallaria.popslide.core.module.NetworkModule;
import ph.vallaria.popslide.core.module.ServiceModule;
import ph.vallaria.popslide.core.module.StoreModule;
import ph.vallaria.popslide.core.module.TrackerModule;
import ph.vallaria.popslide.core.module.UtilityModule;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.offer.OffersTracker;
import ph.vallaria.popslide.offer.OffersWallModel;
import ph.vallaria.popslide.user.UserStore;

/**
 * Binds the PopSlideAppModule type to the runtime ModuleAdapter API so the graph can create the
 * module, read its injects and includes lists, and collect its provider bindings.
 */
public final class PopSlideAppModule$$ModuleAdapter extends ModuleAdapter<PopSlideAppModule> {
  private static final String[] INJECTS = new String[] {
    "members/ph.vallaria.popslide.common.view.AboutActivity",
    "members/ph.vallaria.popslide.common.view.AccountFragment",
    "members/ph.vallaria.popslide.registration.AccountKitHelpshiftFragment",
    "members/ph.vallaria.popslide.ecommerce.affliate.EcAffiliateActivity",
    "members/ph.vallaria.popslide.offer.AppsFragment",
    "members/ph.vallaria.popslide.offer.AppOffersActivity",
    "members/ph.vallaria.popslide.ecommerce.shoppinghistory.EcAffiliateStatsFragment",
    "members/ph.vallaria.popslide.ecommerce.EcRedirectActivity",
    "members/ph.vallaria.popslide.offer.AppOffersActivity",
    "members/ph.vallaria.popslide.offer.cpk.appusage.AppUsageReceiver",
    "members/ph.vallaria.popslide.common.util.AppUsageUtils",
    "members/ph.vallaria.popslide.banner.BannerDialog",
    "members/ph.vallaria.popslide.core.BaseFragment",
    "members/ph.vallaria.popslide.common.util.BaseUtil",
    "members/ph.vallaria.popslide.ecommerce.EcCashbackActivity",
    "members/ph.vallaria.popslide.ecommerce.category.EcCategoryFragment",
    "members/ph.vallaria.popslide.specialchallenge.ChallengesActivity",
    "members/ph.vallaria.popslide.common.view.dialog.CustomAlertDialog",
    "members/ph.vallaria.popslide.ecommerce.deal.EcDealsFragment",
    "members/ph.vallaria.popslide.common.view.DebugActivity",
    "members/ph.vallaria.popslide.deeplink.DeeplinkActivity",
    "members/ph.vallaria.popslide.deeplink.DeeplinkLoadingDialog",
    "members/ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageService",
    "members/ph.vallaria.popslide.ecommerce.category.EcCategoryRatesDialog",
    "members/ph.vallaria.popslide.ecommerce.ECMoreItemsActivity",
    "members/ph.vallaria.popslide.ecommerce.EcNotesDialog",
    "members/ph.vallaria.popslide.ecommerce.ECShopDetailActivity",
    "members/ph.vallaria.popslide.common.util.EmbedCachingAdUtils",
    "members/ph.vallaria.popslide.common.view.dialog.ErrorDialogV2",
    "members/ph.vallaria.popslide.gcm.GcmRegistrationIntentService",
    "members/ph.vallaria.popslide.help.HelpActivity",
    "members/ph.vallaria.popslide.history.HistoriesFragment",
    "members/ph.vallaria.popslide.home.HomeFragment",
    "members/ph.vallaria.popslide.help.HowToActivity",
    "members/ph.vallaria.popslide.leaderboard.LeaderboardOnboardingActivity",
    "members/ph.vallaria.popslide.common.util.LocalNotificationUtils",
    "members/ph.vallaria.popslide.common.view.dialog.LoginStampDialog",
    "members/ph.vallaria.popslide.MainActivity",
    "members/ph.vallaria.popslide.offer.cpi.MoreCpiActivity",
    "members/ph.vallaria.popslide.quicklinks.QuickLinksNavigationActivity",
    "members/ph.vallaria.popslide.offer.cpi.OfferDetailActivity",
    "members/ph.vallaria.popslide.offer.OffersWallModel",
    "members/ph.vallaria.popslide.offer.OfferWebViewActivity",
    "members/ph.vallaria.popslide.common.view.OfflinePageActivity",
    "members/ph.vallaria.popslide.PopSlide",
    "members/ph.vallaria.popslide.gcm.YoyoGcmListenerService",
    "members/ph.vallaria.popslide.ecommerce.EcPopularStoresFragment",
    "members/ph.vallaria.popslide.registration.PreRegistrationActivity",
    "members/ph.vallaria.popslide.ecommerce.EcPulsaDataBillsActivity",
    "members/ph.vallaria.popslide.redeem.RedeemInputActivity",
    "members/ph.vallaria.popslide.referral.ReferralInputActivity",
    "members/ph.vallaria.popslide.referral.ReferralReceiver",
    "members/ph.vallaria.popslide.referral.ReferralRegisteredDialog",
    "members/ph.vallaria.popslide.registration.RegistrationActivity",
    "members/ph.vallaria.popslide.roulette.RouletteTimeDialog",
    "members/ph.vallaria.popslide.referral.ShareActivity",
    "members/ph.vallaria.popslide.common.util.SharedPreferenceUtils",
    "members/ph.vallaria.popslide.ecommerce.shop.EcShopItemActivity",
    "members/ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryFragment",
    "members/ph.vallaria.popslide.ecommerce.EcSpecialChallengeFragment",
    "members/ph.vallaria.popslide.common.view.SplashActivity",
    "members/ph.vallaria.popslide.core.receiver.StartReceiver",
    "members/ph.vallaria.popslide.survey.SurveysActivity",
    "members/ph.vallaria.popslide.voucher.VoucherCodeActivity",
    "members/ph.vallaria.popslide.core.PopslideWebviewActivity",
    "members/ph.vallaria.popslide.ecommerce.EcMoreItemsFragment",
    "members/ph.vallaria.popslide.leaderboard.LeaderBoardActivity",
    "members/ph.vallaria.popslide.email.GoogleSignInActivity",
    "members/ph.vallaria.popslide.janken.JankenActivity",
    "members/ph.vallaria.popslide.gamecenter.GameCenterActivity",
    "members/ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryActivity",
    "members/ph.vallaria.popslide.discover.DiscoverFragment",
    "members/ph.vallaria.popslide.ecommerce.sell.SellFragment",
  };

  /**
   * This module requests no static field injection, so the array is empty.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  /**
   * Modules that join the graph along with this one; keys this module requests but does not
   * provide, such as Gson, UserStore, PopslideApi and DeviceUtils, have to be bound by these or by
   * other modules in the graph.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
    ActionCreatorModule.class,
    ApiModule.class,
    DatabaseModule.class,
    DeveloperModule.class,
    ModelModule.class,
    NetworkInterceptorModule.class,
    NetworkModule.class,
    ServiceModule.class,
    StoreModule.class,
    TrackerModule.class,
    UtilityModule.class,
  };

  public PopSlideAppModule$$ModuleAdapter() {
    super(PopSlideAppModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Used when the graph is built from the module class instead of from an instance; the module has
   * a public no-argument constructor, so this is a plain new.
   */
  @Override
  public PopSlideAppModule newModule() {
    return new PopSlideAppModule();
  }

  /**
   * Every key is the fully qualified type name returned by the provider, and it must match exactly
   * the string other bindings pass to requestBinding. An example is the TransitionaryApis key that
   * the OffersWallModel adapter requests. All adapters get the same module instance, so the
   * provider methods all run on one object. Thirteen bindings are added, one per provider method
   * in PopSlideAppModule.
   */
  @Override
  public void getBindings(BindingsGroup map, PopSlideAppModule module) {
    map.contributeProvidesBinding("ph.vallaria.popslide.core.network.api.TransitionaryApis", new ProvidesTransitionaryApisProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.NotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.telephony.TelephonyManager", new ProvideTelephonyManagerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", new ProvideSharedPreferenceUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.AlarmManager", new ProvideAlarmManagerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.common.util.CachingAdUtils", new ProvideCachingAdUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.common.util.EmbedCachingAdUtils", new ProvideEmbedCachingAdUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.common.util.AppUsageUtils", new ProvideAppUsageUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.offer.OffersWallModel", new ProvideOffersWallModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.common.util.PackageUtils", new ProvidePackageUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("com.f2prateek.rx.preferences.RxSharedPreferences", new ProvideRxSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.common.util.DebugUtils", new ProvidesDebugUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("com.firebase.jobdispatcher.FirebaseJobDispatcher", new ProvidesDispatcherProvidesAdapter(module));
  }

  /**
   * A {@code @Provides}-annotated method with 4 parameters.
   */
  public static final class ProvidesTransitionaryApisProvidesAdapter extends ProvidesBinding<TransitionaryApis>
      implements Provider<TransitionaryApis> {
    private final PopSlideAppModule module;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
    private Binding<Context> context;
    private Binding<AppLogActionCreator> appLogActionCreator;
    private Binding<DeviceUtils> deviceUtils;

    public ProvidesTransitionaryApisProvidesAdapter(PopSlideAppModule module) {
      // The second argument is true because the method is @Singleton, so the graph keeps the first
      // value returned by get() and does not call the module method again. The last two strings
      // name the module and method for error messages.
      super("ph.vallaria.popslide.core.network.api.TransitionaryApis", true, "ph.vallaria.popslide.core.dagger.PopSlideAppModule", "providesTransitionaryApis");
      this.module = module;
      // Marks the binding as library, so the graph does not report it as unused when nothing
      // requests TransitionaryApis.
      setLibrary(true);
    }

    /**
     * Called by the Linker while it links the graph. Each requestBinding names the key,
     * PopSlideAppModule as the requester for error reports, and this class's loader to find the
     * key's class. The returned bindings may still be unlinked at this point; the Linker finishes
     * them before any get().
     */
    @Override
    public void attach(Linker linker) {
      sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils", PopSlideAppModule.class, getClass().getClassLoader());
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
      appLogActionCreator = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.core.logs.AppLogActionCreator", PopSlideAppModule.class, getClass().getClassLoader());
      deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", PopSlideAppModule.class, getClass().getClassLoader());
    }

    /**
     * Only getBindings is filled, because a provider method has no members to inject. The graph
     * uses this set to check that every dependency exists and to link it, so a dependency left out
     * here but used in get() would not be checked up front.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sharedPreferenceUtils);
      getBindings.add(context);
      getBindings.add(appLogActionCreator);
      getBindings.add(deviceUtils);
    }

    @Override
    public TransitionaryApis get() {
      // Each dependency's get() runs at call time, in the order of the method parameters; the
      // values are passed straight to the module method, whose signature fixes this order.
      return module.providesTransitionaryApis(sharedPreferenceUtils.get(), context.get(), appLogActionCreator.get(), deviceUtils.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method with 1 parameters.
   */
  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<NotificationManager>
      implements Provider<NotificationManager> {
    /**
     * Same shape as the adapter above, with a single Context dependency. Context is not bound in
     * this module, so it has to come from another module in the graph.
     */
    private final PopSlideAppModule module;
    private Binding<Context> context;

    public ProvideNotificationManagerProvidesAdapter(PopSlideAppModule module) {
      // Marked singleton, so the system service is looked up once per graph.
      super("android.app.NotificationManager", true, "ph.vallaria.popslide.core.dagger.PopSlideAppModule", "provideNotificationManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The Context binding is resolved by key; every Context-dependent adapter in this module
      // asks for the same "android.content.Context" key and so shares whatever binding the graph
      // holds for it.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public NotificationManager get() {
      // Forwards to provideNotificationManager, which asks the Context for the notification
      // service.
      return module.provideNotificationManager(context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method with 1 parameters.
   */
  public static final class ProvideTelephonyManagerProvidesAdapter extends ProvidesBinding<TelephonyManager>
      implements Provider<TelephonyManager> {
    /**
     * Single-dependency adapter for provideTelephonyManager, built the same way as the
     * NotificationManager adapter.
     */
    private final PopSlideAppModule module;
    private Binding<Context> context;

    public ProvideTelephonyManagerProvidesAdapter(PopSlideAppModule module) {
      super("android.telephony.TelephonyManager", true, "ph.vallaria.popslide.core.dagger.PopSlideAppModule", "provideTelephonyManager");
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
      // Forwards to provideTelephonyManager, which asks the Context for the telephony service.
      return module.provideTelephonyManager(context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method with 3 parameters.
   */
  public static final class ProvideSharedPreferenceUtilsProvidesAdapter extends ProvidesBinding<SharedPreferenceUtils>
      implements Provider<SharedPreferenceUtils> {
    /**
     * Adapter for provideSharedPreferenceUtils with three dependencies. Gson and UserStore are not
     * bound in this module and must be bound elsewhere in the graph for linking to succeed.
     */
    private final PopSlideAppModule module;
    private Binding<Context> context;
    private Binding<Gson> gson;
    private Binding<UserStore> userStore;

    public ProvideSharedPreferenceUtilsProvidesAdapter(PopSlideAppModule module) {
      super("ph.vallaria.popslide.common.util.SharedPreferenceUtils", true, "ph.vallaria.popslide.core.dagger.PopSlideAppModule", "provideSharedPreferenceUtils");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The three requests use the same keys and order as the parameters of
      // provideSharedPreferenceUtils.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PopSlideAppModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", PopSlideAppModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", PopSlideAppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(gson);
      getBindings.add(userStore);
    }

    @Override
    public SharedPreferenceUtils get() {
      // Because the binding is a singleton, all users of SharedPreferenceUtils in the graph share
      // the instance built on the first call, including TransitionaryApis, which takes it as a
      // dependency.
      return module.provideSharedPreferenceUtils(context.get(), gson.get(), userStore.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method with 1 parameters.
   */
  public static final class ProvideAlarmManagerProvidesAdapter extends ProvidesBinding<AlarmManager>
      implements Provider<AlarmManager> {
    /**
     * Single-dependency adapter for provideAlarmManager, following the same attach,
     * getDependencies and get pattern.
     */
    private final PopSlideAppModule module;
    private Binding<Context> context;

    public ProvideAlarmManagerProvidesAdapter(PopSlideAppModule module) {
      super("android.app.AlarmManager", true, "ph.vallaria.popslide.core.dagger.PopSlideAppModule", "provideAlarmManager");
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
      // Forwards to provideAlarmManager, which asks the Context for the alarm service.
      return module.provideAlarmManager(context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method with 2 parameters.
   */
  public static final class ProvideCachingAdUtilsProvidesAdapter extends ProvidesBinding<CachingAdUtils>
      implements Provider<CachingAdUtils> {
    /**
     * Adapter for provideCachingAdUtils; it needs the shared Context and the Gson binding bound by
     * another module.
     */
    private final PopSlideAppModule module;
    private Binding<Context> context;
    private Binding<Gson> gson;

    public ProvideCachingAdUtilsProvidesAdapter(PopSlideAppModule module) {
      super("ph.vallaria.popslide.common.util.CachingAdUtils", true, "ph.vallaria.popslide.core.dagger.PopSlideAppModule", "provideCachingAdUtils");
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
    public CachingAdUtils get() {
      // The singleton flag in the constructor means this constructs one CachingAdUtils per graph.
      return module.provideCachingAdUtils(context.get(), gson.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method with 2 parameters.
   */
  public static final class ProvideEmbedCachingAdUtilsProvidesAdapter extends ProvidesBinding<EmbedCachingAdUtils>
      implements Provider<EmbedCachingAdUtils> {
    /**
     * Adapter for provideEmbedCachingAdUtils. It has the same two dependencies as the
     * CachingAdUtils adapter but its own key, so the two utilities are separate singletons.
     */
    private final PopSlideAppModule module;
    private Binding<Context> context;
    private Binding<Gson> gson;

    public ProvideEmbedCachingAdUtilsProvidesAdapter(PopSlideAppModule module) {
      super("ph.vallaria.popslide.common.util.EmbedCachingAdUtils", true, "ph.vallaria.popslide.core.dagger.PopSlideAppModule", "provideEmbedCachingAdUtils");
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
      // Forwards Context and Gson to provideEmbedCachingAdUtils.
      return module.provideEmbedCachingAdUtils(context.get(), gson.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method with 1 parameters.
   */
  public static final class ProvideAppUsageUtilsProvidesAdapter extends ProvidesBinding<AppUsageUtils>
      implements Provider<AppUsageUtils> {
    /**
     * Single-dependency adapter for provideAppUsageUtils.
     */
    private final PopSlideAppModule module;
    private Binding<Context> context;

    public ProvideAppUsageUtilsProvidesAdapter(PopSlideAppModule module) {
      super("ph.vallaria.popslide.common.util.AppUsageUtils", true, "ph.vallaria.popslide.core.dagger.PopSlideAppModule", "provideAppUsageUtils");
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
      // Forwards the Context to provideAppUsageUtils.
      return module.provideAppUsageUtils(context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method with 6 parameters.
   */
  public static final class ProvideOffersWallModelProvidesAdapter extends ProvidesBinding<OffersWallModel>
      implements Provider<OffersWallModel> {
    /**
     * Adapter for provideOffersWallModel with six dependencies. Two of them, TransitionaryApis and
     * PackageUtils, are bound by this same module, so getting OffersWallModel first triggers those
     * providers.
     */
    private final PopSlideAppModule module;
    private Binding<PopslideApi> api;
    private Binding<UserStore> userStore;
    private Binding<TransitionaryApis> transitionaryApis;
    private Binding<OffersTracker> offersTracker;
    private Binding<FirebaseConfigManager> firebaseConfig;
    private Binding<PackageUtils> packageUtils;

    public ProvideOffersWallModelProvidesAdapter(PopSlideAppModule module) {
      super("ph.vallaria.popslide.offer.OffersWallModel", true, "ph.vallaria.popslide.core.dagger.PopSlideAppModule", "provideOffersWallModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      api = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", PopSlideAppModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", PopSlideAppModule.class, getClass().getClassLoader());
      // This key matches the one contributed in getBindings, so the request links to
      // ProvidesTransitionaryApisProvidesAdapter. As a result, TransitionaryApis.initialize has
      // run before the OffersWallModel constructor receives the instance.
      transitionaryApis = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.core.network.api.TransitionaryApis", PopSlideAppModule.class, getClass().getClassLoader());
      offersTracker = (Binding<OffersTracker>) linker.requestBinding("ph.vallaria.popslide.offer.OffersTracker", PopSlideAppModule.class, getClass().getClassLoader());
      firebaseConfig = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", PopSlideAppModule.class, getClass().getClassLoader());
      packageUtils = (Binding<PackageUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.PackageUtils", PopSlideAppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(api);
      getBindings.add(userStore);
      getBindings.add(transitionaryApis);
      getBindings.add(offersTracker);
      getBindings.add(firebaseConfig);
      getBindings.add(packageUtils);
    }

    @Override
    public OffersWallModel get() {
      // Dependencies are resolved left to right. For example, transitionaryApis.get() calls
      // providesTransitionaryApis on first use, and packageUtils.get() calls providePackageUtils,
      // before provideOffersWallModel runs.
      return module.provideOffersWallModel(api.get(), userStore.get(), transitionaryApis.get(), offersTracker.get(), firebaseConfig.get(), packageUtils.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method with 1 parameters.
   */
  public static final class ProvidePackageUtilsProvidesAdapter extends ProvidesBinding<PackageUtils>
      implements Provider<PackageUtils> {
    /**
     * Single-dependency adapter for providePackageUtils; besides injection sites outside this
     * module, the OffersWallModel adapter depends on this binding.
     */
    private final PopSlideAppModule module;
    private Binding<Context> context;

    public ProvidePackageUtilsProvidesAdapter(PopSlideAppModule module) {
      super("ph.vallaria.popslide.common.util.PackageUtils", true, "ph.vallaria.popslide.core.dagger.PopSlideAppModule", "providePackageUtils");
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
      // Forwards the Context to providePackageUtils.
      return module.providePackageUtils(context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method with 1 parameters.
   */
  public static final class ProvideRxSharedPreferencesProvidesAdapter extends ProvidesBinding<RxSharedPreferences>
      implements Provider<RxSharedPreferences> {
    /**
     * Single-dependency adapter for provideRxSharedPreferences.
     */
    private final PopSlideAppModule module;
    private Binding<Context> context;

    public ProvideRxSharedPreferencesProvidesAdapter(PopSlideAppModule module) {
      super("com.f2prateek.rx.preferences.RxSharedPreferences", true, "ph.vallaria.popslide.core.dagger.PopSlideAppModule", "provideRxSharedPreferences");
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
      // Forwards the Context to provideRxSharedPreferences, which wraps the app's default
      // SharedPreferences.
      return module.provideRxSharedPreferences(context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method with 1 parameters.
   */
  public static final class ProvidesDebugUtilsProvidesAdapter extends ProvidesBinding<DebugUtils>
      implements Provider<DebugUtils> {
    /**
     * Single-dependency adapter for providesDebugUtils.
     */
    private final PopSlideAppModule module;
    private Binding<Context> context;

    public ProvidesDebugUtilsProvidesAdapter(PopSlideAppModule module) {
      super("ph.vallaria.popslide.common.util.DebugUtils", true, "ph.vallaria.popslide.core.dagger.PopSlideAppModule", "providesDebugUtils");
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
    public DebugUtils get() {
      // Forwards the Context to providesDebugUtils.
      return module.providesDebugUtils(context.get());
    }
  }

  /**
   * A {@code @Provides}-annotated method with 1 parameters.
   */
  public static final class ProvidesDispatcherProvidesAdapter extends ProvidesBinding<FirebaseJobDispatcher>
      implements Provider<FirebaseJobDispatcher> {
    /**
     * Single-dependency adapter for providesDispatcher. It is the only adapter here whose binding
     * is not a singleton.
     */
    private final PopSlideAppModule module;
    private Binding<Context> context;

    public ProvidesDispatcherProvidesAdapter(PopSlideAppModule module) {
      // The second argument is false, matching the missing @Singleton on providesDispatcher, so
      // the graph calls the module method on every request and each injection site receives a new
      // FirebaseJobDispatcher.
      super("com.firebase.jobdispatcher.FirebaseJobDispatcher", false, "ph.vallaria.popslide.core.dagger.PopSlideAppModule", "providesDispatcher");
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
    public FirebaseJobDispatcher get() {
      // Runs at every request for FirebaseJobDispatcher because nothing is cached for this
      // binding.
      return module.providesDispatcher(context.get());
    }
  }
}
