/*
 * Looks up each of the six child views the info item view declares, casts it to the field's type
 * and stores it on the target. Unbind nulls the same six fields, so the view stops holding
 * references to its children.
 */
package ph.vallaria.popslide.offer.cpk.view;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class OfferInstructionInfoItemView$$ViewBinder<T extends ph.vallaria.popslide.offer.cpk.view.OfferInstructionInfoItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails with the quoted field name if the layout lacks that id, so a
    // layout change that drops a view breaks binding immediately.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tv_description, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.tv_points, "field 'tvPoints'");
    target.tvPoints = finder.castView(view, R.id.tv_points, "field 'tvPoints'");
    view = finder.findRequiredView(source, R.id.tv_progress, "field 'tvProgress'");
    target.tvProgress = finder.castView(view, R.id.tv_progress, "field 'tvProgress'");
    // The progress bar id comes from the resource class in the com.facebook package rather than
    // the app's, so the inflated layout must use that id for this lookup to succeed.
    view = finder.findRequiredView(source, com.facebook.R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, com.facebook.R.id.progress_bar, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvPoints = null;
    target.tvProgress = null;
    target.progressBar = null;
  }
}
