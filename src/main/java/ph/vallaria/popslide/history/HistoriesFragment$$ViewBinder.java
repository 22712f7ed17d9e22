/*
 * Connects HistoriesFragment's swipe refresh layout and RecyclerView fields to views found by id
 * in the inflated layout. unbind nulls them again so the fragment holds no stale views.
 */
package ph.vallaria.popslide.history;

import android.view.View;

import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

public class HistoriesFragment$$ViewBinder<T extends HistoriesFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from source.
    // castView then converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.pop_fragment_histories_swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.pop_fragment_histories_swipe_refresh_layout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.pop_fragment_histories_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.pop_fragment_histories_recycler_view, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
