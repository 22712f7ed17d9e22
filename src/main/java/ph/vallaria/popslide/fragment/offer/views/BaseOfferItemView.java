/*
 * Base for offer list rows. Every constructor calls the overridable init hook, where subclasses
 * inflate and bind their layouts. The single callback field receives row actions.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BaseOfferItemView extends RelativeLayout {

    protected BaseOfferItemViewCallback callback;

    public BaseOfferItemView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public BaseOfferItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public BaseOfferItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Empty here. Because it runs inside the constructor, overrides execute before the subclass's
     * own field initializers.
     */
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
    }

    public void setCallback(BaseOfferItemViewCallback callback) {
        this.callback = callback;
    }

    public interface BaseOfferItemViewCallback {
        void onAction();
    }
}
