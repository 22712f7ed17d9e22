/*
 * Butter Knife view binder that wires the help screen's six text views to their click handlers on
 * HelpActivity. bind() first lets the PopslideBaseActivity binder handle the inherited views, then
 * looks up each required view by ID and attaches a listener that forwards the click to the
 * matching target method. No view is stored in a field, so unbind() has nothing of its own to
 * clear and only delegates to the base binder.
 */
package ph.vallaria.popslide.help;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.PopslideBaseActivity$$ViewBinder;

public class HelpActivity$$ViewBinder<T extends HelpActivity> extends PopslideBaseActivity$$ViewBinder<T> {
    /**
     * target is final so the anonymous listeners below can capture it; each click calls straight
     * into the activity instance being bound.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Runs first so the views declared on the base activity are bound before the subclass's
        // own listeners are attached.
        super.bind(finder, target, source);

        // One local variable is reused for all six lookups; after setup, only the attached
        // listener keeps a reference to each view.
        View view;
        // findRequiredView fails when the layout lacks this ID, and the quoted text names the
        // handler in that error, so a renamed or missing view shows up as soon as the screen is
        // bound.
        view = finder.findRequiredView(source, R.id.pop_activity_help_text_view_faqs, "method 'onClickFaqs'");
        // A DebouncingOnClickListener ignores repeat clicks until a reset posted to the main
        // thread runs, so a fast double tap starts only one screen.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onClickFaqs(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.pop_activity_help_text_view_advertising, "method 'onClickAdvertisement'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onClickAdvertisement(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.pop_activity_help_text_view_feedback, "method 'onClickFeedback'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onClickFeedback(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.pop_activity_help_text_view_tos, "method 'onClickTermsOfService'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onClickTermsOfService(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.pop_activity_help_text_view_privacy_policy, "method 'onClickPrivacyPolicy'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onClickPrivacyPolicy(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.pop_activity_help_text_view_about, "method 'onClickAbout'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View v
                    ) {
                        target.onClickAbout(v);
                    }
                });
    }

    /**
     * The six listeners live on the views themselves and are not tracked in fields, so only the
     * base class's bound fields are cleared here.
     */
    @Override public void unbind(T target) {
        super.unbind(target);

    }
}
