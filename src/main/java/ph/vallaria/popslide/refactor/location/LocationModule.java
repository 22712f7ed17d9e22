/*
 * Binds the PopSlideLocationManager interface to its implementation for Dagger, so requests for
 * the interface receive one shared PopSlideLocationManagerImpl instance.
 */
package ph.vallaria.popslide.refactor.location;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.refactor.location.service.PopSlideLocationManager;
import ph.vallaria.popslide.refactor.location.service.PopSlideLocationManagerImpl;

@Module(
        complete = false,
        library = true
)
public class LocationModule {

    @Provides @Singleton
    PopSlideLocationManager providesPopSlideLocation(PopSlideLocationManagerImpl impl) {
        return impl;
    }
}
