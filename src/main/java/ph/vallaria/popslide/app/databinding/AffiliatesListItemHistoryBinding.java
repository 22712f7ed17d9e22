/*
 * Binds one affiliates history row: a view model supplies a description, a date-and-state line, a
 * formatted amount and a text color, which go to the title, date and amount views. setViewModel
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings recomputes all four values when
 * either bit is set and writes them together. The date line and the color are computed with the
 * row's own context.
 */
package ph.vallaria.popslide.app.databinding;

public class AffiliatesListItemHistoryBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout root;
    private final android.widget.TextView textTitle;
    private final android.widget.TextView textDate;
    private final android.widget.TextView textAmount;
    // variables
    private ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesHistoryViewModel viewModel;
    /**
     * Starts fully set, so the row is pending until the constructor's invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AffiliatesListItemHistoryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[1];
        this.textTitle.setTag(null);
        this.textDate = (android.widget.TextView) bindings[2];
        this.textDate.setTag(null);
        this.textAmount = (android.widget.TextView) bindings[3];
        this.textAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets bit 0x1 and schedules a rebind; nothing inside the model is observed,
     * so later changes to it show only after another setViewModel or invalidateAll.
     */
    public void setViewModel(ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesHistoryViewModel viewModel = this.viewModel;
        java.lang.String viewModelFormattedAmount = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelFormatDateAndStateRootGetContext = null;
        // Stays 0 when there is no view model, and that 0 is still passed to setTextColor below.
        int viewModelTextColorRootGetContext = 0;


        // The mask 0x3 covers both a new view model and a full refresh, so every value is read
        // again in either case.
        if ((dirtyFlags & 0x3L) != 0) {

                // root here is the field, the same view as slot 0 of the mapped bindings, and its
                // context is used for the date line and the color.
                if (viewModel != null) {
                    // read viewModel.formattedAmount
                    viewModelFormattedAmount = viewModel.getFormattedAmount();
                    // read viewModel.formatDateAndState(root.getContext())
                    viewModelFormatDateAndStateRootGetContext = viewModel.formatDateAndState(root.getContext());
                    // read viewModel.getTextColor(root.getContext())
                    viewModelTextColorRootGetContext = viewModel.getTextColor(root.getContext());
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Wraps the raw amount in the shopping_history_rp_format resource string; this
                // also runs when there is no view model, in which case a null argument is
                // formatted.
                viewModelFormattedAmount = textAmount.getResources().getString(id.yoyo.popslide.app.R.string.shopping_history_rp_format, viewModelFormattedAmount);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelDescription);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelFormatDateAndStateRootGetContext);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, viewModelFormattedAmount);
            // The color from the view model is applied only to the amount text.
            this.textAmount.setTextColor(viewModelTextColorRootGetContext);
        }
    }
}
