/*
 * Connects RateDialog's two buttons to its handlers. bind finds the ok and later views by id and
 * gives each a debouncing click listener that calls goToGooglePlayStore or goToMissionsPage.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class RateDialog$$ViewBinder<T extends RateDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_alert_ok, "method 'goToGooglePlayStore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.goToGooglePlayStore();
      }
    });
    view = finder.findRequiredView(source, R.id.later_btn, "method 'goToMissionsPage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.goToMissionsPage();
      }
    });
  }

  /**
   * Nothing to clear, since bind stores no views in target fields.
   */
  @Override public void unbind(T target) {
  }
}
