/*
 * Binds a ShareActivity to the share layout. The title text comes from getShareMessage, and the
 * action button calls share() on the activity. An included appbar binding is carried along:
 * invalidateAll and hasPendingBindings cover it too, and executeBindings runs its pending work in
 * the same pass.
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

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.referral.ShareActivity;

public class ShareLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds = null;
    public final IncludeAppbarBinding appbarBinding;
    /**
     * Bit 0x1 means the appbar binding changed, 0x2 means the activity was replaced and 0x4 means
     * a full refresh; -1 sets every bit until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private ShareActivity activity;
    private final LinearLayout buttonContainer;
    private final TextView titleView;
    private final Button actionButton;
    private final android.view.View.OnClickListener clickListener;

    static {
        // Sized for the four binding slots; the include under the root at slot 0 puts the
        // include_appbar binding at slot 3.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[]{"include_appbar"},
                new int[]{3},
                new int[]{R.layout.include_appbar});

    }


    public ShareLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, which onFieldChange treats as the appbar binding.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, sparseViewIds);
        this.appbarBinding = ((IncludeAppbarBinding) bindings[3]);
        setContainedBinding(this.appbarBinding);
        this.buttonContainer = ((LinearLayout) bindings[0]);
        this.buttonContainer.setTag(null);
        this.titleView = ((TextView) bindings[1]);
        this.titleView.setTag(null);
        this.actionButton = ((Button) bindings[2]);
        this.actionButton.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are also rewritten on the next
        // pass.
        this.appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included appbar has unapplied changes.
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled; other ids return false.
        if (7 == variableId) {
            setActivity((ShareActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(ShareActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppbar((IncludeAppbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbar(IncludeAppbarBinding IncludeAppbarBinding, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String activityShareMessage = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShareActivity activity = this.activity;

        // 0x6 means the activity was replaced or a full refresh; with a null activity the title is
        // set from a null message. An appbar change alone (0x1) updates none of this binding's own
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            if (activity != null) {
                // read activity.shareMessage

                activityShareMessage = activity.getShareMessage();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, activityShareMessage);
        }
        // The listener is attached only on a full refresh. Replacing the activity needs no
        // re-attach, because the click handler reads the activity when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        // Runs the included appbar's pending bindings in the same pass.
        executeBindingsOn(appbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click while no activity is set is ignored.
        ShareActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity != null);
        // activity.share()
        if (activityJavaLangObjectNull) {


            activity.share();
        }
    }

}
