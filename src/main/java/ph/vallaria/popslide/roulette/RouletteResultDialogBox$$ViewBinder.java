/*
 * Connects RouletteResultDialogBox to its inflated layout. bind looks up the three required views
 * by id, assigns them to the dialog's fields, and routes taps on the OK button to onOkBtnClicked.
 * unbind clears the view fields.
 */
package ph.vallaria.popslide.roulette;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class RouletteResultDialogBox$$ViewBinder<T extends RouletteResultDialogBox> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws if the id is missing, naming the field in the message.
    target.tvWonIcon = finder.castView((View)finder.findRequiredView(source, R.id.won_icon, "field 'tvWonIcon'"), R.id.won_icon, "field 'tvWonIcon'");
    target.tvWonPts = finder.castView((View)finder.findRequiredView(source, R.id.won_pts, "field 'tvWonPts'"), R.id.won_pts, "field 'tvWonPts'");
    target.tvDetails = finder.castView((View)finder.findRequiredView(source, R.id.details, "field 'tvDetails'"), R.id.details, "field 'tvDetails'");
    ((View)finder.findRequiredView(source, R.id.ok_btn, "method 'onOkBtnClicked'")).setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap confirms once.
        @Override public void doClick(
          View p0
        ) {
          target.onOkBtnClicked();
        }
      });
  }

  /**
   * Only the fields are cleared; the OK button listener stays set.
   */
  @Override public void unbind(T target) {
    target.tvWonIcon = null;
    target.tvWonPts = null;
    target.tvDetails = null;
  }
}
