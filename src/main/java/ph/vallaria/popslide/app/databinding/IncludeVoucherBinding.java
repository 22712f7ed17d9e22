/*
 * Fills a voucher card from a VoucherViewModel: code, description, end date, share-count text,
 * action label, image and a disabled overlay. It also draws a badge on the root FrameLayout from
 * the view model's observable badgeState. setVoucherViewModel marks bit 0x2, a change inside
 * badgeState marks 0x1 through onFieldChange, and invalidateAll marks 0x4. executeBindings
 * re-reads only what each mask needs and re-registers badgeState on each relevant pass, so later
 * badge changes schedule a rebind. Taps on the action button call redeem, and taps on the card
 * body report the voucher to the view model's listener.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.Spanned;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.badge.BadgePreference;
import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;
import ph.vallaria.popslide.voucher.Voucher;
import ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel;

public class IncludeVoucherBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final android.util.SparseIntArray VIEWS = new android.util.SparseIntArray();

    static {
        // text_section_voucher_expiry is found by id into slot 9 and exposed as expiryText;
        // executeBindings never writes to it.
        VIEWS.put(R.id.text_section_voucher_expiry, 9);
    }

    private final android.widget.FrameLayout badgeLayout;
    public final android.widget.TextView codeText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView expiryText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView dateText;
    public final android.widget.Button actionButton;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout disabledLayout;
    private final android.widget.RelativeLayout voucherLayout;

    private ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel voucherViewModel;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit 0x1 means badgeState content changed, 0x2 means the view model was replaced, and 0x4
     * means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public IncludeVoucherBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // The 1 passed to the super constructor reserves one observable slot, local field id 0,
        // which is used for badgeState.
        super(bindingComponent, root, 1);
        // Ten slots: 0 is the badge frame root, 1 the card body, 2 the image, 3 the title, 4 the
        // code, 5 the disabled overlay, 6 the date, 7 the description, 8 the action button and 9
        // the expiry text.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS);
        this.badgeLayout = (android.widget.FrameLayout) bindings[0];
        this.badgeLayout.setTag(null);
        this.voucherLayout = (android.widget.RelativeLayout) bindings[1];
        this.voucherLayout.setTag(null);
        this.codeText = (android.widget.TextView) bindings[4];
        this.codeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.expiryText = (android.widget.TextView) bindings[9];
        this.descriptionText = (android.widget.TextView) bindings[7];
        this.descriptionText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[6];
        this.dateText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[8];
        this.actionButton.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.disabledLayout = (android.widget.LinearLayout) bindings[5];
        this.disabledLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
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
        // Only id 30 is accepted. A value that is not a VoucherViewModel throws ClassCastException
        // at the cast.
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
            // Bit 0x2 lies in both the 0x6 mask for texts and image and the 0x7 mask for the
            // badge, so a new view model refreshes everything except the listeners.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Runs when an observable registered through updateRegistration changes. Slot 0 is
        // badgeState; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVoucherViewModelBadgeState((android.databinding.ObservableField<ph.vallaria.popslide.badge.BadgePreference.BadgeState>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeVoucherViewModelBadgeState(final android.databinding.ObservableField<ph.vallaria.popslide.badge.BadgePreference.BadgeState> voucherViewModelBadgeState, final int fieldId) {
        // fieldId 0 is the whole-object notice that an ObservableField sends when its value is
        // set. Other ids return false and cause no rebind.
        switch (fieldId) {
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
        java.lang.String viewModelCodeViewModelGetCode = null;
        Spanned viewModelDescriptionViewModelGetDescription = null;
        ph.vallaria.popslide.badge.BadgePreference.BadgeState viewModelBadgeStateGet = null;
        int viewModelActionLabelRes = 0;
        ObservableField<BadgePreference.BadgeState> voucherViewModelBadgeState = null;
        java.lang.String viewModelShareCountText = null;
        java.lang.String viewModelImageUrl = null;
        Voucher voucherViewModelVoucher = null;
        java.lang.String viewModelValidEndDate = null;
        boolean viewModelEnabledBoolean0 = false;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        VoucherViewModel voucherViewModel = this.voucherViewModel;

        // Mask 0x7 covers all three causes. The inner 0x6 check skips the view-model getters when
        // only badgeState changed (bit 0x1 alone), while the badge itself is still re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (voucherViewModel != null) {
                    viewModelActionLabelRes = voucherViewModel.getActionLabelRes();
                    viewModelShareCountText = voucherViewModel.getShareCountText();
                    voucherViewModelVoucher = voucherViewModel.voucher;
                    // The value is negated so that true means the overlay is shown: an enabled
                    // voucher hides it.
                    viewModelEnabledBoolean0 = !voucherViewModel.isEnabled();
                    viewModelDescriptionViewModelGetDescription = voucherViewModel.getDescription();
                    viewModelValidEndDate = voucherViewModel.getValidEndDate();
                }
                // The voucher is checked separately because a view model can exist with a null
                // voucher; code and image URL then stay null.
                if (voucherViewModelVoucher != null) {
                    viewModelCodeViewModelGetCode = voucherViewModelVoucher.code();
                    viewModelImageUrl = voucherViewModelVoucher.imageUrl();
                }
            }

            // Points observable slot 0 at the current view model's badgeState, or at null when
            // there is no view model. This keeps badge changes flowing into onFieldChange.
            voucherViewModelBadgeState = voucherViewModel != null ? voucherViewModel.badgeState : null;
            updateRegistration(0, voucherViewModelBadgeState);
            viewModelBadgeStateGet = voucherViewModelBadgeState != null ? voucherViewModelBadgeState.get() : null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Null reaches the adapter when there is no view model or badgeState.
            CommonBindingAdapters.setBadgeForeground(this.badgeLayout, viewModelBadgeStateGet);
        }
        // Listeners attach only on the full pass started by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback5);
            this.voucherLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Values go to views by position in this list: titleText gets the description,
            // descriptionText the end date and dateText the share-count text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, viewModelCodeViewModelGetCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDescriptionViewModelGetDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelValidEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelShareCountText);
            // setText(int) takes the action label as a string resource id.
            this.actionButton.setText(viewModelActionLabelRes);
            ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters.loadImage(this.imageView, viewModelImageUrl, 0, false);

            // With no view model the flag stays false, so the overlay is passed false.
            CommonBindingAdapters.setVisible(this.disabledLayout, viewModelEnabledBoolean0);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(final int callbackId, final android.view.View callbackArg_0) {
        switch(callbackId) {
            // Action button: calls redeem on the current view model, and does nothing when none is
            // set.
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
                // viewModel.voucher
                ph.vallaria.popslide.voucher.Voucher viewModelVoucher = null;
                // viewModel
                ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel viewModel = this.voucherViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listener
                ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel.VoucherViewModelInterface viewModelListener = null;


                // The same boolean is reused below for the listener check. The voucher is
                // forwarded only when both the view model and its listener are non-null, and it
                // may itself be null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListener = viewModel.listener;

                    viewModelJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelVoucher = viewModel.voucher;

                        viewModelListener.onVoucherSelected(viewModelVoucher);
                    }
                }
                break;
            }
        }
    }
}
