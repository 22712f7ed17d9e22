/*
 * Converts an ad network offer into the app's own Ad entity.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.content.Context;

import ph.vallaria.popslide.offer.entity.Ad;

public interface BaseAdNetworkOffer {

    Ad toAd(Context ctx);

}
