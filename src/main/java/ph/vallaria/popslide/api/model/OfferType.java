/*
 * Immutable holder of three int values, news, raffle and notice, and a RewardAction named ad.
 */
package ph.vallaria.popslide.api.model;

public class OfferType {
    public final int news;
    public final int raffle;
    public final int notice;
    public final RewardAction ad;

    public OfferType(int news, int raffle, int notice, RewardAction ad) {
        this.news = news;
        this.raffle = raffle;
        this.notice = notice;
        this.ad = ad;
    }
}
