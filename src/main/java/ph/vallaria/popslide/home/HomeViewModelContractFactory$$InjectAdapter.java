/*
 * Builds HomeViewModelContractFactory from three Provider bindings, for Once, UserStore and
 * PopslideLogs. The linker must call attach first, which looks up each binding by its key string.
 * getDependencies then reports the three bindings for graph validation, and get reads them to
 * construct a factory. Calling get before attach would dereference null fields.
 */
package ph.vallaria.popslide.home;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.user.UserStore;

/**
 * Dagger binding that creates ph.vallaria.popslide.home.HomeViewModelContractFactory
 * from the providers it depends on.
 */
public final class HomeViewModelContractFactory$$InjectAdapter extends Binding<HomeViewModelContractFactory> implements Provider<HomeViewModelContractFactory> {
  /**
   * These three fields stay null until attach assigns them.
   */
  private Binding<Provider<Once>> onceProviderBinding;
  private Binding<Provider<UserStore>> userStoreProviderBinding;
  private Binding<Provider<PopslideLogs>> logsProviderBinding;

  public HomeViewModelContractFactory$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call constructs a new
    // factory.
    super("ph.vallaria.popslide.home.HomeViewModelContractFactory", "members/ph.vallaria.popslide.home.HomeViewModelContractFactory", false, HomeViewModelContractFactory.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
	@SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key string must exactly equal the key its provider is bound under, package names
    // included, for the lookup to find it.
    onceProviderBinding = (Binding<Provider<Once>>)linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.common.util.Once>", HomeViewModelContractFactory.class, getClass().getClassLoader());
    userStoreProviderBinding = (Binding<Provider<UserStore>>)linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.user.UserStore>", HomeViewModelContractFactory.class, getClass().getClassLoader());
    logsProviderBinding = (Binding<Provider<PopslideLogs>>)linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.core.tracker.PopslideLogs>", HomeViewModelContractFactory.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather the dependencies of this binding.
   */
  @Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(onceProviderBinding);
    getBindings.add(userStoreProviderBinding);
    getBindings.add(logsProviderBinding);
  }

  /**
   * Returns a new instance of the factory class.
   */
  @Override
public HomeViewModelContractFactory get() {
    // Arguments follow the factory constructor's order: Once, UserStore, PopslideLogs.
    return new HomeViewModelContractFactory(onceProviderBinding.get(), userStoreProviderBinding.get(), logsProviderBinding.get());
  }
}
