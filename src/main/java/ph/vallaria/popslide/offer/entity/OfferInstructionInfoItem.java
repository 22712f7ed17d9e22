/*
 * Instruction-list row that keeps a reference to a GradedOfferProgress and reports the INFO view
 * type, 0, so lists can tell it apart from task and header rows.
 */
package ph.vallaria.popslide.offer.entity;

/**
 * Wrapper class for {@link GradedOfferProgress} as {@link OfferInstructionItem}
 */
public class OfferInstructionInfoItem implements OfferInstructionItem {

    private GradedOfferProgress progress;

    public OfferInstructionInfoItem(GradedOfferProgress progress) {
        this.progress = progress;
    }

    public GradedOfferProgress getProgress() {
        return progress;
    }

    @Override
    public int getViewType() {
        return INFO;
    }
}
