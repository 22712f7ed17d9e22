/*
 * Lets the dependency graph build CategorySectionViewModelFactory. attach resolves bindings for
 * Provider wrappers of PopslideLogs, EcCategoryModel and BadgePreferenceFactory, and
 * getDependencies reports all three so the graph can be validated. get then passes the providers
 * to the constructor. attach must run before get, because the binding fields stay null until then.
 */
package ph.vallaria.popslide.ecommerce.category;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

public final class CategorySectionViewModelFactory$$InjectAdapter extends Binding<CategorySectionViewModelFactory> implements Provider<CategorySectionViewModelFactory> {
  private Binding<Provider<PopslideLogs>> logsProvider;
  private Binding<Provider<EcCategoryModel>> categoryModelProvider;
  private Binding<Provider<BadgePreferenceFactory>> badgePreferenceFactoryProvider;

  public CategorySectionViewModelFactory$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get call builds a new factory.
    super("ph.vallaria.popslide.ecommerce.category.CategorySectionViewModelFactory", "members/ph.vallaria.popslide.ecommerce.category.CategorySectionViewModelFactory", false, CategorySectionViewModelFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The keys name javax.inject.Provider types, so the factory receives providers, and the
    // underlying objects are obtained only when a provider's get is called.
    logsProvider = (Binding<Provider<PopslideLogs>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.core.tracker.PopslideLogs>", CategorySectionViewModelFactory.class, getClass().getClassLoader());
    categoryModelProvider = (Binding<Provider<EcCategoryModel>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.ecommerce.category.EcCategoryModel>", CategorySectionViewModelFactory.class, getClass().getClassLoader());
    badgePreferenceFactoryProvider = (Binding<Provider<BadgePreferenceFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.badge.BadgePreferenceFactory>", CategorySectionViewModelFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(logsProvider);
    getBindings.add(categoryModelProvider);
    getBindings.add(badgePreferenceFactoryProvider);
  }

  @Override
  public CategorySectionViewModelFactory get() {
    // Calling get on these bindings returns the Provider objects themselves, which matches the
    // constructor's Provider parameters.
    return new CategorySectionViewModelFactory(logsProvider.get(), categoryModelProvider.get(), badgePreferenceFactoryProvider.get());
  }

}
