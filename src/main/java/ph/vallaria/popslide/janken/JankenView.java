/*
 * Square image view that shows one janken hand and lets the user tap through the hands. The
 * constructor reads the starting hand from XML and sets the padding and a click listener.
 * onSizeChanged works out the geometry of a small marker in the top-right corner. onDraw paints a
 * dark rounded background, then the hand image, then, after setLoser(true), an accent circle
 * crossed by a line. Every setJanken call, whether from a tap, a caller or a state restore,
 * notifies the optional callback and swaps the image.
 */
package ph.vallaria.popslide.janken;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;

import id.yoyo.popslide.app.R;
import ph.vallaria.popslide.common.widget.SquaredImageView;

public class JankenView extends SquaredImageView {
    private JankenHand hand = JankenHand.ROCK;

    private final Paint paint = new Paint();
    private final RectF bounds = new RectF();
    private final float strokeWidth;
    private final float margin;
    private final float cornerRadius;
    private float circleX, circleY, radius;
    /**
     * Endpoints of the marker line as {x, y}; both are null until the first size change.
     */
    float[] startArrow;
    float[] endArrow;

    private int backgroundColor;
    private int accentColor;

    private JankenViewCallback callback;
    private boolean loser;

    public JankenView(final Context context) {
        this(context, null);
    }

    public JankenView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JankenView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JankenView);
        // Reads the first styleable attribute as an int, defaulting to 0, and passes it to
        // JankenHand.valueOf. recycle returns the array for reuse.
        hand = JankenHand.valueOf(a.getInt(0, 0));
        a.recycle();


        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getResources().getDisplayMetrics());
        margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.f, getResources().getDisplayMetrics());
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.f, getResources().getDisplayMetrics());

        backgroundColor = ContextCompat.getColor(context, id.yoyo.popslide.app.R.color.pop_background_dark);
        accentColor = ContextCompat.getColor(context, id.yoyo.popslide.app.R.color.accent);

        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);

        // Padding equal to the corner radius, e.g. 16px at density 2.0, keeps the image inside the
        // rounded corners.
        int padding = Math.round(cornerRadius);
        setPadding(padding, padding, padding, padding);
        // Setting a listener also makes the view clickable, and cycleHand checks that flag.
        setOnClickListener(v -> cycleHand());
        updateImage();
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        bounds.set(0, 0, getWidth(), getHeight());
        // The radius is a tenth of the width. For a 200px view at density 2.0, the radius is 20
        // and the margin 8, so the centre sits at (172, 28).
        radius = ((getWidth() * 0.20f)) / 2;
        circleX = getWidth() - margin - radius;
        circleY = margin + radius;

        // Because y grows downward, 135° lands lower-left of the centre and 315° upper-right, so
        // the line is a diagonal through the centre.
        startArrow = pointOnCircle(135, radius, circleX, circleY);
        endArrow = pointOnCircle(315, radius, circleX, circleY);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // Colour and style are reset every frame because the marker branch leaves the shared paint
        // in stroke mode with the accent colour.
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

        super.onDraw(canvas);

        // The null checks cover draws that happen before any size change has set the endpoints.
        if (loser && startArrow != null && endArrow != null) {
            paint.setColor(accentColor);
            paint.setStyle(Paint.Style.STROKE);

            canvas.drawCircle(circleX, circleY, radius, paint);
            canvas.drawLine(startArrow[0], startArrow[1], endArrow[0], endArrow[1], paint);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putInt("janken_ordinal", hand.ordinal());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        Parcelable superState = state;
        if (superState instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            // The callback fires here as well, because restoring goes through setJanken.
            hand = JankenHand.valueOf(bundle.getInt("janken_ordinal"));
            setJanken(hand);
            superState = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(superState);
    }

    private void updateImage() {
        setImageResource(hand.drawable);
    }

    public void setCallback(final JankenViewCallback callback) {
        this.callback = callback;
    }

    public void cycleHand() {
        // Views that were set unclickable, as in the results dialog, ignore the cycle.
        if (isClickable()) {
            setJanken(hand.next());
        }
    }

    public JankenHand getJanken() {
        return hand;
    }

    public void setJanken(final JankenHand hand) {
        // The callback runs on every call, even when the hand is unchanged, and before the image
        // updates.
        this.hand = hand;
        if (callback != null) {
            callback.onHandChanged(hand);
        }
        updateImage();
    }
    
    public void setLoser(boolean loser) {
        this.loser = loser;
        invalidate();
    }

    public float[] pointOnCircle(int rotation, float radius, float centerX, float centerY) {
        // Degrees are converted to radians. On screen the angle turns clockwise because y
        // increases downward, so 90 gives the point directly below the centre.
        float theta = (float) Math.toRadians(rotation);
        float x = centerX + radius * (float) Math.cos(theta);
        float y = centerY + radius * (float) Math.sin(theta);
        float[] point = new float[2];
        point[0] = x;
        point[1] = y;
        return point;
    }


    public interface JankenViewCallback {
        void onHandChanged(final JankenHand hand);
    }
}
