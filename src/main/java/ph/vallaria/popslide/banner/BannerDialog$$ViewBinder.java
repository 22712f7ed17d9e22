/*
 * Butter Knife binder for BannerDialog. bind looks up the image view, description text and go
 * button by id in the source, and casts each into the dialog's fields. It also attaches debounced
 * click listeners that call onGoClick and onNoThanksClick. unbind nulls the three view fields but
 * leaves the click listeners attached to the views.
 */
package ph.vallaria.popslide.banner;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class BannerDialog$$ViewBinder<T extends ph.vallaria.popslide.banner.BannerDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the inflated layout, and the quoted
    // description is used to name the member in that error.
    view = finder.findRequiredView(source, R.id.banner_dialog_image_view_banner, "field 'mImageViewBanner'");
    target.mImageViewBanner = finder.castView(view, R.id.banner_dialog_image_view_banner, "field 'mImageViewBanner'");
    view = finder.findRequiredView(source, R.id.banner_dialog_text_view_description, "field 'mTextViewDescription'");
    target.mTextViewDescription = finder.castView(view, R.id.banner_dialog_text_view_description, "field 'mTextViewDescription'");
    view = finder.findRequiredView(source, R.id.banner_dialog_button_go, "field 'goButton' and method 'onGoClick'");
    target.goButton = finder.castView(view, R.id.banner_dialog_button_go, "field 'goButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGoClick(p0);
        }
      });
    // No Thanks is wired only to a click method and has no field, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.banner_dialog_button_no_thanks, "method 'onNoThanksClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNoThanksClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.mImageViewBanner = null;
    target.mTextViewDescription = null;
    target.goButton = null;
  }
}
