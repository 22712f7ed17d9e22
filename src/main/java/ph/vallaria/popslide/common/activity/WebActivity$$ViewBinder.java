/*
 * Binds the web view of WebActivity after the toolbar views bound by the parent binder, and sets
 * it back to null on unbind.
 */
package ph.vallaria.popslide.common.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.app.PopslideBaseActivity$$ViewBinder;

public class WebActivity$$ViewBinder<T extends WebActivity>
    extends PopslideBaseActivity$$ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // The parent binds mToolbar and mTextViewTitle first, because PopslideBaseActivity.onCreate
    // uses them.
    super.bind(finder, target, source);
    target.mWebView = (WebView) finder.castView(
        (View) finder.findRequiredView(source, R.id.pop_activity_web_web_view, "field 'mWebView'"),
        R.id.pop_activity_web_web_view, "field 'mWebView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mWebView = null;
  }
}
