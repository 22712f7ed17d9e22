/*
 * Binds a roulette section view model to a row. The subtitle shows the model's observable
 * countdown text. The model's observable finished flag hides the row and makes the root clickable,
 * with the model as the click listener. Both observables are registered as local fields 0 and 1,
 * so their changes arrive through onFieldChange, set bits 0x1 and 0x2, and trigger a pass that
 * touches only the views that depend on them. A new model sets 0x4 and invalidateAll sets 0x8;
 * each of these refreshes both parts. The deal row title is only looked up by id.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.percent.PercentFrameLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.roulette.RouletteSectionViewModel;

public class RouletteViewBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    private final LinearLayout containerLayout;
    public final TextView dealRowTitle;
    public final PercentFrameLayout rootLayout;
    private final LinearLayout rowLayout;
    private final TextView subtitleText;
    
    private RouletteSectionViewModel viewModel;
    private long dirtyFlags = -1;
    
    public RouletteViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two local observer slots: 0 for the countdown text, 1 for the finished flag.
        super(bindingComponent, root, 2);
        // Five slots: 0 outer container, 1 the percent frame held as rootLayout, 2 the row, 3
        // subtitle, 4 deal row title found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (PercentFrameLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.dealRowTitle = (TextView) bindings[4];
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.rowLayout = (LinearLayout) bindings[2];
        this.rowLayout.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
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
                setViewModel((RouletteSectionViewModel) variable);
                return true;
            }
        }
        return false;
    }
    
    public void setViewModel(RouletteSectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    
    /**
     * Dispatches by local slot. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<String> text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(ObservableBoolean boolean_, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RouletteSectionViewModel viewModel = this.viewModel;
        int rowLayoutVISIBLEViewGONE = 0;
        String textText = null;
        ObservableField<String> textA = null;
        ObservableBoolean isFinished1 = null;
        boolean booleanGet = false;
        
        // 0xf covers every bit. Inside, the text and the flag are each read again only when their
        // own bit, a new model or a full refresh is present.
        if ((dirtyFlags & 0xfL) != 0) {
            
            // 0xd is 0x1|0x4|0x8, and 0xe is 0x2|0x4|0x8. A change to the countdown field
            // therefore does not read the finished flag again, and a change to the flag does not
            // read the text again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        textA = viewModel.countdownText;
                    }
                    // Points slot 0 at the current model's field, so later countdown updates keep
                    // reaching this binding.
                    updateRegistration(0, textA);
                    if (textA != null) {
                        textText = textA.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // A null model leaves the text null and the flag false, so the row is shown
                    // and the root is not clickable.
                    if (viewModel != null) {
                        isFinished1 = viewModel.isFinished;
                    }
                    updateRegistration(1, isFinished1);
                    if (isFinished1 != null) {
                        booleanGet = isFinished1.get();
                    }
            if((dirtyFlags & 0xeL) != 0) {
                if(booleanGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                        // For example, finished true gives GONE for the row, and false keeps it
                        // VISIBLE.
                        rowLayoutVISIBLEViewGONE = ((booleanGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The click state and the row visibility both depend only on the flag, so they share the
        // 0xe check.
        if ((dirtyFlags & 0xeL) != 0) {
            
            // The model is passed as the root's click listener along with the finished flag as the
            // clickable state. Until the section finishes, the root is not clickable.
            ViewBindingAdapter.setOnClick(this.rootLayout,
                viewModel,
                booleanGet);
            this.rowLayout.setVisibility(rowLayoutVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            
            
            TextViewBindingAdapter.setText(this.subtitleText, textText);
        }
    }
    
    static {

        // Only the deal row title needs an id entry; the other views are found through their
        // binding tags.
        sViewsWithIds.put(R.id.deal_row_title, 4);
    }
}
