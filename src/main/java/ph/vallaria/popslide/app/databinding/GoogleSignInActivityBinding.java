/*
 * Binds the Google sign-in screen: a FrameLayout root with an included app bar and a SignInButton
 * exposed for the caller to wire, and no layout variables. Construction maps the three views,
 * registers the app bar as a contained binding and queues a first rebind through invalidateAll.
 * The only dirty bits are 2 for a full rebind and 1 for an app bar change. executeBindings just
 * clears them and runs the app bar's own bindings, and hasPendingBindings also reports true while
 * the app bar has work pending.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.common.SignInButton;

import id.yoyo.popslide.app.R;

public class GoogleSignInActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    public final IncludeAppbarBinding appbar;

    public final SignInButton signInButton;
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GoogleSignInActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slot 1 comes from the include_appbar entry on the root, and slot 2 from the sign-in
        // button's id in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appbar = (IncludeAppbarBinding) bindings[1];
        setContainedBinding(this.appbar);
        this.signInButton = (SignInButton) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes
                .setIncludes(0, new String[]{"include_appbar"}, new int[]{1}, new int[]{R.layout.include_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_google_sign_in, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the app bar, the single observed field declared by the 1 in the
        // constructor; other indexes are ignored.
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
        // The cleared flags select nothing here, so each pass only forwards to the app bar.
        executeBindingsOn(appbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }
}
