/*
 * Attaches OfferDetailActivity's views and click handlers to the layout found through the
 * ButterKnife Finder, and detaches them again. bind() first lets the base-class binder attach its
 * own views, then looks up each required view by id, casts it to the field's type and sets the
 * field. It also hooks the action button and the contact-us text to the activity's handlers.
 * unbind() nulls the same fields after the base class clears its own.
 */
package ph.vallaria.popslide.offer.cpi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.PopslideBaseActivity$$ViewBinder;

public class OfferDetailActivity$$ViewBinder<T extends OfferDetailActivity> extends PopslideBaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first so that PopslideBaseActivity's views are set before this class's
    // views.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the id is missing from the layout, and the text in quotes becomes
    // part of that error message. A layout without one of these ids therefore fails during bind.
    view = finder.findRequiredView(source, R.id.iv_dialog_mission_icon, "field 'ivDialogMissionIcon'");
    target.ivDialogMissionIcon = finder.castView(view, R.id.iv_dialog_mission_icon, "field 'ivDialogMissionIcon'");
    view = finder.findRequiredView(source, R.id.tv_mission_title, "field 'tvMissionTitle'");
    target.tvMissionTitle = finder.castView(view, R.id.tv_mission_title, "field 'tvMissionTitle'");
    view = finder.findRequiredView(source, R.id.tv_mission_points, "field 'tvMissionPoints'");
    target.tvMissionPoints = finder.castView(view, R.id.tv_mission_points, "field 'tvMissionPoints'");
    view = finder.findRequiredView(source, R.id.b_action, "field 'bAction' and method 'onClickViewAdButton'");
    target.bAction = finder.castView(view, R.id.b_action, "field 'bAction'");
    // DebouncingOnClickListener drops extra taps that arrive before the pending one is handled. A
    // fast double tap on the action button therefore opens the offer only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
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
    // The field is typed as a plain View, so the view is assigned without a cast.
    view = finder.findRequiredView(source, R.id.offer_description_overview, "field 'mOfferOverviewContainer'");
    target.mOfferOverviewContainer = view;
    // The contact-us view has only a click handler and no field, which is why unbind() has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.tv_contact_us, "method 'onContactUsClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onContactUsClicked();
        }
      });
  }

  /**
   * Only the fields are nulled. The click listeners stay on the views and still hold the target
   * until the views themselves are released.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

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
