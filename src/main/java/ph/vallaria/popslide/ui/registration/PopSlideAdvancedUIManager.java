/*
 * Customizes the Account Kit login screens by returning, for each LoginFlowState, the header,
 * body, footer and button type to show. Only the two button types are written to a Parcel, so they
 * survive when the manager is recreated, while the app-bar fragment, listener and error do not. An
 * error reported through onError or setError is consumed by getHeaderFragment, which shows a
 * custom header once for one exact invalid-phone message.
 */
package ph.vallaria.popslide.ui.registration;

import android.app.Fragment;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.ui.AdvancedUIManager;
import com.facebook.accountkit.ui.ButtonType;
import com.facebook.accountkit.ui.LoginFlowState;
import com.facebook.accountkit.ui.TextPosition;

import id.yoyo.popslide.app.R;

public class PopSlideAdvancedUIManager implements Parcelable, AdvancedUIManager {
    /**
     * This single instance is returned for every state by getActionBarFragment.
     */
    private final AccountKitAppBarFragment appBarFragment = new AccountKitAppBarFragment();
    private final ButtonType confirmButton;
    private final ButtonType entryButton;
    /**
     * Marks a null button in the parcel, because writeString is given a name.
     */
    private static final String EMPTY = "";
    private AdvancedUIManagerListener listener;
    /**
     * Set by onError or setError, then read and cleared in getHeaderFragment.
     */
    private AccountKitError error;

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(final Parcel dest, final int flags) {
        // The order matters because the parcel constructor reads confirm first and entry second. A
        // null button is written as EMPTY.
        dest.writeString(confirmButton != null ? confirmButton.name() : EMPTY);
        dest.writeString(entryButton != null ? entryButton.name() : EMPTY);
    }

    public static final Parcelable.Creator<PopSlideAdvancedUIManager> CREATOR =
            new Parcelable.Creator<PopSlideAdvancedUIManager>() {
                @Override
                public PopSlideAdvancedUIManager createFromParcel(final Parcel source) {
                    return new PopSlideAdvancedUIManager(source);
                }

                @Override
                public PopSlideAdvancedUIManager[] newArray(final int size) {
                    return new PopSlideAdvancedUIManager[size];
                }
            };

    private PopSlideAdvancedUIManager(final Parcel in) {
        final String confirmButtonName = in.readString();
        // Example: built with (null, DONE), the parcel holds "" and "DONE", so the copy has
        // confirmButton CONTINUE and entryButton DONE. A non-empty name must match a ButtonType
        // constant, or valueOf throws.
        confirmButton = confirmButtonName.equals(EMPTY) ? ButtonType.CONTINUE
                : ButtonType.valueOf(confirmButtonName);
        final String entryButtonName = in.readString();
        entryButton = entryButtonName.equals(EMPTY) ? ButtonType.NEXT
                : ButtonType.valueOf(entryButtonName);
    }

    /**
     * Either argument may be null, in which case getButtonType returns null for that button's
     * state.
     */
    public PopSlideAdvancedUIManager(final ButtonType confirmButton, final ButtonType entryButton) {
        this.confirmButton = confirmButton;
        this.entryButton = entryButton;
    }

    @Override public Fragment getHeaderFragment(final LoginFlowState state) {
        switch (state) {
            case PHONE_NUMBER_INPUT:
            case CODE_INPUT:
            case EMAIL_INPUT:
            case EMAIL_VERIFY:
            case SENDING_CODE:
            case SENT_CODE:
            case VERIFYING_CODE:
            case VERIFIED:
            case ACCOUNT_VERIFIED:
            case CONFIRM_ACCOUNT_VERIFIED:
            case CONFIRM_INSTANT_VERIFICATION_LOGIN:
            case ERROR:
                // Only an argument error whose user-facing message equals this exact English text
                // gets the custom header. Any other error, or none, returns null.
                if (error != null && error.getErrorType().equals(AccountKitError.Type.ARGUMENT_ERROR)) {
                    switch (error.getUserFacingMessage()) {
                        case "Please enter a valid phone number.":
                            // Clearing the error before returning means the custom header comes
                            // only on the first request after the error. Later calls for the same
                            // error return null.
                            error = null;
                            return AccountKitHeaderFragment
                                    .a(R.string.accountkit_header_error_invalid_phone_number);

                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override public TextPosition getTextPosition(final LoginFlowState state) {
        return null;
    }

    @Override public Fragment getActionBarFragment(final LoginFlowState state) {
        return appBarFragment;
    }

    @Override public Fragment getBodyFragment(final LoginFlowState state) {
        switch (state) {
            case PHONE_NUMBER_INPUT:
                // A new footer fragment is built on each call for phone-number entry, and every
                // other state gets null.
                return new AccountKitFooterFragment();
            case CODE_INPUT:
            case EMAIL_INPUT:
            case EMAIL_VERIFY:
            case SENDING_CODE:
            case SENT_CODE:
            case VERIFYING_CODE:
            case VERIFIED:
            case RESEND:
            case ACCOUNT_VERIFIED:
            case CONFIRM_ACCOUNT_VERIFIED:
            case CONFIRM_INSTANT_VERIFICATION_LOGIN:
            case ERROR:
            default:
                return null;
        }
    }

    @Override public ButtonType getButtonType(final LoginFlowState state) {
        switch (state) {
            case PHONE_NUMBER_INPUT:
                // Phone entry uses entryButton and code entry uses confirmButton, while every
                // other state returns null.
                return entryButton;
            case CODE_INPUT:
                return confirmButton;
            case EMAIL_INPUT:
            case EMAIL_VERIFY:
            case SENDING_CODE:
            case SENT_CODE:
            case VERIFYING_CODE:
            case VERIFIED:
            case RESEND:
            case ACCOUNT_VERIFIED:
            case CONFIRM_ACCOUNT_VERIFIED:
            case CONFIRM_INSTANT_VERIFICATION_LOGIN:
            case ERROR:
            default:
                return null;
        }
    }

    @Override public Fragment getFooterFragment(final LoginFlowState state) {
        switch (state) {
            case PHONE_NUMBER_INPUT:
            case CODE_INPUT:
                return null;
            case VERIFIED:
                // Once verified, the footer is an empty Fragment with no view of its own.
                return new Fragment();
            case EMAIL_INPUT:
            case EMAIL_VERIFY:
            case SENDING_CODE:
            case SENT_CODE:
            case VERIFYING_CODE:
                return null;
            case RESEND:
                // On the resend screen the footer is a fresh AccountKitHelpshiftFragment, which
                // opens contact support when tapped.
                return new AccountKitHelpshiftFragment();
            case ACCOUNT_VERIFIED:
            case CONFIRM_ACCOUNT_VERIFIED:
            case CONFIRM_INSTANT_VERIFICATION_LOGIN:
            case ERROR:
            default:
                return null;
        }
    }

    @Override public void onError(final AccountKitError error) {
        // Stored for the next getHeaderFragment call, replacing any earlier error.
        this.error = error;
    }

    @Override public void setAdvancedUIManagerListener(final AdvancedUIManagerListener listener) {
        this.listener = listener;
    }

    public void setError(final AccountKitError error) {
        // Lets the app set the pending error directly, or clear it with null, with the same effect
        // as onError.
        this.error = error;
    }
}
