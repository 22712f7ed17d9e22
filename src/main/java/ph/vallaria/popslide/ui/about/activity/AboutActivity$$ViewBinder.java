/*
 * Butter Knife view binder for the About screen. bind() first runs the base activity's binder,
 * then stores the version TextView in mTextViewVersion and attaches a debounced click listener to
 * the check-for-updates view that calls onCheckForUpdatesClick(). unbind() clears the stored field
 * after the base binder clears its own fields.
 */
package ph.vallaria.popslide.ui.about.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.app.PopslideBaseActivity$$ViewBinder;

public class AboutActivity$$ViewBinder<T extends AboutActivity> extends PopslideBaseActivity$$ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.pop_activity_about_text_view_version, "field 'mTextViewVersion'");
        // castView checks that the found view matches the field's TextView type, so a layout
        // change to another widget type fails during binding rather than at first use.
        target.mTextViewVersion = finder.castView(view, R.id.pop_activity_about_text_view_version, "field 'mTextViewVersion'");
        view = finder.findRequiredView(source, R.id.pop_activity_about_text_view_check_for_updates, "method 'onCheckForUpdatesClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        // The handler takes no View parameter, so the clicked view is dropped.
                        target.onCheckForUpdatesClick();
                    }
                });
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        // Clearing the field stops the activity from holding the view after unbinding.
        target.mTextViewVersion = null;
    }
}
