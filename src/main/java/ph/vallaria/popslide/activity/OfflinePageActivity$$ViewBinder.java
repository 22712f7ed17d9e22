/*
 * Binds the points text, point board, ID text and feedback text of OfflinePageActivity, and sends
 * taps on the feedback text to onClickFeedback with the tapped view.
 */
package ph.vallaria.popslide.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class OfflinePageActivity$$ViewBinder<T extends OfflinePageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_points, "field 'tvPoints'");
    target.tvPoints = finder.castView(view, R.id.tv_points, "field 'tvPoints'");
    view = finder.findRequiredView(source, R.id.point_board, "field 'pointBoard'");
    target.pointBoard = finder.castView(view, R.id.point_board, "field 'pointBoard'");
    view = finder.findRequiredView(source, R.id.your_id_text, "field 'yourIdText'");
    target.yourIdText = finder.castView(view, R.id.your_id_text, "field 'yourIdText'");
    // The feedback view is required for both the field and the click handler, so a layout without
    // it fails here.
    view = finder.findRequiredView(source, R.id.dialog_feedback, "field 'feedbackText' and method 'onClickFeedback'");
    target.feedbackText = finder.castView(view, R.id.dialog_feedback, "field 'feedbackText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickFeedback(p0);
      }
    });
  }

  /**
   * Clears the four field references; the listener on the feedback view is not removed.
   */
  @Override public void unbind(T target) {
    target.tvPoints = null;
    target.pointBoard = null;
    target.yourIdText = null;
    target.feedbackText = null;
  }
}
