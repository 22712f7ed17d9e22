/*
 * Declares singleton providers for three helper types, each built from the graph's Context, with
 * DeviceUtils also taking SharedPreferenceUtils; both dependencies come from other modules.
 */
package ph.vallaria.popslide.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

/**
 * complete = false because Context and SharedPreferenceUtils are not bound here; library = true so
 * providers nobody injects are allowed.
 */
@Module(complete = false, library = true)
public class UtilityModule {
    @Provides
    @Singleton
    DeviceUtils provideDeviceUtils(Context context, SharedPreferenceUtils sharedPreferenceUtils) {
        return new DeviceUtils(context, sharedPreferenceUtils);
    }

    @Provides
    @Singleton
    NetworkUtils provideNetworkUtils(Context context) {
        return new NetworkUtils(context);
    }

    @Provides
    @Singleton
    Utils provideUtils(Context context) {
        return new Utils(context);
    }

}
