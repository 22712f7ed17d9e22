/*
 * Dagger binding that builds DiscCache. attach looks up the Context binding, getDependencies
 * reports it to the graph, and get passes its value to the constructor; the true given to super
 * marks the binding as a singleton.
 */
package ph.vallaria.popslide.core.network;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DiscCache$$InjectAdapter extends Binding<DiscCache> implements Provider<DiscCache> {
  private Binding<Context> contextBinding;

  public DiscCache$$InjectAdapter() {
    super("ph.vallaria.popslide.core.network.DiscCache", "members/ph.vallaria.popslide.core.network.DiscCache", true, DiscCache.class);
  }

  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", DiscCache.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override
  public DiscCache get() {
    // attach must have run first, or contextBinding is still null here.
    return new DiscCache(contextBinding.get());
  }
}
