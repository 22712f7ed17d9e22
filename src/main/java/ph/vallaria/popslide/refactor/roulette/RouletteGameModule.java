/*
 * Supplies the roulette screen's repository by building RouletteGameRepositoryImpl from the app's
 * API, user store, preferences and context.
 */
package ph.vallaria.popslide.refactor.roulette;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

@dagger.Module(complete = false, library = true)
public class RouletteGameModule {

  @Provides
  @Singleton
  public RouletteGameRepository providesRepository(PopslideApi popslideApi, TransitionaryApis transitionaryApis,
      SharedPreferenceUtils sharedPreferenceUtils,
      Context context) {
    // Because of @Singleton the graph keeps this instance, so its cached point distribution and
    // constructor prefetch happen once per graph.
    return new RouletteGameRepositoryImpl(popslideApi, transitionaryApis, sharedPreferenceUtils,
        context);
  }
}
