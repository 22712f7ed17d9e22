/*
 * Adapts an EcShop for the discover grid by reusing EcShopViewModel with false as its third
 * argument. It binds to discover_shop_list_item and reports isFullSpan false, so
 * ECMoreItemsAdapter places it in a single column.
 */
package ph.vallaria.popslide.discover;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopViewModel;

public class DiscoverShopViewModel extends EcShopViewModel implements StaggeredGridItem, RecyclerViewModel {
    public DiscoverShopViewModel(EcShop shop, Listener listener) {
        super(shop, listener, false);
    }

    @Override public boolean isFullSpan() {
        return false;
    }

    @Override public int getLayoutId() {
        return R.layout.discover_shop_list_item;
    }
}
