/*
 * Looks up the header TextView in the given source by id and stores it in the view's tvHeader
 * field, then clears that field again on unbind.
 */
package ph.vallaria.popslide.refactor.gradedoffer.views;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class HeaderItemView$$ViewBinder<T extends HeaderItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout has no tv_header_text, and its message names the
    // tvHeader field.
    view = finder.findRequiredView(source, R.id.tv_header_text, "field 'tvHeader'");
    target.tvHeader = finder.castView(view, R.id.tv_header_text, "field 'tvHeader'");
  }

  @Override public void unbind(T target) {
    target.tvHeader = null;
  }
}
