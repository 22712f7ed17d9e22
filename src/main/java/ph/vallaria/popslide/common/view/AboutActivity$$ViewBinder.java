/*
 * Wires AboutActivity's views after the base activity binder has run. It looks up the version
 * TextView into mTextViewVersion and routes clicks on the check-for-updates view to
 * onCheckForUpdatesClick through a debouncing listener. unbind clears only the field, and the
 * click listener stays on the view.
 */
package ph.vallaria.popslide.common.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.PopslideBaseActivity$$ViewBinder;

public class AboutActivity$$ViewBinder<T extends AboutActivity> extends PopslideBaseActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    // findRequiredView fails with the quoted description if the layout lacks this id.
    target.mTextViewVersion = finder.castView((View) finder.findRequiredView(source, R.id.pop_activity_about_text_view_version, "field 'mTextViewVersion'"), R.id.pop_activity_about_text_view_version, "field 'mTextViewVersion'");
    ((View) finder.findRequiredView(source, R.id.pop_activity_about_text_view_check_for_updates, "method 'onCheckForUpdatesClick'")).setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(View view) {
            target.onCheckForUpdatesClick();
          }
        });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.mTextViewVersion = null;
  }
}
