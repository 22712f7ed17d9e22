/*
 * Holds one HeaderItemView for a RecyclerView and passes each bound HeaderItem to it. Unlike the
 * offer and progress holders, it takes no click callback.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.support.v7.widget.RecyclerView;

import ph.vallaria.popslide.fragment.offer.items.HeaderItem;

public class HeaderItemViewHolder extends RecyclerView.ViewHolder {
    private final HeaderItemView headerView;

    public HeaderItemViewHolder(HeaderItemView itemView) {
        super(itemView);
        this.headerView = itemView;
    }

    public void bind(HeaderItem item) {
        headerView.bindItem(item);
    }
}
