/*
 * Immutable pair of a message text and an integer amount set at construction.
 */
package ph.vallaria.popslide.api.model;

public class BonusWheelResult {
    public final String message;
    public final int amount;

    public BonusWheelResult(String message, int amount) {
        this.message = message;
        this.amount = amount;
    }
}
