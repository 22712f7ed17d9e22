/*
 * Connects each view field of the adapter's item holder to the view with the matching id in the
 * inflated row, and clears those fields again on unbind. Each lookup fails with an exception
 * naming the field when its id is absent, so the row layout must contain all seven ids. Each view
 * is cast to the type declared on the holder field by castView.
 */
package ph.vallaria.popslide.redeem;

import android.view.View;

import butterknife.ButterKnife;

public class RedeemRecyclerViewAdapter$ViewHolder$$ViewBinder<T extends ph.vallaria.popslide.redeem.RedeemRecyclerViewAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null, and the quoted text names the field in
    // that error.
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, id.yoyo.popslide.app.R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, id.yoyo.popslide.app.R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.tv_description, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, id.yoyo.popslide.app.R.id.tv_description, "field 'tvDescription'");
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.tv_insufficient_points, "field 'tvInsufficientPoints'");
    target.tvInsufficientPoints = finder.castView(view, id.yoyo.popslide.app.R.id.tv_insufficient_points, "field 'tvInsufficientPoints'");
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.tv_points, "field 'tvPoints'");
    target.tvPoints = finder.castView(view, id.yoyo.popslide.app.R.id.tv_points, "field 'tvPoints'");
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.b_action, "field 'bAction'");
    target.bAction = finder.castView(view, id.yoyo.popslide.app.R.id.b_action, "field 'bAction'");
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.b_action_redeem_container, "field 'bActionRedeemContainer'");
    target.bActionRedeemContainer = finder.castView(view, id.yoyo.popslide.app.R.id.b_action_redeem_container, "field 'bActionRedeemContainer'");
  }

  /**
   * Dropping the references lets the row views be released while the holder object lives on.
   */
  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvInsufficientPoints = null;
    target.tvPoints = null;
    target.bAction = null;
    target.bActionRedeemContainer = null;
  }
}
