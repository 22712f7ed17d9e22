/*
 * Describes one banner row for a recycler list: it carries a display title and a click listener as
 * public final fields and maps the row to the vm_banner layout, while bind and unbind add no work.
 */
package ph.vallaria.popslide.ecommerce.sell.viewcomponent;

import android.databinding.ViewDataBinding;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public class BannerViewModel implements RecyclerViewModel {

    public final String title;
    public final View.OnClickListener clickListener;

    public BannerViewModel(String title, View.OnClickListener clickListener) {
        this.title = title;
        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.vm_banner;
    }

    @Override
    public void unbind(ViewDataBinding binding) {

    }

    @Override
    public void bind(ViewDataBinding binding) {

    }
}
