/*
 * Assembles the shared OkHttpClient from a disk cache and the two named interceptor lists; the
 * Cache binding needs a Context from another module.
 */
package ph.vallaria.popslide.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@Module(injects = {}, complete = false, library = true)
public class NetworkModule {
    @Provides
    @Singleton
    OkHttpClient providesOkHttpClient(Cache cache, @Named("interceptor") List<Interceptor> interceptors,
                                      @Named("interceptors") List<Interceptor> networkInterceptors) {
        // Connect, write and read each time out after 10 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .cache(cache);

        // Application interceptors are added in list order, which is the order in which they see
        // each call.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }

        // Network interceptors come from the "interceptors" list, which is empty as bound, so this
        // loop adds nothing.
        for (Interceptor networkInterceptor : networkInterceptors) {
            builder.addNetworkInterceptor(networkInterceptor);
        }

        return builder.build();
    }

    @Provides
    @Singleton
    Cache providesOkHttpCache(Context context) {
        File cacheDir = new File(context.getCacheDir(), "http");
        // Caps the "http" directory under the app cache dir at 51,200,000 bytes.
        long cacheSize = 51200000L;
        return new Cache(cacheDir, cacheSize);
    }
}
