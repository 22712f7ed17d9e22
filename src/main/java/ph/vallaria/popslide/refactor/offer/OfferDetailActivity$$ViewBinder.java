/*
 * Connects views of the offer detail layout to OfferDetailActivity's fields and click handlers,
 * and clears them again. bind lets the PopslideBaseActivity binder go first, then finds each view
 * by resource id through the finder, casts it to the field's type and assigns it. The action
 * button and the contact-us view also get click listeners that call back into the activity. unbind
 * runs the base class's unbind and then nulls every field that bind set.
 */
package ph.vallaria.popslide.refactor.offer;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class OfferDetailActivity$$ViewBinder<T extends ph.vallaria.popslide.refactor.offer.OfferDetailActivity> extends ph.vallaria.popslide.common.app.PopslideBaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is absent from source and uses the given description in
    // its message, so every id here must exist in the layout; castView then converts the view to
    // the field's declared type.
    view = finder.findRequiredView(source, R.id.iv_dialog_mission_icon, "field 'ivDialogMissionIcon'");
    target.ivDialogMissionIcon = finder.castView(view, R.id.iv_dialog_mission_icon, "field 'ivDialogMissionIcon'");
    view = finder.findRequiredView(source, R.id.tv_mission_title, "field 'tvMissionTitle'");
    target.tvMissionTitle = finder.castView(view, R.id.tv_mission_title, "field 'tvMissionTitle'");
    view = finder.findRequiredView(source, R.id.tv_mission_points, "field 'tvMissionPoints'");
    target.tvMissionPoints = finder.castView(view, R.id.tv_mission_points, "field 'tvMissionPoints'");
    // One lookup serves both the bAction field and its click handler, so the listener is attached
    // to the same view that was just stored.
    view = finder.findRequiredView(source, R.id.b_action, "field 'bAction' and method 'onClickViewAdButton'");
    target.bAction = finder.castView(view, R.id.b_action, "field 'bAction'");
    // DebouncingOnClickListener ignores clicks that follow too closely after an accepted one, so a
    // quick double tap runs onClickViewAdButton only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onClickViewAdButton();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_mission_short_desc, "field 'tvMissionShortDesc'");
    target.tvMissionShortDesc = finder.castView(view, R.id.tv_mission_short_desc, "field 'tvMissionShortDesc'");
    view = finder.findRequiredView(source, R.id.tv_mission_ad_network_short_desc, "field 'tvAdNetworkShortDesc'");
    target.tvAdNetworkShortDesc = finder.castView(view, R.id.tv_mission_ad_network_short_desc, "field 'tvAdNetworkShortDesc'");
    view = finder.findRequiredView(source, R.id.tv_mission_text, "field 'tvMissionText'");
    target.tvMissionText = finder.castView(view, R.id.tv_mission_text, "field 'tvMissionText'");
    view = finder.findRequiredView(source, R.id.tv_mission_long_desc, "field 'tvMissionLongDesc'");
    target.tvMissionLongDesc = finder.castView(view, R.id.tv_mission_long_desc, "field 'tvMissionLongDesc'");
    view = finder.findRequiredView(source, R.id.tv_app_description, "field 'tvAppDescription'");
    target.tvAppDescription = finder.castView(view, R.id.tv_app_description, "field 'tvAppDescription'");
    view = finder.findRequiredView(source, R.id.tv_ad_network_info, "field 'tvAdNetworkInfo'");
    target.tvAdNetworkInfo = finder.castView(view, R.id.tv_ad_network_info, "field 'tvAdNetworkInfo'");
    // Stored as a plain View with no cast, matching the field's View type.
    view = finder.findRequiredView(source, R.id.offer_description_overview, "field 'mOfferOverviewContainer'");
    target.mOfferOverviewContainer = view;
    // No field is bound for this id; the view is looked up only to attach the contact-us handler.
    view = finder.findRequiredView(source, R.id.tv_contact_us, "method 'onContactUsClicked'");
    ((android.view.View) view).setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.onContactUsClicked();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // tv_contact_us has no field, so only the eleven stored views need clearing.
    target.ivDialogMissionIcon = null;
    target.tvMissionTitle = null;
    target.tvMissionPoints = null;
    target.bAction = null;
    target.tvMissionShortDesc = null;
    target.tvAdNetworkShortDesc = null;
    target.tvMissionText = null;
    target.tvMissionLongDesc = null;
    target.tvAppDescription = null;
    target.tvAdNetworkInfo = null;
    target.mOfferOverviewContainer = null;
  }
}
