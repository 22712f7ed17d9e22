package ph.vallaria.popslide.core.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Every item gets right and bottom margins. Only the first item also gets a leading margin, so
 * neighbouring items are separated by a single gap.
 */
public class MarginDecorator extends RecyclerView.ItemDecoration {

  private int horizontalMargin;
  private int verticalMargin;

  /**
   * 0 for horizontal, 1 for vertical.
   */
  private int orientation = LinearLayoutManager.VERTICAL;

  private boolean applyToFirstItem = true;

  public MarginDecorator() {
  }

  public MarginDecorator(int horizontalMargin, int verticalMargin) {
    this.horizontalMargin = horizontalMargin;
    this.verticalMargin = verticalMargin;
  }

  public void setMargins(int horizontalMargin, int verticalMargin) {
    this.horizontalMargin = horizontalMargin;
    this.verticalMargin = verticalMargin;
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

    // Views being removed report NO_POSITION (-1), so they get only the right and bottom margins.
    int position = parent.getChildAdapterPosition(view);

    if (position == 0 && applyToFirstItem) {

      // Orientation picks the leading edge: left in horizontal lists, top in vertical ones.
      if (orientation == RecyclerView.HORIZONTAL) {
        outRect.left = horizontalMargin;
      } else {
        outRect.top = verticalMargin;
      }
    }
    outRect.right = horizontalMargin;
    outRect.bottom = verticalMargin;
  }
}
