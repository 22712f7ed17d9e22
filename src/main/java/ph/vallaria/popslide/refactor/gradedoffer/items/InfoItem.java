/*
 * Wraps a GradedOfferProgress so it can sit in a mixed list of offer instruction items as type 0.
 */
package ph.vallaria.popslide.refactor.gradedoffer.items;

import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferProgress;

public class InfoItem implements OfferInstructionItem {

    private GradedOfferProgress progress;

    public InfoItem(GradedOfferProgress progress) {
        // The progress is kept as passed, with no null check, and InfoItemView reads it without
        // checking either.
        this.progress = progress;
    }

    public GradedOfferProgress getProgress() {
        return progress;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
