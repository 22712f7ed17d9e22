/*
 * A linear layout manager whose smooth scrolls finish with the target item at the start edge of
 * the list. smoothScrollToPosition builds a new TopSnappedSmoothScroller for each request; the
 * scroller asks the layout manager it runs on for the scroll direction and snaps vertically to the
 * start.
 */
package ph.vallaria.popslide.view;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        // The one-argument form always gives a vertical list that is not reversed.
        super(context, VERTICAL, false);
    }

    public LinearLayoutManagerWithSmoothScroller(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        // A new scroller is built each time because a smooth scroller is started with a single
        // target position.
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    static class TopSnappedSmoothScroller extends LinearSmoothScroller {

        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // The cast holds when the scroller was started by smoothScrollToPosition above; on any
            // other layout manager type it throws ClassCastException.
            return ((LinearLayoutManagerWithSmoothScroller) getLayoutManager())
                    .computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // SNAP_TO_START aligns the target's top with the list's top instead of scrolling only
            // until the item is visible; horizontal snapping keeps the default.
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }
}
