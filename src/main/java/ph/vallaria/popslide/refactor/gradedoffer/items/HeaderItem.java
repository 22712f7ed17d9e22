/*
 * Holds one header string as a list item of type 2.
 */
package ph.vallaria.popslide.refactor.gradedoffer.items;

public class HeaderItem implements OfferInstructionItem {
    private String header;

    public HeaderItem(String header) {
        this.header = header;
    }

    public String getHeader() {
        return header;
    }

    @Override
    public int getItemType() {
        // Type 2 sets header rows apart from info items (0) and task items (1).
        return 2;
    }
}
