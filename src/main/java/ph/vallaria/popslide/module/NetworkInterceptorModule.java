/*
 * Builds the two named interceptor lists that NetworkModule reads. "interceptor" holds one
 * ApiInterceptor built from device, preference and user state, and "interceptors" is empty.
 */
package ph.vallaria.popslide.module;

import dagger.Module;
import dagger.Provides;

import java.util.Collections;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.api.interceptor.ApiInterceptor;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

@Module(injects = {
}, complete = false, library = true)
public class NetworkInterceptorModule {
    // The two names differ only by a trailing s, and NetworkModule treats "interceptor" as
    // application interceptors, so swapping them would turn the ApiInterceptor into a network
    // interceptor.
    @Provides
    @Named("interceptor")
    @Singleton
    List<Interceptor> providesInterceptors(DeviceUtils deviceUtils, SharedPreferenceUtils preferenceUtils, UserStore userStore) {
        return Collections.singletonList(new ApiInterceptor(deviceUtils, preferenceUtils, userStore));
    }

    @Provides
    @Named("interceptors")
    @Singleton
    List<Interceptor> providesNetworkInterceptors() {
        // This immutable empty list means the client is given no network interceptors.
        return Collections.emptyList();
    }
}
