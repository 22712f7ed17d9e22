/*
 * Holds a full Fyber offers response: status code and message, count, page count, the metadata
 * block and the offer list.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import java.util.List;

public class FyberResponse {
    public final String code;
    public final int count;
    public final FyberOfferInformation information;
    public final String message;
    /**
     * Each element can be converted through FyberOffer.toAd.
     */
    public final List<FyberOffer> offers;
    public final int pages;

    public FyberResponse(String code, int count, FyberOfferInformation information, String message, List<FyberOffer> offers, int pages) {
        this.code = code;
        this.count = count;
        this.information = information;
        this.message = message;
        this.offers = offers;
        this.pages = pages;
    }
}
