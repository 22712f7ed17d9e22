/*
 * Declares no methods; PromoModule binds it to PromoManagerImpl as a singleton.
 */
package ph.vallaria.popslide.promo;

public interface PromoManager {
}
