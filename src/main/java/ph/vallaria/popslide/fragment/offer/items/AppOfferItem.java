/*
 * Wraps one Ad as a list row of type TYPE_APP_OFFER. Equality and hash code follow the wrapped Ad,
 * so two items holding equal ads compare equal, and a null ad equals only another null ad.
 */
package ph.vallaria.popslide.fragment.offer.items;

import ph.vallaria.popslide.offer.entity.Ad;

public class AppOfferItem implements OfferItem {

    Ad ad;

    public AppOfferItem(Ad ad) {
        this.ad = ad;
    }

    public Ad getAd() {
        return ad;
    }

    @Override
    public int getItemType() {
        return TYPE_APP_OFFER;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AppOfferItem that = (AppOfferItem) o;

        return ad != null ? ad.equals(that.ad) : that.ad == null;

    }

    @Override
    public int hashCode() {
        return ad != null ? ad.hashCode() : 0;
    }
}
