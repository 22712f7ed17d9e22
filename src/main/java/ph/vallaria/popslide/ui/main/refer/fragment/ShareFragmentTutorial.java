/*
 * Runs a two-step tooltip tutorial over the referral screen and records each completed step
 * through Once. show picks the first step not yet recorded and builds a tooltip anchored on the
 * view at that step's index. When the user dismisses that tooltip, the step is tracked and
 * recorded, and show runs again to move on to the next step. Once both steps are recorded, show
 * only tells the listener the tutorial is over. dismiss closes the current tooltip without
 * recording its step, so the same step appears again the next time show is called.
 */
package ph.vallaria.popslide.ui.main.refer.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.tracker.ShareTracker;
import ph.vallaria.popslide.view.tooltip.ExtendedSimpleTooltip;
import ph.vallaria.popslide.view.tooltip.MarginedOverlayView;
import ph.vallaria.popslide.view.tooltip.OverlayView;

public class ShareFragmentTutorial {

    private static final String TIP_KEY = "APP_INSTALL";

    private final Context context;
    private final Once once;
    private final UserStore userStore;
    private final ShareTracker shareTracker;

    /**
     * The most recently built tooltip; dismiss uses it to close the step currently on screen.
     */
    private ExtendedSimpleTooltip tooltip;

    private int tutorialStep;
    /**
     * Set by dismiss and cleared by show, so a tooltip built after a dismissal is not shown.
     */
    private boolean dismissed;
    private ShareFragment.ShareFragmentTutorialListener listener;

    @Inject
    public ShareFragmentTutorial(Context context, Once once, ShareTracker shareTracker, UserStore userStore) {
        this.context = context;
        this.once = once;
        this.shareTracker = shareTracker;
        this.userStore = userStore;
    }

    public void setListener(ShareFragment.ShareFragmentTutorialListener listener) {
        this.listener = listener;
    }

    /** Returns whether the given tutorial step has already been shown. */
    private boolean isShown(int step) {
        return once.hasRun(TIP_KEY, "REFERRAL_TUTORIAL" + step);
    }

    /** Marks the tutorial step as shown. */
    private void markShown(int step) {
        once.markRun("REFERRAL_TUTORIAL" + step);
    }

    /**
     * Shows the first tutorial step that has not been shown yet.
     * When both steps have been shown, the listener is told that the tutorial is over.
     */
    void show(boolean source, View ... views) {
        // Tells the host the tutorial is active before choosing a step; the final branch reverses
        // this with true when no step is left.
        listener.onTutorialToggled(false);
        dismissed = false;

        final String tooltipText;
        final int gravity;
        // Example: with step 0 recorded and step 1 not, this selects step 1 with the second text,
        // TOP gravity and views[1] as the anchor.
        if (!isShown(0)) {
            tutorialStep = 0;
            tooltipText = context.getString(R.string.refer_tutorial_text_1);
            gravity = Gravity.BOTTOM;
            shareTracker.trackFirstTooltipDisplay(userStore.getUser().id());
        } else if (!isShown(1)) {
            tutorialStep = 1;
            tooltipText = context.getString(R.string.refer_tutorial_text_2);
            gravity = Gravity.TOP;
            shareTracker.trackSecondTooltipDisplay(userStore.getUser().id());
        } else {
            listener.onTutorialToggled(true);
            return;
        }

        showTooltip(views, tooltipText, gravity, tutorialStep);
    }

    private void showTooltip(View[] views, final String tooltipText, final int gravity, final int tutorialStep) {
        // Views are indexed by step number, so the caller must pass at least step + 1 views.
        View view = views[tutorialStep];

        OverlayView overlayView;
        if (tutorialStep == 0) {
            // Only the first step's highlight gets a margin: the left, right and bottom sides get
            // the spacing dimension and the top side gets zero.
            int margin = context.getResources().getDimensionPixelSize(R.dimen.pop_spacing_8);
            Rect rect = new Rect(margin, 0, margin, margin);

            overlayView = new MarginedOverlayView(context, view, rect);
        } else {
            overlayView = new OverlayView(context, view);
        }

        overlayView.setCorners(context.getResources().getDimensionPixelSize(R.dimen.common_tooltip_corner));

        tooltip = new ExtendedSimpleTooltip.Builder(context)
                .anchorView(view)
                .spacing(R.dimen.spacing_large)
                .overlayView(overlayView)
                .cancelable(true)
                .autoDismiss(true)
                .overlayBehavior(ExtendedSimpleTooltip.OverlayBehaviorType.CLICK_THROUGH)
                .withArrow(true)
                .contentLayout(R.layout.tooltip_layout, R.id.tv_tooltip)
                .gravity(gravity)
                .text(tooltipText)
                .arrowDrawable(R.drawable.hint_triangle)
                .onDismissListener(tooltip -> onTooltipDismissed(tutorialStep, views, tooltip))
                .build();
        // Checked after building, so a dismiss that happened while the tooltip was being built
        // keeps it from appearing.
        if (!dismissed) {
            tooltip.show();
        }
    }

    private void onTooltipDismissed(int tutorialStep, View[] views, ExtendedSimpleTooltip tooltip) {
        // Each step has its own tap event; after that the step is recorded and show moves to the
        // next step, or reports the end if both steps are recorded.
        if (tutorialStep == 0) {
            shareTracker.trackFirstTooltipTap(userStore.getUser().id());
        } else {
            shareTracker.trackSecondShareTap(userStore.getUser().id());
        }
        markShown(tutorialStep);
        show(false, views);
    }

    void dismiss() {
        // Reports the tutorial as ended even when no tooltip exists yet.
        if (listener != null) {
            listener.onTutorialToggled(true);
        }
        if (tooltip != null) {
            dismissed = true;
            // The dismiss listener is removed first, so this dismissal neither records the step
            // nor moves on to the next one.
            tooltip.setOnDismissListener(null);
            tooltip.dismiss();
        }
    }
}
