/*
 * Binds TutorialActivity's views from a layout source. bind looks up each required view by id,
 * casts it into the activity's field and attaches click handlers that call the activity's next and
 * register methods. unbind clears the fields again.
 */
package ph.vallaria.popslide.ui.tutorial.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class TutorialActivity$$ViewBinder<T extends TutorialActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.pop_activity_tutorial_view_pager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.pop_activity_tutorial_view_pager, "field 'mViewPager'");
        view = finder.findRequiredView(source, R.id.pop_activity_tutorial_circle_page_indicator, "field 'mPageIndicator'");
        target.mPageIndicator = finder.castView(view, R.id.pop_activity_tutorial_circle_page_indicator, "field 'mPageIndicator'");
        // This view is both the mTextViewNext field and the click target for onNextClick, so its
        // description names both. findRequiredView throws with that text if the id is absent.
        view = finder.findRequiredView(source, R.id.pop_activity_tutorial_text_view_next, "field 'mTextViewNext' and method 'onNextClick'");
        target.mTextViewNext = finder.castView(view, R.id.pop_activity_tutorial_text_view_next, "field 'mTextViewNext'");
        // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding them to the
        // activity method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextClick();
            }
        });
        // The register view gets a click handler but no field, so unbind has nothing to clear for
        // it.
        view = finder.findRequiredView(source, R.id.pop_activity_tutorial_text_view_register, "method 'onRegisterClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRegisterClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mViewPager = null;
        target.mPageIndicator = null;
        target.mTextViewNext = null;
    }
}
