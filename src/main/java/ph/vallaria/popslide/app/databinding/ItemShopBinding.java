/*
 * Shows one shop entry from an EcShopViewModel in a card: a title from the model's getCashbackText
 * and a thumbnail loaded from the shop's lockscreenImageUrl. setViewModel marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings refreshes the title and image for either bit, but
 * installs the card's click listener only for 0x2. Nothing is observed, so changes inside an
 * existing model appear only after setViewModel or invalidateAll. A tap on the card calls the
 * model's onClick when a model is set.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopViewModel;

public class ItemShopBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView titleText;
    private final CardView mboundView0;
    private final ImageView thumbnailImage;
    // variables
    private EcShopViewModel mViewModel;
    // values
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback11;

    public ItemShopBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0);
        // Three tagged views: 0 is the card, 1 the thumbnail and 2 the title.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailImage = (ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that attaches the click listener, and it also lies inside mask
            // 0x3, so it forces a full refresh.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((EcShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final EcShopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 passes mask 0x3, so a new model refreshes the title and image but leaves the
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelShopLockscreenImageUrl = null;
        java.lang.String stringValueOfViewModelGetCashbackTextTitleText = null;
        ph.vallaria.popslide.ecommerce.shop.EcShopViewModel viewModel = mViewModel;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3 means a new model or invalidation; with a null model the title text and image URL
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                    EcShop viewModelShop = null;

                    if (viewModel != null) {
                        // read viewModel.shop
                        viewModelShop = viewModel.shop;
                        // read viewModel.getCashbackText(titleText)
                        stringValueOfViewModelGetCashbackTextTitleText = viewModel.getCashbackText(titleText);
                    }


                    // A null shop leaves the URL null, and loadImage below still runs with it.
                    if (viewModelShop != null) {
                        // read viewModel.shop.lockscreenImageUrl()
                        viewModelShopLockscreenImageUrl = viewModelShop.lockscreenImageUrl();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stringValueOfViewModelGetCashbackTextTitleText);
            ImageViewBindingAdapters.loadImage(this.thumbnailImage, viewModelShopLockscreenImageUrl, 0, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener object never changes and reads the model at tap time, so attaching it
            // once is enough.
            this.mboundView0.setOnClickListener(this.mCallback11);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EcShopViewModel viewModel = mViewModel;


        // The current model is read at tap time, so a card tapped before any model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
