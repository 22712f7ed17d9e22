/*
 * Registers the roulette view model with the Dagger 1 graph and names RouletteGameActivity's
 * members as its injection target. The linker calls attach to look up the repository and the
 * screen tracker by key. getDependencies reports both, and get passes their values to
 * providesRouletteGameViewModel.
 */
package ph.vallaria.popslide.refactor.roulette;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.model.tracker.ScreenTracker;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RouletteGameViewModelModule$$ModuleAdapter extends ModuleAdapter<RouletteGameViewModelModule> {
  private static final String[] INJECTS = { "members/ph.vallaria.popslide.refactor.roulette.RouletteGameActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RouletteGameViewModelModule$$ModuleAdapter() {
    // These flags match the annotation: not overriding, complete, and a library.
    super(RouletteGameViewModelModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, RouletteGameViewModelModule module) {
    map.contributeProvidesBinding("ph.vallaria.popslide.refactor.roulette.RouletteGameContract$ViewModel", new ProvidesRouletteGameViewModelProvidesAdapter(module));
  }

  /**
   * Provides instances for {@link ph.vallaria.popslide.refactor.roulette.RouletteGameViewModelModule#providesRouletteGameViewModel}.
   */
  public static final class ProvidesRouletteGameViewModelProvidesAdapter extends ProvidesBinding<RouletteGameContract.ViewModel> implements Provider<RouletteGameContract.ViewModel> {
    private final RouletteGameViewModelModule module;
    private Binding<RouletteGameRepository> repository;
    private Binding<ScreenTracker> screenTracker;

    public ProvidesRouletteGameViewModelProvidesAdapter(RouletteGameViewModelModule module) {
      // The true argument marks the binding as a singleton, matching @Singleton on the provider
      // method.
      super("ph.vallaria.popslide.refactor.roulette.RouletteGameContract$ViewModel", true, "ph.vallaria.popslide.refactor.roulette.RouletteGameViewModelModule", "providesRouletteGameViewModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Uses the same key the repository module registers under, so both modules link to one
      // repository binding.
      repository = (Binding<RouletteGameRepository>) linker.requestBinding("ph.vallaria.popslide.refactor.roulette.RouletteGameRepository", RouletteGameViewModelModule.class, getClass().getClassLoader());
      screenTracker = (Binding<ScreenTracker>) linker.requestBinding("ph.vallaria.popslide.model.tracker.ScreenTracker", RouletteGameViewModelModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(repository);
      getBindings.add(screenTracker);
    }

    @Override
    public RouletteGameContract.ViewModel get() {
      // Delegates to the module, which gives the new view model the view the module was
      // constructed with.
      return module.providesRouletteGameViewModel(repository.get(), screenTracker.get());
    }
  }
}
