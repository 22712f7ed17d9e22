/*
 * Binds the voucher code screen: a button area with two actions, plus a container and a voucher
 * code text found by their ids and exposed for outside code. Clicks go through two generated
 * OnClickListener objects: source id 1, on the primary action, closes the VoucherCodeActivity, and
 * id 2, on the secondary action, copies the voucher code. Bit 2 marks a full refresh and bit 1 is
 * set by setActivity; listeners are attached only on a full refresh, and the activity is read only
 * at click time, so replacing it needs no new listener.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.voucher.VoucherCodeActivity;

public class ActivityVoucherCodeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the container and voucher code views are looked up by id, in slots
        // 3 and 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.voucher_code, 4);
    }

    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    public final LinearLayout container;
    public final TextView voucherCode;
    // views
    private final FrameLayout buttonContainer;
    private final View primaryAction;
    private final TextView secondaryAction;
    // variables
    private VoucherCodeActivity activity;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1L;

    public ActivityVoucherCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so onFieldChange never handles a change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[3];
        // Only the three views found by binding tag have their tags cleared; the two views found
        // by id keep theirs.
        this.buttonContainer = (FrameLayout) bindings[0];
        this.buttonContainer.setTag(null);
        this.primaryAction = (View) bindings[1];
        this.primaryAction.setTag(null);
        this.secondaryAction = (TextView) bindings[2];
        this.secondaryAction.setTag(null);
        this.voucherCode = (TextView) bindings[4];
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on; both
        // listeners exist before invalidateAll so the first pass can attach them.
        secondaryClickListener = new OnClickListener(this, 2);
        primaryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; bit 1 is set by setActivity.
            dirtyFlags = 2L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        VoucherCodeActivity activity = this.activity;
        // After setActivity alone the flags are 1, and 1 & 2 is 0, so the unchanged listeners are
        // not attached again.
        if ((dirtyFlags & 2L) != 0) {
            this.primaryAction.setOnClickListener(this.primaryClickListener);
            this.secondaryAction.setOnClickListener(this.secondaryClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // id of the "activity" variable
            case 1: {
                setActivity((VoucherCodeActivity) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    /**
     * Stores the activity and schedules a pass; the click handler reads this field itself, so the
     * new activity is used from the next click on.
     */
    public void setActivity(VoucherCodeActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                VoucherCodeActivity activity = this.activity;
                if ((activity) != (null)) {
                    activity.close();
                }
                break;
            }
            case 2: {
                VoucherCodeActivity activity = this.activity;
                if ((activity) != (null)) {
                    activity.copyVoucherCode();
                }
                break;
            }
            default:
                break;
        }
    }
}
