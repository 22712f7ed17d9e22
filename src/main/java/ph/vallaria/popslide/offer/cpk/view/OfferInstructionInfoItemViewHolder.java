/*
 * Wraps an info item view as a RecyclerView row and passes each bound item straight to its
 * bindItem, keeping the view reference for reuse across binds.
 */
package ph.vallaria.popslide.offer.cpk.view;

import android.support.v7.widget.RecyclerView;

import ph.vallaria.popslide.offer.entity.OfferInstructionInfoItem;

public class OfferInstructionInfoItemViewHolder extends RecyclerView.ViewHolder {

    private final OfferInstructionInfoItemView infoView;

    public OfferInstructionInfoItemViewHolder(OfferInstructionInfoItemView infoView) {
        super(infoView);
        this.infoView = infoView;
    }

    public void bind(OfferInstructionInfoItem item) {
        infoView.bindItem(item);
    }
}
