/*
 * Wires NoteItemView's layout children to its fields and handlers. bind looks up each required id
 * in source, casts and assigns the timer TextView and the clear Button, and attaches listeners
 * that forward to the view's methods; unbind clears the two fields. If a required id is missing
 * from the layout, findRequiredView fails and its message names the field or method that needed
 * it.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

/**
 * A view binder specialized for {@link ph.vallaria.popslide.fragment.offer.views.NoteItemView}.
 */
public class NoteItemView$$ViewBinder<T extends ph.vallaria.popslide.fragment.offer.views.NoteItemView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field assignment and the long-click listener that follows.
    view = (View) finder.findRequiredView(source, R.id.debug_app_install_countdown, "field 'appInstallTimer' and method 'onAppTimerDebugLongClick'");
    target.appInstallTimer = (TextView) finder.castView(view, R.id.debug_app_install_countdown, "field 'appInstallTimer'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(
          View p0) {
        // The view's boolean is returned as is, so true consumes the long press.
        return target.onAppTimerDebugLongClick();
      }
    });
    target.clearTrackedApps = (Button) finder.castView((View) finder.findRequiredView(source, R.id.clearTrackedApps, "field 'clearTrackedApps'"), R.id.clearTrackedApps, "field 'clearTrackedApps'");
    view = (View) finder.findRequiredView(source, R.id.faq, "method 'onClick'");
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.note, "method 'onNoteClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onNoteClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared; the listeners set in bind stay on the views.
    target.appInstallTimer = null;
    target.clearTrackedApps = null;
  }
}
