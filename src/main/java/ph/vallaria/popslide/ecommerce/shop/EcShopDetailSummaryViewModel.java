/*
 * Full-span summary row for the shop detail grid; it exposes the shop as a public field for its
 * layout and does no work in bind or unbind.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public class EcShopDetailSummaryViewModel implements StaggeredGridItem, RecyclerViewModel {

    public EcShop shop;

    /**
     * The shop is stored as given, with no null check.
     */
    public EcShopDetailSummaryViewModel(EcShop shop) {
        this.shop = shop;

    }

    @Override
    public int getLayoutId() {
        return R.layout.ec_shop_detail_summary;
    }

    @Override
    public void unbind(final ViewDataBinding binding) {

    }

    @Override
    public void bind(final ViewDataBinding binding) {

    }

    @Override
    public boolean isFullSpan() {
        return true;
    }

}
