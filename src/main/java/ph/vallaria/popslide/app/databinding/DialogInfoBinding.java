/*
 * Binds an info dialog's title and message to two text views and routes the OK button's click to
 * the dialog's close method. setInfo sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings
 * refreshes the texts when either bit is set and attaches the button listener only on a full
 * invalidation. The listener is a single object made in the constructor that reads the current
 * info when clicked, so replacing info never requires attaching it again.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.core.InfoDialog;

public class DialogInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final LinearLayout root;
  private final TextView titleText;
  private final TextView messageText;
  private final Button okButton;
  // variables
  private InfoDialog info;
  // listeners
  private final android.view.View.OnClickListener clickListener;
  // runtime
  private long dirtyFlags = -1;

  public DialogInfoBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observed-field slots: nothing on the info object is watched, so onFieldChange returns
    // false and edits inside an existing info only show after setInfo or invalidateAll.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.messageText = (TextView) bindings[2];
    this.messageText.setTag(null);
    this.okButton = (Button) bindings[3];
    this.okButton.setTag(null);
    setRootTag(root);
    // Source id 1 is what _internalCallbackOnClick receives when the OK button is clicked.
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit; the constructor's call here is what first attaches the button
      // listener.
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
    if (6 == variableId) {
      setInfo((ph.vallaria.popslide.core.InfoDialog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(InfoDialog info) {
    this.info = info;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    java.lang.String infoMessage = null;
    ph.vallaria.popslide.core.InfoDialog info = this.info;
    java.lang.String infoTitle = null;

    // A null info leaves both strings null, so the dialog shows an empty title and message instead
    // of failing.
    if ((dirtyFlags & 0x3L) != 0) {
        if (info != null) {
          // read info.message
          infoMessage = info.message;
          // read info.title
          infoTitle = info.title;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, infoTitle);
        TextViewBindingAdapter.setText(this.messageText, infoMessage);
    }
    // setInfo alone gives flags 0x1, which skips this step because the listener object never
    // changes.
    if ((dirtyFlags & 0x2L) != 0) {
        this.okButton.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
    // info != null
    boolean infoJavaLangObjectNull = false;
    ph.vallaria.popslide.core.InfoDialog info = this.info;

    // this.info is read at click time, not at bind time, so a click before any info is set does
    // nothing.
    infoJavaLangObjectNull = (info) != (null);
    if (infoJavaLangObjectNull) {
      info.close();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
