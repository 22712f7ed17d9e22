/*
 * Holds a header item view as a RecyclerView row and passes each bound item on to that view, so
 * the same view can be reused for different headers.
 */
package ph.vallaria.popslide.offer.cpk.view;

import android.support.v7.widget.RecyclerView;

import ph.vallaria.popslide.offer.entity.OfferInstructionHeaderItem;

public class OfferInstructionHeaderItemViewHolder extends RecyclerView.ViewHolder {

    private final OfferInstructionHeaderItemView headerView;

    public OfferInstructionHeaderItemViewHolder(OfferInstructionHeaderItemView headerView) {
        super(headerView);
        this.headerView = headerView;
    }

    public void bind(OfferInstructionHeaderItem item) {
        headerView.bindItem(item);
    }
}
