/*
 * Builds the app's single OkHttpClient with fixed timeouts, a disk cache, and the interceptor
 * lists supplied by NetworkInterceptorModule.
 */
package ph.vallaria.popslide.core.module;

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

/**
 * Module that provides our Ok3HttpClient
 */
@Module(complete = false, library = true)
public class NetworkModule {

    @Provides
    @Singleton
    OkHttpClient providesOkHttpClient(Cache cache, @Named("interceptor") List<Interceptor> interceptor,
            @Named("interceptors") List<Interceptor> interceptors) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .cache(cache);
        // The interceptor list becomes application interceptors, which OkHttp runs once per call,
        // even for cached responses. The interceptors list becomes network interceptors, which run
        // only for requests that actually go to the network.
        for (Interceptor i : interceptor) {
            client.addInterceptor(i);
        }
        for (Interceptor i : interceptors) {
            client.addNetworkInterceptor(i);
        }
        return client.build();
    }

    /**
     * 50 * 1024 * 1000 is 51,200,000 bytes, which is the size limit handed to the Cache.
     */
    private static final long OK_HTTP_CACHE_SIZE = 50 * 1024 * 1000;

    @Provides
    @Singleton
    Cache providesOkHttpCache(Context context) {
        File directory = new File(context.getCacheDir(), "http");
        return new Cache(directory, OK_HTTP_CACHE_SIZE);
    }

}
