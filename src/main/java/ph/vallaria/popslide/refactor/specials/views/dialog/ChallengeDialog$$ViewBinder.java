/*
 * Binds the challenge dialog's views and its OK button handler. `bind` looks up each required view
 * by id in `source`, casts it, and stores it in the matching field of the `ChallengeDialog`
 * target. `unbind` clears those fields afterwards.
 */
package ph.vallaria.popslide.refactor.specials.views.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class ChallengeDialog$$ViewBinder<T extends ph.vallaria.popslide.refactor.specials.views.dialog.ChallengeDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * The lookups use `findRequiredView`, so a layout missing any of these ids fails here with the
   * quoted field or method name in the error. No field is ever left null after a successful bind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_points, "field 'pointsText'");
    target.pointsText = finder.castView(view, R.id.tv_points, "field 'pointsText'");
    view = finder.findRequiredView(source, R.id.tv_challenge_detail, "field 'tvChallengeDetail'");
    target.tvChallengeDetail = finder.castView(view, R.id.tv_challenge_detail, "field 'tvChallengeDetail'");
    view = finder.findRequiredView(source, R.id.tv_challenge_remaining_time, "field 'tvRemainingTime'");
    target.tvRemainingTime = finder.castView(view, R.id.tv_challenge_remaining_time, "field 'tvRemainingTime'");
    view = finder.findRequiredView(source, R.id.tv_challenge_title, "field 'tvChallengeTitle'");
    target.tvChallengeTitle = finder.castView(view, R.id.tv_challenge_title, "field 'tvChallengeTitle'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'rvMissions'");
    target.rvMissions = finder.castView(view, R.id.recycler_view, "field 'rvMissions'");
    view = finder.findRequiredView(source, R.id.iv_challenge_icon, "field 'ivChallengeIcon'");
    target.ivChallengeIcon = finder.castView(view, R.id.iv_challenge_icon, "field 'ivChallengeIcon'");
    // The OK button gets no field and only a click listener. `DebouncingOnClickListener` drops
    // repeated taps that arrive in quick succession, so `onClickOk` is not called several times
    // for one burst of taps.
    view = finder.findRequiredView(source, R.id.btn_ok, "method 'onClickOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClickOk();
      }
    });
  }

  /**
   * Only the six view fields are nulled. The OK button's listener is left attached to the view.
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
