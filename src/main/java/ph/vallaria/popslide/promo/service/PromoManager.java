/*
 * Declares no methods; PromoManagerImpl is its only shown implementation.
 */
package ph.vallaria.popslide.promo.service;

public interface PromoManager {
}
