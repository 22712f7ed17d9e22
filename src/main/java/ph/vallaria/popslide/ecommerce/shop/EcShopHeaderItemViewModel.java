/*
 * Full-span section header row for the shop detail grid that shows a title and an optional
 * subtitle.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public class EcShopHeaderItemViewModel implements StaggeredGridItem, RecyclerViewModel {

    public String title;
    public String subtitle;

    /**
     * With this constructor subtitle stays null; use the two-argument form to supply one.
     */
    public EcShopHeaderItemViewModel(String title) {
        this.title = title;
    }

    public EcShopHeaderItemViewModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public int getLayoutId() {
        // Both constructors inflate the same detail headers layout.
        return R.layout.ec_shop_detail_headers;
    }

    @Override
    public void unbind(final ViewDataBinding binding) {

    }

    @Override
    public void bind(final ViewDataBinding binding) {

    }

    /**
     * Always true, so every header is reported as full-span to the grid.
     */
    @Override
    public boolean isFullSpan() {
        return true;
    }

}
