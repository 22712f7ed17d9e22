/*
 * Binds a section header from an EcShopHeaderItemViewModel, showing a title and an optional
 * subtitle. Setting the model sets bit 0x1, invalidateAll sets 0x2, and either bit makes
 * executeBindings read title and subtitle once and write them to the views. The subtitle view is
 * hidden when the subtitle is null and shown otherwise, so headers without one take no space.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ph.vallaria.popslide.ecommerce.shop.EcShopHeaderItemViewModel;

public class EcShopDetailHeadersBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final FrameLayout rootLayout;
    private final TextView titleText;
    private final TextView subtitleText;
    // variables
    private EcShopHeaderItemViewModel viewModel;
    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EcShopDetailHeadersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots: the root at 0, the title at 1 and the subtitle at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        // This narrows the all-ones initial flags to the full-rebind bit 0x2 and schedules the
        // first pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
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
        // Only variable id 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((ph.vallaria.popslide.ecommerce.shop.EcShopHeaderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EcShopHeaderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Setting bit 0x1 makes the next pass re-read title and subtitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates that arrive during this pass
        // set bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSubtitleViewGONEViewVISIBLE = 0;
        ph.vallaria.popslide.ecommerce.shop.EcShopHeaderItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelSubtitleJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, title and subtitle both stay null, which clears the title text
            // and hides the subtitle.
            if (viewModel != null) {
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.subtitle;
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }


            // read viewModel.subtitle != null
            viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelSubtitleJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read viewModel.subtitle != null ? View.VISIBLE : View.GONE
            viewModelSubtitleViewGONEViewVISIBLE = viewModelSubtitleJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every write depends on the same 0x3 mask, so a change to the model or a full rebind
        // refreshes all three view properties together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            // Visibility is set before the text, but both are applied in the same pass.
            this.subtitleText.setVisibility(viewModelSubtitleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }
}
