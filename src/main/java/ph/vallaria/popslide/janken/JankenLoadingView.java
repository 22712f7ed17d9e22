/*
 * Paints its own background in three steps: onSizeChanged caches the view's rectangle, onDraw
 * fills it with the shared paint before the text is drawn, and setActivated swaps the paint colour
 * and forces a redraw.
 */
package ph.vallaria.popslide.janken;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

import id.yoyo.popslide.app.R;

/**
 * {@link AppCompatTextView} that draws a rounded background, using a different color when activated.
 */
public class JankenLoadingView extends AppCompatTextView {
    /**
     * Shared by every draw; only setActivated and the constructor change its colour.
     */
    private final Paint paint = new Paint();
    private final RectF bounds = new RectF();

    private final int backgroundColor;
    private final int activatedColor;
    private final float cornerRadius;

    public JankenLoadingView(final Context context) {
        this(context, null);
    }

    public JankenLoadingView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JankenLoadingView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundColor = ContextCompat.getColor(context, R.color.pop_background_dark);
        activatedColor = ContextCompat.getColor(context, R.color.janken_loading_activated_background_color);
        // 8dp converted to pixels for the current density, e.g. 16px at density 2.0.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.f, getResources().getDisplayMetrics());

        paint.setAntiAlias(true);
        paint.setColor(backgroundColor);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Cached here so onDraw builds no rectangle per frame. Until the first size change the
        // bounds are empty and the fill draws nothing visible.
        bounds.set(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // Drawn before super so the text lands on top of the background.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }

    @Override
    public void setActivated(final boolean activated) {
        // The colour changes before invalidate so that the next draw picks it up.
        paint.setColor(activated ? activatedColor : backgroundColor);
        super.setActivated(activated);
        invalidate();
    }
}
