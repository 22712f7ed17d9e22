/*
 * Fills the toolbar and title fields of any PopslideBaseActivity from its inflated layout, and
 * nulls them on unbind. Subclass binders, such as WebActivity's, call this bind first and then set
 * their own fields.
 */
package ph.vallaria.popslide.common.app;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class PopslideBaseActivity$$ViewBinder<T extends PopslideBaseActivity>
    implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails with the field name when the layout lacks the id; castView then
    // checks the view's type.
    target.mToolbar = (Toolbar) finder.castView(
        (View) finder.findRequiredView(source, R.id.pop_view_toolbar, "field 'mToolbar'"),
        R.id.pop_view_toolbar, "field 'mToolbar'");
    target.mTextViewTitle = (TextView) finder.castView((View) finder.findRequiredView(source,
        R.id.pop_view_toolbar_text_view_title, "field 'mTextViewTitle'"),
        R.id.pop_view_toolbar_text_view_title, "field 'mTextViewTitle'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mTextViewTitle = null;
  }
}
