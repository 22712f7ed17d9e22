/*
 * Binds the voucher details screen: a voucher view model supplies the code, an HTML description,
 * an end date and two image URLs, and two text views send clicks back to the view model's events
 * object. setViewModel and invalidateAll record a dirty bit and request a rebind. executeBindings
 * later takes and clears those bits, reads the voucher once, writes its values to the views, and
 * then runs the included toolbar binding. Bit 0x1 marks a toolbar change, 0x2 a new view model and
 * 0x4 a full refresh. The click listeners are attached only on a full refresh and look up the view
 * model at click time.
 */
package ph.vallaria.popslide.app.databinding;

import id.yoyo.popslide.app.R;

public class ActivityVoucherDetailsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        // The one include: the app bar at binding slot 1 holds include_toolbar, and the toolbar's
        // binding is stored at slot 9 of the mapped array.
        sIncludes.setIncludes(1, new String[] {"include_toolbar"},
                new int[] {9},
                new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get the fixed slots 10 and 11, so
        // mapBindings still returns them; these are the only views that keep their tags in the
        // constructor.
        sViewsWithIds.put(R.id.text_section_voucher_expiry, 10);
        sViewsWithIds.put(R.id.textView, 11);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final ph.vallaria.popslide.app.databinding.IncludeToolbarBinding toolbar;
    private final android.support.constraint.ConstraintLayout rootLayout;
    private final android.widget.TextView textVoucherDescription;
    public final android.widget.TextView textVoucherExpiry;
    public final android.widget.TextView textVoucherUse;
    public final android.widget.TextView textVoucherCode;
    public final android.widget.TextView textVoucherSection;
    public final android.widget.TextView textVoucherTitle;
    public final android.widget.TextView textVoucherLabel;
    public final android.widget.ImageView imageVoucherBanner;
    public final android.widget.ImageView imageVoucherLogo;
    // variables
    private ph.vallaria.popslide.voucher.details.VoucherDetailsViewModel viewModel;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener useCallback;
    private final android.view.View.OnClickListener detailsCallback;

    public ActivityVoucherDetailsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The last argument reserves one observed-field slot; slot 0 is the toolbar, as
        // onFieldChange shows.
        super(bindingComponent, root, 1);
        // mapBindings walks the inflated tree and returns 12 entries indexed by binding slot; each
        // view below is cast out of its fixed slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        // Clears the slot tag that mapBindings used to find this view.
        this.appBar.setTag(null);
        this.toolbar = (ph.vallaria.popslide.app.databinding.IncludeToolbarBinding) bindings[9];
        // Registers the toolbar binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textVoucherDescription = (android.widget.TextView) bindings[6];
        this.textVoucherDescription.setTag(null);
        this.textVoucherExpiry = (android.widget.TextView) bindings[8];
        this.textVoucherExpiry.setTag(null);
        this.textVoucherUse = (android.widget.TextView) bindings[7];
        this.textVoucherUse.setTag(null);
        this.textVoucherCode = (android.widget.TextView) bindings[4];
        this.textVoucherCode.setTag(null);
        // textVoucherSection and textVoucherLabel come from the id-only slots, so their tags are
        // left in place.
        this.textVoucherSection = (android.widget.TextView) bindings[10];
        this.textVoucherTitle = (android.widget.TextView) bindings[5];
        this.textVoucherTitle.setTag(null);
        this.textVoucherLabel = (android.widget.TextView) bindings[11];
        this.imageVoucherBanner = (android.widget.ImageView) bindings[2];
        this.imageVoucherBanner.setTag(null);
        this.imageVoucherLogo = (android.widget.ImageView) bindings[3];
        this.imageVoucherLogo.setTag(null);
        setRootTag(root);
        // listeners
        this.useCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.detailsCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind, so the views and listeners are set up even if no view model is
        // ever supplied.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in; every test in executeBindings includes
     * 0x4, so all views and both listeners are rebound. The toolbar is invalidated as well.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((ph.vallaria.popslide.voucher.details.VoucherDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2 and schedules a rebind; a null view model is allowed,
     * and the texts are then bound as null on the next pass.
     */
    public void setViewModel(ph.vallaria.popslide.voucher.details.VoucherDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ph.vallaria.popslide.app.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1, and that bit alone triggers nothing locally, only the toolbar
     * run at the end of executeBindings; other field ids return false.
     */
    private boolean onChangeToolbar(ph.vallaria.popslide.app.databinding.IncludeToolbarBinding ToolbarObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being set adds fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelVoucherCode = null;
        java.lang.CharSequence viewModelVoucherDescriptionJavaLangObjectNullViewModelVoucherDes = null;
        java.lang.String viewModelVoucherFormatTimeViewModelVoucherValidEndOnDdMMYyyy = null;
        java.lang.String viewModelVoucherImageUrl = null;
        ph.vallaria.popslide.voucher.details.VoucherDetailsViewModel viewModel = this.viewModel;
        java.lang.String viewModelVoucherDescription = null;
        long javaLangLongViewModelVoucherValidEndOn = 0;
        java.lang.String viewModelVoucherBannerUrl = null;
        ph.vallaria.popslide.voucher.Voucher viewModelVoucher = null;

        // A new view model (0x2) or a full refresh (0x4) both need the voucher values; a
        // toolbar-only change (0x1) skips this work.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.voucher
                viewModelVoucher = viewModel.voucher;
            }


            // With a null view model or voucher, every string stays null and validEndOn stays 0.
            // formatTime still runs on those values; Html.fromHtml runs only on a non-null description.
            if (viewModelVoucher != null) {
                // read viewModel.voucher.code
                viewModelVoucherCode = viewModelVoucher.code();
                // read viewModel.voucher.bannerUrl
                viewModelVoucherBannerUrl = viewModelVoucher.bannerUrl();
                // read viewModel.voucher.description
                viewModelVoucherDescription = viewModelVoucher.description();
                // read viewModel.voucher.validEndOn
                javaLangLongViewModelVoucherValidEndOn = viewModelVoucher.getValidEndOn();
                // read viewModel.voucher.imageUrl
                viewModelVoucherImageUrl = viewModelVoucher.imageUrl();
            }


            // Parses the description as HTML, so a description containing a bold tag shows styled
            // text rather than the raw markup.
            viewModelVoucherDescriptionJavaLangObjectNullViewModelVoucherDes = ((viewModelVoucherDescription) != (null)) ? (android.text.Html.fromHtml(viewModelVoucherDescription)) : (null);


            // read TimeAndDateUtils.formatTime(viewModel.voucher.validEndOn, "dd-MM-yyyy")
            viewModelVoucherFormatTimeViewModelVoucherValidEndOnDdMMYyyy = ph.vallaria.popslide.common.util.TimeAndDateUtils.formatTime(javaLangLongViewModelVoucherValidEndOn, "dd-MM-yyyy");
        }

        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textVoucherDescription, viewModelVoucherDescriptionJavaLangObjectNullViewModelVoucherDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textVoucherCode, viewModelVoucherCode);
            // textVoucherTitle receives the end date formatted as day, month and year separated by
            // dashes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textVoucherTitle, viewModelVoucherFormatTimeViewModelVoucherValidEndOnDdMMYyyy);
            ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters.loadImage(this.imageVoucherBanner, viewModelVoucherBannerUrl, 0, false);
            ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters.loadImage(this.imageVoucherLogo, viewModelVoucherImageUrl, 0, false);
        }
        // Listeners are set only on a full refresh; a new view model needs no re-attach, because
        // each click reads this.viewModel at that moment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textVoucherExpiry.setOnClickListener(this.detailsCallback);
            this.textVoucherUse.setOnClickListener(this.useCallback);
        }
        // Runs the toolbar's pending bindings on every pass, including a pass caused only by a
        // toolbar change.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from the use text view and calls onRedeem; id 2 comes from the expiry
        // text view and calls onVoucherLoaded. Both pass the voucher held by the view model at
        // click time.
        switch(sourceId) {
            case 1: {
                // viewModel
                ph.vallaria.popslide.voucher.details.VoucherDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click with no view model, or with a null events object, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.events
                    ph.vallaria.popslide.voucher.details.VoucherEvents viewModelEvents = viewModel.events;
                    // viewModel.events != null
                    boolean viewModelEventsJavaLangObjectNull = false;

                    viewModelEventsJavaLangObjectNull = (viewModelEvents) != (null);
                    if (viewModelEventsJavaLangObjectNull) {


                        viewModelEvents.onRedeem(viewModel.voucher);
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                ph.vallaria.popslide.voucher.details.VoucherDetailsViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.events
                    ph.vallaria.popslide.voucher.details.VoucherEvents viewModelEvents = viewModel.events;
                    // viewModel.events != null
                    boolean viewModelEventsJavaLangObjectNull = false;

                    viewModelEventsJavaLangObjectNull = (viewModelEvents) != (null);
                    if (viewModelEventsJavaLangObjectNull) {


                        viewModelEvents.onVoucherLoaded(viewModel.voucher);
                    }
                }
                break;
            }
        }
    }
}
