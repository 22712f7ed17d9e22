/*
 * Wires the views of OfferWebViewActivity's layout into its fields and routes back and next button
 * clicks to its handlers; unbind later clears the same five fields.
 */
package ph.vallaria.popslide.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class OfferWebViewActivity$$ViewBinder<T extends OfferWebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent, so every one of
    // these views must exist in the layout.
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webView'");
    target.webView = finder.castView(view, R.id.webview, "field 'webView'");
    view = finder.findRequiredView(source, R.id.button_back, "field 'backButton' and method 'onClickBackButton'");
    target.backButton = finder.castView(view, R.id.button_back, "field 'backButton'");
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so a quick double tap calls onClickBackButton only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickBackButton();
      }
    });
    view = finder.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onClickNextButton'");
    target.nextButton = finder.castView(view, R.id.button_next, "field 'nextButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickNextButton();
      }
    });
    view = finder.findRequiredView(source, com.facebook.R.id.title, "field 'titleView'");
    target.titleView = finder.castView(view, com.facebook.R.id.title, "field 'titleView'");
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.progressBar = null;
    target.webView = null;
    target.backButton = null;
    target.nextButton = null;
    target.titleView = null;
  }
}
