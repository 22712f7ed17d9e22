/*
 * Binds a shop detail card from an EcShopDetailItemViewModel: banner and thumbnail images, banner
 * text and a category-rates widget that receives the model's callback and rate list. Three dirty
 * bits track work: 0x1 when the observed rates field changes, 0x2 when a new model is set, and 0x4
 * for a full rebind. executeBindings reads shop data only when the model changed or on a full
 * rebind. It reads and re-subscribes to the rates field on any change, so a rates-only update
 * refreshes the rate list without reloading images or text.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters;
import ph.vallaria.popslide.ecommerce.ECShopCategoryRates;
import ph.vallaria.popslide.ecommerce.category.EcCategoryRate;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopDetailItemViewModel;

public class EcShopDetailItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView bannerImage;
    public final ImageView thumbnailImage;
    // views
    private final RelativeLayout rootLayout;
    /**
     * This is a custom view that takes the rate list and a click callback from the view model.
     */
    private final ECShopCategoryRates categoryRates;
    public final TextView bannerText;
    // variables
    private EcShopDetailItemViewModel viewModel;
    // 0x1: rates changed, 0x2: viewModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EcShopDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of 1 gives one observable slot, used for the model's rates field.
        super(bindingComponent, root, 1);
        // There are five slots: the root, banner image, thumbnail, banner text and rates view, in
        // the order assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bannerImage = (ImageView) bindings[1];
        this.bannerImage.setTag(null);
        this.thumbnailImage = (ImageView) bindings[2];
        this.thumbnailImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryRates = (ECShopCategoryRates) bindings[4];
        this.categoryRates.setTag(null);
        this.bannerText = (TextView) bindings[3];
        this.bannerText.setTag(null);
        this.setRootTag(root);
        // This narrows the all-ones initial flags to 0x4, so the first pass loads both images and
        // the rates.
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
            setViewModel((ph.vallaria.popslide.ecommerce.shop.EcShopDetailItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EcShopDetailItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 triggers both the shop reads and the rates reads, because it falls inside
            // both the 0x6 and 0x7 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCategoryRates((ObservableField<List<EcCategoryRate>>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 0 is the rates ObservableField registered in executeBindings. A change with
     * fieldId 0 sets bit 0x1, and returning true requests a rebind.
     */
    private boolean onChangeCategoryRates(ObservableField<List<EcCategoryRate>> CategoryRates, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change made during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EcShopDetailItemViewModel viewModel = this.viewModel;
        ph.vallaria.popslide.ecommerce.shop.EcShopDetailItemViewModel.EcShopDetailItemViewModelCallback viewModelCallback = null;
        EcShop viewModelShop = null;
        java.lang.String viewModelShopBanner = null;
        java.lang.String viewModelShopBannerImageUrl = null;
        java.lang.String viewModelShopThumbnailImageUrl = null;
        ObservableField<List<EcCategoryRate>> viewModelRates = null;
        java.util.List<ph.vallaria.popslide.ecommerce.category.EcCategoryRate> viewModelRatesGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Shop values are read only on a model change or a full rebind. A rates-only pass
            // gives 0x1 & 0x6 = 0 and skips them.
            if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.callback
                    viewModelCallback = viewModel.callback;
                    // read viewModel.shop
                    viewModelShop = viewModel.shop;
                }


                // If the model has no shop, the URLs and banner text stay null and are passed on
                // as null.
                if (viewModelShop != null) {
                    viewModelShopThumbnailImageUrl = viewModelShop.thumbnailImageUrl();
                    viewModelShopBannerImageUrl = viewModelShop.bannerImageUrl();
                    viewModelShopBanner = viewModelShop.banner();
                }
            }
            if (viewModel != null) {
                // read viewModel.rates
                viewModelRates = viewModel.rates;
            }
            // Registration runs even with a null field, so observation moves to the current
            // model's rates and the previous field stops triggering rebinds.
            updateRegistration(0, viewModelRates);


            if (viewModelRates != null) {
                // read viewModel.rates.get()
                viewModelRatesGet = viewModelRates.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The banner uses the FIT_CENTER ordinal from the adapter's ScaleType, while the
            // thumbnail passes 0.
            ImageViewBindingAdapters.loadImage(this.bannerImage, viewModelShopBannerImageUrl, ImageViewBindingAdapters.ScaleType.FIT_CENTER.ordinal(), false);
            ImageViewBindingAdapters.loadImage(this.thumbnailImage, viewModelShopThumbnailImageUrl, 0, false);
            // The callback is refreshed with the shop data, so it is null whenever the model is
            // null.
            this.categoryRates.setCallback(viewModelCallback);
            TextViewBindingAdapter.setText(this.bannerText, viewModelShopBanner);
        }
        // The rate list is pushed on every pass with any bit set, including the rates-only pass
        // driven by bit 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            this.categoryRates.setCategories(viewModelRatesGet);
        }
    }
}
