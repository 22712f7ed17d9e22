/*
 * A seek bar that can refuse presses landing on the track outside the thumb, so the thumb can
 * still be dragged but a tap elsewhere does not jump the progress. setThumb keeps a reference to
 * the thumb drawable, and onTouchEvent compares each down press against that drawable's bounds
 * whenever setIsTrackTapEnabled has switched track taps off.
 */
package ph.vallaria.popslide.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ControllableSeekBar extends AppCompatSeekBar {
    /**
     * Read by onTouchEvent for its bounds; it is filled only through setThumb.
     */
    private Drawable thumb;

    /**
     * Defaults to true, so the check in onTouchEvent is skipped until this is set to false.
     */
    private boolean trackTapEnabled = true;

    public ControllableSeekBar(Context context) {
        super(context);
    }

    public ControllableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ControllableSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        this.thumb = thumb;
    }

    public void setIsTrackTapEnabled(boolean isTrackTapEnabled) {
        this.trackTapEnabled = isTrackTapEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN
                && !trackTapEnabled) {
            // Event coordinates are compared directly with the thumb rectangle: with left 40 and
            // right 80, a press at x 200 returns false, so the seek bar does not take this gesture
            // and its progress stays put.
            if (e.getX() < thumb.getBounds().left || e.getX() > thumb.getBounds().right
                    || e.getY() > thumb.getBounds().bottom || e.getY() < thumb.getBounds().top) {
                return false;
            }
        }
        return super.onTouchEvent(e);
    }
}
