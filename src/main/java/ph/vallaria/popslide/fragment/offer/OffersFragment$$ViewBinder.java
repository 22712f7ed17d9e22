/*
 * Looks up recycler_view in the inflated layout and stores it in the fragment's recyclerView
 * field, failing if the view is missing. unbind sets the field back to null so the released view
 * is not kept.
 */
package ph.vallaria.popslide.fragment.offer;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class OffersFragment$$ViewBinder<T extends OffersFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
