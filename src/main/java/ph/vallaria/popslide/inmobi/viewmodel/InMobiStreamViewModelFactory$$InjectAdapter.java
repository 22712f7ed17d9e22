/*
 * Supplies InMobiStreamViewModelFactory to the Dagger object graph. attach looks up bindings for
 * Provider<PopslideLogs> and Provider<InMobiTracker>, getDependencies reports them to the graph,
 * and get wraps the two providers in a new factory. attach must run before get, because the
 * provider fields are null until then.
 */
package ph.vallaria.popslide.inmobi.viewmodel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.inmobi.InMobiTracker;

/**
 * Dagger binding that provides {@link InMobiStreamViewModelFactory}.
 */
public final class InMobiStreamViewModelFactory$$InjectAdapter
    extends Binding<InMobiStreamViewModelFactory>
    implements Provider<InMobiStreamViewModelFactory> {
  private Binding<Provider<PopslideLogs>> logsProvider;

  private Binding<Provider<InMobiTracker>> trackerProvider;

  public InMobiStreamViewModelFactory$$InjectAdapter() {
    // The provide key and the members key both name the factory class, and the false flag marks
    // the binding as not a singleton, so every get call yields a new factory.
    super("ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamViewModelFactory", "members/ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamViewModelFactory", false, InMobiStreamViewModelFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Asking for Provider keys instead of the plain types defers resolving logs and tracker until
    // the factory's create runs.
    logsProvider = (Binding<Provider<PopslideLogs>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.core.tracker.PopslideLogs>", InMobiStreamViewModelFactory.class, getClass().getClassLoader());
    trackerProvider = (Binding<Provider<InMobiTracker>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.InMobiTracker>", InMobiStreamViewModelFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are get-time dependencies; injectMembersBindings stays untouched because the factory
    // has no injected fields.
    getBindings.add(logsProvider);
    getBindings.add(trackerProvider);
  }

  @Override
  public InMobiStreamViewModelFactory get() {
    // Hands over the Provider objects themselves, not resolved instances.
    return new InMobiStreamViewModelFactory(logsProvider.get(), trackerProvider.get());
  }
}
