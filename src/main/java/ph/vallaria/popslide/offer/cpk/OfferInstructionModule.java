/*
 * Dagger 1 module that extends the AppModule graph to supply OfferInstructionActivity with an
 * OfferInstructionModel. library = true lets its binding go unused without a graph validation
 * error.
 */
package ph.vallaria.popslide.offer.cpk;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.dagger.AppModule;
import ph.vallaria.popslide.core.dagger.DaggerScopedModule;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.offer.OffersTracker;

@Module(
        addsTo = AppModule.class,
        injects = OfferInstructionActivity.class,
        library = true
)
public class OfferInstructionModule implements DaggerScopedModule {

    /**
     * Builds one shared model from three app-graph dependencies, passed through unchanged.
     */
    @Provides @Singleton public OfferInstructionModel providesOfferInstructionModel(
            final PopslideApi popslideApi,
            final SharedPreferenceUtils sharedPreferenceUtils,
            final OffersTracker offerTracker) {
        return new OfferInstructionModel(popslideApi, sharedPreferenceUtils, offerTracker);
    }
}
