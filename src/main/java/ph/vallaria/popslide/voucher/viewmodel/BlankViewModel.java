/*
 * Empty grid cell: a RecyclerViewModel that inflates the item_space layout, binds nothing, and
 * takes a single column of the staggered grid rather than the full row, so it can pad out a row.
 */
package ph.vallaria.popslide.voucher.viewmodel;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public class BlankViewModel implements StaggeredGridItem, RecyclerViewModel {

    @Override
    public int getLayoutId() {
        return R.layout.item_space;
    }

    @Override
    public void unbind(ViewDataBinding binding) {

    }

    @Override
    public void bind(ViewDataBinding binding) {

    }

    @Override
    public boolean isFullSpan() {
        return false;
    }
}
