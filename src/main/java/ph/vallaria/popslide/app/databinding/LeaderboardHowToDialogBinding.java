/*
 * Binds a LeaderboardHowToDialog to a help layout whose only behaviour is a close text view that
 * dismisses the dialog. The tips layout and two image texts are located by id and exposed for
 * outside code. Bit 1 records a new dialog and bit 2 a full refresh; executeBindings acts only on
 * bit 2, attaching the click listener. Setting the dialog needs no view work because the click
 * handler reads the current dialog at click time.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.leaderboard.LeaderboardHowToDialog;

public class LeaderboardHowToDialogBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Resource ids map to binding indices 2, 3 and 4, so those views are found by id and keep
     * their tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView image1Text;
    public final TextView image500Text;
    public final LinearLayout tipsLayout;
    private LeaderboardHowToDialog dialog;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView closeButton;
    private final View.OnClickListener dismissListener;

    static {
        viewsWithIds.put(R.id.tips_500, 2);
        viewsWithIds.put(R.id.loaderboard_image_500, 3);
        viewsWithIds.put(R.id.loaderboard_image_1, 4);
    }

    public LeaderboardHowToDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing in this layout is observed, which is why onFieldChange
        // returns false for every slot.
        super(bindingComponent, root, 0);
        // Collects 5 views: index 0 the root layout, 1 the close text view, and 2 to 4 from
        // viewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.image1Text = (TextView)bindings[4];
        this.image500Text = (TextView)bindings[3];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (TextView)bindings[1];
        this.closeButton.setTag(null);
        this.tipsLayout = (LinearLayout)bindings[2];
        this.setRootTag(root);
        // The single listener uses source id 1, and _internalCallbackOnClick ignores the id since
        // it is the only source.
        this.dismissListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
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
        // Only variable id 7 is accepted; other ids return false and leave the dialog unchanged.
        if(7 == variableId) {
            this.setDialog((LeaderboardHowToDialog)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setDialog(LeaderboardHowToDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LeaderboardHowToDialog dialog = this.dialog;
        // The listener is attached only on a full refresh, so bit 1 alone (a new dialog) writes
        // nothing to the views.
        if((dirtyFlags & 2L) != 0L) {
            this.closeButton.setOnClickListener(this.dismissListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean dialogNotNull = false;
        // The dialog is read when the click happens, so a dialog set after the listener was
        // attached is the one dismissed; with none set the click is ignored.
        LeaderboardHowToDialog dialog = this.dialog;
        dialogNotNull = dialog != null;
        if (dialogNotNull) {
            dialog.dismiss();
        }
    }
}
