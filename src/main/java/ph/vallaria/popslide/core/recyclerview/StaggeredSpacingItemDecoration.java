/*
 * Spaces the cells of a staggered grid: full-span items get no offsets, while other items get side
 * gaps chosen by their span index plus a fixed bottom gap. The outer columns get double spacing on
 * their outer edge, so the grid's edges are wider than the gaps between cells.
 */
package ph.vallaria.popslide.core.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class StaggeredSpacingItemDecoration extends RecyclerView.ItemDecoration {

  private final int spacing;
  private final int bottomSpacing;

  public StaggeredSpacingItemDecoration(int spacing, int bottomSpacing) {
    this.spacing = spacing;
    this.bottomSpacing = bottomSpacing;
  }

  /**
   * Resolves both dimension resources to pixels, rounded to the nearest whole pixel.
   */
  public StaggeredSpacingItemDecoration(Context context, int spacingDimensionResid, int bottomSpacingDimensionResid) {
    this(Math.round(context.getResources().getDimension(spacingDimensionResid)),
        Math.round(context.getResources().getDimension(bottomSpacingDimensionResid)));
  }

  /**
   * Retrieve any offsets for the given item.
   *
   * @param outRect Rect to receive the output.
   * @param view    The child view to decorate
   * @param parent  RecyclerView this ItemDecoration is decorating
   * @param state   The current state of RecyclerView.
   */
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Requires a StaggeredGridLayoutManager; the cast fails for any other layout manager.
    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager)parent.getLayoutManager();
    int spanCount = layoutManager.getSpanCount();
    StaggeredGridLayoutManager.LayoutParams layoutParams =
      (StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams();
    if (layoutParams.isFullSpan()) {
      outRect.right = 0;
      outRect.left = 0;
      outRect.bottom = 0;
      outRect.top = 0;
    } else {
      if (layoutParams.getSpanIndex() == 0) {
        outRect.left = spacing * 2;
        // With two spans the inner gap is split: spacing 8 gives right 4 here and left 4 on the
        // other column, an 8-pixel gap. With more spans, the middle columns supply the gap.
        outRect.right = spanCount == 2 ? spacing / 2 : 0;
      } else if (layoutParams.getSpanIndex() == spanCount - 1) {
        outRect.left = spanCount == 2 ? spacing / 2 : 0;
        outRect.right = spacing * 2;
      } else {
        outRect.right = outRect.left = spacing;
      }
      outRect.top = 0;
      outRect.bottom = bottomSpacing;
    }
  }
}
