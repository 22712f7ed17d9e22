/*
 * Marks a section heading row. HeaderItemView maps headerType 0 and 1 to heading strings.
 */
package ph.vallaria.popslide.fragment.offer.items;

public class HeaderItem implements OfferItem {

    int headerType;

    public HeaderItem(int headerType) {
        this.headerType = headerType;
    }

    public int getHeaderType() {
        return headerType;
    }

    @Override
    public int getItemType() {
        return TYPE_HEADER;
    }
}
