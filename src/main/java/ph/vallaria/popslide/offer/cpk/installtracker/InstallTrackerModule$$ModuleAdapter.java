package ph.vallaria.popslide.offer.cpk.installtracker;

import android.content.Context;

import com.google.android.gms.gcm.GcmNetworkManager;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.offer.cpk.installtracker.data.AppActionApiService;
import ph.vallaria.popslide.offer.cpk.installtracker.data.PopSlideTrackerApiService;

import retrofit2.Retrofit;

/**
 * A manifest of {@code @Provides} methods and members for {@code InstallTrackerModule}.
 */
public final class InstallTrackerModule$$ModuleAdapter extends ModuleAdapter<InstallTrackerModule> {
  private static final String[] INJECTS = {
      "members/ph.vallaria.popslide.offer.cpk.installtracker.CompetitorAppsUsageService",
      "members/ph.vallaria.popslide.offer.cpk.installtracker.AppInstallBroadcastReceiver",
      "members/ph.vallaria.popslide.offer.cpk.CpkRetryService",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public InstallTrackerModule$$ModuleAdapter() {
    super(InstallTrackerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public InstallTrackerModule newModule() {
    return new InstallTrackerModule();
  }

  @Override
  public void getBindings(BindingsGroup map, InstallTrackerModule module) {
    map.contributeProvidesBinding("ph.vallaria.popslide.offer.cpk.installtracker.data.AppActionApiService", new ProvideCompetitorServiceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.offer.cpk.installtracker.data.PopSlideTrackerApiService", new ProvideInstallTrackerApiServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.gms.gcm.GcmNetworkManager", new ProvideProvidesAdapter(module));
  }

  public static final class ProvideCompetitorServiceProvidesAdapter extends ProvidesBinding<AppActionApiService>
      implements Provider<AppActionApiService> {
    private final InstallTrackerModule module;
    private Binding<Retrofit> retrofitBinding;

    public ProvideCompetitorServiceProvidesAdapter(InstallTrackerModule module) {
      super("ph.vallaria.popslide.offer.cpk.installtracker.data.AppActionApiService", true, "ph.vallaria.popslide.offer.cpk.installtracker.InstallTrackerModule", "provideCompetitorService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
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

  public static final class ProvideInstallTrackerApiServiceProvidesAdapter extends ProvidesBinding<PopSlideTrackerApiService>
      implements Provider<PopSlideTrackerApiService> {
    private final InstallTrackerModule module;
    private Binding<Retrofit> retrofitBinding;

    public ProvideInstallTrackerApiServiceProvidesAdapter(InstallTrackerModule module) {
      super("ph.vallaria.popslide.offer.cpk.installtracker.data.PopSlideTrackerApiService", true, "ph.vallaria.popslide.offer.cpk.installtracker.InstallTrackerModule", "provideInstallTrackerApiService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofitBinding = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=PopslideLogs)/retrofit2.Retrofit", InstallTrackerModule.class, getClass().getClassLoader());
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

  public static final class ProvideProvidesAdapter extends ProvidesBinding<GcmNetworkManager>
      implements Provider<GcmNetworkManager> {
    private final InstallTrackerModule module;
    private Binding<Context> contextBinding;

    public ProvideProvidesAdapter(InstallTrackerModule module) {
      super("com.google.android.gms.gcm.GcmNetworkManager", true, "ph.vallaria.popslide.offer.cpk.installtracker.InstallTrackerModule", "provide");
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
      return module.provide(contextBinding.get());
    }
  }
}
