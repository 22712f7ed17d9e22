package ph.vallaria.popslide.specialchallenge.views;

import android.widget.RelativeLayout;

import ph.vallaria.popslide.specialchallenge.items.SpecialItem;

/**
 * Base for special item rows. Subclasses forward taps to the callback, which may be null.
 */
public abstract class SpecialItemView<T extends SpecialItem> extends RelativeLayout {

    protected BaseClickableItemViewCallback callback;

    public void setCallback(BaseClickableItemViewCallback callback) {
        this.callback = callback;
    }

    protected SpecialItemView() {
        super(null);
    }

    /**
     * Fired when an item's action is tapped.
     */
    public interface BaseClickableItemViewCallback {

        void onAction();
    }
}
