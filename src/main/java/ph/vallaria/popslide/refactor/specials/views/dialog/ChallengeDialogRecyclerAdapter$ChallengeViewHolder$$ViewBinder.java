/*
 * Binds one mission row's title, progress text, row container and button views into a
 * `ChallengeViewHolder`. `bind` looks up and casts each required view by id, and `unbind` nulls
 * the four fields.
 */
package ph.vallaria.popslide.refactor.specials.views.dialog;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class ChallengeDialogRecyclerAdapter$ChallengeViewHolder$$ViewBinder<T extends ph.vallaria.popslide.refactor.specials.views.dialog.ChallengeDialogRecyclerAdapter.ChallengeViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A row layout lacking any of these ids fails at bind time, with the quoted field name in the
   * error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.daily_challenge_challenge_title, "field 'challengeTitle'");
    target.challengeTitle = finder.castView(view, R.id.daily_challenge_challenge_title, "field 'challengeTitle'");
    view = finder.findRequiredView(source, R.id.daily_challenge_challenge_progress, "field 'challengeProgress'");
    target.challengeProgress = finder.castView(view, R.id.daily_challenge_challenge_progress, "field 'challengeProgress'");
    view = finder.findRequiredView(source, R.id.daily_challenge_row, "field 'challengeRow'");
    target.challengeRow = finder.castView(view, R.id.daily_challenge_row, "field 'challengeRow'");
    view = finder.findRequiredView(source, R.id.b_challenge, "field 'challengeButton'");
    target.challengeButton = finder.castView(view, R.id.b_challenge, "field 'challengeButton'");
  }

  /**
   * Clearing the fields lets the holder drop its references to the row's views.
   */
  @Override public void unbind(T target) {
    target.challengeTitle = null;
    target.challengeProgress = null;
    target.challengeRow = null;
    target.challengeButton = null;
  }
}
