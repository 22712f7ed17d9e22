/*
 * Switches one screen between four mutually exclusive states (content, progress, empty and error)
 * by toggling the visibility of data-bound include layouts and an optional target view. Each show
 * method hides the other three before showing its own. Every operation does nothing for a part
 * whose binding or view was not found. The first constructor binds progress and error with a retry
 * listener; the second binds progress and a configured empty view, so error calls do nothing on a
 * helper built that way.
 */
package ph.vallaria.popslide.common.util;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.app.databinding.IncludeEmptyViewBinding;
import ph.vallaria.popslide.app.databinding.IncludeErrorBinding;
import ph.vallaria.popslide.app.databinding.IncludeProgressViewBinding;
import ph.vallaria.popslide.quicklinks.QuickLinks;
import ph.vallaria.popslide.quicklinks.QuickLinksCallback;

public class ProgressViewHelper {
    private IncludeErrorBinding errorBinding;
    private IncludeEmptyViewBinding emptyBinding;
    private IncludeProgressViewBinding progressBinding;
    private View targetView;

    /**
     * When using this constructor, the empty view is not bound.
     * @param rootView view containing layout_progress_view and layout_error_view layouts
     * @param retryListener retry listener, bound to the error view's try again button
     */
    public ProgressViewHelper(View rootView, View.OnClickListener retryListener) {

        // findBinding gives null when the layout is missing or unbound, which is what the null
        // checks throughout the class rely on.
        progressBinding = DataBindingUtil.findBinding(rootView.findViewById(R.id.layout_progress_view));

        errorBinding = DataBindingUtil.findBinding(rootView.findViewById(R.id.layout_error_view));
        if (errorBinding != null) {
            errorBinding.tryAgainButton.setOnClickListener(retryListener);
        }

        // Only progress and empty are hidden here; the error view and the target keep their layout
        // visibility.
        hideProgress();
        hideEmpty();
    }

    /**
     * Binds the empty view and its quick links.
     * @param type type of object the adapter displays
     * @param rootView view containing layout_empty_view and layout_progress_view layouts
     * @param quickLinksCallback callback from the implementing activity/fragment that handles
     *                           quicklinks clicks
     */
    public ProgressViewHelper(String type, View rootView, QuickLinksCallback quickLinksCallback) {

        // The error binding stays null with this constructor.
        emptyBinding = DataBindingUtil.findBinding(rootView.findViewById(R.id.layout_empty_view));

        progressBinding = DataBindingUtil.findBinding(rootView.findViewById(R.id.layout_progress_view));

        hideProgress();
        hideEmpty();

        if (emptyBinding != null) {
            Resources resources = rootView.getResources();
            emptyBinding.emptyMessage.setText(resources.getString(R.string.empty_view_title_format, type));
            emptyBinding.emptyTitle.setText(resources.getString(R.string.empty_view_message_format, type));

            // Registers all three link groups and the click callback; each group's visibility can
            // be changed later with the set*LinkVisible methods.
            emptyBinding.quicklinks.setCashbackLinks(QuickLinks.CASHBACK);
            emptyBinding.quicklinks.setAppsLinks(QuickLinks.APPS);
            emptyBinding.quicklinks.setSurveysLinks(QuickLinks.SURVEYS);
            emptyBinding.quicklinks.setCallback(quickLinksCallback);
        }
    }

    /**
     * Until this is called, showContent and hideContent only affect the helper's own views.
     */
    public void setTargetView(View target) {
        targetView = target;
    }

    public void showContent() {
        hideError();
        hideProgress();
        hideEmpty();
        if (targetView != null) {
            targetView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Touches only the target view, unlike showContent, which also hides the other states.
     */
    public void hideContent() {
        if (targetView != null) {
            targetView.setVisibility(View.GONE);
        }
    }

    public void setCashbackLinkVisible(boolean visible) {
        if (emptyBinding != null) {
            emptyBinding.quicklinks.cashbackView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setAppsLinkVisible(boolean visible) {
        if (emptyBinding != null) {
            emptyBinding.quicklinks.appsView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setSurveysLinkVisible(boolean visible) {
        if (emptyBinding != null) {
            emptyBinding.quicklinks.surveysView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void showProgress() {
        hideError();
        hideContent();
        hideEmpty();
        if (progressBinding != null) {
            progressBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if (progressBinding != null) {
            progressBinding.getRoot().setVisibility(View.GONE);
        }
    }

    public void showEmpty() {
        hideContent();
        hideProgress();
        hideError();
        if (emptyBinding != null) {
            emptyBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void hideEmpty() {
        if (emptyBinding != null) {
            emptyBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Both the message text and the visibility change happen only when the error view is bound.
     */
    public void showError(String message) {
        hideEmpty();
        hideContent();
        hideProgress();
        if (errorBinding != null) {
            errorBinding.message.setText(message);
            errorBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void hideError() {
        if (errorBinding != null) {
            errorBinding.getRoot().setVisibility(View.GONE);
        }
    }
}
