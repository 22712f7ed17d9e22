package ph.vallaria.popslide.fragment.offer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.firebase.FirebaseConfigManager;

/**
 * A binding for {@link OfferRecyclerAdapterFactory}'s constructor.
 */
public final class OfferRecyclerAdapterFactory$$InjectAdapter extends Binding<OfferRecyclerAdapterFactory>
    implements Provider<OfferRecyclerAdapterFactory> {
  private Binding<Provider<FirebaseConfigManager>> configManagerProvider;

  public OfferRecyclerAdapterFactory$$InjectAdapter() {
    // The false flag means this binding is not a singleton, so get() builds a new factory on every
    // call.
    super("ph.vallaria.popslide.fragment.offer.OfferRecyclerAdapterFactory", "members/ph.vallaria.popslide.fragment.offer.OfferRecyclerAdapterFactory", false, OfferRecyclerAdapterFactory.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The requested key must match how the provider is bound. get() relies on attach having run
    // first.
    configManagerProvider = (Binding<Provider<FirebaseConfigManager>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.firebase.FirebaseConfigManager>", OfferRecyclerAdapterFactory.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get the dependencies of the bindings managed by the injector.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reporting this dependency includes the provider binding in the graph's dependency set.
    getBindings.add(configManagerProvider);
  }

  /**
   * Used internally to inject and return an instance.
   */
  @Override
  public OfferRecyclerAdapterFactory get() {
    return new OfferRecyclerAdapterFactory(configManagerProvider.get());
  }
}
