/*
 * Connects a ChallengeItemView to its inflated layout. bind finds each required view by id, casts
 * it into the matching public field and routes two buttons to onActionClicked, while unbind clears
 * the field references. If a required view is missing, ButterKnife fails and quotes the
 * description string, such as "field 'tvOfferTitle'".
 */
package ph.vallaria.popslide.specialchallenge.views;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class ChallengeItemView$$ViewBinder<T extends ChallengeItemView>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps: findRequiredView locates the view, then castView converts it to
    // the field's declared type.
    view = finder.findRequiredView(source, R.id.iv_challenge_icon, "field 'ivChallengeIcon'");
    target.ivChallengeIcon = finder.castView(view, R.id.iv_challenge_icon, "field 'ivChallengeIcon'");
    view = finder.findRequiredView(source, R.id.tv_mission_title, "field 'tvOfferTitle'");
    target.tvOfferTitle = finder.castView(view, R.id.tv_mission_title, "field 'tvOfferTitle'");
    // The progress bar id comes from com.facebook.R, matching the @Bind on the field, so the
    // layout must use that same id.
    view = finder.findRequiredView(source, com.facebook.R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, com.facebook.R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.tv_points, "field 'tvPoints'");
    target.tvPoints = finder.castView(view, R.id.tv_points, "field 'tvPoints'");
    view = finder.findRequiredView(source, R.id.progress_text, "field 'progressText'");
    target.progressText = finder.castView(view, R.id.progress_text, "field 'progressText'");
    view = finder.findRequiredView(source, R.id.b_action_daily_challenge, "method 'onActionClicked'");
    // DebouncingOnClickListener ignores a click that follows another too closely, so a fast double
    // tap calls onActionClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClicked();
      }
    });
    // Both buttons lead to the same handler, so the callback cannot tell which one was pressed.
    view = finder.findRequiredView(source, R.id.b_action, "method 'onActionClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClicked();
      }
    });
  }

  /**
   * Only the five field references are cleared; the click listeners set in bind stay on their
   * views.
   */
  @Override public void unbind(T target) {
    target.ivChallengeIcon = null;
    target.tvOfferTitle = null;
    target.progressBar = null;
    target.tvPoints = null;
    target.progressText = null;
  }
}
