/*
 * Supplies the two interceptor lists the HTTP client is built from: a one-element application list
 * holding an ApiInterceptor, and an empty network list.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import java.util.Collections;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.api.interceptor.ApiInterceptor;
import ph.vallaria.popslide.user.UserStore;

/**
 * Module that provides our network interceptors
 */
@Module(complete = false, library = true)
public class NetworkInterceptorModule {

    @Provides
    @Named("interceptor")
    @Singleton
    List<Interceptor> providesInterceptors(DeviceUtils deviceUtils,
            SharedPreferenceUtils sharedPreferenceUtils, UserStore userStore) {
        // The explicit type argument makes this immutable list a List<Interceptor> rather than a
        // list of the concrete interceptor class.
        return Collections.<Interceptor>singletonList(
                new ApiInterceptor(deviceUtils, sharedPreferenceUtils, userStore));
    }

    @Provides
    @Named("interceptors")
    @Singleton
    List<Interceptor> providesNetworkInterceptors(Context context) {
        // Returns an immutable empty list without reading context, so the client's
        // network-interceptor loop adds nothing.
        return Collections.emptyList();
    }
}
