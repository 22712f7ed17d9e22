package ph.vallaria.popslide.refactor.advertisement;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.refactor.advertisement.service.AdvertisementManager;
import ph.vallaria.popslide.refactor.advertisement.service.AdvertisementManagerImpl;

/**
 * Context is not provided here, so another module in the graph must supply it.
 */
@Module(library = true, complete = false)
public class AdvertisementModule {
    /**
     * Provide an AdvertisementManager implementation instance
     *
     * @param context the context
     * @return the provided AdvertisementManager
     */
    @Provides @Singleton
    AdvertisementManager providesAdvertisementManager(
            Context context,
            AdvertisingIdClientWrapper wrapper) {
        return new AdvertisementManagerImpl(context, wrapper);
    }

    /**
     * Provide an AdvertisingIdClientWrapper instance backed by AdvertisingIdClient
     *
     * @return the AdvertisingIdClientWrapper instance
     */
    @Provides @Singleton
    AdvertisingIdClientWrapper providesAdvertisingIdClientWrapper() {
        // The method reference adapts the static Play services call to the wrapper interface, so
        // it can be swapped out.
        return AdvertisingIdClient::getAdvertisingIdInfo;
    }
}
