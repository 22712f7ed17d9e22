/*
 * Binds one game center list row to a GameCenterItemViewModel: the model's enabled state, badge
 * image, title and subtitle go into the row's views, and clicks on the inner container go back to
 * the model. setViewModel, reached directly or through setVariable, stores the model, sets bit 1
 * and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the lock and reads the model once. It writes all four values when either bit is set,
 * and attaches the click listener only on a full rebind.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;
import ph.vallaria.popslide.gamecenter.viewmodel.GameCenterItemViewModel;

public class GameCenterItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;

    private final ImageView icon;

    private final LinearLayout container;

    private final ImageView badge;
    private final TextView titleView;
    private final TextView subtitleView;
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    private GameCenterItemViewModel viewModel;

    public GameCenterItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.container = (LinearLayout) bindings[2];
        this.container.setTag(null);
        this.badge = (ImageView) bindings[3];
        this.badge.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which reads the current
        // viewModel at click time, so the same listener keeps working after the model changes.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the binding variable id of the view model
        if (30 == variableId) {
            setViewModel((GameCenterItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GameCenterItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change that lands while
            // the views are being updated raises fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameCenterItemViewModel viewModel = this.viewModel;
        boolean enabled = false;
        String title = null;
        String subtitle = null;
        int badge = 0;
        // flag 1: view model changed, flag 2: full rebind
        if ((dirtyFlags & 3) != 0) {
            // With a null model the defaults stay: enabled false, badge resource 0, and null for
            // both texts.
            if (viewModel != null) {
                enabled = viewModel.isEnabled();
                subtitle = viewModel.getSubtitle();
                title = viewModel.getTitle();
                badge = viewModel.getBadge();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            CommonBindingAdapters.setEnabled(this.icon, enabled);
            CommonBindingAdapters.setImageRes(this.badge, badge);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Example: after only setViewModel, dirtyFlags is 1, so 1 & 3 updates the four views, but
        // 1 & 2 is 0 and the listener is not attached again.
        if ((dirtyFlags & 2) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        GameCenterItemViewModel viewModel = this.viewModel;
        boolean viewModelNonNull0 = viewModel != null;
        // A click while no model is bound does nothing.
        if (viewModelNonNull0) {
            viewModel.onClick();
        }
    }
}
