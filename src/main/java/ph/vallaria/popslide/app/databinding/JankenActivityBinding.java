/*
 * Binds the janken screen layout to a JankenActivity. It holds the screen's views and three
 * included layouts (app bar, progress view, error view), shows the activity's waitingText in the
 * loading view, and wires the two buttons to playJanken and showHowTo. The local dirty bits are
 * 0x1 app bar, 0x2 progress view, 0x4 waitingText, 0x8 error binding, 0x10 a new activity and 0x20
 * full invalidation. invalidateAll, hasPendingBindings and executeBindings also act on the three
 * included bindings, so the parent's pass drives theirs. Taps come back through two listeners with
 * source ids 1 and 2 and are dispatched in _internalCallbackOnClick.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.widget.BaselineTextView;
import ph.vallaria.popslide.janken.JankenActivity;
import ph.vallaria.popslide.janken.JankenLoadingView;
import ph.vallaria.popslide.janken.JankenView;

public class JankenActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Capacity 14 matches the 14 binding slots given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1, the inner FrameLayout, contains the progress view and error layouts, which fill
        // slots 6 and 7.
        sIncludes.setIncludes(1, new String[]{"include_progress_view", "include_error"},
                new int[]{6, 7},
                new int[]{R.layout.include_progress_view,
                        R.layout.include_error});
        // The root, slot 0, contains the app bar layout in slot 5.
        sIncludes.setIncludes(0, new String[]{"include_appbar"},
                new int[]{5},
                new int[]{R.layout.include_appbar});
        // Views found by resource id rather than by tag take slots 8 to 13. They keep their ids,
        // which is why the constructor does not clear their tags.
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.txt_guide, 9);
        sViewsWithIds.put(R.id.txt_header, 10);
        sViewsWithIds.put(R.id.janken_1, 11);
        sViewsWithIds.put(R.id.janken_2, 12);
        sViewsWithIds.put(R.id.janken_3, 13);
    }

    // views
    public final IncludeAppbarBinding appbarBinding;
    public final Button leftButton;
    public final Button rightButton;
    public final LinearLayout contentLayout;
    public final JankenView janken1View;
    public final JankenView janken2View;
    public final JankenView janken3View;
    public final IncludeErrorBinding errorBinding;
    public final IncludeProgressViewBinding progressViewBinding;
    public final BaselineTextView guideText;
    public final BaselineTextView headerText;
    private final FrameLayout mboundView0;
    private final FrameLayout mboundView1;
    public final JankenLoadingView loadingView;
    // variables
    private JankenActivity mViewModel;
    // values
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public JankenActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots: 0 app bar, 1 progress view, 2 waitingText and 3 error binding, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appbarBinding = (IncludeAppbarBinding) bindings[5];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.appbarBinding);
        this.leftButton = (Button) bindings[3];
        this.leftButton.setTag(null);
        this.rightButton = (Button) bindings[4];
        this.rightButton.setTag(null);
        this.contentLayout = (LinearLayout) bindings[8];
        this.janken1View = (JankenView) bindings[11];
        this.janken2View = (JankenView) bindings[12];
        this.janken3View = (JankenView) bindings[13];
        this.errorBinding = (IncludeErrorBinding) bindings[7];
        setContainedBinding(this.errorBinding);
        this.progressViewBinding = (IncludeProgressViewBinding) bindings[6];
        setContainedBinding(this.progressViewBinding);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.guideText = (BaselineTextView) bindings[9];
        this.headerText = (BaselineTextView) bindings[10];
        this.loadingView = (JankenLoadingView) bindings[2];
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside mask 0x34 and is the only bit that attaches the button listeners.
            mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their next pass also fully refreshes.
        this.appbarBinding.invalidateAll();
        this.progressViewBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any included binding is, even when its own bits are
        // clear.
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        if (progressViewBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((JankenActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final JankenActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 lies in mask 0x34, so a new activity makes the next pass re-read and
            // re-register waitingText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppbar((IncludeAppbarBinding) object, fieldId);
            case 1:
                return onChangeProgressView((IncludeProgressViewBinding) object, fieldId);
            case 2:
                // Slot 2 holds the waitingText observable registered in executeBindings.
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeErrorBinding((IncludeErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbar(final IncludeAppbarBinding Appbar, final int fieldId) {
        // Changes reported by the included bindings set bits 0x1, 0x2 or 0x8, which lie outside
        // masks 0x20 and 0x34. Returning true still gets a pass requested, and the views involved
        // are refreshed by executeBindingsOn at the end of that pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressView(final IncludeProgressViewBinding ProgressView, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(final ObservableField<String> ViewModelTitle, final int fieldId) {
        // A set on waitingText reports field id 0 and marks 0x4, a bit that mask 0x34 picks up.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorBinding(final IncludeErrorBinding ErrorBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String stringValueOfViewModelTitleGet = null;
        ph.vallaria.popslide.janken.JankenActivity viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x34 covers waitingText changing, a new activity or invalidation. For example, a
        // waitingText set alone gives 0x4, which passes here but not 0x20, so only the loading
        // text is updated and the buttons keep their listeners.
        if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.waitingText
                        viewModelTitle = viewModel.waitingText;
                    }
                    // With a null activity, null is registered in slot 2 and the loading text is
                    // set to null.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.waitingText.get()
                        stringValueOfViewModelTitleGet = viewModelTitle.get();
                    }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Both listeners are attached only on invalidation, since they read the activity at
            // tap time.
            this.leftButton.setOnClickListener(this.mCallback5);
            this.rightButton.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // JankenLoadingView is set through the TextView adapter, so the call depends on it
            // being a TextView.
            TextViewBindingAdapter.setText(this.loadingView, stringValueOfViewModelTitleGet);
        }
        // The included bindings run after this binding's own views, each doing only its own
        // pending work.
        executeBindingsOn(appbarBinding);
        executeBindingsOn(progressViewBinding);
        executeBindingsOn(errorBinding);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        JankenActivity viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Source id 1 is the left button's listener and 2 the right button's; any other id does
        // nothing, as does either tap with no activity set.
        switch (sourceId) {
            case 1: {
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.playJanken();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showHowTo();
                }
                break;
            }
        }
    }
}
