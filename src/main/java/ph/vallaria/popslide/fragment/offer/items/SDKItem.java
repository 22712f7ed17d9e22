/*
 * A row of type TYPE_SDK_OFFER that names one AdNetworkType. The network value is stored as given
 * and may be null.
 */
package ph.vallaria.popslide.fragment.offer.items;

import ph.vallaria.popslide.refactor.adnetworks.AdNetworkType;

public class SDKItem implements OfferItem{
    AdNetworkType networkType;

    public SDKItem(AdNetworkType networkType) {
        this.networkType = networkType;
    }

    public AdNetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public int getItemType() {
        return TYPE_SDK_OFFER;
    }
}
