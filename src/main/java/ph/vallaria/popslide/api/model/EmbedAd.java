/*
 * Immutable holder for an embedded ad's redirect, batch, track, image name and offer id strings
 * plus its order. The order is a boxed Integer, so it can be null.
 */
package ph.vallaria.popslide.api.model;

public class EmbedAd {
    public final String redirect;
    public final String batch;
    public final String track;
    public final Integer order;
    public final String imageName;
    public final String offerId;

    public EmbedAd(String redirect, String batch, String track, Integer order, String imageName, String offerId) {
        this.redirect = redirect;
        this.batch = batch;
        this.track = track;
        this.order = order;
        this.imageName = imageName;
        this.offerId = offerId;
    }
}
