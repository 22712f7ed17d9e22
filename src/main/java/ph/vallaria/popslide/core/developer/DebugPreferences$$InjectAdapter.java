/*
 * Dagger binding that builds DebugPreferences: attach resolves the Context binding through the
 * Linker, getDependencies reports it, and get constructs an instance from it.
 */
package ph.vallaria.popslide.core.developer;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DebugPreferences$$InjectAdapter extends Binding<DebugPreferences> implements Provider<DebugPreferences> {
  private Binding<Context> contextBinding;

  public DebugPreferences$$InjectAdapter() {
    // The false flag marks the binding as not singleton, so each get call creates a new
    // DebugPreferences.
    super("ph.vallaria.popslide.core.developer.DebugPreferences", "members/ph.vallaria.popslide.core.developer.DebugPreferences", false, DebugPreferences.class);
  }

  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", DebugPreferences.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
    getBindings.add(contextBinding);
  }

  @Override
  public DebugPreferences get() {
    DebugPreferences result = new DebugPreferences(contextBinding.get());
    return result;
  }

}
