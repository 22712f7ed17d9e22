/*
 * Binds a PromoCodeConfirmationDialog's promo code label and its two buttons, and wires each
 * button to a debounced call of onClickB1 or onClickB2. unbind clears the three fields.
 */
package ph.vallaria.popslide.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class PromoCodeConfirmationDialog$$ViewBinder<T extends PromoCodeConfirmationDialog>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_promo_code, "field 'tvPromoCode'");
    target.tvPromoCode = finder.castView(view, R.id.tv_promo_code, "field 'tvPromoCode'");
    // The quoted text names both the field and the method, so a missing b_1 reports both in its
    // error.
    view = finder.findRequiredView(source, R.id.b_1, "field 'b1' and method 'onClickB1'");
    target.b1 = finder.castView(view, R.id.b_1, "field 'b1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickB1();
      }
    });
    // A listener passed later to setCancelListener replaces this one, since a view keeps only one
    // click listener.
    view = finder.findRequiredView(source, R.id.b_2, "field 'b2' and method 'onClickB2'");
    target.b2 = finder.castView(view, R.id.b_2, "field 'b2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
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
