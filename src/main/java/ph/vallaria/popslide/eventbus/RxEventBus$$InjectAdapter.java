/*
 * Dagger 1 binding that builds RxEventBus from the graph's Context. Its singleton flag is true,
 * matching @Singleton, so the linker gives every dependent the same bus.
 */
package ph.vallaria.popslide.eventBus;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger Adapter from RxEventBus
 */
public final class RxEventBus$$InjectAdapter extends Binding<RxEventBus> implements
    Provider<RxEventBus> {
  private Binding<Context> contextBinding;

  public RxEventBus$$InjectAdapter() {
    super("ph.vallaria.popslide.eventBus.RxEventBus",
        "members/ph.vallaria.popslide.eventBus.RxEventBus", true, RxEventBus.class);
  }

  @Override public void attach(Linker linker) {
    contextBinding =
        (Binding<Context>) linker.requestBinding("android.content.Context", RxEventBus.class,
            getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Context is a constructor argument, so it is a get-dependency.
    getBindings.add(contextBinding);
  }

  @Override public RxEventBus get() {
    return newInstance();
  }

  public RxEventBus newInstance() {
    return new RxEventBus(contextBinding.get());
  }
}
