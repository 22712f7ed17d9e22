/*
 * Codes for the kinds of offer list row; each item class returns one of them from getItemType.
 */
package ph.vallaria.popslide.fragment.offer.items;

public interface OfferItem {
    int TYPE_REMINDER = 0;
    int TYPE_HEADER = 1;
    int TYPE_APP_OFFER = 2;
    int TYPE_SDK_OFFER = 3;
    int TYPE_APP_PROGRESS = 4;
    int TYPE_NOTE = 5;

    int getItemType();
}
