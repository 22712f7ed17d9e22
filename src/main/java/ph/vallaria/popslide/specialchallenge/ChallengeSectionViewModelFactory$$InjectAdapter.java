/*
 * Dagger 1 binding that builds ChallengeSectionViewModelFactory through its injected constructor.
 * The linker first calls attach, which looks up one Provider binding per constructor parameter by
 * its key string. getDependencies then reports those five as get-bindings so the graph can be
 * checked and ordered. get() delegates to createInstance, which takes a Provider from each binding
 * and passes them in constructor order, so the factory receives handles it can resolve on demand.
 */
package ph.vallaria.popslide.specialchallenge;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.user.UserStore;

/**
 * A {@code dagger.internal.Binding} that constructs {@code ChallengeSectionViewModelFactory}
 * through its {@code javax.inject.Inject}-annotated constructor.
 */
public final class ChallengeSectionViewModelFactory$$InjectAdapter extends Binding<ChallengeSectionViewModelFactory> implements Provider<ChallengeSectionViewModelFactory> {
  /**
   * Each field's binding yields a Provider, not the dependency itself; all five stay null until
   * attach runs.
   */
  private Binding<Provider<SpecialActionCreator>> actionCreatorBinding;
  private Binding<Provider<SpecialStore>> storeBinding;
  private Binding<Provider<UserStore>> userStoreBinding;
  private Binding<Provider<ChallengeItemViewModelFactory>> itemViewModelFactoryBinding;
  private Binding<Provider<PopslideLogs>> logsBinding;

  public ChallengeSectionViewModelFactory$$InjectAdapter() {
    // The first key serves provision and the members/ key serves field injection; false marks the
    // binding as not a singleton, so each get() builds a new factory.
    super("ph.vallaria.popslide.specialchallenge.ChallengeSectionViewModelFactory", "members/ph.vallaria.popslide.specialchallenge.ChallengeSectionViewModelFactory", false, ChallengeSectionViewModelFactory.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Keys are the full Provider type strings; the factory class is passed as the requester of
    // each binding.
    actionCreatorBinding = (Binding<Provider<SpecialActionCreator>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.specialchallenge.SpecialActionCreator>", ChallengeSectionViewModelFactory.class, getClass().getClassLoader());
    storeBinding = (Binding<Provider<SpecialStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.specialchallenge.SpecialStore>", ChallengeSectionViewModelFactory.class, getClass().getClassLoader());
    userStoreBinding = (Binding<Provider<UserStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.user.UserStore>", ChallengeSectionViewModelFactory.class, getClass().getClassLoader());
    itemViewModelFactoryBinding = (Binding<Provider<ChallengeItemViewModelFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.specialchallenge.ChallengeItemViewModelFactory>", ChallengeSectionViewModelFactory.class, getClass().getClassLoader());
    logsBinding = (Binding<Provider<PopslideLogs>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.core.tracker.PopslideLogs>", ChallengeSectionViewModelFactory.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical graphs.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into getBindings and none into injectMembersBindings, because the factory gets
    // everything through its constructor.
    getBindings.add(actionCreatorBinding);
    getBindings.add(storeBinding);
    getBindings.add(userStoreBinding);
    getBindings.add(itemViewModelFactoryBinding);
    getBindings.add(logsBinding);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<ChallengeSectionViewModelFactory>}.
   */
  @Override
  public ChallengeSectionViewModelFactory get() {
    return createInstance();
  }

  public ChallengeSectionViewModelFactory createInstance() {
    // The argument order must follow the constructor's parameter order: action creator, store,
    // user store, item view model factory, logs.
    return new ChallengeSectionViewModelFactory(actionCreatorBinding.get(), storeBinding.get(), userStoreBinding.get(), itemViewModelFactoryBinding.get(), logsBinding.get());
  }
}
