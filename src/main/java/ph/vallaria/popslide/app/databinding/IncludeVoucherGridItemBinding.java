/*
 * Binds a compact voucher grid cell from a VoucherViewModel: the share-count text goes into
 * titleText and the voucher image into imageView. Taps on the image and on the action button both
 * call redeem. setVoucherViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * copies and clears the bits, redraws text and image for either bit, and attaches listeners only
 * on the full pass. No observables are registered, so changes inside the view model appear only
 * after it is set again or all bindings are invalidated.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

public class IncludeVoucherGridItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final android.util.SparseIntArray VIEWS = new android.util.SparseIntArray();

    static {
        // voucher_views_container is found by id into slot 4 and exposed as viewsContainer;
        // executeBindings never touches it.
        VIEWS.put(R.id.voucher_views_container, 4);
    }

    public final android.widget.TextView titleText;
    public final android.widget.Button actionButton;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout viewsContainer;
    private final android.support.constraint.ConstraintLayout rootLayout;

    private ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel voucherViewModel;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full rebind. The field starts at
     * -1 until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public IncludeVoucherGridItemBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, 1 the image, 2 the action button, 3 the title and 4 the views
        // container.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[2];
        this.actionButton.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.viewsContainer = (android.widget.LinearLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 30 is accepted; a value of another type throws ClassCastException at the cast.
        if (30 == variableId) {
            setVoucherViewModel((ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVoucherViewModel(final ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel voucherViewModel) {
        this.voucherViewModel = voucherViewModel;
        synchronized (this) {
            // Bit 0x1 is inside the 0x3 mask, so a new view model redraws text and image, while
            // the listeners stay as attached.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelShareCountText = null;
        java.lang.String viewModelImageUrl = null;
        ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel voucherViewModel = null;
        ph.vallaria.popslide.voucher.Voucher voucherViewModelVoucher = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        voucherViewModel = this.voucherViewModel;

        // The last loadImage argument is fixed at false for this cell.
        final boolean dataBindingRawTemp1 = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (voucherViewModel != null) {
                viewModelShareCountText = voucherViewModel.getShareCountText();
                voucherViewModelVoucher = voucherViewModel.voucher;
            }
            // With no view model or a null voucher, the URL stays null and null is passed to
            // loadImage.
            if (voucherViewModelVoucher != null) {
                viewModelImageUrl = voucherViewModelVoucher.imageUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelShareCountText);
            ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters.loadImage(this.imageView, viewModelImageUrl, 0, dataBindingRawTemp1);
        }
        // Listeners attach only on the full pass from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback8);
            this.imageView.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(final int callbackId, final android.view.View callbackArg_0) {
        // Both ids run the same code: redeem on the current view model, read at tap time, with
        // nothing done when it is null.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel viewModel = this.voucherViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.redeem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel viewModel = this.voucherViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.redeem();
                }
                break;
            }
        }
    }
}
