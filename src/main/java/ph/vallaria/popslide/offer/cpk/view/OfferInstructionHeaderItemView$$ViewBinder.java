/*
 * Connects the header view's text field to the inflated layout on bind and clears it again on
 * unbind.
 */
package ph.vallaria.popslide.offer.cpk.view;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class OfferInstructionHeaderItemView$$ViewBinder<T extends ph.vallaria.popslide.offer.cpk.view.OfferInstructionHeaderItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A layout without this id makes the lookup fail, and the quoted field name appears in the
    // error.
    view = finder.findRequiredView(source, R.id.tv_header_text, "field 'tvHeader'");
    target.tvHeader = finder.castView(view, R.id.tv_header_text, "field 'tvHeader'");
  }

  @Override public void unbind(T target) {
    target.tvHeader = null;
  }
}
