/*
 * Fills a mission row holder's four view fields from list_item_dialog_dailychallenge with
 * ButterKnife, and clears them on unbind. Each view is looked up by id in source, cast to its
 * field type and assigned. A missing id makes findRequiredView fail with the quoted field
 * description.
 */
package ph.vallaria.popslide.specialchallenge;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class ChallengeDialogRecyclerAdapter$ChallengeViewHolder$$ViewBinder<T extends ph.vallaria.popslide.specialchallenge.ChallengeDialogRecyclerAdapter.ChallengeViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.challengeTitle = finder.castView((View) finder.findRequiredView(source, R.id.daily_challenge_challenge_title, "field 'challengeTitle'"), R.id.daily_challenge_challenge_title, "field 'challengeTitle'");
    target.challengeProgress = finder.castView((View) finder.findRequiredView(source, R.id.daily_challenge_challenge_progress, "field 'challengeProgress'"), R.id.daily_challenge_challenge_progress, "field 'challengeProgress'");
    target.challengeRow = finder.castView((View) finder.findRequiredView(source, R.id.daily_challenge_row, "field 'challengeRow'"), R.id.daily_challenge_row, "field 'challengeRow'");
    target.challengeButton = finder.castView((View) finder.findRequiredView(source, R.id.b_challenge, "field 'challengeButton'"), R.id.b_challenge, "field 'challengeButton'");
  }

  /**
   * Only the fields are nulled, so the holder must not use them after this call.
   */
  @Override public void unbind(T target) {
    target.challengeTitle = null;
    target.challengeProgress = null;
    target.challengeRow = null;
    target.challengeButton = null;
  }
}
