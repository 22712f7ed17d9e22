/*
 * Connects the six child views of the info row layout to InfoItemView's public fields by id, with
 * one lookup and one cast per field, and sets them all back to null in unbind. An id missing from
 * the layout makes bind fail at that lookup, leaving the later fields unset.
 */
package ph.vallaria.popslide.refactor.gradedoffer.views;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class InfoItemView$$ViewBinder<T extends InfoItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    // castView converts to the field's declared type, for example SimpleDraweeView for ivIcon, so
    // a view of another type under that id fails here.
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tv_description, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.tv_points, "field 'tvPoints'");
    target.tvPoints = finder.castView(view, R.id.tv_points, "field 'tvPoints'");
    view = finder.findRequiredView(source, R.id.tv_progress, "field 'tvProgress'");
    target.tvProgress = finder.castView(view, R.id.tv_progress, "field 'tvProgress'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
  }

  /**
   * Clears the same six fields that bind set, so the target no longer holds the child views.
   */
  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvPoints = null;
    target.tvProgress = null;
    target.progressBar = null;
  }
}
