/*
 * Declares how the app's HTTP clients are built: each remote service interface comes from a
 * Retrofit.Builder with its own base URL, while Gson, the converter factories and the RxJava call
 * adapter factory are created once. Two builder variants exist, Gson-based for most services and
 * Simple XML for AppDriverApi, chosen by the @Named qualifier. Builders are unscoped so each
 * caller gets a new one and sets its base URL without affecting others; every other provider is
 * @Singleton.
 */
package ph.vallaria.popslide.module;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import ph.vallaria.popslide.api.cache.DiscCache;
import ph.vallaria.popslide.model.api.AdxmiApi;
import ph.vallaria.popslide.model.api.AppDriverApi;
import ph.vallaria.popslide.model.api.FyberApi;
import ph.vallaria.popslide.model.api.GmoApi;
import ph.vallaria.popslide.model.api.MotiveApi;
import ph.vallaria.popslide.model.api.NativeXApi;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.gson.EntityAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import rx.schedulers.Schedulers;

/**
 * library = true allows bindings that nothing injects; complete = false lets the providers depend
 * on Context and OkHttpClient from another module.
 */
@Module(library = true, complete = false)
public class ApiModule {

    @Provides @Singleton
    DiscCache createDiscCache(Context context) {
        return new DiscCache(context);
    }

    /**
     * Each API method calls baseUrl on the builder it receives; this stays local because
     * createRetrofitBuilder is unscoped and returns a new builder per call.
     */
    @Provides @Singleton PopslideApi createPopslideApi(Retrofit.Builder builder) {
        return builder.baseUrl("https://api.app-backend.example")
            .build()
            .create(PopslideApi.class);
    }

    @Provides @Singleton AdxmiApi createAdxmiApi(Retrofit.Builder builder) {
        return builder.baseUrl("http://global.yyapi.net")
            .build()
            .create(AdxmiApi.class);
    }

    @Provides @Singleton FyberApi createFyberApi(Retrofit.Builder builder) {
        return builder.baseUrl("http://api.fyber.com")
            .build()
            .create(FyberApi.class);
    }

    @Provides @Singleton MotiveApi createMotiveApi(Retrofit.Builder builder) {
        return builder.baseUrl("http://motivefeed.com")
            .build()
            .create(MotiveApi.class);
    }

    @Provides @Singleton NativeXApi createNativeXApi(Retrofit.Builder builder) {
        return builder.baseUrl("http://appclick.co")
            .build()
            .create(NativeXApi.class);
    }

    /**
     * The qualifier selects the Simple XML builder, so AppDriverApi responses are converted from
     * XML rather than JSON.
     */
    @Provides @Singleton AppDriverApi createAppDriverApi(@Named("RETROFIT_BUILDER_XML") Retrofit.Builder builder) {
        return builder.baseUrl("http://appdriver.asia")
            .build()
            .create(AppDriverApi.class);
    }

    @Provides @Singleton public GmoApi createGmoApi(Retrofit.Builder builder) {
        return builder.baseUrl("https://infopanel.jp")
            .build()
            .create(GmoApi.class);
    }

    @Provides
    Retrofit.Builder createRetrofitBuilder(OkHttpClient okHttpClient,
                                           GsonConverterFactory gsonConverterFactory,
                                           RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
        return new Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJavaCallAdapterFactory);
    }

    /**
     * Same client and call adapter as the default builder; only the converter factory differs.
     */
    @Provides @Named("RETROFIT_BUILDER_XML")
    Retrofit.Builder createXmlRetrofitBuilder(OkHttpClient okHttpClient,
                                           SimpleXmlConverterFactory simpleXmlConverterFactory,
                                           RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
        return new Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(simpleXmlConverterFactory)
            .addCallAdapterFactory(rxJavaCallAdapterFactory);
    }

    @Provides @Singleton
    Retrofit createDefaultRetrofit(Retrofit.Builder builder) {
        return builder.baseUrl("https://api.app-backend.example")
            .build();
    }

    /**
     * Built from the same Gson-based builder type as the default Retrofit; the qualifier keeps the
     * two apart.
     */
    @Provides @Singleton @Named("Tracker")
    Retrofit createTrackerRetrofit(Retrofit.Builder builder) {
        return builder.baseUrl("http://track.app-backend.example")
            .build();
    }

    /**
     * Calls through the resulting adapters subscribe on the RxJava io scheduler by default, so
     * observables returned by the API interfaces do their network work off the subscribing thread.
     */
    @Provides @Singleton
    RxJavaCallAdapterFactory createRxJavaCallAdapterFactory() {
        return RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io());
    }

    @Provides @Singleton
    SimpleXmlConverterFactory createSimpleXmlConverterFactory() {
        return SimpleXmlConverterFactory.create();
    }

    @Provides @Singleton
    GsonConverterFactory createGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    /**
     * LOWER_CASE_WITH_UNDERSCORES maps a Java field such as userId to the JSON key user_id. The
     * registered EntityAdapterFactory is consulted ahead of Gson's reflective adapter.
     */
    @Provides @Singleton
    Gson createGson() {
        return new GsonBuilder()
            .registerTypeAdapterFactory(EntityAdapterFactory.create())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create();
    }

}
