/*
 * Binds a shop view model to a small shop card. The name text shows the model's cashback text, the
 * image loads the shop's lockscreen image URL, and a tap on the root is forwarded to the model's
 * onClick. Bit 0x1 (new model) and bit 0x2 (full refresh) both rewrite the text and the image. The
 * click listener is attached only on a full refresh. Because the listener reads the current model
 * at click time, replacing the model needs no new listener.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopViewModel;

public class MiniShopDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    public final ImageView lockscreenImage;
    public final TextView nameText;
    private final FrameLayout rootLayout;
    
    private EcShopViewModel viewModel;
    private long dirtyFlags = -1;
    
    public MiniShopDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 root, 1 image, 2 name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lockscreenImage = (ImageView) bindings[1];
        this.lockscreenImage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass can attach it to the root.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 30 : {
                setViewModel((EcShopViewModel) variable);
                return true;
            }
        }
        return false;
    }
    
    public void setViewModel(EcShopViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EcShopViewModel viewModel = this.viewModel;
        boolean viewModelShopJavaLangObjectNull = false;
        EcShop viewModelShop = null;
        String viewModelShopLockscreenImageUrl = null;
        String nameTextGetCashbackTextBinding = null;
        
        // Either bit reads the shop and the cashback text from the model again. A null model
        // leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelShop = viewModel.shop;
                }
            
            
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // The model receives the TextView itself and builds the text with it.
                        nameTextGetCashbackTextBinding = viewModel.getCashbackText(this.nameText);
                    }
            }
            // Only a non-null shop is asked for its image URL. Otherwise the URL stays null, and
            // null is what the image loader receives.
            viewModelShopJavaLangObjectNull = (viewModelShop) != (null);
            
                if (viewModelShopJavaLangObjectNull) {
                    viewModelShopLockscreenImageUrl = viewModelShop.lockscreenImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            
            
            TextViewBindingAdapter.setText(this.nameText, nameTextGetCashbackTextBinding);
            ImageViewBindingAdapters.loadImage(this.lockscreenImage, viewModelShopLockscreenImageUrl, 0, false);
        }
        // Only the full-refresh bit attaches the click listener. setViewModel sets 0x1 alone, so
        // this happens once after construction unless invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNum, View callbackArg_0) {
        // localize variables for thread safety
        EcShopViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        
        
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            
            
            viewModel.onClick();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false ;
    }
    /**
     * Assigned once in the constructor and reused by every binding pass.
     */
    private final View.OnClickListener mCallback1;
}
