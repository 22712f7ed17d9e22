package ph.vallaria.popslide.module;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.model.service.tracker.CrashTrackerService;
import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

/**
 * A manager of modules and provides a way to create
 * grouping of objects that can be created either statically or with
 * dependencies.  The {@code ModuleAdapter} is used internally in
 * Dagger's generated code, and should not be referenced by other code.
 */
public final class ServiceModule$$ModuleAdapter extends ModuleAdapter<ServiceModule> {
  private static final String[] INJECTS = {  };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ServiceModule$$ModuleAdapter() {
    // These flags must mirror the @Module annotation on ServiceModule: no overrides, not complete,
    // library.
    super(ph.vallaria.popslide.module.ServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  @Override public ServiceModule newModule() {
    return new ServiceModule();
  }
  
  @Override public void getBindings(BindingsGroup map, ServiceModule module) {
    // These are three unqualified bindings keyed by interface name. Consumers request the
    // interfaces, never the concrete classes built in ServiceModule.
    map.contributeProvidesBinding("ph.vallaria.popslide.model.service.help.HelpService", new ProvidesHelpServiceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.service.tracker.CrashTrackerService", new ProvidesCrashTrackerServiceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", new ProvidesEventTrackerServiceProvidesAdapter(module));
  }
  
  /**
   * A {@code Binding<EventTrackerService>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <li>Owning the dependency links between {@code EventTrackerService} and
   * its dependencies.</li>
   * <li>Being a linked Binding with {@code @Provides}-annotated method.</li>
   * <li>Being a DependentBinding by requiring bindings for its dependencies.</li>
   * <li>Being a ProvidesBinding which is scoped to {@code @Singleton}.</li>
   */
  public static final class ProvidesEventTrackerServiceProvidesAdapter extends ProvidesBinding<EventTrackerService>
      implements Provider<EventTrackerService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<Tracker> tracker;
    private Binding<UserStore> userStore;
    
    public ProvidesEventTrackerServiceProvidesAdapter(ServiceModule module) {
      // true makes the binding a singleton, matching @Singleton, so the composite and both
      // trackers are built once per graph.
      super("ph.vallaria.popslide.model.service.tracker.EventTrackerService", true, "ph.vallaria.popslide.module.ServiceModule", "providesEventTrackerService");
      this.module = module;
      setLibrary(true);
    }
    
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      // ServiceModule provides no Tracker, Context or UserStore, so each must come from another
      // module or linking fails.
      tracker = (Binding<Tracker>) linker.requestBinding("com.google.android.gms.analytics.Tracker", ServiceModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", ServiceModule.class, getClass().getClassLoader());
    }
    
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lets graph validation see all three as direct dependencies of the event tracker.
      getBindings.add(context);
      getBindings.add(tracker);
      getBindings.add(userStore);
    }
    
    @Override public EventTrackerService get() {
      // Arguments follow the parameter order of providesEventTrackerService: context, tracker,
      // then the user store.
      return module.providesEventTrackerService(context.get(), tracker.get(), userStore.get());
    }
  }
  
  /**
   * A {@code Binding<CrashTrackerService>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <li>Owning the dependency links between {@code CrashTrackerService} and
   * its dependencies.</li>
   * <li>Being a linked Binding with {@code @Provides}-annotated method.</li>
   * <li>Being a DependentBinding by requiring bindings for its dependencies.</li>
   * <li>Being a ProvidesBinding which is scoped to {@code @Singleton}.</li>
   */
  public static final class ProvidesCrashTrackerServiceProvidesAdapter extends ProvidesBinding<CrashTrackerService>
      implements Provider<CrashTrackerService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<UserStore> userStore;
    
    public ProvidesCrashTrackerServiceProvidesAdapter(ServiceModule module) {
      // true makes the binding a singleton, matching @Singleton, so one crash tracker composite
      // exists per graph.
      super("ph.vallaria.popslide.model.service.tracker.CrashTrackerService", true, "ph.vallaria.popslide.module.ServiceModule", "providesCrashTrackerService");
      this.module = module;
      setLibrary(true);
    }
    
    @Override public void attach(Linker linker) {
      // Context and UserStore are provided outside this module and are resolved by the linker.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", ServiceModule.class, getClass().getClassLoader());
    }
    
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(userStore);
    }
    
    @Override public CrashTrackerService get() {
      // Valid only after attach has linked both bindings. Arguments follow the provider's
      // parameter order.
      return module.providesCrashTrackerService(context.get(), userStore.get());
    }
  }
  
  /**
   * A {@code Binding<HelpService>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   * <li>Owning the dependency links between {@code HelpService} and
   * its dependencies.</li>
   * <li>Being a linked Binding with {@code @Provides}-annotated method.</li>
   * <li>Being a DependentBinding by requiring bindings for its dependencies.</li>
   * <li>Being a ProvidesBinding which is scoped to {@code @Singleton}.</li>
   */
  public static final class ProvidesHelpServiceProvidesAdapter extends ProvidesBinding<HelpService>
      implements Provider<HelpService> {
    private final ServiceModule module;
    private Binding<Context> context;
    private Binding<UserStore> userStore;
    private Binding<DeviceUtils> deviceUtils;
    
    public ProvidesHelpServiceProvidesAdapter(ServiceModule module) {
      // true makes the binding a singleton, matching @Singleton, so one HelpServiceImpl exists per
      // graph.
      super("ph.vallaria.popslide.model.service.help.HelpService", true, "ph.vallaria.popslide.module.ServiceModule", "providesHelpService");
      this.module = module;
      setLibrary(true);
    }
    
    @Override public void attach(Linker linker) {
      // The three dependencies are requested in the provider's parameter order. All of them come
      // from other modules.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", ServiceModule.class, getClass().getClassLoader());
      deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", ServiceModule.class, getClass().getClassLoader());
    }
    
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lets graph validation see the context, user store and device utils as direct dependencies
      // of the help service.
      getBindings.add(context);
      getBindings.add(userStore);
      getBindings.add(deviceUtils);
    }
    
    @Override public HelpService get() {
      // Valid only after attach has run. A binding left unlinked there makes this call fail.
      return module.providesHelpService(context.get(), userStore.get(), deviceUtils.get());
    }
  }
}
