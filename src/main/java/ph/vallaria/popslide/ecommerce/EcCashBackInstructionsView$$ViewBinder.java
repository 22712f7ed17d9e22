/*
 * Links EcCashBackInstructionsView to its layout: bind finds the note text view by id and stores
 * it in mNote, failing if the id is missing, and unbind clears the field.
 */
package ph.vallaria.popslide.ecommerce;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class EcCashBackInstructionsView$$ViewBinder<T extends ph.vallaria.popslide.ecommerce.EcCashBackInstructionsView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cashbackInstructionsNoteTextView, "field 'mNote'");
    target.mNote = finder.castView(view, R.id.cashbackInstructionsNoteTextView, "field 'mNote'");
  }

  @Override public void unbind(T target) {
    target.mNote = null;
  }
}
