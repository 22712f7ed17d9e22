/*
 * Registers ApiModule's provider methods with a Dagger object graph, through one nested binding
 * class per provider method. getBindings files each binding under a string key. The key is the
 * type's full name, prefixed by "@javax.inject.Named(value=...)/" when the provider is qualified.
 * The graph then calls attach on each binding so it can look up the bindings it depends on,
 * getDependencies to learn those edges, and get to produce a value by calling the matching
 * ApiModule method with the resolved arguments. All bindings share the one ApiModule instance
 * handed to getBindings.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;

import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ph.vallaria.popslide.common.util.EnvelopedPayloadConverter;
import ph.vallaria.popslide.core.network.DiscCache;
import ph.vallaria.popslide.core.network.api.GmoApi;
import ph.vallaria.popslide.core.network.api.PopslideApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public final class ApiModule$$ModuleAdapter extends ModuleAdapter<ApiModule> {
  /**
   * Entry points the graph can inject directly, mirroring injects = PopslideApi.class; an injects
   * target added to ApiModule needs its full class name here too.
   */
  private static final String[] INJECTS = new String[] { "ph.vallaria.popslide.core.network.api.PopslideApi", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public ApiModule$$ModuleAdapter() {
    // Arguments in order are the module class, entry points, static injections, overrides = false,
    // includes, complete = false and library = true. complete is false because Context and
    // OkHttpClient come from other modules; with library set, bindings nobody uses are not
    // reported.
    super(ApiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public ApiModule newModule() {
    // The graph calls this to obtain a module instance; ApiModule needs no constructor arguments.
    return new ApiModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ApiModule module) {
    // Each key must be spelled exactly as consumers request it. The XML builder and the tracker
    // Retrofit live under qualified keys so they do not clash with the unqualified
    // Retrofit.Builder and Retrofit bindings.
    map.contributeProvidesBinding("ph.vallaria.popslide.core.network.DiscCache", new ProvidesDiscCacheProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.core.network.api.PopslideApi", new ProvidesPopslideApiProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.core.network.api.GmoApi", new ProvidesGmoApiServiceProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit2.Retrofit$Builder", new ProvidesRetrofitBuilderProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=RETROFIT_BUILDER_XML)/retrofit2.Retrofit$Builder", new ProvidesRetrofitBuilderProvidesAdapter2(module));
    map.contributeProvidesBinding("retrofit2.Retrofit", new ProvidesDefaultRetrofitProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PopslideLogs)/retrofit2.Retrofit", new ProvidesTrackerRetrofitProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit2.adapter.rxjava.RxJavaCallAdapterFactory", new ProvidesRxJavaCallAdapterFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit2.converter.simplexml.SimpleXmlConverterFactory", new ProvidesSimpleXmlConverterFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit2.converter.gson.GsonConverterFactory", new ProvidesGsonConverterFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.common.util.EnvelopedPayloadConverter", new ProvidesDenvelopingConverterProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.gson.Gson", new ProvidesGsonProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.firebase.database.DatabaseReference", new ProvidesFirebaseDatabaseReferenceProvidesAdapter(module));
  }

  public static final class ProvidesDiscCacheProvidesAdapter extends ProvidesBinding<DiscCache> implements Provider<DiscCache> {
    private final ApiModule module;

    /**
     * Null until attach runs; get dereferences it, so the graph must attach this binding before
     * any get.
     */
    private Binding<Context> contextField;

    public ProvidesDiscCacheProvidesAdapter(ApiModule module) {
      // Super arguments are the key, the singleton flag, the module class name and the provider
      // method name; the last two only identify the provider.
      super("ph.vallaria.popslide.core.network.DiscCache", true, "ph.vallaria.popslide.core.module.ApiModule", "providesDiscCache");
      this.module = module;
      // Marks the binding as coming from a library module, so a DiscCache nobody requests is not
      // an error.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The unchecked cast holds only because the key string names Context; ApiModule.class tells
      // the linker who asked if no Context binding exists.
      contextField = (Binding<Context>) linker.requestBinding("android.content.Context", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public DiscCache get() {
      // Context is supplied by another module in the graph, since ApiModule is declared
      // incomplete.
      return module.providesDiscCache(contextField.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports Context as a get-time dependency so the graph can check and order it; nothing is
      // member-injected, so the second set is left untouched.
      getBindings.add(contextField);
    }
  }

  /**
   * Singleton binding for PopslideApi, built from the unqualified Retrofit.Builder, so it gets the
   * JSON converters rather than the XML one.
   */
  public static final class ProvidesPopslideApiProvidesAdapter extends ProvidesBinding<PopslideApi> implements Provider<PopslideApi> {
    private final ApiModule module;

    private Binding<Retrofit.Builder> retrofitBuilderField;

    public ProvidesPopslideApiProvidesAdapter(ApiModule module) {
      super("ph.vallaria.popslide.core.network.api.PopslideApi", true, "ph.vallaria.popslide.core.module.ApiModule", "providesPopslideApi");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofitBuilderField = (Binding<Retrofit.Builder>) linker.requestBinding("retrofit2.Retrofit$Builder", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public PopslideApi get() {
      return module.providesPopslideApi(retrofitBuilderField.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBuilderField);
    }
  }

  /**
   * Same shape as the PopslideApi binding; GmoApi also takes the unqualified JSON builder, not the
   * XML one.
   */
  public static final class ProvidesGmoApiServiceProvidesAdapter extends ProvidesBinding<GmoApi> implements Provider<GmoApi> {
    private final ApiModule module;

    private Binding<Retrofit.Builder> retrofitBuilderField;

    public ProvidesGmoApiServiceProvidesAdapter(ApiModule module) {
      super("ph.vallaria.popslide.core.network.api.GmoApi", true, "ph.vallaria.popslide.core.module.ApiModule", "providesGmoApiService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofitBuilderField = (Binding<Retrofit.Builder>) linker.requestBinding("retrofit2.Retrofit$Builder", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public GmoApi get() {
      return module.providesGmoApiService(retrofitBuilderField.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBuilderField);
    }
  }

  /**
   * Binding for the unqualified Retrofit.Builder. The false singleton flag means every get runs
   * providesRetrofitBuilder again and hands out a new builder, so the base URL one consumer sets
   * stays out of another's builder.
   */
  public static final class ProvidesRetrofitBuilderProvidesAdapter extends ProvidesBinding<Retrofit.Builder> implements Provider<Retrofit.Builder> {
    private final ApiModule module;

    private Binding<OkHttpClient> okHttpClientField;
    private Binding<EnvelopedPayloadConverter> envelopedPayloadConverterField;
    private Binding<GsonConverterFactory> gsonConverterFactoryField;
    private Binding<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryField;

    public ProvidesRetrofitBuilderProvidesAdapter(ApiModule module) {
      super("retrofit2.Retrofit$Builder", false, "ph.vallaria.popslide.core.module.ApiModule", "providesRetrofitBuilder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // get passes these values in the parameter order of providesRetrofitBuilder(OkHttpClient,
      // EnvelopedPayloadConverter, GsonConverterFactory, RxJavaCallAdapterFactory). A new
      // dependency needs a field, a request here, an argument in get and an entry in
      // getDependencies.
      okHttpClientField = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", ApiModule.class, getClass().getClassLoader());
      envelopedPayloadConverterField = (Binding<EnvelopedPayloadConverter>) linker.requestBinding("ph.vallaria.popslide.common.util.EnvelopedPayloadConverter", ApiModule.class, getClass().getClassLoader());
      gsonConverterFactoryField = (Binding<GsonConverterFactory>) linker.requestBinding("retrofit2.converter.gson.GsonConverterFactory", ApiModule.class, getClass().getClassLoader());
      rxJavaCallAdapterFactoryField = (Binding<RxJavaCallAdapterFactory>) linker.requestBinding("retrofit2.adapter.rxjava.RxJavaCallAdapterFactory", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public Retrofit.Builder get() {
      return module.providesRetrofitBuilder(okHttpClientField.get(), envelopedPayloadConverterField.get(), gsonConverterFactoryField.get(), rxJavaCallAdapterFactoryField.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClientField);
      getBindings.add(envelopedPayloadConverterField);
      getBindings.add(gsonConverterFactoryField);
      getBindings.add(rxJavaCallAdapterFactoryField);
    }
  }

  /**
   * Binding for the RETROFIT_BUILDER_XML builder, also not singleton. It shares the
   * providesRetrofitBuilder method name with the JSON binding and reaches the three-argument
   * overload.
   */
  public static final class ProvidesRetrofitBuilderProvidesAdapter2 extends ProvidesBinding<Retrofit.Builder> implements Provider<Retrofit.Builder> {
    private final ApiModule module;

    private Binding<OkHttpClient> okHttpClientField;
    private Binding<SimpleXmlConverterFactory> simpleXmlConverterFactoryField;
    private Binding<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryField;

    public ProvidesRetrofitBuilderProvidesAdapter2(ApiModule module) {
      // This qualified key must match the @Named value on ApiModule exactly, including case.
      super("@javax.inject.Named(value=RETROFIT_BUILDER_XML)/retrofit2.Retrofit$Builder", false, "ph.vallaria.popslide.core.module.ApiModule", "providesRetrofitBuilder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      okHttpClientField = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", ApiModule.class, getClass().getClassLoader());
      simpleXmlConverterFactoryField = (Binding<SimpleXmlConverterFactory>) linker.requestBinding("retrofit2.converter.simplexml.SimpleXmlConverterFactory", ApiModule.class, getClass().getClassLoader());
      rxJavaCallAdapterFactoryField = (Binding<RxJavaCallAdapterFactory>) linker.requestBinding("retrofit2.adapter.rxjava.RxJavaCallAdapterFactory", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public Retrofit.Builder get() {
      // Resolves to the three-parameter overload because it passes a SimpleXmlConverterFactory
      // instead of the envelope and Gson converters.
      return module.providesRetrofitBuilder(okHttpClientField.get(), simpleXmlConverterFactoryField.get(), rxJavaCallAdapterFactoryField.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClientField);
      getBindings.add(simpleXmlConverterFactoryField);
      getBindings.add(rxJavaCallAdapterFactoryField);
    }
  }

  /**
   * Singleton Retrofit for the main API URL, built from its own fresh unqualified builder.
   */
  public static final class ProvidesDefaultRetrofitProvidesAdapter extends ProvidesBinding<Retrofit> implements Provider<Retrofit> {
    private final ApiModule module;

    private Binding<Retrofit.Builder> retrofitBuilderField;

    public ProvidesDefaultRetrofitProvidesAdapter(ApiModule module) {
      super("retrofit2.Retrofit", true, "ph.vallaria.popslide.core.module.ApiModule", "providesDefaultRetrofit");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofitBuilderField = (Binding<Retrofit.Builder>) linker.requestBinding("retrofit2.Retrofit$Builder", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public Retrofit get() {
      return module.providesDefaultRetrofit(retrofitBuilderField.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBuilderField);
    }
  }

  /**
   * Singleton Retrofit under the PopslideLogs qualifier. Only the result is qualified; its builder
   * still comes from the unqualified JSON binding requested below.
   */
  public static final class ProvidesTrackerRetrofitProvidesAdapter extends ProvidesBinding<Retrofit> implements Provider<Retrofit> {
    private final ApiModule module;

    private Binding<Retrofit.Builder> retrofitBuilderField;

    public ProvidesTrackerRetrofitProvidesAdapter(ApiModule module) {
      super("@javax.inject.Named(value=PopslideLogs)/retrofit2.Retrofit", true, "ph.vallaria.popslide.core.module.ApiModule", "providesTrackerRetrofit");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofitBuilderField = (Binding<Retrofit.Builder>) linker.requestBinding("retrofit2.Retrofit$Builder", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public Retrofit get() {
      return module.providesTrackerRetrofit(retrofitBuilderField.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBuilderField);
    }
  }

  /**
   * A provider with no parameters needs no attach or getDependencies override, so get just calls
   * the module. The singleton flag keeps one factory per graph, shared by both builders.
   */
  public static final class ProvidesRxJavaCallAdapterFactoryProvidesAdapter extends ProvidesBinding<RxJavaCallAdapterFactory> implements Provider<RxJavaCallAdapterFactory> {
    private final ApiModule module;

    public ProvidesRxJavaCallAdapterFactoryProvidesAdapter(ApiModule module) {
      super("retrofit2.adapter.rxjava.RxJavaCallAdapterFactory", true, "ph.vallaria.popslide.core.module.ApiModule", "providesRxJavaCallAdapterFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public RxJavaCallAdapterFactory get() {
      return module.providesRxJavaCallAdapterFactory();
    }
  }

  public static final class ProvidesSimpleXmlConverterFactoryProvidesAdapter extends ProvidesBinding<SimpleXmlConverterFactory> implements Provider<SimpleXmlConverterFactory> {
    private final ApiModule module;

    public ProvidesSimpleXmlConverterFactoryProvidesAdapter(ApiModule module) {
      super("retrofit2.converter.simplexml.SimpleXmlConverterFactory", true, "ph.vallaria.popslide.core.module.ApiModule", "providesSimpleXmlConverterFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleXmlConverterFactory get() {
      return module.providesSimpleXmlConverterFactory();
    }
  }

  /**
   * Depends on the Gson singleton, so this converter parses with the same type adapters and field
   * naming as the envelope converter.
   */
  public static final class ProvidesGsonConverterFactoryProvidesAdapter extends ProvidesBinding<GsonConverterFactory> implements Provider<GsonConverterFactory> {
    private final ApiModule module;

    private Binding<Gson> gsonField;

    public ProvidesGsonConverterFactoryProvidesAdapter(ApiModule module) {
      super("retrofit2.converter.gson.GsonConverterFactory", true, "ph.vallaria.popslide.core.module.ApiModule", "providesGsonConverterFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      gsonField = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public GsonConverterFactory get() {
      return module.providesGsonConverterFactory(gsonField.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gsonField);
    }
  }

  /**
   * Also takes the Gson singleton; the JSON builder receives this converter ahead of the Gson
   * converter factory.
   */
  public static final class ProvidesDenvelopingConverterProvidesAdapter extends ProvidesBinding<EnvelopedPayloadConverter> implements Provider<EnvelopedPayloadConverter> {
    private final ApiModule module;

    private Binding<Gson> gsonField;

    public ProvidesDenvelopingConverterProvidesAdapter(ApiModule module) {
      super("ph.vallaria.popslide.common.util.EnvelopedPayloadConverter", true, "ph.vallaria.popslide.core.module.ApiModule", "providesDenvelopingConverter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      gsonField = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public EnvelopedPayloadConverter get() {
      return module.providesDenvelopingConverter(gsonField.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gsonField);
    }
  }

  /**
   * Leaf binding shared by both converters; being singleton, its adapter factories and naming
   * policy are set up once per graph.
   */
  public static final class ProvidesGsonProvidesAdapter extends ProvidesBinding<Gson> implements Provider<Gson> {
    private final ApiModule module;

    public ProvidesGsonProvidesAdapter(ApiModule module) {
      super("com.google.gson.Gson", true, "ph.vallaria.popslide.core.module.ApiModule", "providesGson");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Gson get() {
      return module.providesGson();
    }
  }

  /**
   * Singleton, so providesFirebaseDatabaseReference and its persistence setup run once per graph.
   */
  public static final class ProvidesFirebaseDatabaseReferenceProvidesAdapter extends ProvidesBinding<DatabaseReference> implements Provider<DatabaseReference> {
    private final ApiModule module;

    public ProvidesFirebaseDatabaseReferenceProvidesAdapter(ApiModule module) {
      super("com.google.firebase.database.DatabaseReference", true, "ph.vallaria.popslide.core.module.ApiModule", "providesFirebaseDatabaseReference");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public DatabaseReference get() {
      return module.providesFirebaseDatabaseReference();
    }
  }
}
