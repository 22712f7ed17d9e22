/*
 * Connects each @Provides method of StoreModule to the Dagger object graph by wrapping it in a
 * binding that the graph can link and call through the Provider interface. getBindings registers
 * twenty adapters, one per produced type, each under the fully qualified name of that type. An
 * adapter whose method takes parameters works in a fixed order. attach asks the Linker for one
 * binding per parameter, getDependencies reports those bindings to the graph, and get reads each
 * binding and passes the values to the module method. The Dispatcher adapter depends on all
 * nineteen store bindings plus CrashTrackerService, so resolving the Dispatcher first resolves
 * every store registered here.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.announcement.AnnouncementStore;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.banner.BannerStore;
import ph.vallaria.popslide.bonus.BonusInformationStore;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.core.flux.Dispatcher;
import ph.vallaria.popslide.core.tracker.CrashTrackerService;
import ph.vallaria.popslide.ecommerce.category.EcCategoryStore;
import ph.vallaria.popslide.ecommerce.shop.EcShopStore;
import ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialStore;
import ph.vallaria.popslide.history.HistoryStore;
import ph.vallaria.popslide.initialization.InitializationStore;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerStore;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageStore;
import ph.vallaria.popslide.offer.flux.OfferStore;
import ph.vallaria.popslide.quicklinks.QuickLinksPreference;
import ph.vallaria.popslide.referral.UserReferralStore;
import ph.vallaria.popslide.registration.RegistrationStore;
import ph.vallaria.popslide.specialchallenge.SpecialStore;
import ph.vallaria.popslide.survey.flux.SurveyStore;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.voucher.flux.VoucherStore;

public final class StoreModule$$ModuleAdapter extends ModuleAdapter<StoreModule> {
  /**
   * No members are injected through this module, it has no static injections and it includes no
   * other modules, so all three arrays stay empty.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public StoreModule$$ModuleAdapter() {
    // The arguments are the module class, injectable types, static injections, overrides (false),
    // includes, complete (false) and library (true). With complete set to false, parameters such
    // as Context or CrashTrackerService can be bound outside this module. With library set to
    // true, bindings that nothing consumes are not reported.
    super(StoreModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public StoreModule newModule() {
    // Builds the module when the graph needs an instance it was not handed, so StoreModule must
    // keep a no-argument constructor.
    return new StoreModule();
  }

  /**
   * Every adapter gets the same module instance, so all provide methods run on one StoreModule
   * object. Each key string must equal the produced type's fully qualified name exactly, because
   * the Linker matches bindings by that string. Moving or renaming a store class without updating
   * its key here and in any attach that requests it leaves the binding unreachable.
   */
  @Override
  public void getBindings(BindingsGroup map, StoreModule module) {
    // The Dispatcher is registered here next to the stores it consumes. The order of these calls
    // does not set the order in which objects are built, because each binding is resolved when
    // something first requests it.
    map.contributeProvidesBinding("ph.vallaria.popslide.core.flux.Dispatcher", new ProvidesDispatcherProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.user.UserStore", new ProvidesUserStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.announcement.AnnouncementStore", new ProvidesAnnouncementStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.bonus.BonusInformationStore", new ProvidesBonusInformationStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.history.HistoryStore", new ProvidesHistoryStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.referral.UserReferralStore", new ProvidesUserReferralStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.initialization.InitializationStore", new ProvidesInitializationStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.registration.RegistrationStore", new ProvidesRegistrationStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.survey.flux.SurveyStore", new ProvidesSurveyStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.location.LocationStore", new ProvidesLocationStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.specialchallenge.SpecialStore", new ProvidesSpecialStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.banner.BannerStore", new ProvidesBannerStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerStore", new ProvidesAppActionTrackerStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryStore", new ProvidesCategoryStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.shop.EcShopStore", new ProvidesShopStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.offer.flux.OfferStore", new ProvidesOfferStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.inmobi.flux.InMobiStore", new ProvidesInMobiStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageStore", new ProvidesAppsUsageStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.voucher.flux.VoucherStore", new ProvidesVoucherStoreProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialStore", new ProvidesTestimonialStoreProvidesAdapter(module));
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.core.flux.Dispatcher>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideDispatcher}.
   */
  public static final class ProvidesDispatcherProvidesAdapter extends ProvidesBinding<Dispatcher> implements Provider<Dispatcher> {
    /**
     * The module whose provideDispatcher does the real construction; this adapter only gathers the
     * arguments.
     */
    private final StoreModule module;
    /**
     * These bindings cover every provideDispatcher parameter and stay null until attach runs, so
     * getDependencies and get must only be called after the Linker has attached this adapter.
     */
    private Binding<EcTestimonialStore> testimonialStoreBinding;
    /**
     * CrashTrackerService is not bound in this module, so the graph must resolve it from
     * elsewhere. Unlike the stores, it is a dependency of the Dispatcher, not part of its store
     * list.
     */
    private Binding<CrashTrackerService> crashTrackerServiceBinding;
    private Binding<UserStore> userStoreBinding;
    private Binding<AnnouncementStore> announcementStoreBinding;
    private Binding<BonusInformationStore> bonusInformationStoreBinding;
    private Binding<HistoryStore> historyStoreBinding;
    private Binding<UserReferralStore> userReferralStoreBinding;
    private Binding<InitializationStore> initializationStoreBinding;
    private Binding<RegistrationStore> registrationStoreBinding;
    private Binding<SurveyStore> surveyStoreBinding;
    private Binding<SpecialStore> specialStoreBinding;
    private Binding<BannerStore> bannerStoreBinding;
    private Binding<AppActionTrackerStore> appActionTrackerStoreBinding;
    private Binding<LocationStore> locationStoreBinding;
    private Binding<EcCategoryStore> ecCategoryStoreBinding;
    private Binding<EcShopStore> ecShopStoreBinding;
    private Binding<OfferStore> offerStoreBinding;
    private Binding<InMobiStore> inMobiStoreBinding;
    private Binding<AppsUsageStore> appsUsageStoreBinding;
    private Binding<VoucherStore> voucherStoreBinding;

    public ProvidesDispatcherProvidesAdapter(StoreModule module) {
      // The arguments are the key, singleton=true, the module class name and a method name used
      // when the binding is described in errors. Because the binding is a singleton, the graph
      // keeps the first Dispatcher it gets and reuses it instead of calling get again.
      super("ph.vallaria.popslide.core.flux.Dispatcher", true, "ph.vallaria.popslide.core.module.StoreModule", "providesDispatcher");
      this.module = module;
      // Marks the binding as a library binding, so the graph does not flag it as unused when
      // nothing injects a Dispatcher.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // requestBinding returns a binding for the key that may not be linked yet. StoreModule.class
      // is passed as the requester so a failed lookup names this module, and this adapter's class
      // loader is used to find the adapter class for the key.
      crashTrackerServiceBinding = (Binding<CrashTrackerService>) linker.requestBinding("ph.vallaria.popslide.core.tracker.CrashTrackerService", StoreModule.class, getClass().getClassLoader());
      userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", StoreModule.class, getClass().getClassLoader());
      announcementStoreBinding = (Binding<AnnouncementStore>) linker.requestBinding("ph.vallaria.popslide.announcement.AnnouncementStore", StoreModule.class, getClass().getClassLoader());
      bonusInformationStoreBinding = (Binding<BonusInformationStore>) linker.requestBinding("ph.vallaria.popslide.bonus.BonusInformationStore", StoreModule.class, getClass().getClassLoader());
      historyStoreBinding = (Binding<HistoryStore>) linker.requestBinding("ph.vallaria.popslide.history.HistoryStore", StoreModule.class, getClass().getClassLoader());
      userReferralStoreBinding = (Binding<UserReferralStore>) linker.requestBinding("ph.vallaria.popslide.referral.UserReferralStore", StoreModule.class, getClass().getClassLoader());
      initializationStoreBinding = (Binding<InitializationStore>) linker.requestBinding("ph.vallaria.popslide.initialization.InitializationStore", StoreModule.class, getClass().getClassLoader());
      registrationStoreBinding = (Binding<RegistrationStore>) linker.requestBinding("ph.vallaria.popslide.registration.RegistrationStore", StoreModule.class, getClass().getClassLoader());
      surveyStoreBinding = (Binding<SurveyStore>) linker.requestBinding("ph.vallaria.popslide.survey.flux.SurveyStore", StoreModule.class, getClass().getClassLoader());
      specialStoreBinding = (Binding<SpecialStore>) linker.requestBinding("ph.vallaria.popslide.specialchallenge.SpecialStore", StoreModule.class, getClass().getClassLoader());
      bannerStoreBinding = (Binding<BannerStore>) linker.requestBinding("ph.vallaria.popslide.banner.BannerStore", StoreModule.class, getClass().getClassLoader());
      appActionTrackerStoreBinding = (Binding<AppActionTrackerStore>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerStore", StoreModule.class, getClass().getClassLoader());
      locationStoreBinding = (Binding<LocationStore>) linker.requestBinding("ph.vallaria.popslide.location.LocationStore", StoreModule.class, getClass().getClassLoader());
      ecCategoryStoreBinding = (Binding<EcCategoryStore>) linker.requestBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryStore", StoreModule.class, getClass().getClassLoader());
      ecShopStoreBinding = (Binding<EcShopStore>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shop.EcShopStore", StoreModule.class, getClass().getClassLoader());
      offerStoreBinding = (Binding<OfferStore>) linker.requestBinding("ph.vallaria.popslide.offer.flux.OfferStore", StoreModule.class, getClass().getClassLoader());
      inMobiStoreBinding = (Binding<InMobiStore>) linker.requestBinding("ph.vallaria.popslide.inmobi.flux.InMobiStore", StoreModule.class, getClass().getClassLoader());
      appsUsageStoreBinding = (Binding<AppsUsageStore>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageStore", StoreModule.class, getClass().getClassLoader());
      voucherStoreBinding = (Binding<VoucherStore>) linker.requestBinding("ph.vallaria.popslide.voucher.flux.VoucherStore", StoreModule.class, getClass().getClassLoader());
      // This binding is requested last although its field is declared first. Only the position of
      // each value in the get call has to follow the provideDispatcher signature, not the order of
      // the fields or of these requests.
      testimonialStoreBinding = (Binding<EcTestimonialStore>) linker.requestBinding("ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialStore", StoreModule.class, getClass().getClassLoader());
    }

    /**
     * Fills the set of bindings the graph checks before use. A binding left out of this set would
     * be hidden from the graph's dependency checks, including cycle detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Nothing goes into injectMembersBindings, because the Dispatcher is built by a method call
      // and not by field injection.
      getBindings.add(crashTrackerServiceBinding);
      getBindings.add(userStoreBinding);
      getBindings.add(announcementStoreBinding);
      getBindings.add(bonusInformationStoreBinding);
      getBindings.add(historyStoreBinding);
      getBindings.add(userReferralStoreBinding);
      getBindings.add(initializationStoreBinding);
      getBindings.add(registrationStoreBinding);
      getBindings.add(surveyStoreBinding);
      getBindings.add(specialStoreBinding);
      getBindings.add(bannerStoreBinding);
      getBindings.add(appActionTrackerStoreBinding);
      getBindings.add(locationStoreBinding);
      getBindings.add(ecCategoryStoreBinding);
      getBindings.add(ecShopStoreBinding);
      getBindings.add(offerStoreBinding);
      getBindings.add(inMobiStoreBinding);
      getBindings.add(appsUsageStoreBinding);
      getBindings.add(voucherStoreBinding);
      getBindings.add(testimonialStoreBinding);
    }

    @Override
    public Dispatcher get() {
      // The arguments are positional and follow the provideDispatcher parameter order. All twenty
      // parameter types differ, so a misordered call fails to compile instead of silently passing
      // the wrong store. Each store binding is a singleton, so the Dispatcher receives the same
      // store instances that every other injector of those types gets.
      return module.provideDispatcher(crashTrackerServiceBinding.get(), userStoreBinding.get(), announcementStoreBinding.get(), bonusInformationStoreBinding.get(), historyStoreBinding.get(), userReferralStoreBinding.get(), initializationStoreBinding.get(), registrationStoreBinding.get(), surveyStoreBinding.get(), specialStoreBinding.get(), bannerStoreBinding.get(), appActionTrackerStoreBinding.get(), locationStoreBinding.get(), ecCategoryStoreBinding.get(), ecShopStoreBinding.get(), offerStoreBinding.get(), inMobiStoreBinding.get(), appsUsageStoreBinding.get(), voucherStoreBinding.get(), testimonialStoreBinding.get());
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.user.UserStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideUserStore}.
   */
  public static final class ProvidesUserStoreProvidesAdapter extends ProvidesBinding<UserStore> implements Provider<UserStore> {
    /**
     * UserStore needs no other bindings, so this adapter overrides neither attach nor
     * getDependencies; get simply delegates.
     */
    private final StoreModule module;

    public ProvidesUserStoreProvidesAdapter(StoreModule module) {
      // Because singleton is true, provideUserStore runs at most once per graph. The resulting
      // UserStore is then shared by its direct injectors and by the Dispatcher's store list.
      super("ph.vallaria.popslide.user.UserStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesUserStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public UserStore get() {
      return module.provideUserStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.announcement.AnnouncementStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideAnnouncementStore}.
   */
  public static final class ProvidesAnnouncementStoreProvidesAdapter extends ProvidesBinding<AnnouncementStore> implements Provider<AnnouncementStore> {
    private final StoreModule module;

    public ProvidesAnnouncementStoreProvidesAdapter(StoreModule module) {
      // This key is the same string the Dispatcher adapter's attach requests for its
      // announcementStore argument. That match is what links the two adapters.
      super("ph.vallaria.popslide.announcement.AnnouncementStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesAnnouncementStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AnnouncementStore get() {
      return module.provideAnnouncementStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.bonus.BonusInformationStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideBonusInformationStore}.
   */
  public static final class ProvidesBonusInformationStoreProvidesAdapter extends ProvidesBinding<BonusInformationStore> implements Provider<BonusInformationStore> {
    private final StoreModule module;

    public ProvidesBonusInformationStoreProvidesAdapter(StoreModule module) {
      // If this key and the string requested in the Dispatcher adapter's attach drift apart, the
      // Dispatcher's bonus information dependency no longer resolves.
      super("ph.vallaria.popslide.bonus.BonusInformationStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesBonusInformationStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public BonusInformationStore get() {
      return module.provideBonusInformationStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.history.HistoryStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideHistoryStore}.
   */
  public static final class ProvidesHistoryStoreProvidesAdapter extends ProvidesBinding<HistoryStore> implements Provider<HistoryStore> {
    private final StoreModule module;

    public ProvidesHistoryStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.history.HistoryStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesHistoryStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public HistoryStore get() {
      // The module creates a new HistoryStore on every call. The reuse comes from the singleton
      // flag on this binding, not from the module.
      return module.provideHistoryStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.referral.UserReferralStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideUserReferralStore}.
   */
  public static final class ProvidesUserReferralStoreProvidesAdapter extends ProvidesBinding<UserReferralStore> implements Provider<UserReferralStore> {
    private final StoreModule module;

    public ProvidesUserReferralStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.referral.UserReferralStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesUserReferralStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public UserReferralStore get() {
      // Like the other stores without dependencies, this adapter is linked without attach and runs
      // only when the graph first asks for a UserReferralStore.
      return module.provideUserReferralStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.initialization.InitializationStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideInitializationStore}.
   */
  public static final class ProvidesInitializationStoreProvidesAdapter extends ProvidesBinding<InitializationStore> implements Provider<InitializationStore> {
    private final StoreModule module;

    public ProvidesInitializationStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.initialization.InitializationStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesInitializationStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public InitializationStore get() {
      return module.provideInitializationStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.registration.RegistrationStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideRegistrationStore}.
   */
  public static final class ProvidesRegistrationStoreProvidesAdapter extends ProvidesBinding<RegistrationStore> implements Provider<RegistrationStore> {
    private final StoreModule module;

    public ProvidesRegistrationStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.registration.RegistrationStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesRegistrationStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public RegistrationStore get() {
      return module.provideRegistrationStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.survey.flux.SurveyStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideSurveyStore}.
   */
  public static final class ProvidesSurveyStoreProvidesAdapter extends ProvidesBinding<SurveyStore> implements Provider<SurveyStore> {
    private final StoreModule module;
    /**
     * All four bindings are filled in attach, and none of their types is bound in this module, so
     * each must resolve elsewhere in the graph.
     */
    private Binding<Context> contextBinding;
    private Binding<Once> onceBinding;
    private Binding<QuickLinksPreference> preferenceBinding;
    private Binding<BadgePreferenceFactory> badgePreferenceFactoryBinding;

    public ProvidesSurveyStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.survey.flux.SurveyStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesSurveyStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The bindings are requested in the order of provideSurveyStore's parameters. The platform
      // Context is keyed by its class name just like the app's own types.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", StoreModule.class, getClass().getClassLoader());
      onceBinding = (Binding<Once>) linker.requestBinding("ph.vallaria.popslide.common.util.Once", StoreModule.class, getClass().getClassLoader());
      preferenceBinding = (Binding<QuickLinksPreference>) linker.requestBinding("ph.vallaria.popslide.quicklinks.QuickLinksPreference", StoreModule.class, getClass().getClassLoader());
      badgePreferenceFactoryBinding = (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory", StoreModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Through the SurveyStore binding, these four bindings also become indirect dependencies of
      // the Dispatcher, so a missing Context or preference binding stops the Dispatcher from
      // resolving too.
      getBindings.add(contextBinding);
      getBindings.add(onceBinding);
      getBindings.add(preferenceBinding);
      getBindings.add(badgePreferenceFactoryBinding);
    }

    @Override
    public SurveyStore get() {
      // The whole BadgePreferenceFactory is passed on; it is the module method that takes the
      // survey badge preference out of it.
      return module.provideSurveyStore(contextBinding.get(), onceBinding.get(), preferenceBinding.get(), badgePreferenceFactoryBinding.get());
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.location.LocationStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideLocationStore}.
   */
  public static final class ProvidesLocationStoreProvidesAdapter extends ProvidesBinding<LocationStore> implements Provider<LocationStore> {
    private final StoreModule module;
    private Binding<Context> contextBinding;

    public ProvidesLocationStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.location.LocationStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesLocationStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Context is the only binding requested, which matches the single parameter of
      // provideLocationStore.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", StoreModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public LocationStore get() {
      // The Context resolved by the graph is read here on the one call that builds the singleton
      // LocationStore.
      return module.provideLocationStore(contextBinding.get());
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.specialchallenge.SpecialStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideSpecialStore}.
   */
  public static final class ProvidesSpecialStoreProvidesAdapter extends ProvidesBinding<SpecialStore> implements Provider<SpecialStore> {
    private final StoreModule module;

    public ProvidesSpecialStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.specialchallenge.SpecialStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesSpecialStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SpecialStore get() {
      // SpecialStore needs no other bindings, so get delegates straight to the module.
      return module.provideSpecialStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.banner.BannerStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideBannerStore}.
   */
  public static final class ProvidesBannerStoreProvidesAdapter extends ProvidesBinding<BannerStore> implements Provider<BannerStore> {
    private final StoreModule module;

    public ProvidesBannerStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.banner.BannerStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesBannerStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public BannerStore get() {
      // BannerStore follows the same pattern: no linking step, a singleton key and a direct call
      // to the module.
      return module.provideBannerStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideAppActionTrackerStore}.
   */
  public static final class ProvidesAppActionTrackerStoreProvidesAdapter extends ProvidesBinding<AppActionTrackerStore> implements Provider<AppActionTrackerStore> {
    private final StoreModule module;

    public ProvidesAppActionTrackerStoreProvidesAdapter(StoreModule module) {
      // AppActionTrackerStore and AppsUsageStore share a package, so their keys differ only in the
      // class name and each must be written out in full.
      super("ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesAppActionTrackerStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AppActionTrackerStore get() {
      return module.provideAppActionTrackerStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.ecommerce.category.EcCategoryStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideCategoryStore}.
   */
  public static final class ProvidesCategoryStoreProvidesAdapter extends ProvidesBinding<EcCategoryStore> implements Provider<EcCategoryStore> {
    private final StoreModule module;

    public ProvidesCategoryStoreProvidesAdapter(StoreModule module) {
      // The key uses the EcCategoryStore type name while the method argument reads
      // providesCategoryStore. Only the key takes part in lookup; the method name only appears
      // when the binding is described.
      super("ph.vallaria.popslide.ecommerce.category.EcCategoryStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesCategoryStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public EcCategoryStore get() {
      return module.provideCategoryStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.ecommerce.shop.EcShopStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideShopStore}.
   */
  public static final class ProvidesShopStoreProvidesAdapter extends ProvidesBinding<EcShopStore> implements Provider<EcShopStore> {
    private final StoreModule module;

    public ProvidesShopStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.ecommerce.shop.EcShopStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesShopStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public EcShopStore get() {
      // EcShopStore is built with no arguments and cached under its singleton key like the other
      // stores without dependencies.
      return module.provideShopStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.offer.flux.OfferStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideOfferStore}.
   */
  public static final class ProvidesOfferStoreProvidesAdapter extends ProvidesBinding<OfferStore> implements Provider<OfferStore> {
    private final StoreModule module;
    /**
     * PackageUtils is this store's only dependency. It is not bound in this module, so it must be
     * resolved from elsewhere in the graph.
     */
    private Binding<PackageUtils> packageUtilsBinding;

    public ProvidesOfferStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.offer.flux.OfferStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesOfferStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      packageUtilsBinding = (Binding<PackageUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.PackageUtils", StoreModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(packageUtilsBinding);
    }

    @Override
    public OfferStore get() {
      // OfferStore receives whatever instance the graph resolved for the PackageUtils key.
      return module.provideOfferStore(packageUtilsBinding.get());
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.inmobi.flux.InMobiStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideInMobiStore}.
   */
  public static final class ProvidesInMobiStoreProvidesAdapter extends ProvidesBinding<InMobiStore> implements Provider<InMobiStore> {
    private final StoreModule module;
    /**
     * The field is named for the tracker, but it is the InMobiTracker key requested in attach that
     * the Linker matches.
     */
    private Binding<InMobiTracker> trackerBinding;

    public ProvidesInMobiStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.inmobi.flux.InMobiStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesInMobiStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      trackerBinding = (Binding<InMobiTracker>) linker.requestBinding("ph.vallaria.popslide.inmobi.InMobiTracker", StoreModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(trackerBinding);
    }

    @Override
    public InMobiStore get() {
      // The tracker binding is read only here, on the first request for InMobiStore, before the
      // store is cached as a singleton.
      return module.provideInMobiStore(trackerBinding.get());
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.offer.cpk.appusage.AppsUsageStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideAppsUsageStore}.
   */
  public static final class ProvidesAppsUsageStoreProvidesAdapter extends ProvidesBinding<AppsUsageStore> implements Provider<AppsUsageStore> {
    private final StoreModule module;

    public ProvidesAppsUsageStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesAppsUsageStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AppsUsageStore get() {
      // AppsUsageStore needs no other bindings, so this adapter has only the constructor and get.
      return module.provideAppsUsageStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.voucher.flux.VoucherStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideVoucherStore}.
   */
  public static final class ProvidesVoucherStoreProvidesAdapter extends ProvidesBinding<VoucherStore> implements Provider<VoucherStore> {
    private final StoreModule module;

    public ProvidesVoucherStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.voucher.flux.VoucherStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesVoucherStore");
      this.module = module;
      // VoucherStore is keyed under its own package path, like every other store, so the
      // Dispatcher adapter must request the identical string.
      setLibrary(true);
    }

    @Override
    public VoucherStore get() {
      return module.provideVoucherStore();
    }
  }

  /**
   * <p>
   * A {@code Binding<ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialStore>} implementation which satisfies
   * Dagger's infrastructure requirements to inject dependencies into
   * {@link StoreModule#provideTestimonialStore}.
   */
  public static final class ProvidesTestimonialStoreProvidesAdapter extends ProvidesBinding<EcTestimonialStore> implements Provider<EcTestimonialStore> {
    private final StoreModule module;

    public ProvidesTestimonialStoreProvidesAdapter(StoreModule module) {
      super("ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialStore", true, "ph.vallaria.popslide.core.module.StoreModule", "providesTestimonialStore");
      // This store is registered last in getBindings and requested last by the Dispatcher adapter.
      // Like the others, it is still built only when first requested.
      this.module = module;
      setLibrary(true);
    }

    @Override
    public EcTestimonialStore get() {
      // Delegates to the module's no-argument factory; this adapter's singleton flag is what keeps
      // the single instance.
      return module.provideTestimonialStore();
    }
  }
}
