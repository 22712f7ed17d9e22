/*
 * Customises the Account Kit login screens per flow state and can be written to and rebuilt from a
 * Parcel. Account Kit asks it for header, action bar, body and footer fragments and for button
 * types, and each answer depends on the state and on two stored button types. Errors reported
 * through onError or setError are kept until getHeaderFragment sees the invalid-phone-number
 * argument error, swaps in a custom header and clears it. Only the two button types survive
 * parceling; the error and listener are lost, and the app bar fragment is created anew.
 */
package ph.vallaria.popslide.registration;

import android.app.Fragment;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.ui.AdvancedUIManager;
import com.facebook.accountkit.ui.ButtonType;
import com.facebook.accountkit.ui.LoginFlowState;
import com.facebook.accountkit.ui.TextPosition;

import id.yoyo.popslide.app.R;

public class PopSlideAdvancedUIManager implements Parcelable,AdvancedUIManager {

    private final ButtonType confirmButton;
    private final ButtonType entryButton;
    private AccountKitError error;

    private static final String EMPTY = "";
    public static final Creator<PopSlideAdvancedUIManager> CREATOR = new Creator<PopSlideAdvancedUIManager>() {
        public PopSlideAdvancedUIManager createFromParcel(final Parcel source) {
            return new PopSlideAdvancedUIManager(source);
        }

        public PopSlideAdvancedUIManager[] newArray(final int size) {
            return new PopSlideAdvancedUIManager[size];
        }
    };


    private AdvancedUIManager.AdvancedUIManagerListener listener;
    private final AccountKitAppBarFragment appBarFragment;

    private PopSlideAdvancedUIManager(Parcel p){
        appBarFragment = new AccountKitAppBarFragment();
        String confirmButtonName = p.readString();
        // Reads must follow writeToParcel's order, confirm then entry. An empty name, which is
        // written for a null button, comes back as CONTINUE or NEXT rather than null; a name that
        // is not in ButtonType makes valueOf throw IllegalArgumentException.
        confirmButton = confirmButtonName.equals(EMPTY) ? ButtonType.CONTINUE : ButtonType.valueOf(confirmButtonName);
        String entryButtonName = p.readString();
        entryButton = entryButtonName.equals(EMPTY) ? ButtonType.NEXT : ButtonType.valueOf(entryButtonName);
    }

    public PopSlideAdvancedUIManager(final ButtonType confirmButton, final ButtonType entryButton) {
        this.appBarFragment = new AccountKitAppBarFragment();
        this.confirmButton = confirmButton;
        this.entryButton = entryButton;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(confirmButton != null ? confirmButton.name() : EMPTY);
        dest.writeString(entryButton != null ? entryButton.name() : EMPTY);
    }

    @Override
    public Fragment getHeaderFragment(final LoginFlowState state) {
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
            // Every listed state, not only ERROR, checks the stored error; when it doesn't match,
            // control falls through to default and the method returns null. States that are not
            // listed, such as RESEND, never get a header.
            case ERROR:
                // Replace the invalid phone number error with a custom header, shown once
                if(error!=null && (
                        error.getErrorType().equals(AccountKitError.Type.ARGUMENT_ERROR)
                    && error.getUserFacingMessage().equals("Please enter a valid phone number."))
                )
                {
                    error = null;
                    return AccountKitHeaderFragment.a(R.string.accountkit_header_error_invalid_phone_number);
                }
            default:
                break;
        }
        return null;
    }

    @Override
    public Fragment getActionBarFragment(final LoginFlowState state) {
        // The same instance is returned for every state.
        return appBarFragment;
    }

    @Override
    public Fragment getBodyFragment(final LoginFlowState state) {
        switch (state) {
            case PHONE_NUMBER_INPUT:
                return new AccountKitFooterFragment();
            default:
                break;
        }
        return null;
    }

    @Override
    public Fragment getFooterFragment(final LoginFlowState state) {
        // VERIFIED gets a plain empty Fragment, RESEND gets an AccountKitHelpshiftFragment, and
        // every other state gets null.
        switch (state) {
            case VERIFIED:
                return new Fragment();
            case RESEND:
                return new AccountKitHelpshiftFragment();
            default:
                return null;
        }
    }

    @Override
    public TextPosition getTextPosition(final LoginFlowState state) {
        return null;
    }

    @Override
    public ButtonType getButtonType(final LoginFlowState state) {
        // With the arguments AccountKitAuth passes (CONTINUE, NEXT), the phone step shows NEXT and
        // the code step shows CONTINUE, because the constructor takes confirm first and entry
        // second.
        switch (state) {
            case PHONE_NUMBER_INPUT:
                return entryButton;
            case CODE_INPUT:
                return confirmButton;
            default:
                return null;
        }
    }

    @Override
    public void onError(AccountKitError error) {
        this.error = error;
    }

    public void setError(AccountKitError error){
        this.error = error;
    }

    @Override
    public void setAdvancedUIManagerListener(AdvancedUIManagerListener listener) {
        this.listener = listener;
    }
}
