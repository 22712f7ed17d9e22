/*
 * Holds one AppProgressItemView for a RecyclerView. bind passes each reused item to the view, and
 * setCallback sets what card and button taps will call.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.support.v7.widget.RecyclerView;

import ph.vallaria.popslide.fragment.offer.items.AppProgressItem;

public class AppProgressItemViewHolder extends RecyclerView.ViewHolder {
    private final AppProgressItemView progressView;

    public AppProgressItemViewHolder(AppProgressItemView itemView) {
        super(itemView);
        this.progressView = itemView;
    }

    public void bind(AppProgressItem item) {
        this.progressView.bindItem(item);
    }

    public void setCallback(BaseOfferItemView.BaseOfferItemViewCallback callback) {
        this.progressView.setCallback(callback);
    }
}
