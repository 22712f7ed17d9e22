/*
 * Binds a JankenPlayDialog to a layout made of a root LinearLayout and two buttons. The okay
 * button's label is formatted from the dialog's countdown field, and both buttons forward their
 * clicks to the dialog. Setters and change callbacks only set bits in dirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and writes values into
 * the views. Bit 1 means the countdown changed, bit 2 that the dialog was replaced, and bit 4 a
 * full refresh that also attaches the click listeners.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.janken.JankenPlayDialog;

public class JankenPlayDialogBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    public final Button okayButton;
    public final Button cancelButton;
    private JankenPlayDialog dialog;
    /**
     * Starts with every bit set so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to the full-refresh bit 4.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout contentLayout;
    private final View.OnClickListener cancelListener;
    private final View.OnClickListener okayListener;

    public JankenPlayDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds the dialog's
        // countdown field.
        super(bindingComponent, root, 1);
        // mapBindings collects 3 views from the tagged layout: index 0 is the root, 1 the okay
        // button and 2 the cancel button; each tag is cleared once the view is captured.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.okayButton = (Button)bindings[1];
        this.okayButton.setTag(null);
        this.cancelButton = (Button)bindings[2];
        this.cancelButton.setTag(null);
        this.contentLayout = (LinearLayout)bindings[0];
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        // The numbers 2 and 1 are the source ids that _internalCallbackOnClick switches on, so
        // swapping them would swap which dialog method each button runs.
        this.cancelListener = new OnClickListener(this, 2);
        this.okayListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only bit 4 is set, yet it falls inside executeBindings' mask of 7, so a full refresh
            // rewrites the label as well as attaching listeners.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false and changes nothing, and an
        // object that is not a JankenPlayDialog fails the cast.
        if(30 == variableId) {
            this.setDialog((JankenPlayDialog)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setDialog(JankenPlayDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // Bit 2 makes the next rebind read the countdown from the new dialog and move the
            // slot-0 observation onto it.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeCount((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCount(ObservableField<Long> Count, int fieldId) {
        // A set() on the ObservableField reports field id 0; any other id is not treated as a
        // change to the label.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String count = null;

        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        JankenPlayDialog dialog1 = this.dialog;
        // Mask 7 covers countdown change, dialog change and full refresh, so any of the three
        // rewrites the okay label.
        long dirtyFlags2 = dirtyFlags & 7L;
        if(dirtyFlags2 != 0L) {
            ObservableField<Long> count1 = null;
            if(dialog1 != null) {
                count1 = dialog1.countdown;
            }

            // Re-registers slot 0 on the current countdown field so later set() calls reach
            // onChangeCount; with a null dialog, null is registered and the earlier field stops
            // being observed.
            this.updateRegistration(0, count1);
            Long longCount = null;
            if(count1 != null) {
                longCount = count1.get();
            }

            // The countdown value is passed as the format argument, for example a countdown of 5
            // is substituted into the okay string; with no dialog or no field the argument is
            // null.
            String stringBuilder1 = this.okayButton.getResources().getString(R.string.janken_play_dialog_okay, longCount);
            count = stringBuilder1;
        }

        if(dirtyFlags2 != 0L) {
            TextViewBindingAdapter.setText(this.okayButton, count);
        }

        // Listeners are attached only on a full refresh, which the constructor requests once;
        // later dialog changes need no reattachment because clicks read this.dialog when they
        // happen.
        if((dirtyFlags & 4L) != 0L) {
            this.okayButton.setOnClickListener(this.okayListener);
            this.cancelButton.setOnClickListener(this.cancelListener);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean dialogNotNull = false;
        JankenPlayDialog dialog1;
        // Source 1 finishes play and source 2 cancels it; with no dialog set the click does
        // nothing.
        switch(sourceId) {
            case 1:
                dialog1 = this.dialog;
                dialogNotNull = dialog1 != null;
                if(dialogNotNull) {
                    dialog1.finishPlay();
                }
                break;
            case 2:
                dialog1 = this.dialog;
                dialogNotNull = dialog1 != null;
                if(dialogNotNull) {
                    dialog1.cancelPlay();
                }
        }

    }
}
