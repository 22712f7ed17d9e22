/*
 * Static helpers for Android views. They measure a view's bounds on screen or in its window,
 * resize and move views with fallbacks for older API levels, and remove layout listeners. They
 * also build resource URIs, compute CardView shadow insets and parse HTML. The private constructor
 * keeps the class from being instantiated.
 */
package ph.vallaria.popslide.util;

import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Uses the measured size, so before the first measure pass the rect has zero width and height
     * at the view's position.
     */
    public static RectF getRectOnScreen(final View view) {
        // returns the view's rect on screen in pixels.
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }

    /**
     * Like getRectOnScreen, but relative to the window origin. The two differ when the window
     * itself is offset on screen.
     */
    public static RectF getRectInWindow(final View view) {
        final int[] location = new int[2];
        view.getLocationInWindow(location);
        return new RectF(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }
    
	/**
	 * Negates every edge, so insets (4, 6, 4, 6) become (-4, -6, -4, -6).
	 */
	public static Rect negateRect(Rect insetRect) {
		return new Rect(-insetRect.left, -insetRect.top, -insetRect.right, -insetRect.bottom);
	}
	
	/**
	 * Width is cut to an int. When there are no layout params yet, new ones use the current
	 * height, which is 0 before layout.
	 */
	public static void setWidth(View view, float width){
		android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
    	if(params == null){
    		params = new android.view.ViewGroup.LayoutParams((int)(width), view.getHeight());
    	}else{
    		params.width = (int) width;
    	}
    	view.setLayoutParams(params);
	}
    
    public static void setViewX(final View view, int x) {
        // Honeycomb and later set X directly. Older releases imitate it with a left margin of x
        // minus the current left position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.setX(x);
        } else {
            final ViewGroup.MarginLayoutParams params = getMarginLayoutParams(view);
            params.leftMargin = x - view.getLeft();
            view.setLayoutParams(params);
        }
    }

    public static void setViewY(final View view, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.setY(y);
        } else {
            final ViewGroup.MarginLayoutParams params = getMarginLayoutParams(view);
            params.topMargin = y - view.getTop();
            view.setLayoutParams(params);
        }
    }

    /**
     * Reuses existing margin params so the other margins are kept. Other params are copied into
     * new margin params, and missing params give margin params sized to the current width and
     * height.
     */
    private static ViewGroup.MarginLayoutParams getMarginLayoutParams(final View view) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params instanceof ViewGroup.MarginLayoutParams) {
                return (ViewGroup.MarginLayoutParams) params;
            } else {
                return new ViewGroup.MarginLayoutParams(params);
            }
        } else {
            return new ViewGroup.MarginLayoutParams(view.getWidth(), view.getHeight());
        }
    }

    /**
     * Jelly Bean renamed the removal method, so the older name is used below that level.
     */
    public static void removeGlobalLayoutListener(final View view, final ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        } else {
            //noinspection deprecation
            view.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        }
    }

    /**
     * Builds a "res" scheme URI whose path is the numeric resource id.
     */
    public static Uri resourceUri(int drawableResId) {
        return new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(drawableResId))
                .build();
    }

    /**
     * The vertical inset is 1.5 x max elevation + (1 - cos45) x radius, and the horizontal inset
     * is elevation + (1 - cos45) x radius, each rounded. With elevation 4 and radius 8, (1 -
     * 0.7071) x 8 = 2.34, so 8.34 rounds to 8 and 6.34 to 6, giving Rect(6, 8, 6, 8).
     */
    public static Rect getShadowInsets(CardView cardView) {
        final double cos45 = Math.cos(Math.toRadians(45));
        final float radius = cardView.getRadius();
        final float elevation = cardView.getMaxCardElevation();
        final int verticalOffset = (int) Math.round(elevation * 1.5 + (1 - cos45) * radius);
        final int horizontalOffset = (int) Math.round(elevation + (1 - cos45) * radius);
        return new Rect(horizontalOffset, verticalOffset, horizontalOffset, verticalOffset);
    }

    /**
     * Android N added a flags argument. 0 is the legacy mode, which matches the one-argument form
     * used on older releases.
     */
    public static Spanned fromHtml(String content) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(content, 0)
                : Html.fromHtml(content);
    }
}
