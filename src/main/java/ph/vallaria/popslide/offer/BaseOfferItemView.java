package ph.vallaria.popslide.offer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout base for offer item views: subclasses override the initView hook, and they fire
 * callback.onAction when the item's action is used.
 */
public class BaseOfferItemView extends RelativeLayout {

    protected BaseOfferItemViewCallback callback;

    public BaseOfferItemView(Context context) {
        super(context);
        // The single-argument constructor is the only one here, so initView always receives null
        // attributes and a style of 0.
        initView(context, null, 0);
    }

    public void setCallback(BaseOfferItemViewCallback callback) {
        this.callback = callback;
    }

    public void initView(Context context, AttributeSet attrs, int defStyleAttr) {}

    public interface BaseOfferItemViewCallback {
        void onAction();
    }
}
