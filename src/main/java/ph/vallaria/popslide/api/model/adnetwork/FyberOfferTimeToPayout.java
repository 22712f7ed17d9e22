/*
 * Holds an offer's time to payout as a number and a readable string.
 */
package ph.vallaria.popslide.api.model.adnetwork;

public class FyberOfferTimeToPayout {

    public final int amount;
    public final String readable;

    public FyberOfferTimeToPayout(int amount, String readable) {
        this.amount = amount;
        this.readable = readable;
    }
}
