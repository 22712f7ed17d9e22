/*
 * Common base of the payload classes: each reports a type, and the display value is empty unless
 * overridden.
 */
package ph.vallaria.popslide.banner.payload;

public abstract class BasePayload {

    public abstract PayloadType getType();

    public  String getDisplayValue() {
        return "";
    }
}
