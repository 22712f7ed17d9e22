/*
 * Connects EcCashbackActivity to Dagger's object graph so that it can receive its injected
 * logging, remote-config and tab-badge fields. attach() runs first and looks up one binding per
 * dependency by its key string. getDependencies() then reports those bindings to the graph.
 * injectMembers() fills the activity's fields from them, and get() builds a new activity and
 * injects it the same way.
 */
package ph.vallaria.popslide.ecommerce;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.TabPreference;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

/**
 * A {@code Binding<ph.vallaria.popslide.ecommerce.EcCashbackActivity>} implementation which:
 * <ul>
 * <li>Injects the annotated fields.
 * <li>Is a Provider for the object, injecting its dependencies on creating a new instance.
 * <li>Is a MembersInjector<T> for the object, injecting its members without constructing a new
 *     instance.
 * </ul>
 */
public final class EcCashbackActivity$$InjectAdapter extends Binding<EcCashbackActivity>
    implements Provider<EcCashbackActivity>, MembersInjector<EcCashbackActivity> {
  /**
   * Each of these fields stays null until attach() runs, so get() and injectMembers() need
   * attach() to have been called first.
   */
  private Binding<PopslideLogs> logs;
  private Binding<FirebaseConfigManager> firebaseConfig;
  private Binding<TabPreference> tabPreference;
  private Binding<PopslideBindingNavigationActivity> supertype;

  public EcCashbackActivity$$InjectAdapter() {
    // The first key is used to ask for a provided instance and the "members/" key is used to ask
    // for field injection only.
    super("ph.vallaria.popslide.ecommerce.EcCashbackActivity",
        "members/ph.vallaria.popslide.ecommerce.EcCashbackActivity", false,
        EcCashbackActivity.class);
  }

  /**
   * Used internally to link bindings/provides together.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each dependency is requested by its fully qualified class name, with this activity class
    // recorded as the one that needs it.
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs",
        EcCashbackActivity.class, getClass().getClassLoader());
    firebaseConfig = (Binding<FirebaseConfigManager>) linker.requestBinding(
        "ph.vallaria.popslide.core.firebase.FirebaseConfigManager", EcCashbackActivity.class,
        getClass().getClassLoader());
    tabPreference = (Binding<TabPreference>) linker.requestBinding("ph.vallaria.popslide.badge.TabPreference",
        EcCashbackActivity.class, getClass().getClassLoader());
    // The "members/" prefix asks for the superclass's field injector, not for an instance of the
    // superclass.
    supertype = (Binding<PopslideBindingNavigationActivity>) linker.requestBinding(
        "members/ph.vallaria.popslide.core.PopslideBindingNavigationActivity", EcCashbackActivity.class,
        getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for the Provider.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into the members set and none into getBindings, because the activity is
    // built with a no-argument constructor.
    injectMembersBindings.add(logs);
    injectMembersBindings.add(firebaseConfig);
    injectMembersBindings.add(tabPreference);
    injectMembersBindings.add(supertype);
  }

  @Override public EcCashbackActivity get() {
    EcCashbackActivity result = new EcCashbackActivity();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(EcCashbackActivity object) {
    object.logs = logs.get();
    object.firebaseConfig = firebaseConfig.get();
    object.tabPreference = tabPreference.get();
    // The superclass's fields are injected after this class's own fields, on the same object.
    supertype.injectMembers(object);
  }

}
