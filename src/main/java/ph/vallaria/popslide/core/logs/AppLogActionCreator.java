/*
 * Sends application log entries through AppLogModel and reports each outcome to the dispatcher as
 * an action. Every helper calls log with a fixed scope and either a fixed or a caller-supplied
 * message. log subscribes to sendLog and dispatches ACTION_SUCCESS_LOG with each emitted value, or
 * ACTION_FAILED_LOG with the error after Utils converts it.
 */
package ph.vallaria.popslide.core.logs;

import ph.vallaria.popslide.applog.AppLogModel;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;

public final class AppLogActionCreator {
    private final Dispatcher dispatcher;
    private final AppLogModel appLogModel;
    private final Utils utils;

    public AppLogActionCreator(Dispatcher dispatcher,
            AppLogModel appLogModel,
            Utils utils) {
        this.dispatcher = dispatcher;
        this.appLogModel = appLogModel;
        this.utils = utils;
    }

    public void log(String scope, String message) {
        // log returns once it has subscribed and does not keep the subscription. Results reach the
        // dispatcher only through the two callbacks.
        appLogModel.sendLog(scope, message)
                .subscribe(
                        logMessage -> dispatcher.dispatch(Action.create("ACTION_SUCCESS_LOG", logMessage)),
                        error -> dispatcher.dispatch(Action.create("ACTION_FAILED_LOG", utils.toPopslideError(error)))
                );
    }

    /**
     * The three device_state helpers share one scope and differ only in their fixed message, so
     * entries are told apart by message.
     */
    public void logDeviceRooted() {
        log("device_state", "rooted");
    }

    public void logDeviceEmulator() {
        log("device_state", "emulator_or_testdevice");
    }

    public void logDeviceCantCheck() {
        log("device_state", "can't_check");
    }

    public void logGooglePlayService(String message) {
        log("google_play_service", message);
    }

    public void logGcmOpen(String message) {
        log("gcm_open", message);
    }

    public void logAdOffers(String message) {
        log("ad_offers", message);
    }

    /**
     * Both referral events use the automatic_referral scope, each with its own fixed message.
     */
    public void logShareReferralClick() {
        log("automatic_referral", "user_click_share_referral_link");
    }

    public void logOpenedViaReferral() {
        log("automatic_referral", "opened_PopSlide_via_referral_link");
    }

    public void logLicensing(String message) {
        log("licensing", message);
    }

    /**
     * These two scopes are mixed case, unlike the others, and are sent exactly as written.
     */
    public void logWifiInfoException(String message) {
        log("WifiInfo_Exception", message);
    }

    public void logCheckLocationException(String message) {
        log("CheckLocation_Exception", message);
    }

    public void logSurveyOffers(String message) {
        log("survey_offers", message);
    }
}
