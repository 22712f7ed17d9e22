/*
 * Registers the roulette repository with the Dagger 1 object graph under its string key and wires
 * it to RouletteGameModule.providesRepository. The linker first calls attach, which looks up each
 * of the four dependencies by its fully qualified key. getDependencies then reports those four
 * bindings to the graph. Finally, get takes a value from each binding and passes them to the
 * module method. The module declares no injects, static injections or includes.
 */
package ph.vallaria.popslide.refactor.roulette;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RouletteGameModule$$ModuleAdapter extends ModuleAdapter<RouletteGameModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RouletteGameModule$$ModuleAdapter() {
    // These flags match the annotation on RouletteGameModule: not overriding, not complete, and a
    // library.
    super(RouletteGameModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public RouletteGameModule newModule() {
    return new RouletteGameModule();
  }

  @Override
  public void getBindings(BindingsGroup map, RouletteGameModule module) {
    // The view model module's adapter requests the repository under this same key string.
    map.contributeProvidesBinding("ph.vallaria.popslide.refactor.roulette.RouletteGameRepository", new ProvidesRepositoryProvidesAdapter(module));
  }

  /**
   * Provides instances for {@link ph.vallaria.popslide.refactor.roulette.RouletteGameModule#providesRepository}.
   */
  public static final class ProvidesRepositoryProvidesAdapter extends ProvidesBinding<RouletteGameRepository> implements Provider<RouletteGameRepository> {
    private final RouletteGameModule module;
    private Binding<PopslideApi> popslideApi;
    private Binding<TransitionaryApis> transitionaryApis;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtils;
    private Binding<Context> context;

    public ProvidesRepositoryProvidesAdapter(RouletteGameModule module) {
      // The true argument marks the binding as a singleton, matching @Singleton on
      // providesRepository.
      super("ph.vallaria.popslide.refactor.roulette.RouletteGameRepository", true, "ph.vallaria.popslide.refactor.roulette.RouletteGameModule", "providesRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      popslideApi = (Binding<PopslideApi>) linker.requestBinding("ph.vallaria.popslide.model.api.PopslideApi", RouletteGameModule.class, getClass().getClassLoader());
      transitionaryApis = (Binding<TransitionaryApis>) linker.requestBinding("ph.vallaria.popslide.refactor.TransitionaryApis", RouletteGameModule.class, getClass().getClassLoader());
      sharedPreferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", RouletteGameModule.class, getClass().getClassLoader());
      // Context is not provided by this module, which is allowed because the module is declared
      // incomplete.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", RouletteGameModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(popslideApi);
      getBindings.add(transitionaryApis);
      getBindings.add(sharedPreferenceUtils);
      getBindings.add(context);
    }

    @Override
    public RouletteGameRepository get() {
      // Argument order must match the parameters of providesRepository: API, transitionary APIs,
      // preferences, then context.
      return module.providesRepository(popslideApi.get(), transitionaryApis.get(), sharedPreferenceUtils.get(), context.get());
    }
  }
}
