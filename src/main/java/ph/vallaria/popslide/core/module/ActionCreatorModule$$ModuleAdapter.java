/*
 * Registers the action-creator providers of ActionCreatorModule with a Dagger object graph.
 * getBindings hands the BindingsGroup one nested adapter per provided type, keyed by that type's
 * fully qualified class name, and every adapter shares the one module instance. During linking,
 * each adapter's attach asks the Linker for its dependency bindings: Dispatcher, a model and
 * Utils, plus the network API or UserStore for some. getDependencies reports those same bindings
 * so the graph can check them, and get reads their current values and forwards them to the
 * matching module method. attach must run before get, because the dependency fields stay null
 * until it does.
 */
package ph.vallaria.popslide.core.module;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.announcement.AnnouncementActionCreator;
import ph.vallaria.popslide.announcement.AnnouncementModel;
import ph.vallaria.popslide.applog.AppLogModel;
import ph.vallaria.popslide.banner.BannerActionCreator;
import ph.vallaria.popslide.banner.BannerModel;
import ph.vallaria.popslide.bonus.BonusActionCreator;
import ph.vallaria.popslide.bonus.BonusInformationActionCreator;
import ph.vallaria.popslide.bonus.BonusInformationModel;
import ph.vallaria.popslide.bonus.BonusModel;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Dispatcher;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.ecommerce.category.EcCategoryActionCreator;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator;
import ph.vallaria.popslide.ecommerce.shop.EcShopModel;
import ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialActionCreator;
import ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialModel;
import ph.vallaria.popslide.history.HistoryActionCreator;
import ph.vallaria.popslide.history.HistoryModel;
import ph.vallaria.popslide.initialization.InitializationActionCreator;
import ph.vallaria.popslide.initialization.InitializationModel;
import ph.vallaria.popslide.inmobi.flux.InMobiActionCreator;
import ph.vallaria.popslide.inmobi.flux.InMobiModel;
import ph.vallaria.popslide.location.LocationActionCreator;
import ph.vallaria.popslide.location.LocationModel;
import ph.vallaria.popslide.offer.OffersWallModel;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerModel;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageModel;
import ph.vallaria.popslide.offer.flux.OfferActionCreator;
import ph.vallaria.popslide.referral.UserReferralActionCreator;
import ph.vallaria.popslide.referral.UserReferralModel;
import ph.vallaria.popslide.registration.RegistrationActionCreator;
import ph.vallaria.popslide.registration.RegistrationModel;
import ph.vallaria.popslide.specialchallenge.SpecialActionCreator;
import ph.vallaria.popslide.specialchallenge.SpecialModel;
import ph.vallaria.popslide.survey.flux.SurveyActionCreator;
import ph.vallaria.popslide.survey.flux.SurveyModel;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserModel;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.voucher.flux.VoucherActionCreator;
import ph.vallaria.popslide.voucher.flux.VoucherModel;

/**
 * A manifest of {@code @Provides} methods for {@link ActionCreatorModule}.
 * <p>
 * Bindings are contributed for the following types:
 * <li>{@link ph.vallaria.popslide.user.UserActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.announcement.AnnouncementActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.bonus.BonusActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.bonus.BonusInformationActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.history.HistoryActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.core.logs.AppLogActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.referral.UserReferralActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.initialization.InitializationActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.registration.RegistrationActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.survey.flux.SurveyActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.specialchallenge.SpecialActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.banner.BannerActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.location.LocationActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.ecommerce.category.EcCategoryActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.offer.flux.OfferActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.inmobi.flux.InMobiActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.voucher.flux.VoucherActionCreator}</li>
 * <li>{@link ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialActionCreator}</li>
 */
public final class ActionCreatorModule$$ModuleAdapter extends ModuleAdapter<ActionCreatorModule> {
    /**
     * Empty, so the module names no entry-point types of its own; its bindings are used only when
     * another part of the graph asks for one of the keyed types.
     */
    private static final String[] INJECTS = { };
    /**
     * Empty, so no class receives static field injection through this module.
     */
    private static final Class<?>[] STATIC_INJECTIONS = { };
    /**
     * Empty, so no other modules come in with this one; Dispatcher, Utils, every model, the
     * network API and UserStore must be bound by modules added to the same graph.
     */
    private static final Class<?>[] INCLUDES = {
    };

    public ActionCreatorModule$$ModuleAdapter() {
        // The flags mirror the @Module annotation. overrides is false, so these bindings cannot
        // replace others with the same key. complete is false, so dependencies this module leaves
        // unbound are not an error at this level. library is true, so bindings that no entry point
        // uses are not reported as unused.
        super(ActionCreatorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    /**
     * Creates a module when the graph has to make one itself; ActionCreatorModule has no fields,
     * so any instance yields the same providers.
     */
    @Override
    public ActionCreatorModule newModule() {
        return new ActionCreatorModule();
    }

    /**
     * Contributes twenty-one bindings, one per provides method, each keyed by the fully qualified
     * name of the returned class. If a key string drifts from the real class name, that type
     * cannot be resolved for anything that injects it. Every adapter receives the module passed in
     * here, so all provides methods run on that one instance.
     */
    @Override
    public void getBindings(BindingsGroup map, ActionCreatorModule module) {
        map.contributeProvidesBinding("ph.vallaria.popslide.user.UserActionCreator", new ProvidesUserActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.announcement.AnnouncementActionCreator", new ProvidesAnnouncementActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.bonus.BonusActionCreator", new ProvidesBonusActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.bonus.BonusInformationActionCreator", new ProvidesBonusInformationActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.history.HistoryActionCreator", new ProvidesHistoryActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.core.logs.AppLogActionCreator", new ProvidesAppLogActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.referral.UserReferralActionCreator", new ProvidesUserReferralActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.initialization.InitializationActionCreator", new ProvidesInitializationActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.registration.RegistrationActionCreator", new ProvidesRegistrationActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.survey.flux.SurveyActionCreator", new ProvidesSurveyActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.specialchallenge.SpecialActionCreator", new ProvidesSpecialActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.banner.BannerActionCreator", new ProvidesBannerActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator", new ProvidesAppActionTrackerActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.location.LocationActionCreator", new ProvidesLocationActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryActionCreator", new ProvidesCategoryActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator", new ProvidesShopActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.offer.flux.OfferActionCreator", new ProvidesOfferActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.inmobi.flux.InMobiActionCreator", new ProvidesInMobiActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator", new ProvidesAppsUsageActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.voucher.flux.VoucherActionCreator", new ProvidesVoucherActionCreatorProvidesAdapter(module));
        map.contributeProvidesBinding("ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialActionCreator", new ProvidesTestimonialActionCreatorProvidesAdapter(module));
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesUserActionCreator(Dispatcher, UserModel, Utils)}.
     */
    public static final class ProvidesUserActionCreatorProvidesAdapter extends ProvidesBinding<UserActionCreator>
            implements Provider<UserActionCreator> {
        /**
         * Module whose providesUserActionCreator get() calls; it is set once in the constructor
         * and never replaced.
         */
        private final ActionCreatorModule module;
        /**
         * The three dependency bindings stay null until attach assigns them, and get() reads them
         * on every call.
         */
        private Binding<Dispatcher> dispatcherBinding;
        private Binding<UserModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesUserActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // The arguments are the key, a singleton flag of true matching @Singleton on the
            // module method so the graph keeps one instance, and the owning module and method
            // names that describe where the binding comes from.
            super("ph.vallaria.popslide.user.UserActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesUserActionCreator");
            this.module = module;
            // Marks the binding as library so it is not flagged when nothing in the graph consumes
            // it, in line with library = true on the module.
            setLibrary(true);
        }

        /**
         * Requests the Dispatcher, UserModel and Utils bindings, naming ActionCreatorModule as the
         * requester and loading the keyed types through this class's loader. The returned bindings
         * may not be linked yet, and the Linker completes them before get() is used.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<UserModel>) linker.requestBinding("ph.vallaria.popslide.user.UserModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the same three bindings that get() reads. injectMembersBindings is left
         * untouched because this provider injects no members. A binding left out here would be
         * missing from the graph's dependency checks.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Reads each dependency at call time and passes them in the order
         * providesUserActionCreator declares: dispatcher, model, utils.
         */
        @Override
        public UserActionCreator get() {
            return module.providesUserActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesAnnouncementActionCreator(Dispatcher, AnnouncementModel, Utils)}.
     */
    public static final class ProvidesAnnouncementActionCreatorProvidesAdapter extends ProvidesBinding<AnnouncementActionCreator>
            implements Provider<AnnouncementActionCreator> {
        /**
         * The same module instance that every adapter built in getBindings holds.
         */
        private final ActionCreatorModule module;
        /**
         * Assigned in attach together with modelBinding and utilsBinding; null before then.
         */
        private Binding<Dispatcher> dispatcherBinding;
        private Binding<AnnouncementModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesAnnouncementActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding under the AnnouncementActionCreator key, sourced from
            // providesAnnouncementActionCreator.
            super("ph.vallaria.popslide.announcement.AnnouncementActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesAnnouncementActionCreator");
            this.module = module;
            // The library flag spares this binding from reports about unused bindings.
            setLibrary(true);
        }

        /**
         * Looks up Dispatcher, AnnouncementModel and Utils by class-name key; any key the Linker
         * has not bound yet is resolved later in linking rather than here.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<AnnouncementModel>) linker.requestBinding("ph.vallaria.popslide.announcement.AnnouncementModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Three dependencies reported, the same three that get() fetches.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * The module builds the creator from the linked values; because of the singleton flag, the
         * graph can reuse that result instead of calling again.
         */
        @Override
        public AnnouncementActionCreator get() {
            return module.providesAnnouncementActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesBonusActionCreator(BonusModel)}.
     */
    public static final class ProvidesBonusActionCreatorProvidesAdapter extends ProvidesBinding<BonusActionCreator>
            implements Provider<BonusActionCreator> {
        /**
         * Unlike its siblings, this adapter holds no Dispatcher or Utils binding, because
         * providesBonusActionCreator needs only the model.
         */
        private final ActionCreatorModule module;
        /**
         * The only dependency; it stays null until attach.
         */
        private Binding<BonusModel> modelBinding;

        public ProvidesBonusActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for BonusActionCreator, sourced from providesBonusActionCreator.
            super("ph.vallaria.popslide.bonus.BonusActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesBonusActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests a single binding, the one keyed by BonusModel.
         */
        @Override
        public void attach(Linker linker) {
            modelBinding = (Binding<BonusModel>) linker.requestBinding("ph.vallaria.popslide.bonus.BonusModel", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports just the BonusModel binding, so the graph checks one dependency for this
         * provider.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(modelBinding);
        }

        /**
         * Hands the single model value to the module, which wraps it in a new creator.
         */
        @Override
        public BonusActionCreator get() {
            return module.providesBonusActionCreator(modelBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesBonusInformationActionCreator(Dispatcher, BonusInformationModel, Utils)}.
     */
    public static final class ProvidesBonusInformationActionCreatorProvidesAdapter extends ProvidesBinding<BonusInformationActionCreator>
            implements Provider<BonusInformationActionCreator> {
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * Typed as BonusInformationModel, not BonusModel. The cast in attach is unchecked, so its
         * key must name this same type or the mismatch shows up only when the value is used.
         */
        private Binding<BonusInformationModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesBonusInformationActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for BonusInformationActionCreator, sourced from
            // providesBonusInformationActionCreator.
            super("ph.vallaria.popslide.bonus.BonusInformationActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesBonusInformationActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests Dispatcher, BonusInformationModel and Utils in that order, matching the module
         * method's parameters.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<BonusInformationModel>) linker.requestBinding("ph.vallaria.popslide.bonus.BonusInformationModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three bindings so a missing Dispatcher, model or Utils binding is caught
         * when the graph is checked.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Arguments are passed as dispatcher, model, utils, the order
         * providesBonusInformationActionCreator takes.
         */
        @Override
        public BonusInformationActionCreator get() {
            return module.providesBonusInformationActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesHistoryActionCreator(Dispatcher, HistoryModel, Utils)}.
     */
    public static final class ProvidesHistoryActionCreatorProvidesAdapter extends ProvidesBinding<HistoryActionCreator>
            implements Provider<HistoryActionCreator> {
        /**
         * Shared module; providesHistoryActionCreator is package-private there and reachable
         * because both classes are in this package.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * Filled in attach from the HistoryModel key and read by get().
         */
        private Binding<HistoryModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesHistoryActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for HistoryActionCreator, sourced from
            // providesHistoryActionCreator.
            super("ph.vallaria.popslide.history.HistoryActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesHistoryActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests the dispatcher, history model and Utils bindings; each cast is unchecked, so
         * the key string alone decides the runtime type.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<HistoryModel>) linker.requestBinding("ph.vallaria.popslide.history.HistoryModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Same three bindings as get(), reported for graph checks.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Passes dispatcher, model, utils to the module; the result is cached by the graph as a
         * singleton.
         */
        @Override
        public HistoryActionCreator get() {
            return module.providesHistoryActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesAppLogActionCreator(Dispatcher, AppLogModel, Utils)}.
     */
    public static final class ProvidesAppLogActionCreatorProvidesAdapter extends ProvidesBinding<AppLogActionCreator>
            implements Provider<AppLogActionCreator> {
        /**
         * Shared module instance used by get().
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * AppLogModel comes from a different package than the creator, so its key string names
         * that other package.
         */
        private Binding<AppLogModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesAppLogActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for AppLogActionCreator, sourced from providesAppLogActionCreator.
            super("ph.vallaria.popslide.core.logs.AppLogActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesAppLogActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests the Dispatcher binding, the AppLogModel binding under its own package's key,
         * and Utils.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<AppLogModel>) linker.requestBinding("ph.vallaria.popslide.applog.AppLogModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three bindings read by get().
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Calls the module with dispatcher, model, utils in declared order.
         */
        @Override
        public AppLogActionCreator get() {
            return module.providesAppLogActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesUserReferralActionCreator(Dispatcher, UserReferralModel, Utils)}.
     */
    public static final class ProvidesUserReferralActionCreatorProvidesAdapter extends ProvidesBinding<UserReferralActionCreator>
            implements Provider<UserReferralActionCreator> {
        /**
         * Shared module instance whose referral provider this adapter calls.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * UserReferralModel binding, null until attach.
         */
        private Binding<UserReferralModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesUserReferralActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for UserReferralActionCreator, sourced from
            // providesUserReferralActionCreator.
            super("ph.vallaria.popslide.referral.UserReferralActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesUserReferralActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests Dispatcher, UserReferralModel and Utils bindings from the Linker.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<UserReferralModel>) linker.requestBinding("ph.vallaria.popslide.referral.UserReferralModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * The three bindings are reported so the graph validates the referral provider's inputs.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Builds the referral creator from dispatcher, model and utils read at call time.
         */
        @Override
        public UserReferralActionCreator get() {
            return module.providesUserReferralActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesInitializationActionCreator(Dispatcher, InitializationModel, Utils)}.
     */
    public static final class ProvidesInitializationActionCreatorProvidesAdapter extends ProvidesBinding<InitializationActionCreator>
            implements Provider<InitializationActionCreator> {
        /**
         * Shared module instance used when building the initialization creator.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * InitializationModel binding assigned in attach.
         */
        private Binding<InitializationModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesInitializationActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for InitializationActionCreator, sourced from
            // providesInitializationActionCreator.
            super("ph.vallaria.popslide.initialization.InitializationActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesInitializationActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests the dispatcher, initialization model and Utils bindings.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<InitializationModel>) linker.requestBinding("ph.vallaria.popslide.initialization.InitializationModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three dependencies; leaving one out would not stop get() from reading it,
         * but the graph check would skip it.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Passes dispatcher, model, utils to providesInitializationActionCreator.
         */
        @Override
        public InitializationActionCreator get() {
            return module.providesInitializationActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesRegistrationActionCreator(Dispatcher, RegistrationModel, Utils)}.
     */
    public static final class ProvidesRegistrationActionCreatorProvidesAdapter extends ProvidesBinding<RegistrationActionCreator>
            implements Provider<RegistrationActionCreator> {
        /**
         * Shared module instance for the registration provider.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * RegistrationModel binding, null before attach.
         */
        private Binding<RegistrationModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesRegistrationActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for RegistrationActionCreator, sourced from
            // providesRegistrationActionCreator.
            super("ph.vallaria.popslide.registration.RegistrationActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesRegistrationActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests Dispatcher, RegistrationModel and Utils by fully qualified key.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<RegistrationModel>) linker.requestBinding("ph.vallaria.popslide.registration.RegistrationModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three registration dependencies for graph checks.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Forwards dispatcher, model, utils in the module method's parameter order.
         */
        @Override
        public RegistrationActionCreator get() {
            return module.providesRegistrationActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesSurveyActionCreator(Dispatcher, SurveyModel, PopslideApi, Utils)}.
     */
    public static final class ProvidesSurveyActionCreatorProvidesAdapter extends ProvidesBinding<SurveyActionCreator>
            implements Provider<SurveyActionCreator> {
        /**
         * Shared module instance; this adapter differs from most by also needing the network API.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        private Binding<SurveyModel> modelBinding;
        /**
         * Fourth dependency, the API binding, which only this adapter requests.
         */
        private Binding<PopslideApi> apiBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesSurveyActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for SurveyActionCreator, sourced from providesSurveyActionCreator.
            super("ph.vallaria.popslide.survey.flux.SurveyActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesSurveyActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests four bindings: Dispatcher, SurveyModel, the API and Utils, in the module
         * method's parameter order.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<SurveyModel>) linker.requestBinding("ph.vallaria.popslide.survey.flux.SurveyModel", ActionCreatorModule.class, getClass().getClassLoader());
            apiBinding = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.core.network.api.PopslideApi", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * All four bindings are reported, including the API binding, so the graph must bind that
         * type too.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(apiBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Passes dispatcher, model, api, utils as providesSurveyActionCreator declares them; that
         * method, not this adapter, reorders them for the creator's constructor.
         */
        @Override
        public SurveyActionCreator get() {
            return module.providesSurveyActionCreator(dispatcherBinding.get(), modelBinding.get(), apiBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesSpecialActionCreator(Dispatcher, SpecialModel, Utils, UserStore)}.
     */
    public static final class ProvidesSpecialActionCreatorProvidesAdapter extends ProvidesBinding<SpecialActionCreator>
            implements Provider<SpecialActionCreator> {
        /**
         * Shared module instance; the special provider is the one that also needs UserStore.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        private Binding<SpecialModel> modelBinding;
        private Binding<Utils> utilsBinding;
        /**
         * UserStore binding, the fourth dependency, passed last to the module.
         */
        private Binding<UserStore> userStoreBinding;

        public ProvidesSpecialActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for SpecialActionCreator, sourced from
            // providesSpecialActionCreator.
            super("ph.vallaria.popslide.specialchallenge.SpecialActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesSpecialActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests Dispatcher, SpecialModel, Utils and UserStore; UserStore comes after Utils,
         * unlike the API in the survey adapter.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<SpecialModel>) linker.requestBinding("ph.vallaria.popslide.specialchallenge.SpecialModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
            userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports all four bindings, so the graph must also supply UserStore.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
            getBindings.add(userStoreBinding);
        }

        /**
         * Arguments are dispatcher, model, utils, userStore, the order the module method declares.
         */
        @Override
        public SpecialActionCreator get() {
            return module.providesSpecialActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get(), userStoreBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesBannerActionCreator(Dispatcher, Utils, BannerModel)}.
     */
    public static final class ProvidesBannerActionCreatorProvidesAdapter extends ProvidesBinding<BannerActionCreator>
            implements Provider<BannerActionCreator> {
        /**
         * Shared module instance for the banner provider.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * Utils is declared before the model here, following the banner method's parameter order.
         */
        private Binding<Utils> utilsBinding;
        private Binding<BannerModel> modelBinding;

        public ProvidesBannerActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for BannerActionCreator, sourced from providesBannerActionCreator.
            super("ph.vallaria.popslide.banner.BannerActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesBannerActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests Dispatcher, then Utils, then BannerModel, matching the parameter order.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<BannerModel>) linker.requestBinding("ph.vallaria.popslide.banner.BannerModel", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three banner dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(utilsBinding);
            getBindings.add(modelBinding);
        }

        /**
         * Passes dispatcher, utils, model; swapping the last two would fail to compile, because
         * the parameter types differ.
         */
        @Override
        public BannerActionCreator get() {
            return module.providesBannerActionCreator(dispatcherBinding.get(), utilsBinding.get(), modelBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesAppActionTrackerActionCreator(Dispatcher, AppActionTrackerModel, Utils)}.
     */
    public static final class ProvidesAppActionTrackerActionCreatorProvidesAdapter extends ProvidesBinding<AppActionTrackerActionCreator>
            implements Provider<AppActionTrackerActionCreator> {
        /**
         * Shared module instance for the app action tracker provider.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * AppActionTrackerModel binding, keyed under the appusage package.
         */
        private Binding<AppActionTrackerModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesAppActionTrackerActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for AppActionTrackerActionCreator, sourced from
            // providesAppActionTrackerActionCreator.
            super("ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesAppActionTrackerActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests the dispatcher, tracker model and Utils bindings.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<AppActionTrackerModel>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * The three reported bindings match those read in get().
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Builds the tracker creator from dispatcher, model and utils.
         */
        @Override
        public AppActionTrackerActionCreator get() {
            return module.providesAppActionTrackerActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesLocationActionCreator(Dispatcher, Utils, LocationModel)}.
     */
    public static final class ProvidesLocationActionCreatorProvidesAdapter extends ProvidesBinding<LocationActionCreator>
            implements Provider<LocationActionCreator> {
        /**
         * Shared module instance for the location provider.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * As with banner, Utils precedes the model because the location method takes it second.
         */
        private Binding<Utils> utilsBinding;
        private Binding<LocationModel> modelBinding;

        public ProvidesLocationActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for LocationActionCreator, sourced from
            // providesLocationActionCreator.
            super("ph.vallaria.popslide.location.LocationActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesLocationActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests Dispatcher, Utils and LocationModel in the module method's order.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<LocationModel>) linker.requestBinding("ph.vallaria.popslide.location.LocationModel", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three location dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(utilsBinding);
            getBindings.add(modelBinding);
        }

        /**
         * Passes dispatcher, utils, model; providesLocationActionCreator then hands the
         * constructor model before utils.
         */
        @Override
        public LocationActionCreator get() {
            return module.providesLocationActionCreator(dispatcherBinding.get(), utilsBinding.get(), modelBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesCategoryActionCreator(Dispatcher, EcCategoryModel, Utils)}.
     */
    public static final class ProvidesCategoryActionCreatorProvidesAdapter extends ProvidesBinding<EcCategoryActionCreator>
            implements Provider<EcCategoryActionCreator> {
        /**
         * Shared module instance; this adapter's name drops the Ec prefix, like the method it
         * calls.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * EcCategoryModel binding, which the module method receives as categoryStore.
         */
        private Binding<EcCategoryModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesCategoryActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding keyed by EcCategoryActionCreator but sourced from the method named
            // providesCategoryActionCreator.
            super("ph.vallaria.popslide.ecommerce.category.EcCategoryActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesCategoryActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests Dispatcher, EcCategoryModel and Utils.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<EcCategoryModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.category.EcCategoryModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three category dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Calls providesCategoryActionCreator with dispatcher, model, utils.
         */
        @Override
        public EcCategoryActionCreator get() {
            return module.providesCategoryActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesShopActionCreator(Dispatcher, EcShopModel, Utils)}.
     */
    public static final class ProvidesShopActionCreatorProvidesAdapter extends ProvidesBinding<EcShopActionCreator>
            implements Provider<EcShopActionCreator> {
        /**
         * Shared module instance for the shop provider.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * EcShopModel binding, null until attach.
         */
        private Binding<EcShopModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesShopActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding keyed by EcShopActionCreator, sourced from
            // providesShopActionCreator.
            super("ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesShopActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests the dispatcher, shop model and Utils bindings.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<EcShopModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shop.EcShopModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three shop dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Forwards dispatcher, model, utils to providesShopActionCreator.
         */
        @Override
        public EcShopActionCreator get() {
            return module.providesShopActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesOfferActionCreator(Dispatcher, OffersWallModel, Utils)}.
     */
    public static final class ProvidesOfferActionCreatorProvidesAdapter extends ProvidesBinding<OfferActionCreator>
            implements Provider<OfferActionCreator> {
        /**
         * Shared module instance for the offer provider.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * The model type is OffersWallModel, whose key lies in the offer package rather than
         * offer.flux, where the creator lives.
         */
        private Binding<OffersWallModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesOfferActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for OfferActionCreator, sourced from providesOfferActionCreator.
            super("ph.vallaria.popslide.offer.flux.OfferActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesOfferActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests Dispatcher, OffersWallModel and Utils.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<OffersWallModel>) linker.requestBinding("ph.vallaria.popslide.offer.OffersWallModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three offer dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Passes dispatcher, offers-wall model and utils to the module.
         */
        @Override
        public OfferActionCreator get() {
            return module.providesOfferActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesInMobiActionCreator(Dispatcher, InMobiModel, Utils)}.
     */
    public static final class ProvidesInMobiActionCreatorProvidesAdapter extends ProvidesBinding<InMobiActionCreator>
            implements Provider<InMobiActionCreator> {
        /**
         * Shared module instance for this provider.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * Model binding from the same flux package as the creator it feeds.
         */
        private Binding<InMobiModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesInMobiActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding keyed by this creator's class name and sourced from its module
            // method.
            super("ph.vallaria.popslide.inmobi.flux.InMobiActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesInMobiActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests the dispatcher, model and Utils bindings.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<InMobiModel>) linker.requestBinding("ph.vallaria.popslide.inmobi.flux.InMobiModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three dependencies read by get().
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Builds the creator from dispatcher, model and utils.
         */
        @Override
        public InMobiActionCreator get() {
            return module.providesInMobiActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesAppsUsageActionCreator(Dispatcher, AppsUsageModel, Utils)}.
     */
    public static final class ProvidesAppsUsageActionCreatorProvidesAdapter extends ProvidesBinding<AppsUsageActionCreator>
            implements Provider<AppsUsageActionCreator> {
        /**
         * Shared module instance for the apps-usage provider.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * AppsUsageModel binding; it shares the appusage package with the tracker model but is a
         * separate key.
         */
        private Binding<AppsUsageModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesAppsUsageActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for AppsUsageActionCreator, sourced from
            // providesAppsUsageActionCreator.
            super("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesAppsUsageActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests Dispatcher, AppsUsageModel and Utils.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<AppsUsageModel>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three apps-usage dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Passes dispatcher, model, utils to providesAppsUsageActionCreator.
         */
        @Override
        public AppsUsageActionCreator get() {
            return module.providesAppsUsageActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesVoucherActionCreator(Dispatcher, VoucherModel, Utils)}.
     */
    public static final class ProvidesVoucherActionCreatorProvidesAdapter extends ProvidesBinding<VoucherActionCreator>
            implements Provider<VoucherActionCreator> {
        /**
         * Shared module instance for the voucher provider.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * VoucherModel binding, null until attach.
         */
        private Binding<VoucherModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesVoucherActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding for VoucherActionCreator, sourced from
            // providesVoucherActionCreator.
            super("ph.vallaria.popslide.voucher.flux.VoucherActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesVoucherActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests the dispatcher, voucher model and Utils bindings.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<VoucherModel>) linker.requestBinding("ph.vallaria.popslide.voucher.flux.VoucherModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three voucher dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Forwards dispatcher, model, utils in declared order.
         */
        @Override
        public VoucherActionCreator get() {
            return module.providesVoucherActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }

    /**
     * A {@code @Provides} binding for {@link ActionCreatorModule#providesTestimonialActionCreator(Dispatcher, EcTestimonialModel, Utils)}.
     */
    public static final class ProvidesTestimonialActionCreatorProvidesAdapter extends ProvidesBinding<EcTestimonialActionCreator>
            implements Provider<EcTestimonialActionCreator> {
        /**
         * Shared module instance; like the category and shop adapters, this one's name omits the
         * Ec prefix.
         */
        private final ActionCreatorModule module;
        private Binding<Dispatcher> dispatcherBinding;
        /**
         * EcTestimonialModel binding read by get().
         */
        private Binding<EcTestimonialModel> modelBinding;
        private Binding<Utils> utilsBinding;

        public ProvidesTestimonialActionCreatorProvidesAdapter(ActionCreatorModule module) {
            // Singleton binding keyed by EcTestimonialActionCreator, sourced from
            // providesTestimonialActionCreator.
            super("ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialActionCreator", true, "ph.vallaria.popslide.core.module.ActionCreatorModule", "providesTestimonialActionCreator");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Requests Dispatcher, EcTestimonialModel and Utils, the last of the twenty-one adapters
         * registered in getBindings.
         */
        @Override
        public void attach(Linker linker) {
            dispatcherBinding = (Binding<Dispatcher>) linker.requestBinding("ph.vallaria.popslide.core.flux.Dispatcher", ActionCreatorModule.class, getClass().getClassLoader());
            modelBinding = (Binding<EcTestimonialModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialModel", ActionCreatorModule.class, getClass().getClassLoader());
            utilsBinding = (Binding<Utils>) linker.requestBinding("ph.vallaria.popslide.common.util.Utils", ActionCreatorModule.class, getClass().getClassLoader());
        }

        /**
         * Reports the three testimonial dependencies.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(dispatcherBinding);
            getBindings.add(modelBinding);
            getBindings.add(utilsBinding);
        }

        /**
         * Passes dispatcher, model, utils to providesTestimonialActionCreator.
         */
        @Override
        public EcTestimonialActionCreator get() {
            return module.providesTestimonialActionCreator(dispatcherBinding.get(), modelBinding.get(), utilsBinding.get());
        }
    }
}
