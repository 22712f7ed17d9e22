/*
 * Binds the category rates dialog's frame, close text and category list; the only binding made is
 * a click on the close text that calls the dialog's close. setDialog sets bit 0x1 and
 * invalidateAll sets 0x2, but only 0x2 leads to any view change, attaching the close listener. The
 * listener reads the current dialog when clicked, so setting or replacing the dialog needs no
 * rebinding. The list view is exposed publicly and is not filled here.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.ecommerce.category.EcCategoryRatesDialog;

public class EcCategoryRatesDialogBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The list is found by resource id at index 2, not by a binding tag, so the constructor leaves
    // its tag alone.
    sViewsWithIds.put(R.id.ec_category_list, 2);
  }
  // views
  public final RecyclerView categoryList;
  public final TextView closeText;
  private final FrameLayout root;
  // variables
  private EcCategoryRatesDialog dialog;
  // listeners
  private final android.view.View.OnClickListener closeListener;
  // runtime
  private long dirtyFlags = -1;

  public EcCategoryRatesDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observed-field slots, so onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.categoryList = (RecyclerView) bindings[2];
    this.closeText = (TextView) bindings[1];
    this.closeText.setTag(null);
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Source id 1 identifies the close text in _internalCallbackOnClick.
    this.closeListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setDialog((ph.vallaria.popslide.ecommerce.category.EcCategoryRatesDialog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(EcCategoryRatesDialog dialog) {
    this.dialog = dialog;
    synchronized (this) {
      // Marks the dialog as changed, yet executeBindings updates no view for bit 0x1 alone.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    ph.vallaria.popslide.ecommerce.category.EcCategoryRatesDialog dialog = this.dialog;
    // Only a full invalidation, such as the constructor's, attaches the close listener.
    if ((dirtyFlags & 0x2L) != 0) {
        this.closeText.setOnClickListener(closeListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
    // dialog != null
    boolean dialogJavaLangObjectNull = false;
    ph.vallaria.popslide.ecommerce.category.EcCategoryRatesDialog dialog = this.dialog;

    // A click with no dialog set does nothing.
    dialogJavaLangObjectNull = (dialog) != (null);
    if (dialogJavaLangObjectNull) {
      dialog.close();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
