/*
 * Wires a RaffleDialog's three views to its fields and click handlers. bind looks up each required
 * view by id in the source, stores it in the matching field of the target, and attaches a
 * debouncing listener that calls the matching action method. unbind only clears those field
 * references.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class RaffleDialog$$ViewBinder<T extends RaffleDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent, so the bound layout
    // must contain all three views before bind runs.
    view = finder.findRequiredView(source, R.id.raffle_dialog_stay_button, "field 'okButton' and method 'okAction'");
    target.okButton = finder.castView(view, R.id.raffle_dialog_stay_button, "field 'okButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.okAction();
      }
    });
    view = finder.findRequiredView(source, R.id.raffle_dialog_jump_button, "field 'jumpButton' and method 'jumpAction'");
    target.jumpButton = finder.castView(view, R.id.raffle_dialog_jump_button, "field 'jumpButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.jumpAction();
      }
    });
    view = finder.findRequiredView(source, R.id.raffle_dialog_link_text, "field 'linkText' and method 'linkAction'");
    target.linkText = finder.castView(view, R.id.raffle_dialog_link_text, "field 'linkText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.linkAction();
      }
    });
  }

  /**
   * Only the three fields are cleared; the listeners attached in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.okButton = null;
    target.jumpButton = null;
    target.linkText = null;
  }
}
