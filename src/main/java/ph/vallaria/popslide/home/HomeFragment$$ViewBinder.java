/*
 * Connects the home layout's list and scroll-to-top button to HomeFragment's fields and routes
 * button clicks to onClickFabScrollToTop; unbind clears both fields.
 */
package ph.vallaria.popslide.home;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'sectionListView'");
    target.sectionListView = finder.castView(view, R.id.recycler_view, "field 'sectionListView'");
    view = finder.findRequiredView(source, R.id.fab_scroll_to_top, "field 'fabScrollToTop' and method 'onClickFabScrollToTop'");
    target.fabScrollToTop = finder.castView(view, R.id.fab_scroll_to_top, "field 'fabScrollToTop'");
    // The debouncing listener ignores clicks that arrive in quick succession.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClickFabScrollToTop();
        }
      });
  }

  /**
   * The click listener stays on the view; only the fragment's references are dropped.
   */
  @Override public void unbind(T target) {
    target.sectionListView = null;
    target.fabScrollToTop = null;
  }
}
