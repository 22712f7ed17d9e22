/*
 * A ViewPager whose swipe paging can be switched off. While swipeable is false, both onTouchEvent
 * and onInterceptTouchEvent return false without calling the pager, so swipes are neither consumed
 * nor taken from child views.
 */
package ph.vallaria.popslide.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ExtendedViewPager extends ViewPager {
    /**
     * Defaults to true and is read on every touch event, so a change takes effect from the next
     * event.
     */
    boolean swipeable = true;

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeable && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipeable && super.onInterceptTouchEvent(event);
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }
}
