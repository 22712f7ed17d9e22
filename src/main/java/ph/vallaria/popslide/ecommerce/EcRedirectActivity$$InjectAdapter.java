package ph.vallaria.popslide.ecommerce;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopslideNoActionBarBaseActivity;

public final class EcRedirectActivity$$InjectAdapter extends Binding<EcRedirectActivity> implements Provider<EcRedirectActivity>, MembersInjector<EcRedirectActivity> {
  private Binding<EcRedirectViewModel> viewModel;

  private Binding<PopslideNoActionBarBaseActivity> supertype;

  /**
   * Creates a new binding to {@code ph.vallaria.popslide.ecommerce.EcRedirectActivity}.
   */
  public EcRedirectActivity$$InjectAdapter() {
    // The provide key is the class name and the members key carries the "members/" prefix. The
    // false means the binding is not a singleton.
    super("ph.vallaria.popslide.ecommerce.EcRedirectActivity", "members/ph.vallaria.popslide.ecommerce.EcRedirectActivity", false, EcRedirectActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    viewModel = (Binding<EcRedirectViewModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.EcRedirectViewModel", EcRedirectActivity.class, getClass().getClassLoader());
    // The superclass is looked up by members key only, with flags that let it have no injections
    // of its own.
    supertype = (Binding<PopslideNoActionBarBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideNoActionBarBaseActivity", EcRedirectActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns a new instance with all members injected.
   */
  @Override
  public EcRedirectActivity get() {
    // This builds the instance with the no-arg constructor and then injects fields; it is not how
    // Android creates the activity.
    EcRedirectActivity result = new EcRedirectActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields on the given instance.
   */
  @Override
  public void injectMembers(EcRedirectActivity object) {
    // The own field is injected first, then the superclass members.
    object.viewModel = viewModel.get();
    supertype.injectMembers(object);
  }

  /**
   * Adds this binding's member dependencies to the given set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies are members-injection ones; construction needs none.
    injectMembersBindings.add(viewModel);
    injectMembersBindings.add(supertype);
  }

}
