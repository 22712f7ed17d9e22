/*
 * Dagger 1 adapter that plugs PromoModule into the object graph. getBindings registers one binding
 * per provider method, keyed by the fully qualified type name. Each binding resolves its inputs in
 * attach, hands them to the module method in get, and reports them in getDependencies so the graph
 * can be checked; attach must run before get, or the input bindings are still null.
 */
package ph.vallaria.popslide.promo;

import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger module adapter for {@link PromoModule}.
 */
public final class PromoModule$$ModuleAdapter extends ModuleAdapter<PromoModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};
  
  public PromoModule$$ModuleAdapter() {
    // Arguments mirror the @Module annotation: no injects, static injections or includes, no
    // overrides, incomplete because Retrofit and Gson come from other modules, and a library
    // module whose bindings may go unused.
    super(PromoModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES /*includes*/, false /*complete*/, true /*library*/);
  }
  
  @Override
  public PromoModule newModule() {
    return new PromoModule();
  }
  
  @Override
  public void getBindings(BindingsGroup map,
      final PromoModule module) {
    // Keys are exact strings and must match the keys requested elsewhere, e.g. the PromoManager
    // binding asks for "ph.vallaria.popslide.promo.PromoCodeService".
    map.contributeProvidesBinding("ph.vallaria.popslide.promo.PromoCodeService", new ProvidesPromoCodeServiceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.promo.PromoManager", new ProvidesPromoManagerProvidesAdapter(module));
  }
  
  public static final class ProvidesPromoCodeServiceProvidesAdapter extends ProvidesBinding<PromoCodeService> implements Provider<PromoCodeService> {
    private final PromoModule module;
    private Binding<Retrofit> retrofitBinding;
    
    public ProvidesPromoCodeServiceProvidesAdapter(PromoModule module) {
      // true marks the binding as a singleton, matching @Singleton on providesPromoCodeService;
      // the last two strings name the module class and the provider method.
      super("ph.vallaria.popslide.promo.PromoCodeService", true, "ph.vallaria.popslide.promo.PromoModule", "providesPromoCodeService");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // Resolves Retrofit from whichever module in the graph provides it.
      retrofitBinding = (Binding<Retrofit>) linker.requestBinding("retrofit2.Retrofit", PromoModule.class, getClass().getClassLoader());
    }
    
    @Override
    public PromoCodeService get() {
      return module.providesPromoCodeService(retrofitBinding.get());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofitBinding);
    }
  }
  
  public static final class ProvidesPromoManagerProvidesAdapter extends ProvidesBinding<PromoManager> implements Provider<PromoManager> {
    private final PromoModule module;
    private Binding<PromoCodeService> promoCodeServiceBinding;
    private Binding<Gson> gsonBinding;
    
    public ProvidesPromoManagerProvidesAdapter(PromoModule module) {
      super("ph.vallaria.popslide.promo.PromoManager", true, "ph.vallaria.popslide.promo.PromoModule", "providesPromoManager");
      this.module = module;
      setLibrary(true);
    }
    
    @Override
    public void attach(Linker linker) {
      // Depends on the PromoCodeService binding above, so get() obtains the singleton service
      // before building the manager.
      promoCodeServiceBinding = (Binding<PromoCodeService>) linker.requestBinding("ph.vallaria.popslide.promo.PromoCodeService", PromoModule.class, getClass().getClassLoader());
      gsonBinding = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", PromoModule.class, getClass().getClassLoader());
    }
    
    @Override
    public PromoManager get() {
      return module.providesPromoManager(promoCodeServiceBinding.get(), gsonBinding.get());
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(promoCodeServiceBinding);
      getBindings.add(gsonBinding);
    }
  }
}
