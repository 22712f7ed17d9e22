/*
 * Extends the base activity binder to also bind the web view. Parent fields are bound first and
 * cleared first.
 */
package ph.vallaria.popslide.core;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class PopslideWebviewActivity$$ViewBinder<T extends PopslideWebviewActivity> extends PopslideBaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The layout must contain this web view as well as the toolbar and title that the parent
    // binder requires.
    view = finder.findRequiredView(source, R.id.pop_activity_web_web_view, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.pop_activity_web_web_view, "field 'mWebView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mWebView = null;
  }
}
