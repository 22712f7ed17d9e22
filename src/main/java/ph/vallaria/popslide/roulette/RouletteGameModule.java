/*
 * Binds RouletteGameRepository to RouletteGameRepositoryImpl, built from two network APIs, shared
 * preference helpers and a Context that other modules supply.
 */
package ph.vallaria.popslide.roulette;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;

/**
 * complete = false lets those four dependencies come from elsewhere in the graph, and library =
 * true lets the binding go unused without an error.
 */
@Module (
    library = true,
    complete = false
)

@SuppressWarnings("unused")
public class RouletteGameModule {

    // Marked @Singleton, so every injection site in the graph shares one repository.
    @Provides @Singleton
    public RouletteGameRepository providesRepository(PopslideApi popslideApi,
                                                     TransitionaryApis transitionaryApis,
                                                     SharedPreferenceUtils sharedPreferenceUtils,
                                                     Context context) {
        return new RouletteGameRepositoryImpl(popslideApi, transitionaryApis, sharedPreferenceUtils, context);
    }
}
