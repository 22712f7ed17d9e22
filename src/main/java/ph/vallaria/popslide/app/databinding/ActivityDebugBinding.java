/*
 * Binds the debug screen, in which seven switches mirror boolean settings held on a DebugActivity
 * and four text buttons call actions on it. Values travel both ways: executeBindings reads the
 * activity's fields into the switches, and each InverseBindingListener writes a switch's new state
 * back to the matching field. Clicks go through four generated OnClickListener objects that carry
 * source ids 1 to 4, and _internalCallbackOnClick uses the id to pick the activity method. Dirty
 * bit 4 means a full refresh and bit 2 means setActivity ran; the listeners are attached only on a
 * full refresh, while switch states are pushed on either.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.DebugActivity;

public class ActivityDebugBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots; the app bar include goes into slot 13 and sits inside the content layout
        // in slot 1, not the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"include_appbar"}, new int[]{13}, new int[]{R.layout.include_appbar});
        // No view is looked up by id; every view is found through its binding tag.
        sViewsWithIds = null;
    }

    private final SwitchCompat debugSwitch7;
    private final TextView lastButton;
    private final View.OnClickListener actionAListener;
    private final View.OnClickListener actionBListener;
    private final View.OnClickListener actionCListener;
    private final View.OnClickListener actionDListener;
    public final IncludeAppbarBinding appbar;
    // views
    private final ScrollView scrollView;
    private final LinearLayout contentLayout;
    private final TextView firstButton;
    private final TextView secondButton;
    private final TextView thirdButton;
    private final SwitchCompat debugSwitch1;
    private final SwitchCompat debugSwitch2;
    private final SwitchCompat debugSwitch3;
    private final SwitchCompat debugSwitch4;
    private final SwitchCompat debugSwitch5;
    private final SwitchCompat debugSwitch6;
    // variables
    private DebugActivity activity;
    /**
     * Each of the seven inverse listeners reads its switch's current state and stores it in one
     * activity field; with no activity set, the new state is kept only by the switch itself.
     */
    private InverseBindingListener switchListener1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to activity.categoriesMocked
            boolean flagA = ActivityDebugBinding.this.debugSwitch1.isChecked();
            DebugActivity activity = ActivityDebugBinding.this.activity;
            if (activity != null) {
                activity.categoriesMocked = flagA;
            }
        }
    };
    private InverseBindingListener switchListener2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to activity.dealsMocked
            boolean flagC = ActivityDebugBinding.this.debugSwitch2.isChecked();
            DebugActivity activity = ActivityDebugBinding.this.activity;
            if (activity != null) {
                activity.dealsMocked = flagC;
            }
        }
    };
    private InverseBindingListener switchListener3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to activity.gmoSurveyMocked
            boolean flagB = ActivityDebugBinding.this.debugSwitch3.isChecked();
            DebugActivity activity = ActivityDebugBinding.this.activity;
            if (activity != null) {
                activity.gmoSurveyMocked = flagB;
            }
        }
    };
    private InverseBindingListener switchListener4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to activity.voucherMocked
            boolean flagD = ActivityDebugBinding.this.debugSwitch4.isChecked();
            DebugActivity activity = ActivityDebugBinding.this.activity;
            if (activity != null) {
                activity.voucherMocked = flagD;
            }
        }
    };
    private InverseBindingListener switchListener5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to activity.cpkEnabled
            boolean flagF = ActivityDebugBinding.this.debugSwitch5.isChecked();
            DebugActivity activity = ActivityDebugBinding.this.activity;
            if (activity != null) {
                activity.cpkEnabled = flagF;
            }
        }
    };
    private InverseBindingListener switchListener6 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to activity.challengesMocked
            boolean flagE = ActivityDebugBinding.this.debugSwitch6.isChecked();
            DebugActivity activity = ActivityDebugBinding.this.activity;
            if (activity != null) {
                activity.challengesMocked = flagE;
            }
        }
    };
    private InverseBindingListener switchListener7 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to activity.leaderboardMocked
            boolean flagG = ActivityDebugBinding.this.debugSwitch7.isChecked();
            DebugActivity activity = ActivityDebugBinding.this.activity;
            if (activity != null) {
                activity.leaderboardMocked = flagG;
            }
        }
    };

    /**
     * All bits set until the constructor's invalidateAll narrows the value to bit 4.
     */
    private long dirtyFlags = -1L;

    public ActivityDebugBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the app bar binding, handled as local id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appbar = (IncludeAppbarBinding) bindings[13];
        setContainedBinding(this.appbar);
        this.scrollView = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each tagged
        // view below.
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.firstButton = (TextView) bindings[10];
        this.firstButton.setTag(null);
        this.secondButton = (TextView) bindings[11];
        this.secondButton.setTag(null);
        this.thirdButton = (TextView) bindings[12];
        this.thirdButton.setTag(null);
        this.debugSwitch1 = (SwitchCompat) bindings[2];
        this.debugSwitch1.setTag(null);
        this.debugSwitch2 = (SwitchCompat) bindings[3];
        this.debugSwitch2.setTag(null);
        this.debugSwitch3 = (SwitchCompat) bindings[4];
        this.debugSwitch3.setTag(null);
        this.debugSwitch4 = (SwitchCompat) bindings[5];
        this.debugSwitch4.setTag(null);
        this.debugSwitch5 = (SwitchCompat) bindings[6];
        this.debugSwitch5.setTag(null);
        this.debugSwitch6 = (SwitchCompat) bindings[7];
        this.debugSwitch6.setTag(null);
        this.debugSwitch7 = (SwitchCompat) bindings[8];
        this.debugSwitch7.setTag(null);
        this.lastButton = (TextView) bindings[9];
        this.lastButton.setTag(null);
        setRootTag(root);
        // The ids given here are the sourceId values that _internalCallbackOnClick switches on: 1
        // is lastButton, 2 is firstButton, 3 is secondButton and 4 is thirdButton, as wired in
        // executeBindings.
        actionCListener = new OnClickListener(this, 3);
        actionDListener = new OnClickListener(this, 4);
        actionAListener = new OnClickListener(this, 1);
        actionBListener = new OnClickListener(this, 2);
        // Must run after the listeners are created, because the pass it schedules attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the full-refresh bit, so the next pass both
            // reattaches the listeners and pushes the switch states.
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
        // The app bar is checked only after this binding's own flags, and its answer decides the
        // result when those flags are clear.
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
                    // Bit 1 records an app bar change; returning true reports that the change was
                    // handled.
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
            // Flags are copied and reset under the lock, so a setActivity call made during this
            // pass sets bit 2 again and forces another pass.
            this.dirtyFlags = 0;
        }
        // Every value starts false, so with no activity set each switch is turned off.
        boolean flagF = false;
        boolean flagE = false;
        boolean flagB = false;
        boolean flagG = false;
        boolean flagD = false;
        boolean flagA = false;
        boolean flagC = false;
        DebugActivity activity = this.activity;

        // Mask 6 covers both the full-refresh bit 4 and the setActivity bit 2. For example, after
        // setActivity alone the flags are 2, and 2 & 6 is 2, so the fields are read.
        if ((dirtyFlags & 6L) != 0) {
            if (activity != null) {
                flagF = activity.cpkEnabled;
                flagE = activity.challengesMocked;
                flagB = activity.gmoSurveyMocked;
                flagG = activity.leaderboardMocked;
                flagD = activity.voucherMocked;
                flagA = activity.categoriesMocked;
                flagC = activity.dealsMocked;
            }
        }
        // Only a full refresh attaches the listeners: after setActivity alone the flags are 2, and
        // 2 & 4 is 0, so this block is skipped because the listener objects never change.
        if ((dirtyFlags & 4L) != 0) {
            firstButton.setOnClickListener(actionBListener);
            secondButton.setOnClickListener(actionCListener);
            thirdButton.setOnClickListener(actionDListener);
            // Passing no plain checked-change listener leaves only the inverse listener, which
            // copies user toggles back to the activity.
            CompoundButtonBindingAdapter.setListeners(debugSwitch1, ((CompoundButton.OnCheckedChangeListener) (null)), switchListener1);
            CompoundButtonBindingAdapter.setListeners(debugSwitch2, ((CompoundButton.OnCheckedChangeListener) (null)), switchListener2);
            CompoundButtonBindingAdapter.setListeners(debugSwitch3, ((CompoundButton.OnCheckedChangeListener) (null)), switchListener3);
            CompoundButtonBindingAdapter.setListeners(debugSwitch4, ((CompoundButton.OnCheckedChangeListener) (null)), switchListener4);
            CompoundButtonBindingAdapter.setListeners(debugSwitch5, ((CompoundButton.OnCheckedChangeListener) (null)), switchListener5);
            CompoundButtonBindingAdapter.setListeners(debugSwitch6, ((CompoundButton.OnCheckedChangeListener) (null)), switchListener6);
            CompoundButtonBindingAdapter.setListeners(debugSwitch7, ((CompoundButton.OnCheckedChangeListener) (null)), switchListener7);
            lastButton.setOnClickListener(actionAListener);
        }
        if ((dirtyFlags & 6L) != 0) {
            // Each switch takes the flag read above for its own activity field, which is the same
            // field its inverse listener writes.
            CompoundButtonBindingAdapter.setChecked(this.debugSwitch1, flagA);
            CompoundButtonBindingAdapter.setChecked(this.debugSwitch2, flagC);
            CompoundButtonBindingAdapter.setChecked(this.debugSwitch3, flagB);
            CompoundButtonBindingAdapter.setChecked(this.debugSwitch4, flagD);
            CompoundButtonBindingAdapter.setChecked(this.debugSwitch5, flagF);
            CompoundButtonBindingAdapter.setChecked(this.debugSwitch6, flagE);
            CompoundButtonBindingAdapter.setChecked(this.debugSwitch7, flagG);
        }
        // The included app bar is refreshed last, in the same pass.
        executeBindingsOn(appbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // id of the "activity" variable
            case 30: {
                setActivity((DebugActivity) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    /**
     * Stores the activity before marking bit 2, so the pass that requestRebind schedules reads the
     * new one; the click handlers also read this field at click time.
     */
    public void setActivity(DebugActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts for the
        // activity.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                DebugActivity activity = this.activity;
                if ((activity) != (null)) {
                    activity.showSampleCpkNotification();
                }
                break;
            }
            case 2: {
                DebugActivity activity = this.activity;
                if ((activity) != (null)) {
                    activity.showCpkNotificationDialog();
                }
                break;
            }
            case 3: {
                DebugActivity activity = this.activity;
                if ((activity) != (null)) {
                    activity.showDeeplinkDialog();
                }
                break;
            }
            case 4: {
                DebugActivity activity = this.activity;
                if ((activity) != (null)) {
                    activity.requestStoragePermission();
                }
                break;
            }
            default:
                break;
        }
    }
}
