package ph.vallaria.popslide.offer.entity;

/**
 * Item of the offer instructions list, told apart by its view type
 */
public interface OfferInstructionItem {
    /**
     * View type ids for the instruction list. Each must stay distinct, because the adapter picks a
     * layout by this value.
     */
    int INFO = 0;
    int TASK = 1;
    int HEADER = 2;

    /**
     * Returns one of INFO, TASK or HEADER.
     */
    int getViewType();
}
