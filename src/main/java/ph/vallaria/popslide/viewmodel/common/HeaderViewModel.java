package ph.vallaria.popslide.viewmodel.common;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.app.databinding.VmHeaderBinding;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

/**
 * A list header with a title and, when events are given, an action that opens the vouchers.
 */
public class HeaderViewModel implements RecyclerViewModel {

    public final int titleRes;
    public final HeaderViewEvents events;

    public HeaderViewModel(int titleRes) {
        this(titleRes, null);
    }

    public HeaderViewModel(int titleRes, HeaderViewEvents events) {
        this.titleRes = titleRes;
        this.events = events;
    }

    public void onActionClick() {
        if (events != null) {
            events.openVouchers();
        }
    }

    @Override
    public void bind(ViewDataBinding binding) {
        ((VmHeaderBinding) binding).setViewModel(this);
    }

    @Override
    public void unbind(ViewDataBinding binding) {
        ((VmHeaderBinding) binding).setViewModel(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.vm_header;
    }

    public interface HeaderViewEvents {
        void openVouchers();
    }
}
