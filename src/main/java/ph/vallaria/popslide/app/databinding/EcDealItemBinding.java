/*
 * Fills one deal card from an EcDealItemViewModel: a rounded product image, a title, discounted
 * and original prices, a cashback line and a badge drawn over the card. Three dirty bits track
 * work: 0x1 when the observed badge-state field changes, 0x2 when a new view model is set, and 0x4
 * for a full rebind. executeBindings reads the model once, recomputes only the values whose bits
 * are set, and then pushes them to the views. It also re-subscribes to the model's badge field on
 * each relevant pass. A click on the card goes through one listener that calls the view model's
 * onItemClicked when a model is present.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.percent.PercentFrameLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.badge.BadgePreference;
import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;
import ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters;
import ph.vallaria.popslide.core.databinding.TextViewBindingAdapters;
import ph.vallaria.popslide.ecommerce.deal.EcDealItemViewModel;

public class EcDealItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final PercentFrameLayout adMediaContainer;
    // views
    private final FrameLayout dealLayout;
    private final ImageView productImage;
    private final TextView titleText;
    private final LinearLayout priceLayout;
    private final TextView priceText;
    private final TextView originalPriceText;
    private final TextView cashbackText;
    // variables
    private EcDealItemViewModel viewModel;
    // 0x1: badge state changed, 0x2: viewModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ad_media_container is reachable by id and stored in slot 7, but no binding expression
        // writes to it.
        sViewsWithIds.put(id.yoyo.popslide.app.R.id.ad_media_container, 7);
    }

    public EcDealItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // There are eight slots: slots 0 to 6 hold the bound views in layout order and slot 7
        // holds the id-only ad container.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.adMediaContainer = (PercentFrameLayout) bindings[7];
        this.dealLayout = (FrameLayout) bindings[0];
        // Clearing each view's tag after mapping removes the marker used only to find it.
        this.dealLayout.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.priceLayout = (LinearLayout) bindings[3];
        this.priceLayout.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.originalPriceText = (TextView) bindings[5];
        this.originalPriceText.setTag(null);
        this.cashbackText = (TextView) bindings[6];
        this.cashbackText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // This replaces the all-ones initial flags with only 0x4, so the first pass also installs
        // the listener and the strike-through.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((ph.vallaria.popslide.ecommerce.deal.EcDealItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EcDealItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Setting bit 0x2 refreshes every value read from the item and also re-reads the
            // badge, because 0x2 is inside both the 0x6 and 0x7 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBadgeState((ObservableField<BadgePreference.BadgeState>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 0 is the badge-state ObservableField registered in executeBindings. A change
     * with fieldId 0 sets bit 0x1, and returning true requests a rebind.
     */
    private boolean onChangeBadgeState(ObservableField<BadgePreference.BadgeState> BadgeState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String ecItemDiscountedPrice = null;
        String ecItemOriginalPrice = null;
        String ecItemPurchaseCashback = null;
        // Copying and clearing the flags under the lock keeps changes made during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDiscountedPricePopslidePhEcommerceEcItem = null;
        android.databinding.ObservableField<ph.vallaria.popslide.badge.BadgePreference.BadgeState> viewModelBadgeState = null;
        ph.vallaria.popslide.ecommerce.deal.EcDealItemViewModel viewModel = this.viewModel;
        int viewModelItemIsPriceAvailableViewGONEViewVISIBLE = 0;
        boolean viewModelItemIsPriceAvailable = false;
        java.lang.String viewModelItemOriginalPricePopslidePhEcommerceEcItem = null;
        java.lang.String viewModelItemPurchaseCashbackPopslidePhEcommerceEcItem = null;
        ph.vallaria.popslide.ecommerce.EcItem viewModelItem = null;
        ph.vallaria.popslide.badge.BadgePreference.BadgeState viewModelBadgeStateGet = null;
        java.lang.String viewModelItemImageUrlPopslidePhEcommerceEcItem = null;
        java.lang.String viewModelItemTitlePopslidePhEcommerceEcItem = null;

        // The badge is refreshed on any change, so a badge-only update (flags 0x1) redraws just
        // the badge foreground below.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.badgeState
                viewModelBadgeState = viewModel.badgeState;
            }
            // Registration runs even when the field is null, so observation moves to the current
            // model's field and the previous field stops triggering rebinds.
            updateRegistration(0, viewModelBadgeState);


            if (viewModelBadgeState != null) {
                // read viewModel.badgeState.get()
                viewModelBadgeStateGet = viewModelBadgeState.get();
            }
        }
        // Item values are read only for a model change or a full rebind. A badge-only pass gives
        // 0x1 & 0x6 = 0 and leaves the text and image alone.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.item;
            }


            // If the item is null, every item value stays null and isPriceAvailable stays false,
            // which hides the price row.
            if (viewModelItem != null) {
                // read viewModel.item.discountedPrice
                viewModelItemDiscountedPricePopslidePhEcommerceEcItem = viewModelItem.getDiscountedPrice();
                // read viewModel.item.isPriceAvailable
                viewModelItemIsPriceAvailable = viewModelItem.isPriceAvailable();
                // read viewModel.item.purchaseCashback
                viewModelItemPurchaseCashbackPopslidePhEcommerceEcItem = viewModelItem.getPurchaseCashback();
                // read viewModel.item.title
                viewModelItemTitlePopslidePhEcommerceEcItem = viewModelItem.getTitle();
                // read viewModel.item.originalPrice
                viewModelItemOriginalPricePopslidePhEcommerceEcItem = viewModelItem.getOriginalPrice();
                // read viewModel.item.imageUrl
                viewModelItemImageUrlPopslidePhEcommerceEcItem = viewModelItem.getImageUrl();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelItemIsPriceAvailable) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read @{@string/main_redeem_fragment_point(viewModel.item.discountedPrice)}
            ecItemDiscountedPrice = priceText.getResources().getString(id.yoyo.popslide.app.R.string.main_redeem_fragment_point, viewModelItemDiscountedPricePopslidePhEcommerceEcItem);
            // read viewModel.item.isPriceAvailable ? View.VISIBLE : View.GONE
            viewModelItemIsPriceAvailableViewGONEViewVISIBLE = viewModelItemIsPriceAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
            // read @{@string/ec_up_to_percent_cashback(viewModel.item.purchaseCashback)}
            ecItemPurchaseCashback = this.cashbackText.getResources().getString(id.yoyo.popslide.app.R.string.ec_up_to_percent_cashback, viewModelItemPurchaseCashbackPopslidePhEcommerceEcItem);
            // read @{@string/main_redeem_fragment_point(viewModel.item.originalPrice)}
            ecItemOriginalPrice = originalPriceText.getResources().getString(id.yoyo.popslide.app.R.string.main_redeem_fragment_point, viewModelItemOriginalPricePopslidePhEcommerceEcItem);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CommonBindingAdapters.setBadgeForeground(this.dealLayout, viewModelBadgeStateGet);
        }
        // The click listener and the strike-through on the original price never change, so they
        // are applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dealLayout.setOnClickListener(clickListener);
            TextViewBindingAdapters.setStrikeThrough(this.originalPriceText, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The corner radius comes from the button_radius dimension resource of the image
            // view's resources.
            ImageViewBindingAdapters.loadRoundedImage(this.productImage, viewModelItemImageUrlPopslidePhEcommerceEcItem, this.productImage.getResources().getDimension(R.dimen.button_radius));
            TextViewBindingAdapter.setText(this.titleText, viewModelItemTitlePopslidePhEcommerceEcItem);
            this.priceLayout.setVisibility(viewModelItemIsPriceAvailableViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.priceText, ecItemDiscountedPrice);
            TextViewBindingAdapter.setText(this.originalPriceText, ecItemOriginalPrice);
            TextViewBindingAdapter.setText(this.cashbackText, ecItemPurchaseCashback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read when the click happens, so the view model current at that moment
        // receives it.
        EcDealItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel != null);


        // A click made before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked();
        }
    }
}
