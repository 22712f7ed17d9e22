package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopFilterViewModel;

/**
 * Binds one row of the shop filter list: the shop's name and its selection mark; a click on the
 * row hands the row's shop to the view model's callback. Bit 0x1 means the view model was replaced
 * and 0x2 a full rebind.
 */
public class EcShopFilterRowBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    public final TextView nameText;
    public final RadioButton selectedMark;
    // variables
    private EcShopFilterViewModel viewModel;
    // listeners
    private final View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1;

    public EcShopFilterRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.selectedMark = (RadioButton) bindings[2];
        this.selectedMark.setTag(null);
        setRootTag(root);
        // Source id 1 is the row.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((EcShopFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EcShopFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public EcShopFilterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EcShopFilterViewModel viewModel = this.viewModel;
        String viewModelShopName = null;
        boolean viewModelSelected = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelSelected = viewModel.selected;
                EcShop viewModelShop = viewModel.shop;
                if (viewModelShop != null) {
                    viewModelShopName = viewModelShop.name();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelShopName);
            CompoundButtonBindingAdapter.setChecked(this.selectedMark, viewModelSelected);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EcShopFilterViewModel viewModel = this.viewModel;
        if (viewModel != null && viewModel.callback != null) {
            viewModel.callback.onShopSelected(viewModel.shop);
        }
    }
}
