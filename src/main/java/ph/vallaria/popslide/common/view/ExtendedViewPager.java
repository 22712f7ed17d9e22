/*
 * A ViewPager whose swiping can be switched off with setSwipeable. When swipeable is false, both
 * onTouchEvent and onInterceptTouchEvent return false, so drags neither move pages nor are taken
 * away from child views. It starts swipeable.
 */
package ph.vallaria.popslide.common.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ExtendedViewPager extends ViewPager {

    boolean swipeable = true;

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (swipeable) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (swipeable) {
            return super.onInterceptTouchEvent(event);
        } else {
            // Not intercepting leaves the events to the child views.
            return false;
        }
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }

}
