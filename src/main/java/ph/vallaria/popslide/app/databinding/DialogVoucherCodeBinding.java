/*
 * Binds a voucher code dialog: the confirm and cancel buttons call the dialog's confirm and
 * cancel, and the cancel button is shown only while the dialog's enabled field holds true. The
 * enabled field is observed in slot 0 and its changes set bit 0x1, setDialog sets 0x2 and
 * invalidateAll sets 0x4; executeBindings takes and clears those bits under the lock. Both click
 * listeners are created once in the constructor and attached only on a full invalidation, since
 * they look up the current dialog when clicked. The condition and expiry text views are exposed
 * publicly and not filled here.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.voucher.VoucherCodeDialog;

public class DialogVoucherCodeBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These two views are found by resource id rather than by binding tag, at array indices 3 and
    // 4, which is why the constructor leaves their tags alone.
    sViewsWithIds.put(R.id.voucher_code_condition, 3);
    sViewsWithIds.put(R.id.voucher_code_expiry_date, 4);
  }
  // views
  private final LinearLayout root;
  public final TextView conditionText;
  public final TextView expiryText;
  private final Button confirmButton;
  private final Button cancelButton;
  // variables
  private VoucherCodeDialog dialog;
  // listeners
  private final android.view.View.OnClickListener confirmListener;
  private final android.view.View.OnClickListener cancelListener;
  // runtime
  private long dirtyFlags = -1;

  public DialogVoucherCodeBinding(DataBindingComponent bindingComponent, View root) {
    // One observed-field slot, used for the dialog's enabled field.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.confirmButton = (Button) bindings[1];
    this.confirmButton.setTag(null);
    this.cancelButton = (Button) bindings[2];
    this.cancelButton.setTag(null);
    this.conditionText = (TextView) bindings[3];
    this.expiryText = (TextView) bindings[4];
    setRootTag(root);
    // Ids 1 and 2 tell _internalCallbackOnClick which button was clicked.
    this.confirmListener = new OnClickListener(this, 1);
    this.cancelListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside the 0x7 mask and is the only bit that attaches the click listeners.
      dirtyFlags = 0x4L;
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
      setDialog((ph.vallaria.popslide.voucher.VoucherCodeDialog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(VoucherCodeDialog dialog) {
    this.dialog = dialog;
    synchronized (this) {
      // Bit 0x2 makes the next pass read and register the new dialog's enabled field.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Slot 0 is the enabled field registered in executeBindings.
        return onChangeEnabled((android.databinding.ObservableField<java.lang.Boolean>) object,
            fieldId);
      }
    }
    return false;
  }

  private boolean onChangeEnabled(android.databinding.ObservableField<java.lang.Boolean> viewModelEnabled,
      int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1 and asks for a rebind; other ids are ignored.
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    int viewModelEnabledVisibility = 0;
    VoucherCodeDialog viewModel = this.dialog;
    Boolean viewModelEnabledGet = null;
    boolean viewModelEnabledBoolean = false;
    ObservableField<Boolean> viewModelEnabled = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.enabled
          viewModelEnabled = viewModel.enabled;
        }

        // Moves slot 0 to the current dialog's enabled field, so a previous dialog's field stops
        // triggering rebinds; null means nothing is watched.
        updateRegistration(0, viewModelEnabled);

        if (viewModelEnabled != null) {
          // read viewModel.enabled.get()
          viewModelEnabledGet = viewModelEnabled.get();
        }

        // safeUnbox turns a null Boolean into false, so a null dialog, a null field or a null
        // value all hide the cancel button.
        viewModelEnabledBoolean = safeUnbox(viewModelEnabledGet);
        if ((dirtyFlags & 0x7L) != 0) {
          if (viewModelEnabledBoolean) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }

        // Example: enabled holding true gives VISIBLE; false or null gives GONE, which also
        // removes the button's space from the layout.
        viewModelEnabledVisibility = viewModelEnabledBoolean ? View.VISIBLE : View.GONE;
    }
    // A dialog change or an enabled change alone (0x2 or 0x1) leaves the listeners as attached
    // before.
    if ((dirtyFlags & 0x4L) != 0) {
        this.confirmButton.setOnClickListener(confirmListener);
        this.cancelButton.setOnClickListener(cancelListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.cancelButton.setVisibility(viewModelEnabledVisibility);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
    // Case 1 is confirm and case 2 is cancel, matching the ids given in the constructor; each
    // re-reads this.dialog and does nothing when it is null.
    switch(sourceId) {
      case 1: {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        ph.vallaria.popslide.voucher.VoucherCodeDialog dialog = this.dialog;

        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
          dialog.confirm();
        }
        break;
      }
      case 2: {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        ph.vallaria.popslide.voucher.VoucherCodeDialog dialog = this.dialog;

        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
          dialog.cancel();
        }
      }
      break;
    }
  }
}
