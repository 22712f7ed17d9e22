/*
 * Image view kept square by width: the measured height is set to the width the parent offers.
 */
package ph.vallaria.popslide.common.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class SquaredImageView extends AppCompatImageView {
    public SquaredImageView(Context context) {
        super(context);
    }

    public SquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquaredImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Both specs become EXACTLY the offered width, e.g. a slot 200 px wide measures to 200 by
        // 200 whatever height is offered; the width's original mode is dropped.
        int heightSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // use width for height
        super.onMeasure(heightSpec, heightSpec);
    }
}
