/*
 * Row model for one shop in the filter list, carrying the shop, whether it is the current
 * selection and the callback to call when it is picked; binding itself is left to the layout.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.databinding.ViewDataBinding;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public class EcShopFilterViewModel implements RecyclerViewModel {

    public EcShop shop;
    /**
     * The default of true is always replaced, because the only constructor assigns this flag.
     */
    public boolean selected = true;
    public EcShopFilterCallback callback;

    public EcShopFilterViewModel(EcShop pShop, boolean pSelected, EcShopFilterCallback pCallback) {
        shop = pShop;
        selected = pSelected;
        callback = pCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ec_shop_filter_row;
    }

    @Override
    public void unbind(final ViewDataBinding binding) {

    }

    @Override
    public void bind(final ViewDataBinding binding) {

    }

    /**
     * The filter dialog passes a lambda of this type to each row, and its host context also
     * implements it.
     */
    public interface EcShopFilterCallback{
        public void onShopSelected(EcShop selectedShop);
    }
}
