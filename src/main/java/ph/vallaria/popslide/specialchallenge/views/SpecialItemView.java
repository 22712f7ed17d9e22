/*
 * Abstract base for special-list rows. It binds annotated child views once inflation has finished
 * and holds the click callback that subclasses call from their click handlers.
 */
package ph.vallaria.popslide.specialchallenge.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import ph.vallaria.popslide.specialchallenge.items.SpecialItem;

public abstract class SpecialItemView<T extends SpecialItem> extends RelativeLayout {

    /**
     * This may be null, and every subclass checks it before calling onAction.
     */
    protected BaseClickableItemViewCallback callback;

    public void setCallback(BaseClickableItemViewCallback callback) {
        this.callback = callback;
    }

    protected SpecialItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens here because the child views exist only after inflation has finished, so
        // binding earlier would find no views.
        ButterKnife.bind(this);
    }

    public interface BaseClickableItemViewCallback {

        void onAction();
    }
}
