/*
 * Binds SurveysFragment's recyclerView field to the R.id.recycler_view view found in the given
 * source, and clears the field again on unbind.
 */
package ph.vallaria.popslide.survey;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class SurveysFragment$$ViewBinder<T extends SurveysFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A "required" lookup fails if the layout lacks the id, and the quoted field name is what that
    // failure message reports.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
