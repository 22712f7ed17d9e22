/*
 * Binds ReminderItemView's in-progress text field and routes clicks from both the main area and
 * the action button to the same onViewClicked handler; unbind clears only the text field. A layout
 * missing any of the three ids makes findRequiredView fail.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

/**
 * A view binder specialized for {@link ph.vallaria.popslide.fragment.offer.views.ReminderItemView}.
 */
public class ReminderItemView$$ViewBinder<T extends ph.vallaria.popslide.fragment.offer.views.ReminderItemView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.tvInProgress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_in_progress, "field 'tvInProgress'"), R.id.tv_in_progress, "field 'tvInProgress'");
    view = (View) finder.findRequiredView(source, R.id.area_main, "method 'onViewClicked'");
    // Debouncing drops a second tap that arrives before the first is handled, so one press
    // triggers one action.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onViewClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_action, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvInProgress = null;
  }
}
