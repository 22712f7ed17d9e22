/*
 * Builds deal-section view model creators for home sections. The injected providers are held
 * rather than resolved. Each create call asks every provider for an object at that moment, then
 * pairs the model, logger and badge factory with the given section and callback.
 */
package ph.vallaria.popslide.ecommerce.deal;

import javax.inject.Inject;
import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.home.HomeSection;

public final class DealSectionViewModelCreatorFactory {
    private final Provider<EcDealModel> ecDealModelProvider;
    private final Provider<PopslideLogs> popslideLogsProvider;
    private final Provider<BadgePreferenceFactory>
            badgePreferenceFactoryProvider;

    @Inject
    public DealSectionViewModelCreatorFactory(
            Provider<EcDealModel> ecDealModelProvider,
            Provider<PopslideLogs> popslideLogsProvider,
            Provider<BadgePreferenceFactory> badgePreferenceFactoryProvider) {
        this.ecDealModelProvider = ecDealModelProvider;
        this.popslideLogsProvider = popslideLogsProvider;
        this.badgePreferenceFactoryProvider = badgePreferenceFactoryProvider;
    }

    public EcDealSectionViewModelCreator create(HomeSection
                                                                        section, EcDealSectionViewModelCreator.DealSectionCallback callback) {
        // Argument order must match the EcDealSectionViewModelCreator constructor. Whether the
        // three objects are shared or fresh depends on how their providers are bound.
        return new EcDealSectionViewModelCreator(
                ecDealModelProvider.get(), popslideLogsProvider.get(),
                badgePreferenceFactoryProvider.get(), section, callback);
    }
}
