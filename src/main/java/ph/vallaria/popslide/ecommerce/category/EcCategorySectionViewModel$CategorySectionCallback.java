package ph.vallaria.popslide.ecommerce.category;

import ph.vallaria.popslide.core.viewmodel.SectionCallback;
import ph.vallaria.popslide.ecommerce.deal.EcDealItemViewModel;

/**
 * The callback to use with EC category section view.
 */
public interface EcCategorySectionViewModel$CategorySectionCallback
        extends SectionCallback, EcDealItemViewModel.EcCategoryItemViewCallback {
}
