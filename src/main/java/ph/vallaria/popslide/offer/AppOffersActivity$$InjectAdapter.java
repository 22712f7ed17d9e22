/*
 * Dagger 1 binding that builds an AppOffersActivity and fills its injected fields. attach() must
 * run before get() or injectMembers(): it resolves the logs binding and the superclass members
 * binding by their string keys. get() calls the no-argument constructor and then injectMembers(),
 * which sets this class's own field and then delegates to the superclass binding.
 */
package ph.vallaria.popslide.offer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

public final class AppOffersActivity$$InjectAdapter extends Binding<AppOffersActivity> implements MembersInjector<AppOffersActivity>, Provider<AppOffersActivity> {
  private Binding<PopslideLogs> logsBinding;

  private Binding<PopslideBindingNavigationActivity> superBinding;

  public AppOffersActivity$$InjectAdapter() {
    // The first key is used to look the type up and the "members/" key to inject into an existing
    // instance; false marks the binding as not a singleton.
    super("ph.vallaria.popslide.offer.AppOffersActivity", "members/ph.vallaria.popslide.offer.AppOffersActivity", false, AppOffersActivity.class);
  }

  @Override public void attach(Linker linker) {
    logsBinding = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", AppOffersActivity.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of PopslideBindingNavigationActivity, so
    // the inherited @Inject fields are filled by the superclass's own adapter.
    superBinding = (Binding<PopslideBindingNavigationActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingNavigationActivity", AppOffersActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set because the constructor takes no injected arguments, so
    // getBindings is left empty.
    injectMembersBindings.add(logsBinding);
    injectMembersBindings.add(superBinding);
  }

  @Override public AppOffersActivity get() {
    AppOffersActivity result = new AppOffersActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(AppOffersActivity object) {
    // The subclass field is assigned before the superclass members are injected.
    object.logs = logsBinding.get();
    superBinding.injectMembers(object);
  }

}
