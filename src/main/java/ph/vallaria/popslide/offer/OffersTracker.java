/*
 * Records offer screen views and taps through PopslideLogs. Most tap methods log twice: once
 * through logEvent with a details string and a user id, and once through logClickDetailed with the
 * same details in a Bundle under offer_details. Details join two values with a double dash, so
 * tier 2 and offer 77 give 2--77.
 */
package ph.vallaria.popslide.offer;

import android.os.Bundle;

import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.user.UserStore;

public class OffersTracker {
    private final PopslideLogs logs;
    private final FirebaseConfigManager firebaseConfigManager;
    private final UserStore userStore;

    public OffersTracker(PopslideLogs logs, FirebaseConfigManager firebaseConfigManager, UserStore userStore) {
        this.logs = logs;
        this.firebaseConfigManager = firebaseConfigManager;
        this.userStore = userStore;
    }

    public void trackEvent(String screenClass) {
        logs.logScreenView(screenClass);
    }

    public void trackTapButton(String screenClass, String offerId, int tier, String userId) {
        // Tier comes first in these details, while trackTier puts the offer id first.
        String details = formatDetails(tier, offerId);

        logs.logEvent("OfferInstruction_TapButton", details, userId);

        Bundle bundle = new Bundle();
        bundle.putString("offer_details", details);
        bundle.putString("user_id", userId);
        logs.logClickDetailed(screenClass, "OfferInstruction_TapButton", null, bundle);
    }

    public void trackAppTabTap(String screenClass, String offerId, int tier) {
        String details = formatDetails(tier, offerId);

        // Here the user id is read from UserStore instead of being passed in, so a user must
        // already be stored; this Bundle carries no user_id.
        logs.logEvent("AppTab_TapOffer", details, userStore.getUser().id());

        Bundle bundle = new Bundle();
        bundle.putString("offer_details", details);
        logs.logClickDetailed(screenClass, "AppTab_TapOffer", null, bundle);
    }

    /**
     * The color id is read first, then the plain tap event is logged, and then a second event
     * pairs the color id with the offer id.
     */
    public void trackAppTabTapWithColor(String screenClass, String offerId, int tier) {
        String cid = firebaseConfigManager.getColorId();

        trackAppTabTap(screenClass, offerId, tier);

        logs.logEvent("AppTab_TapOffer_WithColor", formatDetails(cid, offerId), userStore.getUser().id());
    }

    public void trackTier(String screenClass, String offerId, long displayTier, String paymentTemplate, String userId) {
        // The nested formatting gives offer-first details: offer 77, tier 3 and template T produce
        // 77--3--T.
        String details = formatDetails(offerId, formatDetails(displayTier, paymentTemplate));

        logs.logEvent("OfferInstruction_Tier", details, userId);

        Bundle bundle = new Bundle();
        bundle.putString("offer_details", details);
        bundle.putString("user_id", userId);
        logs.logClickDetailed(screenClass, "OfferInstruction_Tier", null, bundle);
    }

    public void trackContactUsTapped(String screenClass, String offerId, int tier, String userId) {
        String details = formatDetails(tier, offerId);

        logs.logEvent("Offer_Page_Contact_Us_Tapped", details, userId);

        Bundle bundle = new Bundle();
        bundle.putString("offer_details", details);
        bundle.putString("user_id", userId);
        logs.logClickDetailed(screenClass, "Offer_Page_Contact_Us_Tapped", null, bundle);
    }

    /**
     * String concatenation turns a null value into the text null instead of failing.
     */
    private String formatDetails(Object first, Object second) {
        return first + "--" + second;
    }
}
