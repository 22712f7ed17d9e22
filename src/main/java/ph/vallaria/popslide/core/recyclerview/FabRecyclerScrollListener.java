/*
 * Hides a floating action button whenever a list scrolls and, once scrolling stops, shows it only
 * if the first visible position is past a threshold; the idle check is posted so it reads
 * positions after layout settles.
 */
package ph.vallaria.popslide.core.recyclerview;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class FabRecyclerScrollListener extends RecyclerView.OnScrollListener {

  private final FloatingActionButton fab;
  private final int threshold;

  public FabRecyclerScrollListener(FloatingActionButton fab, int threshold) {
    this.fab = fab;
    this.threshold = threshold;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    if (dy > 0 || (dy < 0 && fab.isShown())) {
      fab.hide();
    }
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    // State will be idle when it ends scrolling
    if(newState == RecyclerView.SCROLL_STATE_IDLE) {

      recyclerView.post(() -> {

        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        // Needs a LinearLayoutManager; with threshold 2, first visible position 2 hides the button
        // and 3 shows it.
        boolean isFirstItemVisible = layoutManager.findFirstVisibleItemPosition() <= threshold;
        if (isFirstItemVisible) {
          fab.hide();
        } else {
          fab.show();
        }
      });
    }

    super.onScrollStateChanged(recyclerView, newState);
  }

}
