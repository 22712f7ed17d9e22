/*
 * Connects ECShopCategoryRates to its inflated layout. bind looks up the rates list container and
 * the see-more button by id and stores them in the target's fields. Taps on the button reach
 * onSeeMoreClicked through a debouncing listener, and unbind clears both fields.
 */
package ph.vallaria.popslide.ecommerce;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class ECShopCategoryRates$$ViewBinder<T extends ph.vallaria.popslide.ecommerce.ECShopCategoryRates> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ec_rates_list, "field 'mRatesList'");
    target.mRatesList = finder.castView(view, R.id.ec_rates_list, "field 'mRatesList'");
    // findRequiredView fails when the id is absent, so the layout must contain both the list and
    // the button.
    view = finder.findRequiredView(source, R.id.ec_see_more_rates_button, "field 'mSeeMoreButton' and method 'onSeeMoreClicked'");
    target.mSeeMoreButton = view;
    // Rapid repeated taps are debounced before onSeeMoreClicked runs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onSeeMoreClicked();
        }
      });
  }

  @Override public void unbind(T target) {
    target.mRatesList = null;
    target.mSeeMoreButton = null;
  }
}
