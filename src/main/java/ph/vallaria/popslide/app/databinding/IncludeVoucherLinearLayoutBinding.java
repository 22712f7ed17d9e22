/*
 * Fills listLayout with one child per VoucherViewModel in the list view model's vouchers, each
 * built from R.layout.include_voucher by LinearLayoutListBindingAdapter.setListItems. vouchers is
 * an ObservableArrayList registered as observable slot 0, so any list change marks bit 0x1 and
 * schedules a rebind. A new list view model marks 0x2 and invalidateAll marks 0x4. After each pass
 * the list and layout id just passed are saved in vouchers and itemLayoutId, and the adapter
 * receives them as the old values next time.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.databinding.LinearLayoutListBindingAdapter;

public class IncludeVoucherLinearLayoutBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final android.util.SparseIntArray VIEWS = null;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout listLayout;

    /**
     * Holds the list passed on the last pass, or null before the first one. itemLayoutId holds the
     * matching layout id, or 0 before the first pass.
     */
    private android.databinding.ObservableArrayList<ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel> vouchers;
    private int itemLayoutId;

    private ph.vallaria.popslide.voucher.viewmodel.VoucherListViewModel voucherListViewModel;
    private long mDirtyFlags = -1L;

    public IncludeVoucherLinearLayoutBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // One observable slot is reserved: local field id 0, used for the vouchers list.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 30 is accepted here as a VoucherListViewModel; a value of another type throws
        // ClassCastException at the cast.
        if (30 == variableId) {
            setVoucherListViewModel((ph.vallaria.popslide.voucher.viewmodel.VoucherListViewModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVoucherListViewModel(final ph.vallaria.popslide.voucher.viewmodel.VoucherListViewModel voucherListViewModel) {
        this.voucherListViewModel = voucherListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoucherListViewModelVouchers((android.databinding.ObservableArrayList<ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeVoucherListViewModelVouchers(final android.databinding.ObservableArrayList<ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel> voucherListViewModelVouchers, final int fieldId) {
        switch (fieldId) {
            // List changes on an ObservableArrayList arrive with fieldId 0 and set bit 0x1. Other
            // ids return false and cause no rebind.
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }

                return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.databinding.ObservableArrayList<ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel> voucherListViewModelVouchers = null;
        ph.vallaria.popslide.voucher.viewmodel.VoucherListViewModel voucherListViewModel = null;
        int voucherItem = R.layout.include_voucher;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        voucherListViewModel = this.voucherListViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    // With no list view model, null is passed on and observable slot 0 points at
                    // nothing.
                    voucherListViewModelVouchers = voucherListViewModel != null ? voucherListViewModel.vouchers : null;

                    updateRegistration(0, voucherListViewModelVouchers);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // the adapter gets the previous list and layout so it can tell what changed
            LinearLayoutListBindingAdapter.setListItems(this.listLayout, this.vouchers, this.itemLayoutId, voucherListViewModelVouchers, voucherItem);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // These fields are saved only after the adapter call, so the adapter always sees the
            // prior list and layout, not the new ones.
            this.vouchers = voucherListViewModelVouchers;
            this.itemLayoutId = voucherItem;
        }
    }
}
