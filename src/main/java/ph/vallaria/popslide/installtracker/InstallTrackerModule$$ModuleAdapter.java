/*
 * Registers the seven @Provides methods of InstallTrackerModule with a Dagger 1 object graph and
 * lists the types that module may inject. The constructor passes the inject list and module flags
 * to ModuleAdapter, and getBindings contributes one ProvidesBinding per provided key, each
 * wrapping the same module instance. Every binding follows one cycle: attach asks the Linker for
 * the bindings of its method's parameters, getDependencies reports them, and get calls the module
 * method with their current values. attach must run before get, since the Binding fields stay null
 * until then.
 */
package ph.vallaria.popslide.installtracker;

import android.content.Context;

import com.google.android.gms.gcm.GcmNetworkManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.flux.action.AppActionTrackerActionCreator;
import ph.vallaria.popslide.flux.store.AppActionTrackerStore;
import ph.vallaria.popslide.installtracker.data.AppActionApiService;
import ph.vallaria.popslide.installtracker.data.AppActionDatabase;
import ph.vallaria.popslide.installtracker.data.PopSlideTrackerApiService;
import ph.vallaria.popslide.model.AppActionTrackerModel;
import ph.vallaria.popslide.model.db.Database;

import retrofit2.Retrofit;

/**
 * A manifest of {@code @Provides} methods, supertypes, and members for
 * {@code InstallTrackerModule}.
 */
public final class InstallTrackerModule$$ModuleAdapter extends ModuleAdapter<InstallTrackerModule> {
  /**
   * Members-injection keys, marked by the "members/" prefix, mirroring the eight classes of the
   * module's injects list in the same order.
   */
  private static final String[] INJECTS = {
      "members/ph.vallaria.popslide.installtracker.AppStackChecker", "members/ph.vallaria.popslide.installtracker.CompetitorAppsUsageService", "members/ph.vallaria.popslide.installtracker.AppInstallBroadcastReceiver", "members/ph.vallaria.popslide.installtracker.BootCompleteBroadcastReceiver", "members/ph.vallaria.popslide.installtracker.TrackedAppsUsageService", "members/ph.vallaria.popslide.model.AppActionTrackerModel", "members/ph.vallaria.popslide.model.service.installtracker.RetryService", "members/ph.vallaria.popslide.fragment.offer.views.NoteItemView",
  };

  /**
   * Empty: the module asks for no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * Empty: this module pulls in no other modules.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public InstallTrackerModule$$ModuleAdapter() {
    // The trailing flags follow the constructor's order of overrides, includes, complete and
    // library: false for overrides, false for complete so Context, Retrofit, Database and the
    // other parameters may be bound by other modules, and true for library to match the module's
    // annotation.
    super(InstallTrackerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public InstallTrackerModule newModule() {
    return new InstallTrackerModule();
  }

  @Override
  public void getBindings(BindingsGroup map, InstallTrackerModule module) {
    map.contributeProvidesBinding("ph.vallaria.popslide.installtracker.AppStackChecker", new ProvideProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.installtracker.data.AppActionApiService", new ProvideCompetitorServiceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.installtracker.data.PopSlideTrackerApiService", new ProvideInstallTrackerApiServiceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.installtracker.data.AppActionDatabase", new ProvideInstallTrackerDatabaseServiceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.installtracker.AppInstallBroadcastReceiver", new ProvideAppInstallBroadcastReceiverProvidesAdapter(module));
    // This adapter's method name matches the AppInstallBroadcastReceiver one; the module holds two
    // overloads of that name, with Context and with AppStackChecker parameters, and the key here
    // is BootCompleteBroadcastReceiver.
    map.contributeProvidesBinding("ph.vallaria.popslide.installtracker.BootCompleteBroadcastReceiver", new ProvideAppInstallBroadcastReceiverProvidesAdapter2(module));
    map.contributeProvidesBinding("com.google.android.gms.gcm.GcmNetworkManager", new ProvideProvidesAdapter2(module));
  }

  /**
   * Provides an instance of {@code @Provides @Singleton AppStackChecker
   * InstallTrackerModule.provide(Context, FirebaseConfigManager,
   * GcmNetworkManager, AppActionTrackerActionCreator, AppActionTrackerStore,
   * AppActionTrackerModel)}
   */
  public static final class ProvideProvidesAdapter extends ProvidesBinding<AppStackChecker>
      implements Provider<AppStackChecker> {
    /**
     * Module whose provide method this binding calls; the six Binding fields below are set only in
     * attach.
     */
    private final InstallTrackerModule module;
    private Binding<Context> contextBinding;
    private Binding<FirebaseConfigManager> firebaseConfigManagerBinding;
    private Binding<GcmNetworkManager> gcmNetworkManagerBinding;
    private Binding<AppActionTrackerActionCreator> actionCreatorBinding;
    private Binding<AppActionTrackerStore> storeBinding;
    private Binding<AppActionTrackerModel> appActionTrackerModelBinding;

    public ProvideProvidesAdapter(InstallTrackerModule module) {
      // Arguments are the key this binding answers, true for singleton to match @Singleton, and
      // the module class and method name that identify the binding's source.
      super("ph.vallaria.popslide.installtracker.AppStackChecker", true, "ph.vallaria.popslide.installtracker.InstallTrackerModule", "provide");
      this.module = module;
      // Marks the binding as library, matching library = true, so it is not reported when nothing
      // in the graph requests it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // One lookup per parameter of the module's provide method, in parameter order, requested on
      // behalf of InstallTrackerModule through this class's loader; each unchecked cast matches
      // the type named in its key.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", InstallTrackerModule.class, getClass().getClassLoader());
      firebaseConfigManagerBinding = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.firebase.FirebaseConfigManager", InstallTrackerModule.class, getClass().getClassLoader());
      // This key is met by this module's own GcmNetworkManager binding, which getBindings also
      // contributes.
      gcmNetworkManagerBinding = (Binding<GcmNetworkManager>) linker.requestBinding("com.google.android.gms.gcm.GcmNetworkManager", InstallTrackerModule.class, getClass().getClassLoader());
      actionCreatorBinding = (Binding<AppActionTrackerActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.AppActionTrackerActionCreator", InstallTrackerModule.class, getClass().getClassLoader());
      storeBinding = (Binding<AppActionTrackerStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.AppActionTrackerStore", InstallTrackerModule.class, getClass().getClassLoader());
      appActionTrackerModelBinding = (Binding<AppActionTrackerModel>) linker.requestBinding("ph.vallaria.popslide.model.AppActionTrackerModel", InstallTrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
      getBindings.add(firebaseConfigManagerBinding);
      getBindings.add(gcmNetworkManagerBinding);
      getBindings.add(actionCreatorBinding);
      getBindings.add(storeBinding);
      getBindings.add(appActionTrackerModelBinding);
    }

    @Override
    public AppStackChecker get() {
      // Arguments are read in the module method's order: context, config manager,
      // GcmNetworkManager, action creator, store, model. Because the binding is flagged singleton,
      // the graph can reuse the first AppStackChecker instead of building a new one each time.
      return module.provide(contextBinding.get(), firebaseConfigManagerBinding.get(), gcmNetworkManagerBinding.get(), actionCreatorBinding.get(), storeBinding.get(), appActionTrackerModelBinding.get());
    }
  }

  /**
   * Provides an instance of {@code @Provides @Singleton
   * AppActionApiService InstallTrackerModule.provideCompetitorService(Retrofit)}
   */
  public static final class ProvideCompetitorServiceProvidesAdapter extends ProvidesBinding<AppActionApiService>
      implements Provider<AppActionApiService> {
    private final InstallTrackerModule module;
    private Binding<Retrofit> retrofitBinding;

    public ProvideCompetitorServiceProvidesAdapter(InstallTrackerModule module) {
      super("ph.vallaria.popslide.installtracker.data.AppActionApiService", true, "ph.vallaria.popslide.installtracker.InstallTrackerModule", "provideCompetitorService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified Retrofit key: this takes whichever Retrofit is bound without @Named, unlike
      // the tracker API adapter, which asks for the named one.
      retrofitBinding = (Binding<Retrofit>) linker.requestBinding("retrofit2.Retrofit", InstallTrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBinding);
    }

    @Override
    public AppActionApiService get() {
      return module.provideCompetitorService(retrofitBinding.get());
    }
  }

  /**
   * Provides an instance of {@code @Provides @Singleton
   * PopSlideTrackerApiService
   * InstallTrackerModule.provideInstallTrackerApiService(Retrofit)}
   */
  public static final class ProvideInstallTrackerApiServiceProvidesAdapter extends ProvidesBinding<PopSlideTrackerApiService>
      implements Provider<PopSlideTrackerApiService> {
    private final InstallTrackerModule module;
    private Binding<Retrofit> retrofitBinding;

    public ProvideInstallTrackerApiServiceProvidesAdapter(InstallTrackerModule module) {
      super("ph.vallaria.popslide.installtracker.data.PopSlideTrackerApiService", true, "ph.vallaria.popslide.installtracker.InstallTrackerModule", "provideInstallTrackerApiService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key carries the @Named("Tracker") qualifier in string form, so this binding gets a
      // different Retrofit from the unqualified one; without the prefix PopSlideTrackerApiService
      // would be built on the other client.
      retrofitBinding = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=Tracker)/retrofit2.Retrofit", InstallTrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBinding);
    }

    @Override
    public PopSlideTrackerApiService get() {
      return module.provideInstallTrackerApiService(retrofitBinding.get());
    }
  }

  /**
   * Provides an instance of {@code @Provides @Singleton AppActionDatabase
   * InstallTrackerModule.provideInstallTrackerDatabaseService(Database)}
   */
  public static final class ProvideInstallTrackerDatabaseServiceProvidesAdapter extends ProvidesBinding<AppActionDatabase>
      implements Provider<AppActionDatabase> {
    private final InstallTrackerModule module;
    private Binding<Database> databaseBinding;

    public ProvideInstallTrackerDatabaseServiceProvidesAdapter(InstallTrackerModule module) {
      super("ph.vallaria.popslide.installtracker.data.AppActionDatabase", true, "ph.vallaria.popslide.installtracker.InstallTrackerModule", "provideInstallTrackerDatabaseService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The shared Database binding, which the module method wraps in AppActionDatabaseImpl.
      databaseBinding = (Binding<Database>) linker.requestBinding("ph.vallaria.popslide.model.db.Database", InstallTrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(databaseBinding);
    }

    @Override
    public AppActionDatabase get() {
      return module.provideInstallTrackerDatabaseService(databaseBinding.get());
    }
  }

  /**
   * Provides an instance of {@code @Provides @Singleton
   * AppInstallBroadcastReceiver
   * InstallTrackerModule.provideAppInstallBroadcastReceiver(Context)}
   */
  public static final class ProvideAppInstallBroadcastReceiverProvidesAdapter extends ProvidesBinding<AppInstallBroadcastReceiver>
      implements Provider<AppInstallBroadcastReceiver> {
    private final InstallTrackerModule module;
    private Binding<Context> contextBinding;

    public ProvideAppInstallBroadcastReceiverProvidesAdapter(InstallTrackerModule module) {
      super("ph.vallaria.popslide.installtracker.AppInstallBroadcastReceiver", true, "ph.vallaria.popslide.installtracker.InstallTrackerModule", "provideAppInstallBroadcastReceiver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context is the only input; the module method needs it to register the receiver.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", InstallTrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public AppInstallBroadcastReceiver get() {
      // The module method registers the receiver with the context before returning it, so the
      // first call of get also performs the registration.
      return module.provideAppInstallBroadcastReceiver(contextBinding.get());
    }
  }

  /**
   * Provides an instance of {@code @Provides @Singleton
   * BootCompleteBroadcastReceiver
   * InstallTrackerModule.provideAppInstallBroadcastReceiver(AppStackChecker)}
   */
  public static final class ProvideAppInstallBroadcastReceiverProvidesAdapter2 extends ProvidesBinding<BootCompleteBroadcastReceiver>
      implements Provider<BootCompleteBroadcastReceiver> {
    private final InstallTrackerModule module;
    private Binding<AppStackChecker> appStackCheckerBinding;

    public ProvideAppInstallBroadcastReceiverProvidesAdapter2(InstallTrackerModule module) {
      super("ph.vallaria.popslide.installtracker.BootCompleteBroadcastReceiver", true, "ph.vallaria.popslide.installtracker.InstallTrackerModule", "provideAppInstallBroadcastReceiver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Only dependency is the AppStackChecker binding, so resolving this one also pulls in the
      // six dependencies of AppStackChecker.
      appStackCheckerBinding = (Binding<AppStackChecker>) linker.requestBinding("ph.vallaria.popslide.installtracker.AppStackChecker", InstallTrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(appStackCheckerBinding);
    }

    @Override
    public BootCompleteBroadcastReceiver get() {
      // Calls the overload that takes AppStackChecker, chosen by the argument's type.
      return module.provideAppInstallBroadcastReceiver(appStackCheckerBinding.get());
    }
  }

  /**
   * Provides an instance of {@code @Provides @Singleton GcmNetworkManager
   * InstallTrackerModule.provide(Context)}
   */
  public static final class ProvideProvidesAdapter2 extends ProvidesBinding<GcmNetworkManager>
      implements Provider<GcmNetworkManager> {
    private final InstallTrackerModule module;
    private Binding<Context> contextBinding;

    public ProvideProvidesAdapter2(InstallTrackerModule module) {
      // Same method name, provide, as the AppStackChecker adapter; the GcmNetworkManager key is
      // what separates the two bindings.
      super("com.google.android.gms.gcm.GcmNetworkManager", true, "ph.vallaria.popslide.installtracker.InstallTrackerModule", "provide");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", InstallTrackerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public GcmNetworkManager get() {
      // The result also feeds the gcmNetworkManagerBinding of the AppStackChecker adapter.
      return module.provide(contextBinding.get());
    }
  }
}
