/*
 * Reports each step of the AccountKit phone login flow as an event under the fixed "AccountKit"
 * category, with a per-step action and the caller's eventName as the third argument. Each method
 * is one delegation to the inherited service, so the caller decides which steps are reported and
 * in what order.
 */
package ph.vallaria.popslide.model.tracker;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

public class AccountKitTracker extends ScreenTracker {

    public AccountKitTracker(EventTrackerService service) {
        super(service);
    }

    public void trackOpen(String eventName) {
        service.trackEvent("AccountKit", "AccountKit_Open", eventName);
    }

    public void trackCancel(String eventName) {
        service.trackEvent("AccountKit", "AccountKit_Cancel", eventName);
    }

    public void trackRetry(String eventName) {
        service.trackEvent("AccountKit", "AccountKit_Retry", eventName);
    }

    public void trackFinish(String eventName) {
        service.trackEvent("AccountKit", "AccountKit_Finish", eventName);
    }

    public void trackPhoneVerifySuccess(String eventName) {
        service.trackEvent("AccountKit", "AccountKit_PhoneVerify_success", eventName);
    }

    public void trackPhoneVerifyFail(String eventName) {
        service.trackEvent("AccountKit", "AccountKit_PhoneVerify_fail", eventName);
    }

    /**
     * The used-number error has its own action, separate from the phone-verify failure event.
     */
    public void trackUsedNumberError(String eventName) {
        service.trackEvent("AccountKit", "AccountKit_UsedNumberError", eventName);
    }

}
