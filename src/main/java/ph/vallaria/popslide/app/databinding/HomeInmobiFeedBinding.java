/*
 * Binds a home-screen section that shows one InMobi feed item: a FrameLayout root wrapping the
 * included inmobi_feed_item layout. setSection, reached directly or through setVariable with id
 * 30, stores an InMobiFeedSectionViewModel, sets bit 1 and requests a rebind; invalidateAll sets
 * bit 2 and also invalidates the child. executeBindings reads the section's feedViewModel field,
 * hands it to the child binding with setViewModel, and then runs the child's bindings in the same
 * pass. The child therefore sees only that model, never the section itself.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedSectionViewModel;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModel;

public class HomeInmobiFeedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final InmobiFeedItemBinding feedItem;

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;
    private InMobiFeedSectionViewModel section;

    public HomeInmobiFeedBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observed local fields, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.feedItem = (InmobiFeedItemBinding) bindings[1];
        setContainedBinding(this.feedItem);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes
                .setIncludes(0, new String[]{"inmobi_feed_item"}, new int[]{1}, new int[]{R.layout.inmobi_feed_item});
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.feedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.feedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setSection((InMobiFeedSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSection(InMobiFeedSectionViewModel section) {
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
        InMobiFeedSectionViewModel section = this.section;
        InMobiFeedViewModel feedItemFeedViewModel = null;
        if ((dirtyFlags & 3) != 0) {
            // A null section leaves feedItemFeedViewModel null, and that null is still passed on
            // below, clearing the child's model instead of keeping the old one.
            if (section != null) {
                feedItemFeedViewModel = section.feedViewModel;
            }
        }
        // Example: after setSection alone dirtyFlags is 1, and 1 & 3 is nonzero, so the child
        // receives the new feed model.
        if ((dirtyFlags & 3) != 0) {
            this.feedItem.setViewModel(feedItemFeedViewModel);
        }
        // Called on every pass, even when no bit selected a new model, so the child's own pending
        // changes are applied here too.
        executeBindingsOn(feedItem);
    }
}
