/*
 * Provides and member-injects DeeplinkActivity for a Dagger 1 object graph. attach looks up the
 * HelpService binding by its key string, and getDependencies reports it as a dependency needed
 * only for member injection. get, newInstance and injectMembers all end in injectActivity, which
 * writes the binding's current value into the activity's helpService field. attach must run before
 * any of these, or helpServiceBinding is still null.
 */
package ph.vallaria.popslide.deeplink;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.help.HelpService;

public final class DeeplinkActivity$$InjectAdapter extends Binding<DeeplinkActivity> implements Provider<DeeplinkActivity>, MembersInjector<DeeplinkActivity> {

  private Binding<HelpService> helpServiceBinding;

  public DeeplinkActivity$$InjectAdapter() {
    // The first key names the type as a provided value, and the "members/" key names it as a
    // target of field injection, so one adapter answers both kinds of request.
    super("ph.vallaria.popslide.deeplink.DeeplinkActivity", "members/ph.vallaria.popslide.deeplink.DeeplinkActivity", false, DeeplinkActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    helpServiceBinding = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService", DeeplinkActivity.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The binding goes only into the members set, because the activity is built with its plain
    // constructor and HelpService reaches it through a field.
    injectMembersBindings.add(helpServiceBinding);
  }

  @Override
  public DeeplinkActivity get() {
    return newInstance();
  }

  public DeeplinkActivity newInstance() {
    DeeplinkActivity result = new DeeplinkActivity();
    injectActivity(result);
    return result;
  }

  @Override
  public void injectMembers(DeeplinkActivity activity) {
    injectActivity(activity);
  }

  public void injectActivity(DeeplinkActivity activity) {
    // Each call fetches the value again from the binding, so whether activities share one
    // HelpService depends on how that binding is scoped.
    activity.helpService = helpServiceBinding.get();
  }
}
