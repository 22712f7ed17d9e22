/*
 * Looks up seven child views of a LockSlider by resource id and stores each one in the matching
 * field, then clears them again on unbind. ButterKnife.bind(this) in LockSlider.onFinishInflate
 * reaches bind, so these fields are set only once inflation has finished.
 */
package ph.vallaria.popslide.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class LockSlider$$ViewBinder<T extends LockSlider> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the id is absent from the inflated
    // layout; castView then casts to the field's declared type, ImageView, RobotoTextView or
    // ViewGroup.
    view = finder.findRequiredView(source, R.id.link_icon_view, "field 'linkIcon'");
    target.linkIcon = finder.castView(view, R.id.link_icon_view, "field 'linkIcon'");
    view = finder.findRequiredView(source, R.id.unlock_icon_view, "field 'unlockIcon'");
    target.unlockIcon = finder.castView(view, R.id.unlock_icon_view, "field 'unlockIcon'");
    view = finder.findRequiredView(source, R.id.lockscreen_reward_point_view, "field 'rewardPointView'");
    target.rewardPointView = finder.castView(view, R.id.lockscreen_reward_point_view, "field 'rewardPointView'");
    view = finder.findRequiredView(source, R.id.lockscreen_unlock_point_view, "field 'unlockPointView'");
    target.unlockPointView = finder.castView(view, R.id.lockscreen_unlock_point_view, "field 'unlockPointView'");
    view = finder.findRequiredView(source, R.id.link_icon_layout, "field 'linkIconLayout'");
    target.linkIconLayout = finder.castView(view, R.id.link_icon_layout, "field 'linkIconLayout'");
    view = finder.findRequiredView(source, R.id.unlock_icon_layout, "field 'unlockIconLayout'");
    target.unlockIconLayout = finder.castView(view, R.id.unlock_icon_layout, "field 'unlockIconLayout'");
    view = finder.findRequiredView(source, R.id.cursor_icon_view, "field 'cursorIcon'");
    target.cursorIcon = finder.castView(view, R.id.cursor_icon_view, "field 'cursorIcon'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, LockSlider code that reads these fields would find them null.
    target.linkIcon = null;
    target.unlockIcon = null;
    target.rewardPointView = null;
    target.unlockPointView = null;
    target.linkIconLayout = null;
    target.unlockIconLayout = null;
    target.cursorIcon = null;
  }
}
