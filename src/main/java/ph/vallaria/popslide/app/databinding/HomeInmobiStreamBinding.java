/*
 * Binds a home-screen section that shows one InMobi stream item: a FrameLayout root wrapping the
 * included inmobi_stream_item layout. A section given through setSection, or through setVariable
 * with id 30, is stored with bit 1 set; invalidateAll sets bit 2 and invalidates the child as
 * well. On each bind the section's streamViewModel field is handed to the child through
 * setViewModel, and the child's bindings run straight after. The child therefore sees only that
 * model, never the section.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamSectionViewModel;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamViewModel;

public class HomeInmobiStreamBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final InmobiStreamItemBinding streamItem;

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;
    private InMobiStreamSectionViewModel section;

    public HomeInmobiStreamBinding(DataBindingComponent bindingComponent, View root) {
        // No observed local fields are declared, so onFieldChange has nothing to dispatch and
        // returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.streamItem = (InmobiStreamItemBinding) bindings[1];
        setContainedBinding(this.streamItem);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes
                .setIncludes(0, new String[]{"inmobi_stream_item"}, new int[]{1}, new int[]{R.layout.inmobi_stream_item});
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.streamItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.streamItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setSection((InMobiStreamSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSection(InMobiStreamSectionViewModel section) {
        this.section = section;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InMobiStreamSectionViewModel section = this.section;
        InMobiStreamViewModel streamItemStreamViewModel = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null section the child is given null, which clears its model instead of
            // leaving the last one in place.
            if (section != null) {
                streamItemStreamViewModel = section.streamViewModel;
            }
        }
        // Example: after setSection alone dirtyFlags is 1, and 1 & 3 is nonzero, so the child gets
        // the new stream model.
        if ((dirtyFlags & 3) != 0) {
            this.streamItem.setViewModel(streamItemStreamViewModel);
        }
        // Runs on every pass, so the child's own pending changes are applied in the same pass as
        // this binding's.
        executeBindingsOn(streamItem);
    }
}
