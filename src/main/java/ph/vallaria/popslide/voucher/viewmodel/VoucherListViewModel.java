/*
 * Full-row grid item that holds a list of voucher view models for the
 * include_voucher_linear_layout layout. It implements the voucher selection callback itself, so it
 * can sit between the individual vouchers and an outer listener, passing each selection on
 * unchanged. Both public fields are assigned by the caller after construction; bind and unbind do
 * nothing.
 */
package ph.vallaria.popslide.voucher.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.voucher.Voucher;

public class VoucherListViewModel
        implements StaggeredGridItem, RecyclerViewModel, VoucherViewModel.VoucherViewModelInterface {

    public ObservableArrayList<VoucherViewModel> vouchers;
    public VoucherViewModel.VoucherViewModelInterface listener;


    @Override
    public void onVoucherSelected(Voucher voucher) {
        listener.onVoucherSelected(voucher);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_voucher_linear_layout;
    }

    @Override
    public void unbind(ViewDataBinding binding) {

    }

    @Override
    public void bind(ViewDataBinding binding) {

    }

    @Override
    public boolean isFullSpan() {
        return true;
    }
}
