package ph.vallaria.popslide.ecommerce.rate;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.category.EcCategoryRate;

/**
 * A category rate row of the rates dialog list.
 */
public class EcRateDialogViewModel extends EcRateViewModel implements RecyclerViewModel {

    public EcRateDialogViewModel(EcCategoryRate rate, boolean showDivider) {
        super(rate, showDivider);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ec_category_rates_dialog_item;
    }

    @Override
    public void bind(ViewDataBinding binding) {
    }

    @Override
    public void unbind(ViewDataBinding binding) {
    }
}
