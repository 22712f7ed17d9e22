/*
 * Common type for the rows of an offer instruction list, where each row reports an int kind
 * through getItemType.
 */
package ph.vallaria.popslide.refactor.gradedoffer.items;

public interface OfferInstructionItem {
    int getItemType();
}
