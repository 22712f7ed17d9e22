/*
 * Binds RaffleDialog's stay button, jump button and link text to its fields, and attaches
 * debounced listeners that call okAction, jumpAction and linkAction, each of which dismisses the
 * dialog.
 */
package ph.vallaria.popslide.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class RaffleDialog$$ViewBinder<T extends RaffleDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.raffle_dialog_stay_button, "field 'okButton' and method 'okAction'");
    target.okButton = finder.castView(view, R.id.raffle_dialog_stay_button, "field 'okButton'");
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one is
    // reset, so a double tap runs okAction once.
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
   * Clears only the three fields. The listeners stay on the views, and the dialog's setOkListener,
   * setJumpListener or setLinkListener may already have replaced them.
   */
  @Override public void unbind(T target) {
    target.okButton = null;
    target.jumpButton = null;
    target.linkText = null;
  }
}
