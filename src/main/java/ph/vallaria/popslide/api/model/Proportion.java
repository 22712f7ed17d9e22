/*
 * Immutable wrapper around a single OfferType value set at construction.
 */
package ph.vallaria.popslide.api.model;

public class Proportion {
    public final OfferType offerType;

    public Proportion(OfferType offerType) {
        this.offerType = offerType;
    }
}
