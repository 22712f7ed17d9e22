/*
 * Shows a banner image in a FrameLayout, taking both the image argument and the click listener
 * from a BannerViewModel. No observable fields are used. The view model is read only when
 * setViewModel sets bit 0x1 or invalidateAll sets bit 0x2, and both cases refresh the image and
 * its listener together.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ph.vallaria.popslide.ecommerce.sell.viewcomponent.BannerViewModel;

public class VmBannerBinding extends ViewDataBinding {
    
    private static final IncludedLayouts includedLayouts = null;
    
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final FrameLayout container;
    private final ImageView bannerImage;
    // variables
    private BannerViewModel viewModel;
    // status bit flags
    private long dirtyFlags = -1;
    
    public VmBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.bannerImage = (ImageView) bindings[1];
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 satisfies the single 0x3 mask used in executeBindings.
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
        // 30 is the BR id of the bound variable
        if (30 == variableId) {
            setViewModel((BannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(BannerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since nothing is observed field by field.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field/variable declarations
        android.view.View.OnClickListener viewModelClickListener = null;
        java.lang.String viewModelTitle = null;
        ph.vallaria.popslide.ecommerce.sell.viewcomponent.BannerViewModel viewModel = this.viewModel;
        
        // With a null view model, the title and listener stay null, so the image loses its click
        // listener and loadImage receives a null argument.
        if ((dirtyFlags & 0x3L) != 0) {
            
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
                // read viewModel.clickListener
                viewModelClickListener = viewModel.clickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            
            // The listener object comes from the view model itself, so it is reattached on every
            // refresh rather than only on full invalidation.
            this.bannerImage.setOnClickListener(viewModelClickListener);
            // viewModel.title is passed as loadImage's second argument, together with 0 and false.
            ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters.loadImage(this.bannerImage, viewModelTitle, 0, false);
        }
    }
}
