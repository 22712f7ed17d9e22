/*
 * Wraps one EcDeal and a click listener as a recycler row tied to the vm_deal layout, and formats
 * the deal's discount and earnings as bracketed percentages that MathUtil computes from the deal's
 * prices.
 */
package ph.vallaria.popslide.ecommerce.sell.viewcomponent;

import android.databinding.ViewDataBinding;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.util.MathUtil;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.deal.EcDeal;

public class EcDealViewModel implements RecyclerViewModel {

    public final EcDeal deal;
    public final View.OnClickListener clickListener;

    public EcDealViewModel(EcDeal deal, View.OnClickListener clickListener) {
        this.deal = deal;
        this.clickListener = clickListener;
    }

    /**
     * Passes the discounted and original prices to MathUtil.remainingPercent and wraps the result,
     * so a result of 20 becomes "(20%)".
     */
    public String getDiscountText() {
        return "(" + MathUtil.remainingPercent(deal.discountedPrice(), deal.originalPrice()) + "%)";
    }

    public String getEarningsText() {
        return "(" + MathUtil.percent(deal.earnings(), deal.originalPrice()) + "%)";
    }

    @Override
    public int getLayoutId() {
        return R.layout.vm_deal;
    }

    @Override
    public void unbind(final ViewDataBinding binding) {

    }

    @Override
    public void bind(ViewDataBinding binding) {
    }

}
