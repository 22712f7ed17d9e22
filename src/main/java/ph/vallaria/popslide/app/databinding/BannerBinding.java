/*
 * Binds a banner section, made of a view pager and a tab layout, to a banner view model.
 * invalidateAll sets bit 0x2 and setViewModel sets bit 0x1. executeBindings links the tabs to the
 * pager only on a full refresh, and on either bit hands the pager and the current view model to
 * the model's static bindPager. Because the constructor invalidates everything, the tabs are
 * linked on the first pass, before the first bindPager call.
 */
package ph.vallaria.popslide.app.databinding;

public class BannerBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.support.design.widget.TabLayout tabLayout;
    private final android.widget.RelativeLayout root;
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    private ph.vallaria.popslide.banner.BannerSectionViewModel viewModel;
    private long mDirtyFlags = -1L;

    public BannerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[2];
        this.tabLayout.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.viewPager.setTag(null);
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
            setViewModel((ph.vallaria.popslide.banner.BannerSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ph.vallaria.popslide.banner.BannerSectionViewModel viewModel) {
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
        ph.vallaria.popslide.banner.BannerSectionViewModel viewModel = this.viewModel;


        // Linking the tabs depends on no variable, so a new view model on its own (0x1) does not
        // redo it.
        if ((dirtyFlags & 0x2L) != 0) {
            ph.vallaria.popslide.core.databinding.CommonBindingAdapters.bindTabsToPager(this.tabLayout, this.viewPager);
        }
        // Runs for 0x1 or 0x2, including when the view model is null, in which case null is passed
        // through to bindPager.
        if ((dirtyFlags & 0x3L) != 0) {
            ph.vallaria.popslide.banner.BannerSectionViewModel.bindPager(this.viewPager, viewModel);
        }
    }
}
