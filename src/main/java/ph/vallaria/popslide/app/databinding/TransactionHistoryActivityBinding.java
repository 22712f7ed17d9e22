/*
 * Binds a transaction history screen layout: an app bar holding an included toolbar, a tab layout
 * and a view pager. It stores no data variables. Its dirty-flag cycle exists to drive the included
 * toolbar binding, which it invalidates along with itself, checks for pending work and runs from
 * its own executeBindings.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import id.yoyo.popslide.app.R;

public class TransactionHistoryActivityBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(5);
    // The app bar at index 1 includes the toolbar layout, and the child binding is placed at index
    // 2 of the bindings array.
    sIncludes.setIncludes(1,
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
    // The tab layout and pager are found by layout id, so their tags are not cleared like those of
    // the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tablayout, 3);
    sViewsWithIds.put(R.id.pager, 4);
  }
  // views
  private final android.support.design.widget.AppBarLayout appBar;
  private final android.widget.LinearLayout container;
  public final IncludeToolbarBinding includeToolbar;
  public final android.support.design.widget.TabLayout tablayout;
  public final android.support.v4.view.ViewPager viewPager;
  private long mDirtyFlags = -1L;

  public TransactionHistoryActivityBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    // One observable slot, local field id 0, which onFieldChange treats as the included toolbar
    // binding.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
    this.appBar.setTag(null);
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.includeToolbar = (IncludeToolbarBinding) bindings[2];
    setContainedBinding(this.includeToolbar);
    this.tablayout = (android.support.design.widget.TabLayout) bindings[3];
    this.viewPager = (android.support.v4.view.ViewPager) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
      // The invalidation is passed on so the toolbar also rebinds on the next pass instead of
      // being skipped as clean.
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
    // Pending work in the toolbar counts as pending here, since only this binding runs it.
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
    // Field id 0 means the whole toolbar binding changed and sets bit 0x1; any other id is ignored
    // and returns false.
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
      // Running the toolbar binding's pending bindings is the only work done on each pass.
      executeBindingsOn(includeToolbar);
  }
}
