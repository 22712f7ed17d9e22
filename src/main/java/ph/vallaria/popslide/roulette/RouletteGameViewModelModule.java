/*
 * Dagger module scoped to one roulette game screen: it holds that screen's view and provides one
 * RouletteGameViewModel per graph, built with the repository the graph supplies.
 */
package ph.vallaria.popslide.roulette;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.core.dagger.AppModule;
import ph.vallaria.popslide.core.dagger.DaggerScopedModule;

@Module(
        addsTo = AppModule.class,
        injects = {
                RouletteGameActivity.class
        },
        library = true
)
public class RouletteGameViewModelModule implements DaggerScopedModule {
    private final RouletteGameContract.View view;

    public RouletteGameViewModelModule(RouletteGameContract.View view) {
        this.view = view;
    }

    @Provides
    @Singleton
    public RouletteGameContract.ViewModel providesRouletteGameViewModel(RouletteGameRepository repo) {
        // Constructing the ViewModel immediately calls view.render with it.
        return new RouletteGameViewModel(view, repo);
    }
}
