/*
 * Dagger binding that builds BannerSectionViewModelFactory. attach must run first: it asks the
 * linker for a Provider binding for each of the four dependencies, keyed by type strings.
 * getDependencies reports those same bindings so the graph can link and check them. get then
 * constructs a factory from the linked providers. The home section and callback are not part of
 * this binding; they are supplied later through the factory's create method.
 */
package ph.vallaria.popslide.banner;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.user.UserStore;

public final class BannerSectionViewModelFactory$$InjectAdapter extends Binding<BannerSectionViewModelFactory> implements Provider<BannerSectionViewModelFactory> {
  private Binding<Provider<Context>> contextProvider;
  private Binding<Provider<BannerStore>> bannerStoreProvider;
  private Binding<Provider<BannerActionCreator>> actionCreatorProvider;
  private Binding<Provider<UserStore>> userStoreProvider;

  public BannerSectionViewModelFactory$$InjectAdapter() {
    // Passes the key used to provide the factory, the members-injection key, false for not a
    // singleton, and the factory class.
    super("ph.vallaria.popslide.banner.BannerSectionViewModelFactory", "members/ph.vallaria.popslide.banner.BannerSectionViewModelFactory", false, BannerSectionViewModelFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key names a javax.inject.Provider of the type, so the factory receives providers and
    // the actual objects are obtained only when create runs.
    contextProvider = (Binding<Provider<Context>>) linker.requestBinding("javax.inject.Provider<android.content.Context>", BannerSectionViewModelFactory.class, getClass().getClassLoader());
    bannerStoreProvider = (Binding<Provider<BannerStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.banner.BannerStore>", BannerSectionViewModelFactory.class, getClass().getClassLoader());
    actionCreatorProvider = (Binding<Provider<BannerActionCreator>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.banner.BannerActionCreator>", BannerSectionViewModelFactory.class, getClass().getClassLoader());
    userStoreProvider = (Binding<Provider<UserStore>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.user.UserStore>", BannerSectionViewModelFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These must be the bindings set in attach; a binding left out here would not be linked before
    // get reads it.
    getBindings.add(contextProvider);
    getBindings.add(bannerStoreProvider);
    getBindings.add(actionCreatorProvider);
    getBindings.add(userStoreProvider);
  }

  @Override
  public BannerSectionViewModelFactory get() {
    // Each call builds a new factory, as the binding was declared without singleton scope.
    return new BannerSectionViewModelFactory(contextProvider.get(), bannerStoreProvider.get(), actionCreatorProvider.get(), userStoreProvider.get());
  }

}
