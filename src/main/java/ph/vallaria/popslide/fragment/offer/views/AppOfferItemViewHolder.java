/*
 * Holds one AppOfferItemView for a RecyclerView and forwards binding and the click callback
 * straight to it. The adapter calls bind on each reuse, and the callback stays on the view until
 * replaced.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.support.v7.widget.RecyclerView;

import ph.vallaria.popslide.fragment.offer.items.AppOfferItem;

public class AppOfferItemViewHolder extends RecyclerView.ViewHolder {
    private final AppOfferItemView offerView;

    public AppOfferItemViewHolder(AppOfferItemView itemView) {
        super(itemView);
        this.offerView = itemView;
    }

    public void bind(AppOfferItem item) {
        this.offerView.bindItem(item);
    }

    public void setCallback(BaseOfferItemView.BaseOfferItemViewCallback callback) {
        this.offerView.setCallback(callback);
    }
}
