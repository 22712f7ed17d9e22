/*
 * Holds providers for PopslideLogs, EcCategoryModel and BadgePreferenceFactory, handed in by the
 * dependency graph, instead of the objects themselves.
 */
package ph.vallaria.popslide.ecommerce.category;

import javax.inject.Inject;
import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

public final class CategorySectionViewModelFactory {
  /**
   * Because these are providers, they obtain an object only when get is called, not when the
   * factory is constructed.
   */
  private final Provider<PopslideLogs> logsProvider;
  private final Provider<EcCategoryModel> categoryModelProvider;
  private final Provider<BadgePreferenceFactory> badgePreferenceFactoryProvider;

  @Inject
  public CategorySectionViewModelFactory(Provider<PopslideLogs> logsProvider,
      Provider<EcCategoryModel> categoryModelProvider,
      Provider<BadgePreferenceFactory> badgePreferenceFactoryProvider) {
    this.logsProvider = logsProvider;
    this.categoryModelProvider = categoryModelProvider;
    this.badgePreferenceFactoryProvider = badgePreferenceFactoryProvider;
  }
}
