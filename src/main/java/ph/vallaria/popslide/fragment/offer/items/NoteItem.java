/*
 * A row of type TYPE_NOTE that carries no data.
 */
package ph.vallaria.popslide.fragment.offer.items;

public class NoteItem implements OfferItem {

    @Override
    public int getItemType() {
        return TYPE_NOTE;
    }
}
