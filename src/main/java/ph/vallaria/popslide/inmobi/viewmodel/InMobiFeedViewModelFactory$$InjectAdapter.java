/*
 * Supplies InMobiFeedViewModelFactory to the Dagger object graph. attach looks up bindings for
 * Provider<PopslideLogs> and Provider<InMobiTracker>, getDependencies reports them to the graph,
 * and get builds a factory around the two providers. attach must run before get, because the
 * provider fields stay null until it does.
 */
package ph.vallaria.popslide.inmobi.viewmodel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.inmobi.InMobiTracker;

/**
 * Dagger binding that provides {@link InMobiFeedViewModelFactory}.
 */
public final class InMobiFeedViewModelFactory$$InjectAdapter
    extends Binding<InMobiFeedViewModelFactory>
    implements Provider<InMobiFeedViewModelFactory> {
  private Binding<Provider<PopslideLogs>> logsProvider;

  private Binding<Provider<InMobiTracker>> trackerProvider;

  public InMobiFeedViewModelFactory$$InjectAdapter() {
    // The provide key and the members key both name the factory class, and the false flag marks
    // the binding as not a singleton, so each get call creates a new factory.
    super("ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModelFactory", "members/ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModelFactory", false, InMobiFeedViewModelFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Asking for Provider keys rather than the plain types means logs and tracker are resolved
    // only when the factory's create runs.
    logsProvider = (Binding<Provider<PopslideLogs>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.core.tracker.PopslideLogs>", InMobiFeedViewModelFactory.class, getClass().getClassLoader());
    trackerProvider = (Binding<Provider<InMobiTracker>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.InMobiTracker>", InMobiFeedViewModelFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are get-time dependencies; injectMembersBindings is left untouched because the factory
    // has no injected fields.
    getBindings.add(logsProvider);
    getBindings.add(trackerProvider);
  }

  @Override
  public InMobiFeedViewModelFactory get() {
    // Passes the Provider objects themselves, not resolved instances.
    return new InMobiFeedViewModelFactory(logsProvider.get(), trackerProvider.get());
  }
}
