/*
 * Finds the required ad image view by id in the bound source, failing if it is absent, casts it
 * onto the target's field, and clears that field on unbind.
 */
package ph.vallaria.popslide.fragment;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class LockScreenAdFragment$$ViewBinder<T extends LockScreenAdFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.adImageView = finder.castView((View) finder.findRequiredView(source, R.id.ad_image_view, "field 'adImageView'"), R.id.ad_image_view, "field 'adImageView'");
  }

  @Override public void unbind(T target) {
    target.adImageView = null;
  }

}
