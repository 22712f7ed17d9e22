/*
 * Base class for list rows in the shop list item layout. Subclasses supply the shop name, cashback
 * and price text, click handlers and eligibility. It holds an observable badge state that starts
 * at DEFAULT, and it leaves bind and unbind empty.
 */
package ph.vallaria.popslide.ecommerce;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.badge.BadgePreference;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

public abstract class EcListViewModel implements RecyclerViewModel {
  /**
   * Public and observable so the layout can react when the badge state is changed.
   */
  public final ObservableField<BadgePreference.BadgeState> badgeState =
      new ObservableField<>(BadgePreference.BadgeState.DEFAULT);
  public abstract String getShopName();
  public abstract String getCashbackText(View view);
  public abstract String getPriceText(View view);

  /**
   * Both binding hooks do nothing here, so subclasses that need setup or cleanup must override
   * them.
   */
  @Override public void bind(ViewDataBinding binding) {

  }

  @Override public void unbind(ViewDataBinding binding) {

  }

  @Override public int getLayoutId() {
    return R.layout.shop_list_item;
  }

  public abstract void onItemClick(View v);
  public abstract void onActionClick(View v);
  public abstract boolean isEligible();
  /**
   * Subclasses can override these label resources; by default they return R.string.buy and
   * R.string.ec_cashback.
   */
  public int getActionLabelRes(){
    return  R.string.buy;
  }
  public int getCashbackLabelRes(){
    return R.string.ec_cashback;
  }

}
