/*
 * Declares how the app's networking objects are built. One Gson feeds both the envelope converter
 * and the Gson converter factory. Those converters, the OkHttpClient and an RxJava call adapter go
 * into a fresh Retrofit.Builder, and each API interface or Retrofit instance sets its own base URL
 * on that builder before build. Base URLs come from system properties, with built-in defaults.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import ph.vallaria.popslide.banner.BannerTypeAdapterFactory;
import ph.vallaria.popslide.common.util.EnvelopedPayloadConverter;
import ph.vallaria.popslide.core.gson.EntityAdapterFactory;
import ph.vallaria.popslide.core.network.DiscCache;
import ph.vallaria.popslide.core.network.api.GmoApi;
import ph.vallaria.popslide.core.network.api.PopslideApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import rx.schedulers.Schedulers;

/**
 * complete = false because Context and OkHttpClient are supplied by other modules; library = true
 * lets bindings go unused.
 */
@dagger.Module(complete = false, library = true, injects = PopslideApi.class)
public class ApiModule {

    /**
     * Read once when the class loads: setting popslide.api.url afterwards has no effect, and
     * without it the default host is used.
     */
    private static final String POPSLIDE_API_URL = System.getProperty("popslide.api.url", "https://api.app.example");

    @Provides
    @Singleton
    DiscCache providesDiscCache(Context context) {
        return new DiscCache(context);
    }

    @Provides
    @Singleton
    PopslideApi providesPopslideApi(Retrofit.Builder builder) {
        return builder
                .baseUrl(POPSLIDE_API_URL)
                .build()
                .create(PopslideApi.class);
    }


    @Provides
    @Singleton
    public GmoApi providesGmoApiService(Retrofit.Builder builder) {
        return builder
                .baseUrl(System.getProperty("popslide.gmo.url", "https://infopanel.jp")).build()
                .create(GmoApi.class);
    }

    /**
     * Not singleton, so each caller gets a new builder; its consumers each call baseUrl on the
     * builder they receive, and separate builders keep those settings apart.
     */
    @Provides
    Retrofit.Builder providesRetrofitBuilder(OkHttpClient okHttpClient,
            EnvelopedPayloadConverter getenvelopedPayloadConverter,
            GsonConverterFactory gsonConverterFactory,
            RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
        // Retrofit tries converter factories in the order added, so the envelope converter gets
        // the first chance at each type and Gson handles what it declines.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(getenvelopedPayloadConverter)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory);
    }

    @Provides
    @Named("RETROFIT_BUILDER_XML")
    Retrofit.Builder providesRetrofitBuilder(OkHttpClient okHttpClient,
            SimpleXmlConverterFactory simpleXmlConverterFactory,
            RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(simpleXmlConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory);
    }

    @Provides
    @Singleton
    Retrofit providesDefaultRetrofit(Retrofit.Builder builder) {
        return builder
                .baseUrl(POPSLIDE_API_URL)
                .build();
    }

    @Provides
    @Singleton
    @Named("PopslideLogs")
    Retrofit providesTrackerRetrofit(Retrofit.Builder builder) {
        // Uses the JSON builder, so log responses pass through the envelope and Gson converters.
        return builder
                .baseUrl(System.getProperty("popslide.track.url", "http://track.app.example"))
                .build();
    }

    @Provides
    @Singleton
    RxJavaCallAdapterFactory providesRxJavaCallAdapterFactory() {
        // Calls made through this factory subscribe on the io scheduler unless the caller picks
        // another.
        return RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io());
    }


    @Provides
    @Singleton
    SimpleXmlConverterFactory providesSimpleXmlConverterFactory() {
        return SimpleXmlConverterFactory.create();
    }

    @Provides
    @Singleton
    GsonConverterFactory providesGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    EnvelopedPayloadConverter providesDenvelopingConverter(Gson gson) {
        return new EnvelopedPayloadConverter(gson);
    }

    @Provides
    @Singleton
    Gson providesGson() {
        // Under this policy a field named bannerId maps to the JSON key banner_id.
        return new GsonBuilder()
                .registerTypeAdapterFactory(EntityAdapterFactory.newFactory())
                .registerTypeAdapterFactory(BannerTypeAdapterFactory.createPayloadAdapterFactory())
                .setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }

    @Provides
    @Singleton
    DatabaseReference providesFirebaseDatabaseReference() {
        final FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Firebase accepts this only before the instance is otherwise used; the singleton scope
        // keeps this method from running again after getReference in the same graph.
        database.setPersistenceEnabled(true);

        return database.getReference().child("release");
    }
}
