package ph.vallaria.popslide.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class LockScreenWebViewActivity$$ViewBinder<T extends LockScreenWebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView checks the view's type and names the field in any error.
    target.progressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    target.webView = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'");
    view = (View) finder.findRequiredView(source, R.id.button_back, "field 'backButton' and method 'onClickBackButton'");
    target.backButton = (Button) finder.castView(view, R.id.button_back, "field 'backButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickBackButton();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onClickNextButton'");
    target.nextButton = (Button) finder.castView(view, R.id.button_next, "field 'nextButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickNextButton();
      }
    });
    target.titleView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'titleView'"), R.id.title, "field 'titleView'");
  }

  /**
   * Only fields are cleared. The click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.progressBar = null;
    target.webView = null;
    target.backButton = null;
    target.nextButton = null;
    target.titleView = null;
  }
}
