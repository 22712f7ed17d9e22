/*
 * Links InsufficientPointsDialog's annotated fields and click method to views in its inflated
 * layout. bind looks up each required view by id and casts it to the field's type, and unbind
 * clears the same four fields so the dialog stops holding the views.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class InsufficientPointsDialog$$ViewBinder<T extends InsufficientPointsDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming this field and method if the layout lacks the
    // id, so the layout and the dialog must change together.
    view = (View) finder.findRequiredView(source, R.id.b_action, "field 'bAction' and method 'onClickBAction'");
    target.bAction = finder.castView(view, R.id.b_action, "field 'bAction'");
    // The debouncing listener drops clicks that follow too soon after an earlier one, so a double
    // tap calls onClickBAction only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickBAction(v);
      }
    });
    target.dialogTitle = finder.castView((View) finder.findRequiredView(source, R.id.dialog_redeem_insufficient_point_title, "field 'dialogTitle'"), R.id.dialog_redeem_insufficient_point_title, "field 'dialogTitle'");
    target.dialogDescription = finder.castView((View) finder.findRequiredView(source, R.id.dialog_redeem_insufficient_point_description, "field 'dialogDescription'"), R.id.dialog_redeem_insufficient_point_description, "field 'dialogDescription'");
    target.dialogRedeemSadface = finder.castView((View) finder.findRequiredView(source, R.id.dialog_redeem_sadface, "field 'dialogRedeemSadface'"), R.id.dialog_redeem_sadface, "field 'dialogRedeemSadface'");
  }

  @Override public void unbind(T target) {
    target.bAction = null;
    target.dialogTitle = null;
    target.dialogDescription = null;
    target.dialogRedeemSadface = null;
  }
}
