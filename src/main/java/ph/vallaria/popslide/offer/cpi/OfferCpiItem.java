/*
 * Wraps an Ad so offers can be compared for equality and ordered. Equality and hash code follow
 * the wrapped ad, including a null ad, and ordering uses the same ad comparator that
 * MoreCpiActivity sorts with.
 */
package ph.vallaria.popslide.offer.cpi;

import ph.vallaria.popslide.offer.OfferAdsComparatorFactory;
import ph.vallaria.popslide.offer.entity.Ad;

public class OfferCpiItem implements Comparable {

  Ad ad;

  public OfferCpiItem(Ad ad) {
    this.ad = ad;
  }

  public Ad getAd() {
    return ad;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    OfferCpiItem that = (OfferCpiItem) o;

    return ad != null ? ad.equals(that.ad) : that.ad == null;

  }

  @Override
  public int hashCode() {
    return ad != null ? ad.hashCode() : 0;
  }

  /**
   * Because Comparable is used raw, an argument that is not an OfferCpiItem fails with
   * ClassCastException.
   */
  public int compareTo(Object another) {
    return compareByAd((OfferCpiItem) another);
  }

  public int compareByAd(OfferCpiItem another) {
    return OfferAdsComparatorFactory.createComparator(false, true).compare(getAd(), another.getAd());
  }
}
