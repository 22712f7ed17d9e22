/*
 * Row view model for one shop. It picks the compact or full layout, passes clicks to its listener
 * with the shop, and formats the cashback label from the shop's cashback value.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.databinding.ViewDataBinding;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public class EcShopViewModel implements RecyclerViewModel {

  public final EcShop shop;
  public final Listener listener;
  private final boolean mini;

  public EcShopViewModel(EcShop shop, Listener listener, boolean mini) {
    this.shop = shop;
    this.listener = listener;
    this.mini = mini;
  }

  @Override
  public int getLayoutId() {
    // The mini layout is the one ShareableShopsFragment gives 2 of its 6 grid spans.
    return mini ? R.layout.mini_shop_detail : R.layout.item_shop;
  }

  @Override
  public void bind(ViewDataBinding binding) {
  }

  @Override
  public void unbind(ViewDataBinding binding) {
  }

  public void onClick() {
    listener.onShopSelected(shop);
  }

  public String getCashbackText(View view) {
    // Appending an empty string turns the cashback into text, so a cashback of 10 fills the
    // placeholder with "10".
    return view.getContext().getString(R.string.ec_up_to_percent_cashback, shop.cashback() + "");
  }

  public interface Listener {
    void onShopSelected(EcShop shop);
  }
}
