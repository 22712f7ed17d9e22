/*
 * Ties the redeem screen to its view model: the view model loads products and handles a product
 * choice, and the view shows the outcome.
 */
package ph.vallaria.popslide.redeem;

import java.util.List;

import ph.vallaria.popslide.core.mvp.BaseView;
import ph.vallaria.popslide.core.viewmodel.BaseViewModel;

public interface RedeemContract  {
  interface View extends BaseView<ViewModel> {
    void showLoading();

    void showError(Throwable t);

    void showProducts(List<RedeemProduct> products);

    void showRedeemInput(RedeemProduct product);

    void showLockedItemDialog();

    void showInsufficientPointsDialog();
  }

  interface ViewModel extends BaseViewModel {

    void loadProducts();

    void onProductSelected(RedeemProduct product);
  }
}
