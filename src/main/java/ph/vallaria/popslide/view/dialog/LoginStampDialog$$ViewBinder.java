/*
 * Connects a LoginStampDialog to its inflated layout. bind looks up each view by resource id in
 * the source view, casts it to the type of the matching field and stores it on the dialog, then
 * attaches a click handler to the action button. unbind clears the same view fields so the dialog
 * no longer holds them. The dialog's constructor reaches bind through ButterKnife.bind, so the
 * fields set here must match the @Bind fields declared in the dialog.
 */
package ph.vallaria.popslide.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class LoginStampDialog$$ViewBinder<T extends LoginStampDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * Works in layout order: two texts, seven stamp images for days 1 to 7, seven matching point
   * labels, the icon, then the button. Each target field stays null until its pair of lines runs.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from the
    // layout, so a renamed or removed view stops binding rather than leaving a null field.
    // castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tv_description, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.iv_stamp_day_1, "field 'ivStampDay1'");
    target.ivStampDay1 = finder.castView(view, R.id.iv_stamp_day_1, "field 'ivStampDay1'");
    view = finder.findRequiredView(source, R.id.iv_stamp_day_2, "field 'ivStampDay2'");
    target.ivStampDay2 = finder.castView(view, R.id.iv_stamp_day_2, "field 'ivStampDay2'");
    view = finder.findRequiredView(source, R.id.iv_stamp_day_3, "field 'ivStampDay3'");
    target.ivStampDay3 = finder.castView(view, R.id.iv_stamp_day_3, "field 'ivStampDay3'");
    view = finder.findRequiredView(source, R.id.iv_stamp_day_4, "field 'ivStampDay4'");
    target.ivStampDay4 = finder.castView(view, R.id.iv_stamp_day_4, "field 'ivStampDay4'");
    view = finder.findRequiredView(source, R.id.iv_stamp_day_5, "field 'ivStampDay5'");
    target.ivStampDay5 = finder.castView(view, R.id.iv_stamp_day_5, "field 'ivStampDay5'");
    view = finder.findRequiredView(source, R.id.iv_stamp_day_6, "field 'ivStampDay6'");
    target.ivStampDay6 = finder.castView(view, R.id.iv_stamp_day_6, "field 'ivStampDay6'");
    view = finder.findRequiredView(source, R.id.iv_stamp_day_7, "field 'ivStampDay7'");
    target.ivStampDay7 = finder.castView(view, R.id.iv_stamp_day_7, "field 'ivStampDay7'");
    view = finder.findRequiredView(source, R.id.tv_stamp_points_day_1, "field 'tvStampPointsDay1'");
    target.tvStampPointsDay1 = finder.castView(view, R.id.tv_stamp_points_day_1, "field 'tvStampPointsDay1'");
    view = finder.findRequiredView(source, R.id.tv_stamp_points_day_2, "field 'tvStampPointsDay2'");
    target.tvStampPointsDay2 = finder.castView(view, R.id.tv_stamp_points_day_2, "field 'tvStampPointsDay2'");
    view = finder.findRequiredView(source, R.id.tv_stamp_points_day_3, "field 'tvStampPointsDay3'");
    target.tvStampPointsDay3 = finder.castView(view, R.id.tv_stamp_points_day_3, "field 'tvStampPointsDay3'");
    view = finder.findRequiredView(source, R.id.tv_stamp_points_day_4, "field 'tvStampPointsDay4'");
    target.tvStampPointsDay4 = finder.castView(view, R.id.tv_stamp_points_day_4, "field 'tvStampPointsDay4'");
    view = finder.findRequiredView(source, R.id.tv_stamp_points_day_5, "field 'tvStampPointsDay5'");
    target.tvStampPointsDay5 = finder.castView(view, R.id.tv_stamp_points_day_5, "field 'tvStampPointsDay5'");
    view = finder.findRequiredView(source, R.id.tv_stamp_points_day_6, "field 'tvStampPointsDay6'");
    target.tvStampPointsDay6 = finder.castView(view, R.id.tv_stamp_points_day_6, "field 'tvStampPointsDay6'");
    view = finder.findRequiredView(source, R.id.tv_stamp_points_day_7, "field 'tvStampPointsDay7'");
    target.tvStampPointsDay7 = finder.castView(view, R.id.tv_stamp_points_day_7, "field 'tvStampPointsDay7'");
    // The icon id comes from the Facebook SDK's R class and not the app's, matching the
    // com.facebook.R import behind the dialog's @Bind(R.id.icon).
    view = finder.findRequiredView(source, com.facebook.R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, com.facebook.R.id.icon, "field 'icon'");
    // The button is looked up only to attach the handler and no field stores it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.b_action, "method 'onClickAction'");
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one is
    // reset, so a quick double tap calls onClickAction, and thus dismiss, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickAction();
      }
    });
  }

  /**
   * Clears the seventeen view fields set in bind; the click listener on the action button stays
   * attached to its view.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvDescription = null;
    target.ivStampDay1 = null;
    target.ivStampDay2 = null;
    target.ivStampDay3 = null;
    target.ivStampDay4 = null;
    target.ivStampDay5 = null;
    target.ivStampDay6 = null;
    target.ivStampDay7 = null;
    target.tvStampPointsDay1 = null;
    target.tvStampPointsDay2 = null;
    target.tvStampPointsDay3 = null;
    target.tvStampPointsDay4 = null;
    target.tvStampPointsDay5 = null;
    target.tvStampPointsDay6 = null;
    target.tvStampPointsDay7 = null;
    target.icon = null;
  }
}
