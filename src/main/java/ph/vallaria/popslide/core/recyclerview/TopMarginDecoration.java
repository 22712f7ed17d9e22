package ph.vallaria.popslide.core.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adds a top margin to every item from minPosition on; earlier items get none.
 */
public class TopMarginDecoration extends RecyclerView.ItemDecoration {

  private final int topMargin;
  /**
   * The default of 1 leaves the first item flush with the top.
   */
  private int minPosition = 1;

  /**
   * Constructor
   *
   * @param topMargin      Top margin in pixels.
   */
  public TopMarginDecoration(int topMargin) {
    this.topMargin = topMargin;
  }

  public void setMinPosition(int minPosition) {
    this.minPosition = minPosition;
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
    super.getItemOffsets(outRect, view, parent, state);

    int position = parent.getChildAdapterPosition(view);
    // Views being removed report -1, which is below any minPosition of 0 or more, so they get no
    // top margin.
    if (position >= minPosition) {
      outRect.top = topMargin;
    } else {
      outRect.top = 0;
    }
  }
}
