/*
 * Lets Dagger build a RouletteGameActivity and fill its injected fields. attach resolves, through
 * the Linker, a binding for the contract's ViewModel and the members binding of
 * BaseScopedActivity. getDependencies reports both as members-injection dependencies.
 * injectMembers sets viewModel and then hands the same object to the superclass binding. attach
 * must run before get or injectMembers, because both bindings are null until then.
 */
package ph.vallaria.popslide.refactor.roulette;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.BaseScopedActivity;

public final class RouletteGameActivity$$InjectAdapter extends Binding<RouletteGameActivity> implements MembersInjector<RouletteGameActivity>, Provider<RouletteGameActivity> {
  private Binding<RouletteGameContract.ViewModel> viewModel;

  private Binding<BaseScopedActivity> supertype;

  public RouletteGameActivity$$InjectAdapter() {
    // The first key provides the activity itself and the "members/" key injects an existing
    // instance; false marks it as not a singleton, and get builds a new activity on each call.
    super("ph.vallaria.popslide.refactor.roulette.RouletteGameActivity", "members/ph.vallaria.popslide.refactor.roulette.RouletteGameActivity", false, RouletteGameActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    viewModel = (Binding<RouletteGameContract.ViewModel>) linker.requestBinding("ph.vallaria.popslide.refactor.roulette.RouletteGameContract$ViewModel", RouletteGameActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseScopedActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.BaseScopedActivity", RouletteGameActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(viewModel);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RouletteGameActivity get() {
    RouletteGameActivity result = new RouletteGameActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RouletteGameActivity object) {
    object.viewModel = viewModel.get();
    supertype.injectMembers(object);
  }
}
