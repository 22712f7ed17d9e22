/*
 * Wires ChallengeDialog's six view fields and its OK button from an inflated layout with
 * ButterKnife, and clears those fields again on unbind. bind looks up each id in source, casts the
 * view to the field's type and assigns it. unbind sets the fields to null but leaves the button's
 * click listener in place.
 */
package ph.vallaria.popslide.specialchallenge;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class ChallengeDialog$$ViewBinder<T extends ph.vallaria.popslide.specialchallenge.ChallengeDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent. Every one of these
    // ids must therefore exist in challenge_dialog_layout.
    target.pointsText = finder.castView((View) finder.findRequiredView(source, R.id.tv_points, "field 'pointsText'"), R.id.tv_points, "field 'pointsText'");
    target.tvChallengeDetail = finder.castView((View) finder.findRequiredView(source, R.id.tv_challenge_detail, "field 'tvChallengeDetail'"), R.id.tv_challenge_detail, "field 'tvChallengeDetail'");
    target.tvRemainingTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_challenge_remaining_time, "field 'tvRemainingTime'"), R.id.tv_challenge_remaining_time, "field 'tvRemainingTime'");
    target.tvChallengeTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_challenge_title, "field 'tvChallengeTitle'"), R.id.tv_challenge_title, "field 'tvChallengeTitle'");
    target.rvMissions = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'rvMissions'"), R.id.recycler_view, "field 'rvMissions'");
    target.ivChallengeIcon = finder.castView((View) finder.findRequiredView(source, R.id.iv_challenge_icon, "field 'ivChallengeIcon'"), R.id.iv_challenge_icon, "field 'ivChallengeIcon'");
    // The button is needed only to attach a listener, so it is kept in a local variable rather
    // than a field.
    view = finder.findRequiredView(source, R.id.btn_ok, "method 'onClickOk'");
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been let
    // through, so a quick double tap runs onClickOk once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClickOk();
      }
    });
  }

  /**
   * Only the fields are cleared, so target must not touch these views after unbind.
   */
  @Override public void unbind(T target) {
    target.pointsText = null;
    target.tvChallengeDetail = null;
    target.tvRemainingTime = null;
    target.tvChallengeTitle = null;
    target.rvMissions = null;
    target.ivChallengeIcon = null;
  }
}
