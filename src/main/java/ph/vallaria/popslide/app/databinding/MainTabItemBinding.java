/*
 * Binds a tab view model to a tab item. Its enabled flag shows or hides a blinking image and
 * drives that image's animation, and its count is written to the badge text. setViewModel marks
 * bit 0x1 and invalidateAll marks 0x2. Either bit makes executeBindings read the model and update
 * all three targets together. The foreground layout is only looked up by id and exposed; nothing
 * is bound to it.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;
import ph.vallaria.popslide.home.HomeTabViewModel;

public class MainTabItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    private final FrameLayout rootLayout;
    public final FrameLayout foregroundLayout;
    public final TextView badgeText;
    private final ImageView blinkImageView;
    
    private HomeTabViewModel viewModel;
    private long dirtyFlags = -1;
    
    public MainTabItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 badge, 2 blink image, 3 foreground layout, found by id through the
        // static map.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.foregroundLayout = (FrameLayout) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.blinkImageView = (ImageView) bindings[2];
        this.blinkImageView.setTag(null);
        this.badgeText = (TextView) bindings[1];
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        // Bit 0x2 is the full refresh; bit 0x1 is set by setViewModel.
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
                setViewModel((HomeTabViewModel) variable);
                return true;
            }
        }
        return false;
    }
    
    public void setViewModel(HomeTabViewModel viewModel) {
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
        HomeTabViewModel viewModel = this.viewModel;
        boolean viewModelEnabled = false;
        int viewModelCount = 0;
        int blinkImageViewVisibilityViewVISIBLEViewGONE = 0;
        
        // 0x3 means the model was replaced or a full refresh is pending. In both cases the model's
        // values are read again instead of being cached.
        if ((dirtyFlags & 0x3L) != 0) {
            
                // A null model leaves enabled false and count 0, so the blink image is hidden.
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getEnabled();
                    viewModelCount = viewModel.getCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                        // For example, enabled true gives View.VISIBLE. False gives View.GONE,
                        // which also removes the image from layout.
                        blinkImageViewVisibilityViewVISIBLEViewGONE = ((viewModelEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            
            this.blinkImageView.setVisibility(blinkImageViewVisibilityViewVISIBLEViewGONE);
            
            // The blink animation is loaded from resources on each pass and passed together with
            // the enabled flag. The adapter therefore receives the current state every time the
            // model changes.
            CommonBindingAdapters.setAnimation(this.blinkImageView,
                AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.blink),
                viewModelEnabled);
            
            // the view model supplies a string resource id
            this.badgeText.setText(viewModelCount);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false ;
    }
    
    static {
        // Slot 3 has no binding expression, so it is found by this id instead of by a binding tag.
        sViewsWithIds.put(R.id.foreground, 3);
    }
}
