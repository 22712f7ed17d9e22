/*
 * Row model for the shop detail grid that holds a shop, its category rates and a callback for
 * detail clicks. The rates sit in an observable field that starts as an empty list, so the bound
 * layout has something to show before any rates arrive and is notified each time setRates replaces
 * the list.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;

import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.category.EcCategoryRate;

public class EcShopDetailItemViewModel implements StaggeredGridItem, RecyclerViewModel {

    public EcShop shop;
    public ObservableField<List<EcCategoryRate>> rates = new ObservableField<List<EcCategoryRate>>(new ArrayList<>());

    public EcShopDetailItemViewModelCallback callback;

    public EcShopDetailItemViewModel(EcShop shop, EcShopDetailItemViewModelCallback callback) {
        this.shop = shop;

        this.callback = callback;
    }

    /**
     * Replaces the whole list rather than adding to it; passing null leaves the field holding
     * null.
     */
    public void setRates(final List<EcCategoryRate> pRates) {
        this.rates.set(pRates);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ec_shop_detail_item;
    }

    @Override
    public void unbind(final ViewDataBinding binding) {

    }

    @Override
    public void bind(final ViewDataBinding binding) {

    }

    @Override
    public boolean isFullSpan() {
        return true;
    }

    /**
     * Implemented by whoever builds this row, so it can react when the shop's detail is requested.
     */
    public interface EcShopDetailItemViewModelCallback {
        void onDetailClick();
    }
}
