/*
 * Instruction-list row that carries only a header text and reports the HEADER view type, 2.
 */
package ph.vallaria.popslide.offer.entity;

/**
 * {@link OfferInstructionItem} header
 */
public class OfferInstructionHeaderItem implements OfferInstructionItem {
    private String header;

    public OfferInstructionHeaderItem(String header){
        this.header = header;
    }

    public String getHeader() {
        return header;
    }

    @Override
    public int getViewType() {
        return HEADER;
    }
}
