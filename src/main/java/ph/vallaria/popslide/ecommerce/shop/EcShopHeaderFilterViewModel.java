/*
 * Full-span header row with a title and subtitle that acts as a filter trigger: its onClick passes
 * the clicked view on to the listener given at construction.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.databinding.ViewDataBinding;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public class EcShopHeaderFilterViewModel implements StaggeredGridItem, RecyclerViewModel {

    public String title;
    public String subtitle;
    public boolean selected;

    /**
     * Private, so clicks reach it only through onClick.
     */
    private View.OnClickListener listener;

    public EcShopHeaderFilterViewModel(String title, String subtitle, View.OnClickListener listener, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;

        this.listener = listener;
    }

    // Clicks are only forwarded while the flag is set
    public void onClick(View view) {
        // The flag is read when the click happens, so changing selected later changes whether
        // clicks get through.
        if(this.selected) listener.onClick(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ec_shop_header_filter;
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
