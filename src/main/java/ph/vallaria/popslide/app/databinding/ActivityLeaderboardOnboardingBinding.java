/*
 * Binds the leaderboard onboarding screen: a root LinearLayout with an included app bar and one
 * action view whose click calls shareLazadaShop on the LeaderboardOnboardingActivity set through
 * setActivity. The constructor maps the three views, registers the app bar as a child binding and
 * creates the click listener before invalidateAll schedules the first pass. That pass attaches the
 * listener once, on the full-refresh bit, and runs the app bar's bindings. The activity itself is
 * read only when a click arrives, so changing it needs no new listener.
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

import ph.vallaria.popslide.leaderboard.LeaderboardOnboardingActivity;

public class ActivityLeaderboardOnboardingBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Three slots; the app bar include fills slot 2 and sits inside the root view in slot 0.
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{2}, new int[]{R.layout.include_appbar});
        // No view is found by id; both plain views are located through binding tags.
        sViewsWithIds = null;
    }

    private final View.OnClickListener clickListener;
    public final IncludeAppbarBinding appbar;
    // views
    private final LinearLayout rootLayout;
    private final TextView actionView;
    // variables
    private LeaderboardOnboardingActivity activity;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 4.
     */
    private long dirtyFlags = -1L;

    public ActivityLeaderboardOnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the app bar binding, handled as local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appbar = (IncludeAppbarBinding) bindings[2];
        setContainedBinding(this.appbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionView = (TextView) bindings[1];
        this.actionView.setTag(null);
        setRootTag(root);
        // The listener forwards clicks to _internalCallbackOnClick with source id 1; it is created
        // before invalidateAll so the first pass can attach it.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full refresh, bit 2 is set by setActivity and bit 1 by an app bar
            // change.
            dirtyFlags = 4L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppbar((IncludeAppbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbar(IncludeAppbarBinding object, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all: any change of the included binding
            case 0: {
                synchronized (this) {
                    // Returning true reports that the app bar change was handled.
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
            // Flags are copied and reset under the lock, so changes made during the pass are left
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LeaderboardOnboardingActivity activity = this.activity;
        // The listener object never changes, so it is attached only on a full refresh; a
        // setActivity call alone sets flags to 2, and 2 & 4 is 0.
        if ((dirtyFlags & 4L) != 0) {
            this.actionView.setOnClickListener(this.clickListener);
        }
        executeBindingsOn(appbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // id of the "activity" variable
            case 1: {
                setActivity((LeaderboardOnboardingActivity) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    /**
     * Only marks bit 2 and schedules a pass; the click handler reads this field itself, so the new
     * activity takes effect on the next click.
     */
    public void setActivity(LeaderboardOnboardingActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LeaderboardOnboardingActivity activity = this.activity;
        if ((activity) != (null)) {
            activity.shareLazadaShop();
        }
    }
}
