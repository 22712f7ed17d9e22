// Stand-in for Account Kit's LoginFlowState: the steps of the login screen.
package com.facebook.accountkit.ui;

public enum LoginFlowState {
    PHONE_NUMBER_INPUT,
    EMAIL_INPUT,
    EMAIL_VERIFY,
    SENDING_CODE,
    SENT_CODE,
    CODE_INPUT,
    VERIFYING_CODE,
    VERIFIED,
    ACCOUNT_VERIFIED,
    CONFIRM_ACCOUNT_VERIFIED,
    CONFIRM_INSTANT_VERIFICATION_LOGIN,
    RESEND,
    ERROR
}
