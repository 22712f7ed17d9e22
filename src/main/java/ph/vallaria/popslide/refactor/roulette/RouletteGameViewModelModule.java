/*
 * Extends the app graph for one roulette screen, creating its view model for a given view and
 * injecting RouletteGameActivity.
 */
package ph.vallaria.popslide.refactor.roulette;

import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.core.ScopedModule;
import ph.vallaria.popslide.model.tracker.ScreenTracker;
import ph.vallaria.popslide.refactor.AppModule;

@dagger.Module(addsTo = AppModule.class, injects = RouletteGameActivity.class, library = true)
public class RouletteGameViewModelModule implements ScopedModule {

  private final RouletteGameContract.View view;

  public RouletteGameViewModelModule(RouletteGameContract.View view) {
    this.view = view;
  }

  @Provides
  @Singleton
  public RouletteGameContract.ViewModel providesRouletteGameViewModel(RouletteGameRepository repository,
      ScreenTracker tracker) {
    // The module holds the view, so each module instance ties its singleton view model to that one
    // view.
    return new RouletteGameViewModel(view, repository, tracker);
  }
}
