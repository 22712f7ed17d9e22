package ph.vallaria.popslide.ecommerce.rate;

import ph.vallaria.popslide.ecommerce.category.EcCategoryRate;

/**
 * One category rate row: the rate and whether the row shows its divider.
 */
public class EcRateViewModel {

    public final EcCategoryRate rate;
    public final boolean showDivider;

    public EcRateViewModel(EcCategoryRate rate, boolean showDivider) {
        this.rate = rate;
        this.showDivider = showDivider;
    }
}
