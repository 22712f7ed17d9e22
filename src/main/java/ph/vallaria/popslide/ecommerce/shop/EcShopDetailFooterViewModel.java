/*
 * Footer row for the shop detail grid that only supplies its layout and does nothing when bound or
 * unbound.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public class EcShopDetailFooterViewModel implements StaggeredGridItem, RecyclerViewModel {

    @Override
    public int getLayoutId() {
        return R.layout.ec_shop_detail_footer;
    }

    @Override
    public void unbind(final ViewDataBinding binding) {

    }

    @Override
    public void bind(final ViewDataBinding binding) {

    }

    /**
     * Always true, so this row always reports itself as full-span to the grid.
     */
    @Override
    public boolean isFullSpan() {
        return true;
    }

}
