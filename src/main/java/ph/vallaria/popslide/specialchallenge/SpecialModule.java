/*
 * Chooses the SpecialModel implementation when the graph first asks for one; because of
 * @Singleton, that choice and instance are reused afterwards.
 */
package ph.vallaria.popslide.specialchallenge;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.core.developer.DebugPreferences;
import ph.vallaria.popslide.core.network.api.PopslideApi;

@dagger.Module(complete = false, library = true)
public class SpecialModule {
  @Provides @Singleton public SpecialModel providesRepository(Context context,
      DebugPreferences debugPreferences, PopslideApi api) {
    // A debug preference selects the asset-backed mock; otherwise the API-backed model is used.
    if (debugPreferences.isChallengesMocked()) {
      return new SpecialMockModel(context);
    } else {
      return new SpecialReleaseModel(api);
    }
  }
}
