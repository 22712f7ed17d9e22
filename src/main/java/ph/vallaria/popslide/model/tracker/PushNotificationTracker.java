/*
 * Reports push notification steps (received, clicked, main page viewed, offer instruction viewed,
 * install button tapped) under the "cpi_push_notification" category. The campaign methods take an
 * int id and turn it into the third argument through formatPushId, so every event for one campaign
 * carries the same label. The Wi-Fi notification methods use their own "WifiPushNotification"
 * category and take a ready-made subtitle instead of an id.
 */
package ph.vallaria.popslide.model.tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public final class PushNotificationTracker extends ScreenTracker {

    public PushNotificationTracker(EventTrackerService eventTrackerService) {
        super(eventTrackerService);
    }

    public void trackReceived(int campaignId) {
        String subtitle = formatPushId(campaignId);
        service.trackEvent("cpi_push_notification", "push_notification_received", subtitle);
    }

    public void trackClicked(int campaignId) {
        String subtitle = formatPushId(campaignId);
        service.trackEvent("cpi_push_notification", "push_notification_clicked", subtitle);
    }

    public void trackMainViewed(int campaignId) {
        String subtitle = formatPushId(campaignId);
        service.trackEvent("cpi_push_notification", "push_notification_page_main_view", subtitle);
    }

    public void trackOfferInstructionViewed(int campaignId) {
        String subtitle = formatPushId(campaignId);
        service.trackEvent("cpi_push_notification", "push_notification_page_offer_instruction", subtitle);
    }

    public void trackInstallButtonTapped(int campaignId) {
        String subtitle = formatPushId(campaignId);
        service.trackEvent("cpi_push_notification", "push_notification_install_button", subtitle);
    }

    public void trackWifiReceived(String subtitle) {
        service.trackEvent("WifiPushNotification", "WifiPushNotification_Received", subtitle);
    }

    public void trackWifiClicked(String subtitle) {
        service.trackEvent("WifiPushNotification", "WifiPushNotification_Clicked", subtitle);
    }

    /**
     * Prefixes the decimal campaign id: 42 becomes "CPI-PN-42", and a negative id such as -1
     * becomes "CPI-PN--1".
     */
    private String formatPushId(int campaignId) {
        return "CPI-PN-" + Integer.toString(campaignId);
    }

}
