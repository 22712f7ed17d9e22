/*
 * Lets Dagger build a ChallengeItemViewModelFactory. attach asks the linker for Provider bindings
 * of Context and BadgePreferenceFactory, and getDependencies reports both so the graph can check
 * them. get and newInstance then pass those providers to the factory constructor. attach must run
 * before get, because it is what fills the two binding fields.
 */
package ph.vallaria.popslide.specialchallenge;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;

public final class ChallengeItemViewModelFactory$$InjectAdapter extends Binding<ChallengeItemViewModelFactory> implements Provider<ChallengeItemViewModelFactory> {
  private Binding<Provider<Context>> contextProvider;
  private Binding<Provider<BadgePreferenceFactory>> badgeFactoryProvider;

  public ChallengeItemViewModelFactory$$InjectAdapter() {
    // The arguments are the provider key, the members-injection key, false for not singleton, and
    // the required type. Without a singleton, each get returns a new factory.
    super("ph.vallaria.popslide.specialchallenge.ChallengeItemViewModelFactory", "members/ph.vallaria.popslide.specialchallenge.ChallengeItemViewModelFactory", false, ChallengeItemViewModelFactory.class);
  }

  @Override  
  public void attach(Linker linker) {
    contextProvider = (Binding<Provider<Context>>) linker.requestBinding("javax.inject.Provider<android.content.Context>", ChallengeItemViewModelFactory.class, getClass().getClassLoader());
    badgeFactoryProvider = (Binding<Provider<BadgePreferenceFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.badge.BadgePreferenceFactory>", ChallengeItemViewModelFactory.class, getClass().getClassLoader());
  }

  @Override  
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextProvider);
    getBindings.add(badgeFactoryProvider);
  }

  @Override
  public ChallengeItemViewModelFactory get() {
    // Builds a new factory on each call.
    return newInstance();
  }

  public ChallengeItemViewModelFactory newInstance() {
    // Each binding's get yields a Provider, which the factory keeps and queries later for every
    // view model it makes.
    return new ChallengeItemViewModelFactory(contextProvider.get(), badgeFactoryProvider.get());
  }
}
