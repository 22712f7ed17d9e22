/*
 * Links EcCashBackTierView to its layout: bind finds the tier name and rate text views by id and
 * assigns them to the matching fields. unbind sets both back to null, so the view no longer holds
 * them.
 */
package ph.vallaria.popslide.ecommerce;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.RobotoTextView;

public class EcCashBackTierView$$ViewBinder<T extends ph.vallaria.popslide.ecommerce.EcCashBackTierView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tierNameTextView, "field 'mTierNameTextView'");
    target.mTierNameTextView = finder.castView(view, R.id.tierNameTextView, "field 'mTierNameTextView'");
    view = finder.findRequiredView(source, R.id.tierRateTextView, "field 'mTierRateTextView'");
    target.mTierRateTextView = finder.castView(view, R.id.tierRateTextView, "field 'mTierRateTextView'");
  }

  @Override public void unbind(T target) {
    target.mTierNameTextView = null;
    target.mTierRateTextView = null;
  }
}
