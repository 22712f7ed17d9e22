/*
 * Abstracts the one Play services call that reads advertising ID info. AdvertisementManagerImpl
 * receives it as a dependency, and the module supplies AdvertisingIdClient::getAdvertisingIdInfo
 * or another implementation.
 */
package ph.vallaria.popslide.refactor.advertisement;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Wraps AdvertisingIdClient so that it can be replaced.
 */
public interface AdvertisingIdClientWrapper {
    AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) throws IOException,
            IllegalStateException, GooglePlayServicesNotAvailableException,
            GooglePlayServicesRepairableException;
}
