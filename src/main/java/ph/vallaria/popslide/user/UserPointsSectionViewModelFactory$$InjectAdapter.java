/*
 * Dagger binding that supplies UserPointsSectionViewModelFactory. attach asks the linker for the
 * Provider<UserStore> binding, getDependencies reports that binding, and get builds the factory
 * around it. attach must run before get, because userStoreProvider is unset until then.
 */
package ph.vallaria.popslide.user;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UserPointsSectionViewModelFactory$$InjectAdapter extends Binding<UserPointsSectionViewModelFactory> implements Provider<UserPointsSectionViewModelFactory> {
  private Binding<Provider<UserStore>> userStoreProvider;

  public UserPointsSectionViewModelFactory$$InjectAdapter() {
    // The false flag marks the binding as non-singleton, so each get call builds a new factory.
    super("ph.vallaria.popslide.user.UserPointsSectionViewModelFactory", "members/ph.vallaria.popslide.user.UserPointsSectionViewModelFactory", false, UserPointsSectionViewModelFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    // Requesting the Provider key, rather than UserStore itself, lets the factory look up a store
    // at each create call instead of once.
    userStoreProvider = (Binding<Provider<UserStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.user.UserStore>", UserPointsSectionViewModelFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(userStoreProvider);
  }

  @Override
  public UserPointsSectionViewModelFactory get() {
    UserPointsSectionViewModelFactory result = new UserPointsSectionViewModelFactory(userStoreProvider.get());
    return result;
  }
}
