/*
 * Binds GoToLockscreenItemView: it stores the card under cardMain and makes both the card and the
 * explore button call onActionClicked, with repeat taps debounced.
 */
package ph.vallaria.popslide.refactor.specials.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class GoToLockscreenItemView$$ViewBinder<T extends GoToLockscreenItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the click listener, so the card itself is clickable.
    view = finder.findRequiredView(source, R.id.b_action_lockscreen_go, "field 'cardMain' and method 'onActionClicked'");
    target.cardMain = finder.castView(view, R.id.b_action_lockscreen_go, "field 'cardMain'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onActionClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.b_action_explore, "method 'onActionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onActionClicked();
      }
    });
  }

  /**
   * Listeners stay attached; only cardMain is cleared.
   */
  @Override public void unbind(T target) {
    target.cardMain = null;
  }
}
