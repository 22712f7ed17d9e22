/*
 * Wires OfferWebViewActivity's views. bind looks up each of five views by id, throws if one is
 * missing, and casts it into the matching field. It also hooks the back and next buttons to the
 * activity's click methods. unbind clears the same five fields, so the activity holds no view
 * references afterward.
 */
package ph.vallaria.popslide.offer;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class OfferWebViewActivity$$ViewBinder<T extends OfferWebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is used in the error that is thrown when the view is absent from the
    // layout.
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webView'");
    target.webView = finder.castView(view, R.id.webview, "field 'webView'");
    view = finder.findRequiredView(source, R.id.button_back, "field 'backButton' and method 'onClickBackButton'");
    target.backButton = finder.castView(view, R.id.button_back, "field 'backButton'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap does not step back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackButton();
      }
    });
    view = finder.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onClickNextButton'");
    target.nextButton = finder.castView(view, R.id.button_next, "field 'nextButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNextButton();
      }
    });
    // The title view uses the id from a library R class, matching the activity's @Bind annotation
    // for titleView.
    view = finder.findRequiredView(source, com.facebook.R.id.title, "field 'titleView'");
    target.titleView = finder.castView(view, com.facebook.R.id.title, "field 'titleView'");
  }

  @Override
  public void unbind(T target) {
    // All five fields bound in bind are nulled here, so any later use of them needs a fresh bind.
    target.progressBar = null;
    target.webView = null;
    target.backButton = null;
    target.nextButton = null;
    target.titleView = null;
  }
}
