package ph.vallaria.popslide.api.cache;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that builds a DiscCache from an injected Context.
 */
public final class DiscCache$$InjectAdapter extends Binding<DiscCache> implements Provider<DiscCache> {
  private Binding<Context> contextBinding;

  public DiscCache$$InjectAdapter() {
    // The true flag marks the binding as singleton, so the linker reuses one instance.
    super("ph.vallaria.popslide.api.cache.DiscCache", "members/ph.vallaria.popslide.api.cache.DiscCache", true, DiscCache.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", DiscCache.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve bindings to inject into the object graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> deps, Set<Binding<?>> injectMembersBindings) {
    deps.add(contextBinding);
  }

  @Override
  public DiscCache get() {
    DiscCache result = new DiscCache(contextBinding.get());
    return result;
  }

}
