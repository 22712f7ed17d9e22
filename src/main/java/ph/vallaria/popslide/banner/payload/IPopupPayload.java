/*
 * Lets callers read a popup payload's message without knowing its concrete class.
 */
package ph.vallaria.popslide.banner.payload;

public interface IPopupPayload {
    String getMessage();
}
