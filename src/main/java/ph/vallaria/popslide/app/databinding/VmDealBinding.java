/*
 * Fills a deal card from an EcDealViewModel and its EcDeal. It sets a thumbnail, title and shop
 * name, three prices formatted through one string resource, two text lines produced by the view
 * model, cash-on-delivery and free-shipping badges, and a click listener. Dirty bit 0x1 marks a
 * new view model and 0x2 a full invalidation; either one rereads every value. The strike-through
 * on the original price is applied only on full invalidation because it never depends on data. No
 * observable fields are registered, so changes inside the deal show only when setViewModel or
 * invalidateAll is called again.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.ecommerce.sell.viewcomponent.EcDealViewModel;

public class VmDealBinding extends ViewDataBinding {
    
    private static final IncludedLayouts includedLayouts = null;
    
    /**
     * Slot 12 is found by its view id rather than by a binding tag. That is why
     * discountedPriceLabel is the one view whose tag is not cleared in the constructor, and this
     * binding never writes to it.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.discountedPrice, 12);
    }
    // views
    public final TextView discountedPriceLabel;
    private final android.widget.FrameLayout container;
    private final android.widget.LinearLayout dealContainer;
    private final ImageView codBadge;
    private final TextView shopNameText;
    private final ImageView thumbnail;
    private final TextView originalPriceText;
    private final TextView discountedPriceText;
    private final TextView subtitleText;
    private final TextView earningsText;
    private final TextView statusText;
    private final ImageView freeShippingBadge;
    public final TextView titleText;
    // variables
    private EcDealViewModel viewModel;
    // status bit flags
    private long dirtyFlags = -1;
    
    public VmDealBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots, 0 to 12: slot 0 is the root FrameLayout and slot 1 the clickable deal
        // container.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds);
        this.discountedPriceLabel = (TextView) bindings[12];
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.dealContainer = (android.widget.LinearLayout) bindings[1];
        this.dealContainer.setTag(null);
        this.codBadge = (ImageView) bindings[10];
        this.codBadge.setTag(null);
        this.shopNameText = (TextView) bindings[11];
        this.shopNameText.setTag(null);
        this.thumbnail = (ImageView) bindings[2];
        this.thumbnail.setTag(null);
        this.originalPriceText = (TextView) bindings[4];
        this.originalPriceText.setTag(null);
        this.discountedPriceText = (TextView) bindings[5];
        this.discountedPriceText.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.earningsText = (TextView) bindings[7];
        this.earningsText.setTag(null);
        this.statusText = (TextView) bindings[8];
        this.statusText.setTag(null);
        this.freeShippingBadge = (ImageView) bindings[9];
        this.freeShippingBadge.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 satisfies both masks, 0x3 and 0x2, so the strike-through is reapplied along
            // with all the data.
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
            setViewModel((EcDealViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(EcDealViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 reaches only the 0x3 mask, so a new view model skips the strike-through
            // step.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding has no observable slots, and the superclass was given a count
        // of 0.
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
        ph.vallaria.popslide.ecommerce.deal.EcDeal viewModelDeal = null;
        ph.vallaria.popslide.ecommerce.sell.viewcomponent.EcDealViewModel viewModel = this.viewModel;
        java.lang.String viewModelGetDiscountText = null;
        java.lang.String viewModelGetEarningsText = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        java.lang.String viewModelDealOriginalPrice = null;
        java.lang.String viewModelDealPossibleEarnings = null;
        java.lang.String viewModelDealTitle = null;
        java.lang.String viewModelDealThumbnailUrl = null;
        java.lang.String viewModelDealDiscountedPrice = null;
        boolean dealIsFreeShipping = false;
        boolean dealIsCashOnDelivery = false;
        java.lang.String viewModelDealShopName = null;
        java.lang.String originalPriceString = null;
        java.lang.String possibleEarningsString = null;
        java.lang.String discountedPriceString = null;
        
        // Each pass rereads every value; there is no separate bit per field.
        if ((dirtyFlags & 0x3L) != 0) {
            
            if (viewModel != null) {
                // read viewModel.deal
                viewModelDeal = viewModel.deal;
                // read viewModel.getEarningsText()
                viewModelGetEarningsText = viewModel.getEarningsText();
                // read viewModel.getDiscountText()
                viewModelGetDiscountText = viewModel.getDiscountText();
                // read viewModel.clickListener
                viewModelClickListener = viewModel.clickListener;
            }
            
            // A null view model or a null deal leaves every price, title and shop name null and
            // both badges false.
            if (viewModelDeal != null) {
                // read viewModel.deal.getOriginalPrice()
                viewModelDealOriginalPrice = viewModelDeal.getOriginalPrice();
                // read viewModel.deal.getPossibleEarnings()
                viewModelDealPossibleEarnings = viewModelDeal.getPossibleEarnings();
                // read viewModel.deal.getTitle()
                viewModelDealTitle = viewModelDeal.getTitle();
                // read viewModel.deal.getThumbnailUrl()
                viewModelDealThumbnailUrl = viewModelDeal.getThumbnailUrl();
                // read viewModel.deal.getDiscountedPrice()
                viewModelDealDiscountedPrice = viewModelDeal.getDiscountedPrice();
                // read viewModel.deal.isFreeShipping()
                dealIsFreeShipping = viewModelDeal.isFreeShipping();
                // read viewModel.deal.isCashOnDelivery()
                dealIsCashOnDelivery = viewModelDeal.isCashOnDelivery();
                // read viewModel.deal.shopName()
                viewModelDealShopName = viewModelDeal.shopName();
            }
            // read @string/shop_item_rp_format
            originalPriceString = originalPriceText.getResources().getString(R.string.shop_item_rp_format, viewModelDealOriginalPrice);
            // read @string/shop_item_rp_format
            possibleEarningsString = earningsText.getResources().getString(R.string.shop_item_rp_format, viewModelDealPossibleEarnings);
            // read @string/shop_item_rp_format
            discountedPriceString = discountedPriceText.getResources().getString(R.string.shop_item_rp_format, viewModelDealDiscountedPrice);
        }
        // The three price strings are formatted with shop_item_rp_format even when the deal is
        // missing, with a null argument in that case.
        if ((dirtyFlags & 0x3L) != 0) {
            
            // The click listener comes from the view model, so a null view model removes it.
            this.dealContainer.setOnClickListener(viewModelClickListener);
            // setVisible receives false for the cash-on-delivery badge whenever no deal is bound.
            ph.vallaria.popslide.core.databinding.CommonBindingAdapters.setVisible(this.codBadge, dealIsCashOnDelivery);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, viewModelDealShopName);
            ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters.loadImage(this.thumbnail, viewModelDealThumbnailUrl, 0, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, originalPriceString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountedPriceText, discountedPriceString);
            // The view model's discount text goes to subtitleText and its earnings text to
            // statusText, while earningsText shows the deal's formatted possible earnings.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelGetDiscountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.earningsText, possibleEarningsString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelGetEarningsText);
            ph.vallaria.popslide.core.databinding.CommonBindingAdapters.setVisible(this.freeShippingBadge, dealIsFreeShipping);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDealTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            
            // The argument is the constant true, so this step runs only under bit 0x2.
            ph.vallaria.popslide.core.databinding.TextViewBindingAdapters.setStrikeThrough(this.originalPriceText, true);
        }
    }
}
