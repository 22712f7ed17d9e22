/*
 * Looks up each bound view of a ChallengeItemView by id, stores it in the view's public fields and
 * attaches click listeners that call onActionClicked; unbind clears the fields again.
 */
package ph.vallaria.popslide.refactor.specials.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class ChallengeItemView$$ViewBinder<T extends ChallengeItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent from the
    // inflated layout, so the layout must contain every id used here.
    view = finder.findRequiredView(source, R.id.iv_challenge_icon, "field 'ivChallengeIcon'");
    target.ivChallengeIcon = finder.castView(view, R.id.iv_challenge_icon, "field 'ivChallengeIcon'");
    view = finder.findRequiredView(source, R.id.tv_mission_title, "field 'tvOfferTitle'");
    target.tvOfferTitle = finder.castView(view, R.id.tv_mission_title, "field 'tvOfferTitle'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.tv_points, "field 'tvPoints'");
    target.tvPoints = finder.castView(view, R.id.tv_points, "field 'tvPoints'");
    view = finder.findRequiredView(source, R.id.progress_text, "field 'progressText'");
    target.progressText = finder.castView(view, R.id.progress_text, "field 'progressText'");
    // Both action buttons share one handler, and DebouncingOnClickListener drops repeated taps
    // that arrive before it re-enables clicks.
    view = finder.findRequiredView(source, R.id.b_action_daily_challenge, "method 'onActionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onActionClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.b_action, "method 'onActionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onActionClicked();
      }
    });
  }

  /**
   * Only the field references are nulled; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.ivChallengeIcon = null;
    target.tvOfferTitle = null;
    target.progressBar = null;
    target.tvPoints = null;
    target.progressText = null;
  }
}
