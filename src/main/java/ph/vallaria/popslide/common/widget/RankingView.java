/*
 * Square text view that shows a rank as a circular badge. Rank, fill color and an array of
 * drawable ids come from XML attributes. When the rank is from 1 to the array length, its bitmap
 * is drawn through a BitmapShader stretched to the view bounds. Otherwise the circle is filled
 * with the color and the rank text is drawn over it. Any text set is replaced with the formatted
 * rank, and setRank rebuilds the shader.
 */
package ph.vallaria.popslide.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import id.yoyo.popslide.app.R;

/** Square ranking badge: draws the rank's image as a circle, or a colored circle with the rank number. */
public class RankingView extends AppCompatTextView {

    /**
     * 0 is shown as "-"; values below 1 or above the drawable count use the colored circle instead
     * of an image.
     */
    private int rank;
    private int color;
    /**
     * Starts empty, so updateShader takes the color path when no drawable array attribute is
     * given.
     */
    private int[] drawableIds = new int[0];
    private final Paint paint = new Paint();
    private final Matrix matrix = new Matrix();
    private final RectF srcRect = new RectF();
    private final RectF dstRect = new RectF();

    public RankingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RankingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The larger offered size is used for both sides, e.g. 120 wide by 80 high measures to 120
        // by 120; the modes of both specs are ignored.
        int size = Math.max(MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec));
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(spec, spec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader matrix depends on width and height, so it is rebuilt whenever they change.
        updateShaderMatrix();
    }

    @Override protected void onDraw(Canvas canvas) {
        // The radius is half the width, so the circle fills the view because onMeasure keeps it
        // square.
        canvas.drawCircle(dstRect.centerX(), dstRect.centerY(), dstRect.width() / 2, paint);

        // The text is drawn only when there is no image shader, so the rank number never covers
        // the image.
        if (paint.getShader() == null) {
            super.onDraw(canvas);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The argument is ignored: whatever text is passed, the view shows getDisplayRank.
        super.setText(getDisplayRank(), type);
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        // The same value returns early, which skips decoding the bitmap again.
        if (this.rank == rank) return;
        this.rank = rank;
        updateShader();
    }

    public void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RankingView);
        try {
            // Attributes are read by position 0, 1 and 2 for rank, color and the drawable array,
            // so the styleable's order must match.
            rank = array.getInt(0, 0);
            color = array.getColor(1, 0);

            // peekValue gives null when the attribute is absent, and drawableIds then stays empty.
            final TypedValue drawableId = array.peekValue(2);
            if (drawableId != null) {
                int dId = drawableId.resourceId;

                // The attribute must name an array resource; each entry's resource id is copied,
                // with 0 for entries that are not resources.
                TypedArray drawables = array.getResources().obtainTypedArray(dId);
                this.drawableIds = new int[drawables.length()];

                for (int i = 0, len = drawables.length();  i < len; ++i) {
                    drawableIds[i] = drawables.getResourceId(i, 0);
                }

                drawables.recycle();
            }

        }
        finally {
            // Recycled in finally, so the TypedArray is returned even if reading fails.
            array.recycle();
        }

        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        setGravity(Gravity.CENTER);

        // This runs in the constructor before layout, so the matrix maps onto an empty rectangle
        // until onSizeChanged runs.
        updateShader();
    }

    public void updateShader() {
        if (rank <= 0 || rank > drawableIds.length) {
            paint.setShader(null);
        } else {
            // Rank is 1-based: rank 1 uses drawableIds[0], and rank equal to the array length uses
            // the last entry.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawableIds[rank - 1]);
            srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());

            final BitmapShader shader =
                    new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

            paint.setShader(shader);
            updateShaderMatrix();
        }

        // Goes through the setText override, so the text is refreshed to the new rank's display
        // form.
        setText("");
    }

    private void updateShaderMatrix() {
        dstRect.set(0, 0, getWidth(), getHeight());

        if (paint.getShader() != null) {
            // FILL stretches the whole bitmap onto the view bounds without keeping its aspect
            // ratio.
            matrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.FILL);
            paint.getShader().setLocalMatrix(matrix);
        }
    }

    private String getDisplayRank() {
        if (rank == 0) {
            return "-";
        }

        // Ranks below 10 get a leading zero: 7 gives "07", while 12 gives "12".
        if (rank < 10) {
            return "0" + rank;
        }

        return rank + "";
    }
}
