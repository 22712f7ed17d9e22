package ph.vallaria.popslide.viewmodel.common;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

/**
 * The progress row at the end of a list while the next page loads.
 */
public class LoadingViewModel implements RecyclerViewModel {

    @Override
    public void bind(ViewDataBinding binding) {
        // NO OP
    }

    @Override
    public void unbind(ViewDataBinding binding) {
        // NO OP
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_loading;
    }
}
