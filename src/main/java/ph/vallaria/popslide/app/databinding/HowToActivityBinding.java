/*
 * Binds the how-to help screen to its HowToActivity: three TextViews become clickable entries that
 * call the activity's cashback and contact handlers, shown under an included app bar. setActivity,
 * reached directly or through setVariable with id 1, stores the activity and sets bit 2;
 * onChangeAppbar sets bit 1 and invalidateAll sets bit 4. executeBindings attaches the three
 * listeners only when bit 4 is set, then runs the app bar's bindings. Each listener carries a
 * source id, and _internalCallbackOnClick picks the handler by that id and reads the current
 * activity at click time.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.help.HowToActivity;

public class HowToActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    public final IncludeAppbarBinding appbar;

    private final FrameLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;
    /**
     * Each listener is built in the constructor with source id 1, 2 or 3. mCallback1 goes on
     * mboundView1, mCallback2 on mboundView2, and mCallback3 on mboundView3.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;
    private HowToActivity activity;

    public HowToActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: 0 the root, 1 to 3 the tagged TextViews, and 4 the app bar included on the
        // root per sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appbar = (IncludeAppbarBinding) bindings[4];
        setContainedBinding(this.appbar);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes
                .setIncludes(0, new String[]{"include_appbar"}, new int[]{4}, new int[]{R.layout.include_appbar});
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind, 2 the activity and 1 the app bar, so the three bits never
            // overlap.
            mDirtyFlags = 4;
        }
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((HowToActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(HowToActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the app bar, the single observed field given by the 1 passed to super.
        return onChangeAppbar((IncludeAppbarBinding) object, fieldId);
    }

    private boolean onChangeAppbar(IncludeAppbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HowToActivity activity = this.activity;
        // Example: after setActivity alone dirtyFlags is 2 and 2 & 4 is 0, so the listeners are
        // not set again; they need not be, since each click reads this.activity afresh.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        executeBindingsOn(appbar);
    }

    // sourceId is the id given to the matching callback in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                HowToActivity activity = this.activity;
                boolean activityNonNull0 = activity != null;
                // Each case skips the call when no activity has been set, so a click before
                // setActivity does nothing.
                if (activityNonNull0) {
                    activity.onHowToGetCashbackClick();
                }
                break;
            }
            case 3: {
                HowToActivity activity = this.activity;
                boolean activityNonNull1 = activity != null;
                if (activityNonNull1) {
                    activity.onContactUsClick();
                }
                break;
            }
            case 1: {
                HowToActivity activity = this.activity;
                boolean activityNonNull2 = activity != null;
                if (activityNonNull2) {
                    activity.onWhatIsCashbackClick();
                }
                break;
            }
            // Any other id is ignored; only 1, 2 and 3 are created in the constructor.
            default:
                break;
        }
    }
}
