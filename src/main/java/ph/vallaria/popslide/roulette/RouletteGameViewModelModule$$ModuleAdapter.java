/*
 * Registers with Dagger's object graph how to build the roulette game ViewModel from
 * RouletteGameViewModelModule. getBindings adds one binding keyed by the ViewModel interface name
 * and backed by the nested adapter. That adapter asks the linker for the repository binding in
 * attach, reports it in getDependencies, and in get passes the resolved repository to the module's
 * provides method. INJECTS lists members injection of RouletteGameActivity, matching the module's
 * injects entry.
 */
package ph.vallaria.popslide.roulette;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class RouletteGameViewModelModule$$ModuleAdapter extends ModuleAdapter<RouletteGameViewModelModule> {
  private static final String[] INJECTS = { "members/ph.vallaria.popslide.roulette.RouletteGameActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public RouletteGameViewModelModule$$ModuleAdapter() {
    super(RouletteGameViewModelModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public void getBindings(BindingsGroup map, RouletteGameViewModelModule module) {
    map.contributeProvidesBinding("ph.vallaria.popslide.roulette.RouletteGameContract$ViewModel", new ProvidesRouletteGameViewModelProvidesAdapter(module));
  }

  /**
   * Manages access to provides methods on a {@link RouletteGameViewModelModule} instance.
   */
  public static final class ProvidesRouletteGameViewModelProvidesAdapter extends ProvidesBinding<RouletteGameContract.ViewModel> implements Provider<RouletteGameContract.ViewModel> {
    private final RouletteGameViewModelModule module;
    private Binding<RouletteGameRepository> repositoryBinding;

    public ProvidesRouletteGameViewModelProvidesAdapter(RouletteGameViewModelModule module) {
      // The true argument marks the binding as singleton, matching @Singleton on the provides
      // method. The last two arguments name the module class and its method.
      super("ph.vallaria.popslide.roulette.RouletteGameContract$ViewModel", true, "ph.vallaria.popslide.roulette.RouletteGameViewModelModule", "providesRouletteGameViewModel");
      this.module = module;
      // The library flag mirrors library = true on the module.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the repository by its type name. The linker calls attach before get, and get
      // relies on repositoryBinding being set.
      repositoryBinding = (Binding<RouletteGameRepository>) linker.requestBinding("ph.vallaria.popslide.roulette.RouletteGameRepository", RouletteGameViewModelModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(repositoryBinding);
    }

    @Override
    public RouletteGameContract.ViewModel get() {
      // Calls the module's provides method with the repository held by repositoryBinding. The
      // singleton flag set in the constructor governs whether the result is reused.
      return module.providesRouletteGameViewModel(repositoryBinding.get());
    }
  }
}
