/*
 * Binds the AdNetworkRepository interface to AdNetworkRepositoryImpl as a singleton, leaving
 * construction of the implementation to the rest of the graph.
 */
package ph.vallaria.popslide.refactor.adnetworks;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module for Ad Networks
 */
@Module(library = true, complete = false)
public class AdNetworkModule {
    @Provides @Singleton
    AdNetworkRepository providesAdNetworkRepository(AdNetworkRepositoryImpl adNetworkRepositoryImpl) {
        return adNetworkRepositoryImpl;
    }
}
