/*
 * Butter Knife view binder for the banner dialog. Unlike the activity binders, it implements
 * ViewBinder directly and has no base binder to call. bind() stores the banner image and
 * description views in their fields and attaches debounced listeners that send the Go and No
 * Thanks buttons to onGoClick() and onNoThanksClick(). unbind() clears only the two stored view
 * fields, because the buttons are never kept in fields.
 */
package ph.vallaria.popslide.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class BannerDialog$$ViewBinder<T extends BannerDialog> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.banner_dialog_image_view_banner, "field 'mImageViewBanner'");
        // castView checks the found view against the field's SimpleDraweeView type, so the layout
        // must use that widget for this ID.
        target.mImageViewBanner = finder.castView(view, R.id.banner_dialog_image_view_banner, "field 'mImageViewBanner'");
        view = finder.findRequiredView(source, R.id.banner_dialog_text_view_description, "field 'mTextViewDescription'");
        target.mTextViewDescription = finder.castView(view, R.id.banner_dialog_text_view_description, "field 'mTextViewDescription'");
        view = finder.findRequiredView(source, R.id.banner_dialog_button_go, "method 'onGoClick'");
        // Debouncing keeps a double tap from running the Go handler twice, which would track the
        // tap and notify the listener twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onGoClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.banner_dialog_button_no_thanks, "method 'onNoThanksClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onNoThanksClick(v);
                    }
                });
    }

    /**
     * Only the two field references are dropped; the button listeners stay on their views.
     */
    @Override public void unbind(T target) {
        target.mImageViewBanner = null;
        target.mTextViewDescription = null;
    }
}
