/*
 * Binds a tabbed screen layout made of an app bar, a tab layout, a view pager and an included
 * toolbar layout with its own binding. It holds no data variables. Its rebinding work is keeping
 * the included toolbar binding in step: it invalidates it along with itself, counts its pending
 * work as its own, and runs it from executeBindings.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.ExtendedViewPager;

public class TabbedActivityBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six views in total; the container at index 1 includes the toolbar layout, and the child
    // binding is placed at index 2.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(1,
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
  }
  // views
  public final AppBarLayout appBar;
  public final IncludeToolbarBinding includeToolbar;
  public final android.support.design.widget.TabLayout tabLayout;
  private final android.support.design.widget.CoordinatorLayout coordinator;
  private final android.widget.FrameLayout container;
  public final ExtendedViewPager viewPager;
  private long mDirtyFlags = -1L;

  public TabbedActivityBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    // One observable slot, local field id 0, which onFieldChange treats as the included toolbar
    // binding.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.appBar = (AppBarLayout) bindings[4];
    this.includeToolbar = (IncludeToolbarBinding) bindings[2];
    // Links the toolbar binding to this binding as its container.
    setContainedBinding(this.includeToolbar);
    this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.container = (android.widget.FrameLayout) bindings[1];
    this.container.setTag(null);
    this.tabLayout = (android.support.design.widget.TabLayout) bindings[5];
    this.viewPager = (ExtendedViewPager) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
      // The child must be invalidated too, or executeBindingsOn would find it clean and leave its
      // views as they are.
      includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending here, because this binding is what
    // runs it.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((IncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(IncludeToolbarBinding includeToolbar, int fieldId) {
    // Field id 0 means the toolbar binding as a whole changed; it sets bit 0x1, and any other id
    // is ignored.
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      // Nothing of its own is bound; the cleared flags only mark the pass as done, and the toolbar
      // binding is run in its place.
      executeBindingsOn(includeToolbar);
  }
}
