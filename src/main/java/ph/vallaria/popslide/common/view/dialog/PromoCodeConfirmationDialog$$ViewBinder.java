/*
 * Binds PromoCodeConfirmationDialog's promo code label and its two buttons by id, and routes
 * debounced clicks on b_1 and b_2 to onClickB1 and onClickB2. unbind clears only the three fields;
 * the listeners stay on the views.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class PromoCodeConfirmationDialog$$ViewBinder<T extends PromoCodeConfirmationDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_promo_code, "field 'tvPromoCode'");
    target.tvPromoCode = finder.castView(view, R.id.tv_promo_code, "field 'tvPromoCode'");
    view = finder.findRequiredView(source, R.id.b_1, "field 'b1' and method 'onClickB1'");
    target.b1 = finder.castView(view, R.id.b_1, "field 'b1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onClickB1();
      }
    });
    // The listener set here on b2 is replaced if setSecondaryClickListener is later called with
    // another listener.
    view = finder.findRequiredView(source, R.id.b_2, "field 'b2' and method 'onClickB2'");
    target.b2 = finder.castView(view, R.id.b_2, "field 'b2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onClickB2();
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvPromoCode = null;
    target.b1 = null;
    target.b2 = null;
  }
}
