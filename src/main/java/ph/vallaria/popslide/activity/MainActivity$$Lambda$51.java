/*
 * Offer item view callback that opens the detail of one specific Ad on MainActivity.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.api.model.Ad;
import ph.vallaria.popslide.fragment.offer.views.BaseOfferItemView;

final class MainActivity$$Lambda$51 implements BaseOfferItemView.BaseOfferItemViewCallback {
    private final MainActivity activity;
    private final Ad ad;

    private MainActivity$$Lambda$51(MainActivity mainActivity, Ad ad) {
        this.activity = mainActivity;
        // The Ad is captured per instance, so each offer item view needs its own callback made
        // with its own Ad; sharing one instance would open the same offer for every item.
        this.ad = ad;
    }

    public static BaseOfferItemView.BaseOfferItemViewCallback create(MainActivity mainActivity, Ad ad) {
        return new MainActivity$$Lambda$51(mainActivity, ad);
    }

    @Override
    public void onAction() {
        this.activity.openOfferDetail(this.ad);
    }
}
