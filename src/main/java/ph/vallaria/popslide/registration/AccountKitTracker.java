/*
 * Sends account-verification analytics events through PopslideLogs, each one under the category
 * AccountKit. Every method passes its own action name and the caller's string as the third
 * argument, so request ids, error codes and labels share one event shape.
 */
package ph.vallaria.popslide.registration;

import ph.vallaria.popslide.core.tracker.PopslideLogs;

public class AccountKitTracker {
    private static final String CATEGORY = "AccountKit";
    /**
     * Each action name starts with the category; for example, ACTION_OPEN is "AccountKit_Open" and
     * ACTION_PHONE_VERIFY_FAIL is "AccountKit_PhoneVerify_fail".
     */
    private static final String ACTION_OPEN = CATEGORY + "_Open";
    private static final String ACTION_RETRY = CATEGORY + "_Retry";
    private static final String ACTION_FINISH = CATEGORY + "_Finish";
    private static final String ACTION_PHONE_VERIFY_SUCCESS = CATEGORY + "_PhoneVerify_success";
    private static final String ACTION_PHONE_VERIFY_FAIL = CATEGORY + "_PhoneVerify_fail";
    private static final String ACTION_USED_NUMBER_ERROR = CATEGORY + "_UsedNumberError";

    private final PopslideLogs logs;

    public AccountKitTracker(PopslideLogs logs) {
        this.logs = logs;
    }

    public void trackOpen(String requestId) {
        logs.logEvent(CATEGORY, ACTION_OPEN, requestId);
    }

    public void trackRetry(String errorCode) {
        logs.logEvent(CATEGORY, ACTION_RETRY, errorCode);
    }

    public void trackFinish(String requestId) {
        logs.logEvent(CATEGORY, ACTION_FINISH, requestId);
    }

    public void trackPhoneVerifySuccess(String label) {
        logs.logEvent(CATEGORY, ACTION_PHONE_VERIFY_SUCCESS, label);
    }

    public void trackPhoneVerifyFail(String error) {
        logs.logEvent(CATEGORY, ACTION_PHONE_VERIFY_FAIL, error);
    }

    public void trackUsedNumberError(String error) {
        logs.logEvent(CATEGORY, ACTION_USED_NUMBER_ERROR, error);
    }
}
