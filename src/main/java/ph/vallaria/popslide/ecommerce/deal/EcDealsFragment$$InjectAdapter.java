/*
 * Links and injects EcDealsFragment for the dependency graph. attach looks up bindings for the
 * deal model, the logs and the BasePagerFragment members. The injection steps read from those
 * bindings, so attach must run before get or injectMembers. get builds a fragment with its
 * no-argument constructor and fills its fields.
 */
package ph.vallaria.popslide.ecommerce.deal;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

/**
 * A per-type {@link dagger.internal.Binding} that has been generated.
 */
public final class EcDealsFragment$$InjectAdapter extends Binding<EcDealsFragment> implements MembersInjector<EcDealsFragment>, Provider<EcDealsFragment> {
  private Binding<EcDealModel> model;
  private Binding<PopslideLogs> logs;
  private Binding<BasePagerFragment> supertype;

  public EcDealsFragment$$InjectAdapter() {
    // The provide key and the members key, marked as not a singleton and required by
    // EcDealsFragment.
    super("ph.vallaria.popslide.ecommerce.deal.EcDealsFragment", "members/ph.vallaria.popslide.ecommerce.deal.EcDealsFragment", false, EcDealsFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    model = (Binding<EcDealModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.deal.EcDealModel", EcDealsFragment.class, getClass().getClassLoader());
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", EcDealsFragment.class, getClass().getClassLoader());
    // The superclass is asked for a members-only binding, so its own @Inject fields can be filled
    // on the same instance.
    supertype = (Binding<BasePagerFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.BasePagerFragment", EcDealsFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies of injected members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are member dependencies; the fragment has no injected constructor parameters.
    injectMembersBindings.add(model);
    injectMembersBindings.add(logs);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EcDealsFragment get() {
    EcDealsFragment result = new EcDealsFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the @Inject annotated fields into the given instance.
   */
  @Override
  public void injectMembers(EcDealsFragment object) {
    // The fragment's own fields are set first, and then the superclass's injected members.
    object.model = model.get();
    object.logs = logs.get();
    supertype.injectMembers(object);
  }

}
