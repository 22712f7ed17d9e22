/*
 * Dagger 1 module layered on AppModule's graph that builds OfferInstructionModel for
 * OfferInstructionActivity from the app-level API, preferences and tracker.
 */
package ph.vallaria.popslide.refactor.gradedoffer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.core.ScopedModule;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.tracker.OffersTracker;
import ph.vallaria.popslide.refactor.AppModule;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

@Module(injects = {
        OfferInstructionActivity.class
}, addsTo = AppModule.class, library = true)
public class OfferInstructionModule implements ScopedModule {

    @Provides
    @Singleton
    public OfferInstructionModel providesOfferInstructionModel(PopslideApi popslideApi, SharedPreferenceUtils sharedPrefUtils, OffersTracker offersTracker) {

        return new OfferInstructionModel(popslideApi, sharedPrefUtils, offersTracker);
    }
}
