/*
 * Holds the PromoCodeService and Gson that PromoModule passes in, and exposes no behaviour of its
 * own.
 */
package ph.vallaria.popslide.promo;

import com.google.gson.Gson;

public class PromoManagerImpl implements PromoManager {

    private PromoCodeService promoCodeService;
    private Gson gson;

    public PromoManagerImpl(PromoCodeService promoCodeService, Gson gson){
        this.promoCodeService = promoCodeService;
        this.gson = gson;
    }
}
