/*
 * Notifies an ad's owning section that a click used up its ad.
 */
package ph.vallaria.popslide.inmobi.viewmodel;

public interface InMobiAdCallback {
    void onAdConsumed();
}
