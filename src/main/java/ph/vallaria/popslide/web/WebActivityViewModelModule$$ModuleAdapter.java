/*
 * Dagger 1 adapter that registers the module's single @Provides method with the object graph.
 * getBindings contributes one binding under the WebViewModel key. When the graph links, attach
 * looks up the EcDealModel binding, and get calls the module's provideWebViewModel with the
 * instance that binding supplies.
 */
package ph.vallaria.popslide.web;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.ecommerce.deal.EcDealModel;

public final class WebActivityViewModelModule$$ModuleAdapter extends ModuleAdapter<WebActivityViewModelModule> {
  /**
   * Member-injection keys matching the module's injects list: WebActivity and WebViewModel.
   */
  private static final String[] INJECTS = { "members/ph.vallaria.popslide.web.WebActivity", "members/ph.vallaria.popslide.web.WebViewModel", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public WebActivityViewModelModule$$ModuleAdapter() {
    // The flags mirror the annotation: no overrides, complete, and library, so bindings that go
    // unused are not reported.
    super(WebActivityViewModelModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, true /*library */);
  }

  @Override
  public WebActivityViewModelModule newModule() {
    return new WebActivityViewModelModule();
  }

  @Override
  public void getBindings(BindingsGroup map, WebActivityViewModelModule module) {
    map.contributeProvidesBinding("ph.vallaria.popslide.web.WebViewModel", new ProvideWebViewModelProvidesAdapter(module));
  }

  /**
   * Manages access to {@code @Provides} methods of the {@link WebActivityViewModelModule}
   * module.
   */
  public static final class ProvideWebViewModelProvidesAdapter extends ProvidesBinding<WebViewModel> implements Provider<WebViewModel> {
    private final WebActivityViewModelModule module;
    private Binding<EcDealModel> dealModelBinding;

    public ProvideWebViewModelProvidesAdapter(WebActivityViewModelModule module) {
      // The true argument marks the binding as a singleton, matching @Singleton, so the graph
      // reuses the first WebViewModel it builds.
      super("ph.vallaria.popslide.web.WebViewModel", true, "ph.vallaria.popslide.web.WebActivityViewModelModule", "provideWebViewModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      dealModelBinding = (Binding<EcDealModel>)linker.requestBinding("ph.vallaria.popslide.ecommerce.deal.EcDealModel", WebActivityViewModelModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // EcDealModel goes into getBindings rather than injectMembersBindings because it is passed
      // to the provider method as a value.
      getBindings.add(dealModelBinding);
    }

    @Override
    public WebViewModel get() {
      return module.provideWebViewModel(dealModelBinding.get());
    }
  }
}
