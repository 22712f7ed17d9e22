/*
 * Holds a PromoCodeService and a Gson instance, both supplied through the constructor and kept in
 * private fields.
 */
package ph.vallaria.popslide.promo.service;

import com.google.gson.Gson;

public class PromoManagerImpl implements PromoManager {

    private PromoCodeService promoCodeService;

    private Gson gson;

    public PromoManagerImpl(PromoCodeService promoCodeService, Gson gson) {
        this.promoCodeService = promoCodeService;
        this.gson = gson;
    }

}
