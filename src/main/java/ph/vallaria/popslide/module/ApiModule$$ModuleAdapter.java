/*
 * Registers a Dagger 1 provider binding for each @Provides method of ApiModule, so the object
 * graph can build the app's Retrofit API services. getBindings creates one adapter per key and
 * hands each the same module instance. Each adapter resolves the keys it needs in attach, reports
 * them in getDependencies, and in get passes the resolved values to the matching module method.
 * The values form a chain: Gson feeds the Gson converter factory, which joins an OkHttpClient and
 * the RxJava call adapter factory in a Retrofit.Builder, and each API interface or Retrofit is
 * built from such a builder. The linker must call attach before any get, because get reads fields
 * that only attach assigns.
 */
package ph.vallaria.popslide.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ph.vallaria.popslide.api.cache.DiscCache;
import ph.vallaria.popslide.model.api.AdxmiApi;
import ph.vallaria.popslide.model.api.AppDriverApi;
import ph.vallaria.popslide.model.api.FyberApi;
import ph.vallaria.popslide.model.api.GmoApi;
import ph.vallaria.popslide.model.api.MotiveApi;
import ph.vallaria.popslide.model.api.NativeXApi;
import ph.vallaria.popslide.model.api.PopslideApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Creates the {@link ApiModule} and contributes its provider bindings.
 */
public final class ApiModule$$ModuleAdapter extends ModuleAdapter<ApiModule> {
  /**
   * Empty because the module declares no injects, static injections or includes; these arrays go
   * straight to the superclass constructor.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ApiModule$$ModuleAdapter() {
    // The trailing flags mirror the @Module annotation: overrides false, complete false and
    // library true. complete = false lets adapters request OkHttpClient and Context, which no
    // adapter here binds, from another module in the graph.
    super(ph.vallaria.popslide.module.ApiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Supplies the module instance when the graph is not given one; that single ApiModule is passed
   * to getBindings and shared by every adapter.
   */
  @Override public ApiModule newModule() {
    return new ApiModule();
  }

  @Override public void getBindings(BindingsGroup map, ApiModule module) {
    map.contributeProvidesBinding("ph.vallaria.popslide.api.cache.DiscCache", new ProvidesDiscCacheProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.api.PopslideApi", new ProvidesPopslideApiProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.api.AdxmiApi", new ProvidesAdxmiApiProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.api.FyberApi", new ProvidesFyberApiProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.api.MotiveApi", new ProvidesMotiveApiProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.api.NativeXApi", new ProvidesNativeXApiProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.api.AppDriverApi", new ProvidesAppDriverApiProvidesAdapter(module));
    // The adapter class says GmoApiService, but the key is the GmoApi type, which is what
    // consumers inject.
    map.contributeProvidesBinding("ph.vallaria.popslide.model.api.GmoApi", new ProvidesGmoApiServiceProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit2.Retrofit$Builder", new ProvidesRetrofitBuilderProvidesAdapter(module));
    // The XML builder key; among these adapters only the AppDriverApi adapter requests it.
    map.contributeProvidesBinding("@javax.inject.Named(value=RETROFIT_BUILDER_XML)/retrofit2.Retrofit$Builder", new ProvidesRetrofitBuilderProvidesAdapter2(module));
    map.contributeProvidesBinding("retrofit2.Retrofit", new ProvidesDefaultRetrofitProvidesAdapter(module));
    // Shares the Retrofit type with the default binding on the line above; only the Tracker
    // qualifier separates them.
    map.contributeProvidesBinding("@javax.inject.Named(value=Tracker)/retrofit2.Retrofit", new ProvidesTrackerRetrofitProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit2.adapter.rxjava.RxJavaCallAdapterFactory", new ProvidesRxJavaCallAdapterFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit2.converter.simplexml.SimpleXmlConverterFactory", new ProvidesSimpleXmlConverterFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit2.converter.gson.GsonConverterFactory", new ProvidesGsonConverterFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.gson.Gson", new ProvidesGsonProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link DiscCache}.
   */
  public static final class ProvidesDiscCacheProvidesAdapter extends ProvidesBinding<DiscCache> implements Provider<DiscCache> {
    /**
     * Module whose provider method get delegates to, so the actual construction logic stays in
     * ApiModule.
     */
    private final ApiModule module;

    /**
     * Null until attach runs; get dereferences it.
     */
    private Binding<Context> contextBinding;

    public ProvidesDiscCacheProvidesAdapter(ApiModule module) {
      // Arguments are the key, the singleton flag (true, matching @Singleton), and the module
      // class and method names identifying the provider.
      super("ph.vallaria.popslide.api.cache.DiscCache", true, "ph.vallaria.popslide.module.ApiModule", "providesDiscCache");
      this.module = module;
      // Marks the binding as coming from a library module, matching library = true, so it is not
      // flagged when nothing in the graph injects it.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // No adapter here binds Context; ApiModule.class is named as the class that requires it, so
      // an unresolved Context is reported against this module.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the Context binding lets the graph link and validate it before this provider
      // runs; leaving it out would hide the dependency from that check.
      getBindings.add(contextBinding);
    }

    @Override
    public DiscCache get() {
      // Because the singleton flag is set, the first DiscCache returned is kept, so
      // createDiscCache runs once per graph.
      return module.createDiscCache(contextBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link PopslideApi}.
   */
  public static final class ProvidesPopslideApiProvidesAdapter extends ProvidesBinding<PopslideApi> implements Provider<PopslideApi> {
    private final ApiModule module;

    /**
     * Holds the unqualified, Gson-based Retrofit.Builder binding, which is not a singleton.
     */
    private Binding<Retrofit.Builder> retrofitBuilderBinding;

    public ProvidesPopslideApiProvidesAdapter(ApiModule module) {
      super("ph.vallaria.popslide.model.api.PopslideApi", true, "ph.vallaria.popslide.module.ApiModule", "providesPopslideApi");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The plain Retrofit$Builder key selects the Gson converter rather than the XML one.
      retrofitBuilderBinding = (Binding<Retrofit.Builder>) linker.requestBinding("retrofit2.Retrofit$Builder", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBuilderBinding);
    }

    @Override
    public PopslideApi get() {
      // Each retrofitBuilderBinding.get yields a fresh builder because that binding is unscoped,
      // so the base URL set on it here cannot reach the builders given to the other API adapters.
      return module.createPopslideApi(retrofitBuilderBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link AdxmiApi}.
   */
  public static final class ProvidesAdxmiApiProvidesAdapter extends ProvidesBinding<AdxmiApi> implements Provider<AdxmiApi> {
    private final ApiModule module;

    /**
     * Same dependency as the PopslideApi adapter: one fresh Gson-based builder per get.
     */
    private Binding<Retrofit.Builder> retrofitBuilderBinding;

    public ProvidesAdxmiApiProvidesAdapter(ApiModule module) {
      super("ph.vallaria.popslide.model.api.AdxmiApi", true, "ph.vallaria.popslide.module.ApiModule", "providesAdxmiApi");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      retrofitBuilderBinding = (Binding<Retrofit.Builder>) linker.requestBinding("retrofit2.Retrofit$Builder", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBuilderBinding);
    }

    @Override
    public AdxmiApi get() {
      // Runs once per graph, since this binding was created with the singleton flag.
      return module.createAdxmiApi(retrofitBuilderBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link FyberApi}.
   */
  public static final class ProvidesFyberApiProvidesAdapter extends ProvidesBinding<FyberApi> implements Provider<FyberApi> {
    private final ApiModule module;

    /**
     * Depends only on the default Gson-based builder.
     */
    private Binding<Retrofit.Builder> retrofitBuilderBinding;

    public ProvidesFyberApiProvidesAdapter(ApiModule module) {
      super("ph.vallaria.popslide.model.api.FyberApi", true, "ph.vallaria.popslide.module.ApiModule", "providesFyberApi");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      retrofitBuilderBinding = (Binding<Retrofit.Builder>) linker.requestBinding("retrofit2.Retrofit$Builder", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBuilderBinding);
    }

    @Override
    public FyberApi get() {
      // createFyberApi sets its own base URL on the fresh builder before building.
      return module.createFyberApi(retrofitBuilderBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link MotiveApi}.
   */
  public static final class ProvidesMotiveApiProvidesAdapter extends ProvidesBinding<MotiveApi> implements Provider<MotiveApi> {
    private final ApiModule module;

    /**
     * Uses the default builder key, like every API adapter here except AppDriverApi.
     */
    private Binding<Retrofit.Builder> retrofitBuilderBinding;

    public ProvidesMotiveApiProvidesAdapter(ApiModule module) {
      super("ph.vallaria.popslide.model.api.MotiveApi", true, "ph.vallaria.popslide.module.ApiModule", "providesMotiveApi");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      retrofitBuilderBinding = (Binding<Retrofit.Builder>) linker.requestBinding("retrofit2.Retrofit$Builder", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBuilderBinding);
    }

    @Override
    public MotiveApi get() {
      // The returned MotiveApi is kept because the binding is a singleton.
      return module.createMotiveApi(retrofitBuilderBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link NativeXApi}.
   */
  public static final class ProvidesNativeXApiProvidesAdapter extends ProvidesBinding<NativeXApi> implements Provider<NativeXApi> {
    private final ApiModule module;

    /**
     * Default Gson-based builder binding, assigned in attach.
     */
    private Binding<Retrofit.Builder> retrofitBuilderBinding;

    public ProvidesNativeXApiProvidesAdapter(ApiModule module) {
      super("ph.vallaria.popslide.model.api.NativeXApi", true, "ph.vallaria.popslide.module.ApiModule", "providesNativeXApi");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      retrofitBuilderBinding = (Binding<Retrofit.Builder>) linker.requestBinding("retrofit2.Retrofit$Builder", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBuilderBinding);
    }

    @Override
    public NativeXApi get() {
      // Delegates to createNativeXApi with a builder that no other adapter sees.
      return module.createNativeXApi(retrofitBuilderBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link AppDriverApi}.
   */
  public static final class ProvidesAppDriverApiProvidesAdapter extends ProvidesBinding<AppDriverApi> implements Provider<AppDriverApi> {
    private final ApiModule module;

    /**
     * Unlike the other API adapters, holds the XML builder binding.
     */
    private Binding<Retrofit.Builder> xmlRetrofitBuilderBinding;

    public ProvidesAppDriverApiProvidesAdapter(ApiModule module) {
      super("ph.vallaria.popslide.model.api.AppDriverApi", true, "ph.vallaria.popslide.module.ApiModule", "providesAppDriverApi");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key carries the @Named(RETROFIT_BUILDER_XML) prefix; without it this API would receive
      // the Gson-based builder instead of the Simple XML one.
      xmlRetrofitBuilderBinding = (Binding<Retrofit.Builder>) linker.requestBinding("@javax.inject.Named(value=RETROFIT_BUILDER_XML)/retrofit2.Retrofit$Builder", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(xmlRetrofitBuilderBinding);
    }

    @Override
    public AppDriverApi get() {
      // The fresh XML builder is configured and built by createAppDriverApi.
      return module.createAppDriverApi(xmlRetrofitBuilderBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link GmoApi}.
   */
  public static final class ProvidesGmoApiServiceProvidesAdapter extends ProvidesBinding<GmoApi> implements Provider<GmoApi> {
    private final ApiModule module;

    /**
     * Default Gson-based builder binding, even though the class name differs from the key's type.
     */
    private Binding<Retrofit.Builder> retrofitBuilderBinding;

    public ProvidesGmoApiServiceProvidesAdapter(ApiModule module) {
      super("ph.vallaria.popslide.model.api.GmoApi", true, "ph.vallaria.popslide.module.ApiModule", "providesGmoApiService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      retrofitBuilderBinding = (Binding<Retrofit.Builder>) linker.requestBinding("retrofit2.Retrofit$Builder", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBuilderBinding);
    }

    @Override
    public GmoApi get() {
      // createGmoApi is public in the module; the adapter calls it like the package-private ones.
      return module.createGmoApi(retrofitBuilderBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link Retrofit.Builder}.
   */
  public static final class ProvidesRetrofitBuilderProvidesAdapter extends ProvidesBinding<Retrofit.Builder> implements Provider<Retrofit.Builder> {
    private final ApiModule module;

    /**
     * Three dependencies, one per parameter of createRetrofitBuilder.
     */
    private Binding<OkHttpClient> okHttpClientBinding;
    private Binding<GsonConverterFactory> gsonConverterFactoryBinding;
    private Binding<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryBinding;

    public ProvidesRetrofitBuilderProvidesAdapter(ApiModule module) {
      // The singleton flag is false, matching the unscoped @Provides method, so every get builds a
      // new Retrofit.Builder for its caller to configure.
      super("retrofit2.Retrofit$Builder", false, "ph.vallaria.popslide.module.ApiModule", "providesRetrofitBuilder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // OkHttpClient is bound in another module; complete = false is what lets this request pass
      // module validation.
      okHttpClientBinding = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", ApiModule.class, getClass().getClassLoader());
      gsonConverterFactoryBinding = (Binding<GsonConverterFactory>) linker.requestBinding("retrofit2.converter.gson.GsonConverterFactory", ApiModule.class, getClass().getClassLoader());
      // This factory is a singleton, so every builder gets the same call adapter instance.
      rxJavaCallAdapterFactoryBinding = (Binding<RxJavaCallAdapterFactory>) linker.requestBinding("retrofit2.adapter.rxjava.RxJavaCallAdapterFactory", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All three must be reported so the graph links them before get is reached.
      getBindings.add(okHttpClientBinding);
      getBindings.add(gsonConverterFactoryBinding);
      getBindings.add(rxJavaCallAdapterFactoryBinding);
    }

    @Override
    public Retrofit.Builder get() {
      // Argument order must match createRetrofitBuilder's parameters: client, Gson converter
      // factory, RxJava call adapter factory.
      return module.createRetrofitBuilder(okHttpClientBinding.get(), gsonConverterFactoryBinding.get(), rxJavaCallAdapterFactoryBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link Retrofit.Builder}.
   */
  public static final class ProvidesRetrofitBuilderProvidesAdapter2 extends ProvidesBinding<Retrofit.Builder> implements Provider<Retrofit.Builder> {
    private final ApiModule module;

    private Binding<OkHttpClient> okHttpClientBinding;
    /**
     * Replaces the Gson converter factory of the default builder with the Simple XML one.
     */
    private Binding<SimpleXmlConverterFactory> simpleXmlConverterFactoryBinding;
    private Binding<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryBinding;

    public ProvidesRetrofitBuilderProvidesAdapter2(ApiModule module) {
      // Qualified key with the singleton flag false, so each consumer of the XML builder receives
      // its own instance.
      super("@javax.inject.Named(value=RETROFIT_BUILDER_XML)/retrofit2.Retrofit$Builder", false, "ph.vallaria.popslide.module.ApiModule", "providesRetrofitBuilder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      okHttpClientBinding = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", ApiModule.class, getClass().getClassLoader());
      // Only the converter differs from the default builder; the client and call adapter keys are
      // the same ones.
      simpleXmlConverterFactoryBinding = (Binding<SimpleXmlConverterFactory>) linker.requestBinding("retrofit2.converter.simplexml.SimpleXmlConverterFactory", ApiModule.class, getClass().getClassLoader());
      rxJavaCallAdapterFactoryBinding = (Binding<RxJavaCallAdapterFactory>) linker.requestBinding("retrofit2.adapter.rxjava.RxJavaCallAdapterFactory", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClientBinding);
      getBindings.add(simpleXmlConverterFactoryBinding);
      getBindings.add(rxJavaCallAdapterFactoryBinding);
    }

    @Override
    public Retrofit.Builder get() {
      // Calls createXmlRetrofitBuilder, not createRetrofitBuilder, so the Simple XML converter is
      // the one installed.
      return module.createXmlRetrofitBuilder(okHttpClientBinding.get(), simpleXmlConverterFactoryBinding.get(), rxJavaCallAdapterFactoryBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link Retrofit}.
   */
  public static final class ProvidesDefaultRetrofitProvidesAdapter extends ProvidesBinding<Retrofit> implements Provider<Retrofit> {
    private final ApiModule module;

    /**
     * Unqualified builder, so the default Retrofit converts with Gson.
     */
    private Binding<Retrofit.Builder> retrofitBuilderBinding;

    public ProvidesDefaultRetrofitProvidesAdapter(ApiModule module) {
      // Singleton: consumers that inject Retrofit directly, rather than an API interface, share
      // one instance.
      super("retrofit2.Retrofit", true, "ph.vallaria.popslide.module.ApiModule", "providesDefaultRetrofit");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      retrofitBuilderBinding = (Binding<Retrofit.Builder>) linker.requestBinding("retrofit2.Retrofit$Builder", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBuilderBinding);
    }

    @Override
    public Retrofit get() {
      // Builds on a fresh builder, so the default base URL is set only on this builder.
      return module.createDefaultRetrofit(retrofitBuilderBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link Retrofit}.
   */
  public static final class ProvidesTrackerRetrofitProvidesAdapter extends ProvidesBinding<Retrofit> implements Provider<Retrofit> {
    private final ApiModule module;

    /**
     * Also the unqualified Gson-based builder, like the default Retrofit.
     */
    private Binding<Retrofit.Builder> retrofitBuilderBinding;

    public ProvidesTrackerRetrofitProvidesAdapter(ApiModule module) {
      // Consumers must carry the same @Named(Tracker) qualifier to receive this instance instead
      // of the default Retrofit.
      super("@javax.inject.Named(value=Tracker)/retrofit2.Retrofit", true, "ph.vallaria.popslide.module.ApiModule", "providesTrackerRetrofit");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      retrofitBuilderBinding = (Binding<Retrofit.Builder>) linker.requestBinding("retrofit2.Retrofit$Builder", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBuilderBinding);
    }

    @Override
    public Retrofit get() {
      // The module sets a different base URL from the default Retrofit, so the two singletons
      // target different hosts.
      return module.createTrackerRetrofit(retrofitBuilderBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link RxJavaCallAdapterFactory}.
   */
  public static final class ProvidesRxJavaCallAdapterFactoryProvidesAdapter extends ProvidesBinding<RxJavaCallAdapterFactory> implements Provider<RxJavaCallAdapterFactory> {
    private final ApiModule module;

    /**
     * Has no dependencies, so it overrides neither attach nor getDependencies and relies on the
     * inherited ones.
     */
    public ProvidesRxJavaCallAdapterFactoryProvidesAdapter(ApiModule module) {
      super("retrofit2.adapter.rxjava.RxJavaCallAdapterFactory", true, "ph.vallaria.popslide.module.ApiModule", "providesRxJavaCallAdapterFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public RxJavaCallAdapterFactory get() {
      // Kept as a singleton, so both builder providers receive the same factory.
      return module.createRxJavaCallAdapterFactory();
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link SimpleXmlConverterFactory}.
   */
  public static final class ProvidesSimpleXmlConverterFactoryProvidesAdapter extends ProvidesBinding<SimpleXmlConverterFactory> implements Provider<SimpleXmlConverterFactory> {
    private final ApiModule module;

    /**
     * Dependency-free like the RxJava adapter, hence no attach or getDependencies.
     */
    public ProvidesSimpleXmlConverterFactoryProvidesAdapter(ApiModule module) {
      super("retrofit2.converter.simplexml.SimpleXmlConverterFactory", true, "ph.vallaria.popslide.module.ApiModule", "providesSimpleXmlConverterFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SimpleXmlConverterFactory get() {
      // Only the XML builder adapter requests this binding.
      return module.createSimpleXmlConverterFactory();
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link GsonConverterFactory}.
   */
  public static final class ProvidesGsonConverterFactoryProvidesAdapter extends ProvidesBinding<GsonConverterFactory> implements Provider<GsonConverterFactory> {
    private final ApiModule module;

    /**
     * The module's singleton Gson, so the converter uses its naming policy and registered type
     * adapter factory.
     */
    private Binding<Gson> gsonBinding;

    public ProvidesGsonConverterFactoryProvidesAdapter(ApiModule module) {
      super("retrofit2.converter.gson.GsonConverterFactory", true, "ph.vallaria.popslide.module.ApiModule", "providesGsonConverterFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Links to the Gson binding registered just below in getBindings.
      gsonBinding = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ApiModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(gsonBinding);
    }

    @Override
    public GsonConverterFactory get() {
      // Created once; every Gson-based builder shares this converter factory.
      return module.createGsonConverterFactory(gsonBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding} which implements dependency injection
   * for the {@link Gson}.
   */
  public static final class ProvidesGsonProvidesAdapter extends ProvidesBinding<Gson> implements Provider<Gson> {
    private final ApiModule module;

    public ProvidesGsonProvidesAdapter(ApiModule module) {
      super("com.google.gson.Gson", true, "ph.vallaria.popslide.module.ApiModule", "providesGson");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Gson get() {
      // Root of the chain with no inputs; the single Gson is shared by the converter factory and
      // any other class that injects Gson.
      return module.createGson();
    }
  }
}
