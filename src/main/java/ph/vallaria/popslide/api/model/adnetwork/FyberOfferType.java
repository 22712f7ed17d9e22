/*
 * Holds one offer type as a numeric id and a readable label.
 */
package ph.vallaria.popslide.api.model.adnetwork;

public class FyberOfferType {

    public final int offerTypeId;
    public final String readable;

    public FyberOfferType(int offer_type_id, String readable) {
        this.offerTypeId = offer_type_id;
        this.readable = readable;
    }
}
