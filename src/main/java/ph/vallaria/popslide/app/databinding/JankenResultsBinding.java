/*
 * Binds a JankenResultsDialog to a scrolling results layout: the dialog's title field fills the
 * first result text, its description field fills the second, and two buttons forward clicks to the
 * dialog. The six JankenView fields and the opponent text are only located and exposed, not bound
 * here. Setters and observable callbacks set bits in dirtyFlags and request a rebind, and
 * executeBindings consumes them. Bit 1 means the title changed, bit 2 the description, bit 4 a new
 * dialog and bit 8 a full refresh that also attaches listeners.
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
import android.widget.ScrollView;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.widget.BaselineTextView;
import ph.vallaria.popslide.janken.JankenResultsDialog;
import ph.vallaria.popslide.janken.JankenView;

public class JankenResultsBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout resource ids to binding indices 5 to 11 for views found by id rather than by
     * binding tag; those views keep their tags, unlike the tagged ones at indices 0 to 4.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final Button okayButton;
    public final Button cancelButton;
    public final JankenView janken1View;
    public final JankenView janken2View;
    public final JankenView janken3View;
    public final JankenView janken4View;
    public final JankenView janken5View;
    public final JankenView janken6View;
    public final TextView opponentText;
    public final BaselineTextView secondResultText;
    public final BaselineTextView firstResultText;
    private JankenResultsDialog dialog;
    private long dirtyFlags = -1L;
    private final ScrollView scrollView;
    private final View.OnClickListener cancelListener;
    private final View.OnClickListener okayListener;

    static {
        viewsWithIds.put(R.id.janken_1, 5);
        viewsWithIds.put(R.id.janken_2, 6);
        viewsWithIds.put(R.id.janken_3, 7);
        viewsWithIds.put(R.id.opponent, 8);
        viewsWithIds.put(R.id.janken_4, 9);
        viewsWithIds.put(R.id.janken_5, 10);
        viewsWithIds.put(R.id.janken_6, 11);
    }

    public JankenResultsBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: slot 0 watches the title field and slot 1 the description field.
        super(bindingComponent, root, 2);
        // Collects 12 views: indices 0 to 4 are the tagged scroll view, result texts and buttons,
        // and 5 to 11 come from viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.okayButton = (Button)bindings[3];
        this.okayButton.setTag(null);
        this.cancelButton = (Button)bindings[4];
        this.cancelButton.setTag(null);
        this.janken1View = (JankenView)bindings[5];
        this.janken2View = (JankenView)bindings[6];
        this.janken3View = (JankenView)bindings[7];
        this.janken4View = (JankenView)bindings[9];
        this.janken5View = (JankenView)bindings[10];
        this.janken6View = (JankenView)bindings[11];
        this.scrollView = (ScrollView)bindings[0];
        this.scrollView.setTag(null);
        this.opponentText = (TextView)bindings[8];
        this.secondResultText = (BaselineTextView)bindings[2];
        this.secondResultText.setTag(null);
        this.firstResultText = (BaselineTextView)bindings[1];
        this.firstResultText.setTag(null);
        this.setRootTag(root);
        // Source ids 1 and 2 select onContinueClicked and onCloseClicked in
        // _internalCallbackOnClick.
        this.cancelListener = new OnClickListener(this, 2);
        this.okayListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone lies inside both the 13 and 14 masks, so a full refresh reloads both
            // texts as well as attaching listeners.
            this.dirtyFlags = 8L;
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
        // Only variable id 30 is accepted; anything else returns false without touching the stored
        // dialog.
        if(30 == variableId) {
            this.setDialog((JankenResultsDialog)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setDialog(JankenResultsDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // Bit 4 is in both text masks, so replacing the dialog re-reads and re-registers both
            // of its fields.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0 routes to the title handler and slot 1 to the description handler,
                // matching the updateRegistration calls in executeBindings.
                return this.onChangeFirstResult((ObservableField)object, fieldId);
            case 1:
                return this.onChangeSecondResult((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFirstResult(ObservableField<String> FirstResult, int fieldId) {
        // Only field id 0, which ObservableField reports on set(), marks the title dirty.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeSecondResult(ObservableField<String> SecondResult, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String firstResult = null;
        String secondResult = null;

        synchronized(this) {
            // Taking and zeroing the flags together under the lock lets changes made during the
            // view update schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        JankenResultsDialog dialog1 = this.dialog;
        // 15 is the union of all four bits, so with nothing dirty both field reads are skipped.
        if((dirtyFlags & 15L) != 0L) {
            // 13 is bits 1, 4 and 8, so only a title change, new dialog or full refresh reloads
            // the first text; for example a description-only change (flags 2) gives 2 & 13 = 0 and
            // leaves it alone.
            if((dirtyFlags & 13L) != 0L) {
                ObservableField<String> title = null;
                if(dialog1 != null) {
                    title = dialog1.title;
                }

                // Moves slot 0 onto the current dialog's title, or onto null when there is no
                // dialog so the old field stops notifying.
                this.updateRegistration(0, title);
                if(title != null) {
                    firstResult = title.get();
                }
            }

            // 14 is bits 2, 4 and 8; a title-only change (flags 1) gives 1 & 14 = 0, so the
            // description is not re-read.
            if((dirtyFlags & 14L) != 0L) {
                ObservableField<String> description = null;
                if(dialog1 != null) {
                    description = dialog1.description;
                }

                this.updateRegistration(1, description);
                if(description != null) {
                    secondResult = description.get();
                }
            }
        }

        if((dirtyFlags & 8L) != 0L) {
            this.okayButton.setOnClickListener(this.okayListener);
            this.cancelButton.setOnClickListener(this.cancelListener);
        }

        // Uses the same mask as the read above, so a text is written only when its value was just
        // loaded; with no dialog the text is set to null.
        if((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.secondResultText, secondResult);
        }

        if((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.firstResultText, firstResult);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean dialogNotNull = false;
        JankenResultsDialog dialog1;
        // Source 1 continues and source 2 closes; a click before any dialog is set does nothing.
        switch(sourceId) {
            case 1:
                dialog1 = this.dialog;
                dialogNotNull = dialog1 != null;
                if(dialogNotNull) {
                    dialog1.onContinueClicked();
                }
                break;
            case 2:
                dialog1 = this.dialog;
                dialogNotNull = dialog1 != null;
                if(dialogNotNull) {
                    dialog1.onCloseClicked();
                }
        }

    }
}
