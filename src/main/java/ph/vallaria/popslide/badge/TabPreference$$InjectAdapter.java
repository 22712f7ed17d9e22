/*
 * Dagger binding that creates TabPreference. attach asks the linker for the Context binding, and
 * getDependencies reports it as a constructor dependency. get then passes the resolved Context
 * into the TabPreference constructor. attach must run before get, because contextBinding stays
 * null until then.
 */
package ph.vallaria.popslide.badge;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TabPreference$$InjectAdapter extends Binding<TabPreference> implements Provider<TabPreference> {
  private Binding<Context> contextBinding;

  public TabPreference$$InjectAdapter() {
    super("ph.vallaria.popslide.badge.TabPreference", "members/ph.vallaria.popslide.badge.TabPreference", false, TabPreference.class);
  }

  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", TabPreference.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override
  public TabPreference get() {
    return new TabPreference(contextBinding.get());
  }

}
