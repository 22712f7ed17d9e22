/*
 * Adapts one deal to the shared list row model, filling its text slots from the deal and
 * forwarding row clicks to a callback. Deals are never reported as eligible, and the action click
 * does nothing.
 */
package ph.vallaria.popslide.ecommerce.deal;

import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.ecommerce.EcListViewModel;

public class EcDealListViewModel extends EcListViewModel {
    private EcDeal deal;
    private Callback callback;

    public EcDealListViewModel(EcDeal deal, Callback callback) {
        this.deal = deal;
        this.callback = callback;
    }

    @Override
    public String getPriceText(View view) {
        return deal.name();
    }

    @Override
    public String getCashbackText(View view) {
        // Joining the cashback to an empty string gives plain double form, so 150 shows as
        // "150.0".
        return view.getResources().getString(R.string.cashback_up_to_format, "" + deal.purchaseCashback());
    }

    @Override
    public String getShopName() {
        return deal.bannerImageUrl();
    }

    @Override
    public boolean isEligible() {
        return false;
    }

    @Override
    public void onActionClick(View view) {

    }

    @Override
    public void onItemClick(View view) {
        // There is no null check, so a callback must be supplied.
        callback.onDealClicked(deal);
    }

    public interface Callback {
        void onDealClicked(EcDeal deal);
    }
}
