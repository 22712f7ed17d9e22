/*
 * Binds InsufficientPointsDialog's action button, title, description and image to views in a
 * layout. The action button gets a debouncing listener that calls onClickBAction with the clicked
 * view, and unbind clears all four fields.
 */
package ph.vallaria.popslide.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class InsufficientPointsDialog$$ViewBinder<T extends InsufficientPointsDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookup throws with this description if the layout has no such id.
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.b_action, "field 'bAction' and method 'onClickBAction'");
    // castView casts to the field's declared type, which is a TextView here, not a Button.
    target.bAction = finder.castView(view, id.yoyo.popslide.app.R.id.b_action, "field 'bAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBAction(p0);
      }
    });
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.dialog_redeem_insufficient_point_title, "field 'dialogTitle'");
    target.dialogTitle = finder.castView(view, id.yoyo.popslide.app.R.id.dialog_redeem_insufficient_point_title, "field 'dialogTitle'");
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.dialog_redeem_insufficient_point_description, "field 'dialogDescription'");
    target.dialogDescription = finder.castView(view, id.yoyo.popslide.app.R.id.dialog_redeem_insufficient_point_description, "field 'dialogDescription'");
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.dialog_redeem_sadface, "field 'dialogRedeemSadface'");
    target.dialogRedeemSadface = finder.castView(view, id.yoyo.popslide.app.R.id.dialog_redeem_sadface, "field 'dialogRedeemSadface'");
  }

  /**
   * Only the references are cleared; the listener remains on the action view.
   */
  @Override public void unbind(T target) {
    target.bAction = null;
    target.dialogTitle = null;
    target.dialogDescription = null;
    target.dialogRedeemSadface = null;
  }
}
