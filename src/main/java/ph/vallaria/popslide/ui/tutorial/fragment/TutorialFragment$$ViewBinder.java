/*
 * Binds TutorialFragment's background image and title text views by id from an inflated view,
 * throwing if either is missing. unbind sets both fields back to null.
 */
package ph.vallaria.popslide.ui.tutorial.fragment;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class TutorialFragment$$ViewBinder<T extends TutorialFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.pop_fragment_tutorial_image_view_background, "field 'mImageViewBackground'");
        target.mImageViewBackground = finder.castView(view, R.id.pop_fragment_tutorial_image_view_background, "field 'mImageViewBackground'");
        // The title view is a TextView held in mImageViewTitle, and castView casts it to that
        // field's type.
        view = finder.findRequiredView(source, R.id.pop_fragment_tutorial_text_view_title, "field 'mImageViewTitle'");
        target.mImageViewTitle = finder.castView(view, R.id.pop_fragment_tutorial_text_view_title, "field 'mImageViewTitle'");
    }

    @Override
    public void unbind(T target) {
        target.mImageViewBackground = null;
        target.mImageViewTitle = null;
    }
}
