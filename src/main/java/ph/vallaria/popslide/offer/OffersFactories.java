/*
 * Supplies Factory lambdas that turn offer items into view models. The badge preference and
 * callback are captured once, so each later call needs only the item.
 */
package ph.vallaria.popslide.offer;

import ph.vallaria.popslide.badge.AdBadgePreference;
import ph.vallaria.popslide.core.Factory;
import ph.vallaria.popslide.offer.cpi.OfferCpiItem;
import ph.vallaria.popslide.offer.cpi.OfferCpiItemViewModel;
import ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreator;
import ph.vallaria.popslide.offer.cpk.OfferCpkItem;
import ph.vallaria.popslide.offer.cpk.OfferCpkItemViewModel;

public class OffersFactories {
    public static Factory<OfferCpiItem, OfferCpiItemViewModel> cpiFactory(
        AdBadgePreference adBadgePreference,
        AppsSectionViewModel.AppsSectionViewModelCallback ci,
        boolean showOfferPreview
    ) {
        // Every view model from this factory shares the same showOfferPreview value.
        return item -> new OfferCpiItemViewModel(item, ci, adBadgePreference, showOfferPreview);
    }

    public static Factory<OfferCpkItem, OfferCpkItemViewModel> cpkFactory(
        AdBadgePreference adBadgePreference,
        InProgressSectionViewModelCreator.AppItemsInProgressViewModelCallback ci
    ) {
        // Unlike cpiFactory, this factory takes no preview flag.
        return item -> new OfferCpkItemViewModel(item, ci, adBadgePreference);
    }
}
