/*
 * Binds a tab item layout that has no data variables: it finds the container, the foreground frame
 * and the title view, and exposes the last two. The dirty-flag cycle still runs, but
 * executeBindings only clears the flags, so there is nothing to push into the views.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import id.yoyo.popslide.app.R;

public class TabItemBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps layout ids to indexes in the bindings array; the foreground and title are found by id
   * instead of by binding tag, which is why their tags are not cleared.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.foreground, 1);
    sViewsWithIds.put(com.facebook.R.id.title, 2);
  }
  // views
  public final android.widget.FrameLayout foreground;
  private final android.widget.FrameLayout container;
  public final android.widget.TextView title;
  private long mDirtyFlags = -1L;

  public TabItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    // Zero observable slots, so onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.foreground = (android.widget.FrameLayout) bindings[1];
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    this.title = (android.widget.TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any variable id, although no variable is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared so hasPendingBindings reports false after the pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
