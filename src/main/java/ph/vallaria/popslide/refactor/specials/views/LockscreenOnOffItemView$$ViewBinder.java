/*
 * Binds LockscreenOnOffItemView: it assigns the settings card and both text views to its fields
 * and routes taps on the card and on the b_action button to onActionClicked.
 */
package ph.vallaria.popslide.refactor.specials.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class LockscreenOnOffItemView$$ViewBinder<T extends LockscreenOnOffItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The card is both stored and given a listener from this single lookup.
    view = finder.findRequiredView(source, R.id.b_action_lockscreen_settings, "field 'cardMain' and method 'onActionClicked'");
    target.cardMain = finder.castView(view, R.id.b_action_lockscreen_settings, "field 'cardMain'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onActionClicked();
      }
    });
    // The text views only get fields; they carry no listener.
    view = finder.findRequiredView(source, R.id.text_lockscreen_on_off, "field 'textLockscreenOnOff'");
    target.textLockscreenOnOff = finder.castView(view, R.id.text_lockscreen_on_off, "field 'textLockscreenOnOff'");
    view = finder.findRequiredView(source, R.id.text_lockscreen_settings_description, "field 'textLockscreenDescription'");
    target.textLockscreenDescription = finder.castView(view, R.id.text_lockscreen_settings_description, "field 'textLockscreenDescription'");
    // Each listener is a DebouncingOnClickListener, so quick repeat taps on either control are
    // dropped.
    view = finder.findRequiredView(source, R.id.b_action, "method 'onActionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onActionClicked();
      }
    });
  }

  /**
   * Leaves the listeners in place and clears only the three field references.
   */
  @Override public void unbind(T target) {
    target.cardMain = null;
    target.textLockscreenOnOff = null;
    target.textLockscreenDescription = null;
  }
}
