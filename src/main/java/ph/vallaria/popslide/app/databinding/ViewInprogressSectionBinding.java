/*
 * Binds an in-progress card section with three parts: a body text built from two observable
 * strings, a row of offer icons hidden when the offer list is empty, and an action button that
 * calls the view model's onSectionClicked. Three observables are tracked in slots 0 to 2
 * (countText, rewardText, items), and a change in any of them, or a new view model, sets its own
 * dirty bit. executeBindings uses two masks so each change touches only the views that depend on
 * it: 0x1b for the body text and 0x1c for the offer icons and their visibility.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreator;

public class ViewInprogressSectionBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    private static final SparseIntArray viewsWithIds = null;
    // views
    public final android.widget.LinearLayout offersContainer;
    private final android.widget.LinearLayout offersLayout;
    private final TextView bodyText;
    private final TextView actionButton;
    // variables
    private InProgressSectionViewModelCreator.InProgressCardSectionViewModel viewModel;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // status bit flags
    private long dirtyFlags = -1;
    
    public ViewInprogressSectionBinding(DataBindingComponent bindingComponent, View root) {
        // 3 matches the three observable slots registered in executeBindings.
        super(bindingComponent, root, 3);
        // Four views: slot 0 is offersLayout, the root, and offersContainer at slot 2 is public so
        // other code can reach it.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        this.offersContainer = (android.widget.LinearLayout) bindings[2];
        this.offersContainer.setTag(null);
        this.offersLayout = (android.widget.LinearLayout) bindings[0];
        this.offersLayout.setTag(null);
        this.bodyText = (TextView) bindings[1];
        this.bodyText.setTag(null);
        this.actionButton = (TextView) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask checked in executeBindings (0x1f, 0x1b, 0x1c and
            // 0x10), so a full invalidation refreshes every view and attaches the click listener.
            dirtyFlags = 0x10L;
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
            setViewModel((InProgressSectionViewModelCreator.InProgressCardSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(InProgressSectionViewModelCreator.InProgressCardSectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in both the 0x1b and 0x1c masks, so a new view model refreshes the body
            // text and the offers but does not reattach the click listener.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for countText, 1 for rewardText and 2
        // for items.
        switch (localFieldId) {
        case 0: {
            return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        case 1: {
            return onSubtitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        case 2: {
            return onOffersChanged((android.databinding.ObservableArrayList<ph.vallaria.popslide.offer.cpk.OfferCpkItemViewModel>) object, fieldId);
        }
        }
        return false;
    }
    /**
     * Sets bit 0x1 when countText reports field id 0; other ids are ignored and return false.
     */
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> TitleObservable, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        }
        return false;
    }
    /**
     * Bit 0x2 for rewardText is included only in 0x1b, so only the body text is redone.
     */
    private boolean onSubtitleChanged(android.databinding.ObservableField<java.lang.String> SubtitleObservable, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
            return true;
        }
        }
        return false;
    }
    /**
     * Bit 0x4 for the items list is included only in 0x1c, so only the icons and the layout
     * visibility are redone.
     */
    private boolean onOffersChanged(android.databinding.ObservableArrayList<ph.vallaria.popslide.offer.cpk.OfferCpkItemViewModel> OffersObservable, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
            return true;
        }
        }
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
        java.lang.String titleJavaLangObjectNull = null;
        android.databinding.ObservableArrayList<ph.vallaria.popslide.offer.cpk.OfferCpkItemViewModel> offers = null;
        android.databinding.ObservableField<java.lang.String> title = null;
        ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreator.InProgressCardSectionViewModel viewModel = this.viewModel;
        java.lang.String bodyTextString = null;
        java.lang.String subtitleJavaLangObjectNull = null;
        // a missing list counts as empty
        boolean offersJavaUtilListIsEmpty = true;
        android.databinding.ObservableField<java.lang.String> subtitle = null;
        int offersLayoutVISIBLEGONE1 = 0;
        
        if ((dirtyFlags & 0x1fL) != 0) {
            
            
            // 0x1b is 0x10|0x8|0x2|0x1: full invalidation, new view model, countText or
            // rewardText. Example: a rewardText change sets 0x2; 0x2 & 0x1b is nonzero but 0x2 &
            // 0x1c is zero, so the offers are left alone.
            if ((dirtyFlags & 0x1bL) != 0) {
                
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.countText;
                    // read viewModel.subtitle
                    subtitle = viewModel.rewardText;
                }
                // Both registrations run even for null fields, so the slots track whichever view
                // model is bound now.
                updateRegistration(0, title);
                updateRegistration(1, subtitle);
                
                // A missing field leaves its string null, and that null is still passed into the
                // body format resource below.
                if (title != null) {
                    // read viewModel.title.get()
                    titleJavaLangObjectNull = title.get();
                }
                if (subtitle != null) {
                    // read viewModel.subtitle.get()
                    subtitleJavaLangObjectNull = subtitle.get();
                }
                // read @string/inprogress_card_body_format
                bodyTextString = bodyText.getResources().getString(R.string.inprogress_card_body_format, titleJavaLangObjectNull, subtitleJavaLangObjectNull);
            }
            // 0x1c is 0x10|0x8|0x4: full invalidation, new view model or a change in items.
            if ((dirtyFlags & 0x1cL) != 0) {
                
                if (viewModel != null) {
                    // read viewModel.offers
                    offers = viewModel.items;
                }
                updateRegistration(2, offers);
                
                // With no view model or no list, the initial true stays and the offers layout is
                // hidden.
                if (offers != null) {
                    // read viewModel.offers.isEmpty()
                    offersJavaUtilListIsEmpty = offers.isEmpty();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (offersJavaUtilListIsEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            // read viewModel.offers.isEmpty() ? View.GONE : View.VISIBLE
                offersLayoutVISIBLEGONE1 = (offersJavaUtilListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            
            // bindIcons is handed offersContainer and the list, which is null when no view model
            // is bound.
            ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreator.InProgressCardSectionViewModel.bindIcons(this.offersContainer, offers);
            this.offersLayout.setVisibility(offersLayoutVISIBLEGONE1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, bodyTextString);
        }
        // Attached only on full invalidation; the stub reads viewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            
            this.actionButton.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreator.InProgressCardSectionViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        
        
        
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps while no view model is bound are ignored.
        if (viewModelJavaLangObjectNull) {
            
            
            viewModel.onSectionClicked();
        }
    }
}
