/*
 * Holds an offer's hi-res and low-res image URLs, and toAd uses hires.
 */
package ph.vallaria.popslide.api.model.adnetwork;

public class FyberOfferThumbnail {
    public final String hires;
    public final String lowres;

    /**
     * The parameter spelled hirest is stored in hires.
     */
    public FyberOfferThumbnail(String hirest, String lowres) {
        this.hires = hirest;
        this.lowres = lowres;
    }
}
