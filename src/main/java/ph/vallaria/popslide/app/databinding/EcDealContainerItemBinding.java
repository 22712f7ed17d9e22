/*
 * Binds a list row that wraps one included deal-item layout and hands its view model down to that
 * inner binding. A dirty-flag word records what changed: a new view model, a change reported by
 * the inner binding, or a full rebind. Setters and invalidateAll set bits and request a rebind,
 * and executeBindings later reads and clears them under the object's lock. Each pass forwards the
 * model when needed and then runs the inner binding's own pending work, so both levels update
 * together.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import ph.vallaria.popslide.ecommerce.deal.EcDealItemViewModel;

public class EcDealContainerItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EcDealItemBinding itemBinding;
    // views
    private final FrameLayout containerLayout;
    // variables
    private EcDealItemViewModel viewModel;
    // 0x1: included item binding changed, 0x2: viewModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(2);
        // Layout index 0 includes a single ec_deal_item layout, and its binding is stored in slot
        // 1 of the mapped array.
        sIncludes.setIncludes(0, new String[]{"ec_deal_item"}, new int[]{1}, new int[]{id.yoyo.popslide.app.R.layout.ec_deal_item});
        sViewsWithIds = null;
    }

    public EcDealContainerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // There are two slots: slot 0 holds the root FrameLayout and slot 1 holds the included
        // item binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemBinding = (EcDealItemBinding) bindings[1];
        // Registering the inner binding as contained makes it part of this binding, so its updates
        // run through this one.
        this.setContainedBinding(this.itemBinding);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        // The field starts as all ones, and this call narrows it to the full-rebind bit before
        // scheduling the first pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The inner binding is invalidated too, so the first pass rebinds every one of its views.
        itemBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item also counts, so a caller waiting on this binding also
        // waits for the inner one.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false so the caller can tell
        // nothing was stored.
        if (30 == variableId) {
            setViewModel((ph.vallaria.popslide.ecommerce.deal.EcDealItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ph.vallaria.popslide.ecommerce.deal.EcDealItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Setting bit 0x2 makes the next executeBindings forward this model to the inner
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemBinding((EcDealItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemBinding(EcDealItemBinding ItemBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Returning true after marking bit 0x1 tells the base class the change matters
                    // and a rebind is due.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.vallaria.popslide.ecommerce.deal.EcDealItemViewModel viewModel = this.viewModel;

        // The model is forwarded on a model change (0x2) or a full rebind (0x4). With only 0x1
        // set, 0x1 & 0x6 is 0, so this is skipped but the inner binding still runs below.
        if ((dirtyFlags & 0x6L) != 0) {
            itemBinding.setViewModel(viewModel);
        }
        // Runs the inner binding's pending bindings in this same pass, not in a later frame.
        executeBindingsOn(itemBinding);
    }
}
