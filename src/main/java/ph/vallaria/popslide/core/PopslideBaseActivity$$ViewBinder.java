/*
 * Binds the toolbar and title view of PopslideBaseActivity into its fields, and clears both fields
 * again on unbind.
 */
package ph.vallaria.popslide.core;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class PopslideBaseActivity$$ViewBinder<T extends PopslideBaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    // The title id comes from a different R class than the toolbar id, and both views are required
    // to be present.
    view = finder.findRequiredView(source, com.facebook.R.id.title, "field 'mTextViewTitle'");
    target.mTextViewTitle = finder.castView(view, com.facebook.R.id.title, "field 'mTextViewTitle'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mTextViewTitle = null;
  }
}
