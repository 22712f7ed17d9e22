/*
 * A CustomEditText that checks its text as a mobile number when init is called. The text must pass
 * PhoneNumberUtils.isGlobalPhoneNumber and be 9 to 15 characters long; otherwise the phone-number
 * hint is set as the field's error. init returns the result and clears the error on success. It is
 * public and separate from the parent's private init, so no constructor calls it.
 */
package ph.vallaria.popslide.view;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.util.AttributeSet;

import id.yoyo.popslide.app.R;

public class MobileNumberEditText extends CustomEditText{

    public MobileNumberEditText(Context context) {
        super(context);
    }

    public MobileNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MobileNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean init() {
        boolean isValid = false;
        String mobileNumberString = getText().toString();
        if (PhoneNumberUtils.isGlobalPhoneNumber(mobileNumberString)) {
            this.setError(null);
            // Length counts the raw text, a leading + included: "+639171234567" has 13 characters
            // and passes, while 8 digits fail.
            if (9 <= mobileNumberString.length()
                    && mobileNumberString.length() <= 15) {
                this.setError(null);
                isValid = true;
            } else {
                this.setError(getContext().getString(R.string.phone_number_hint));
            }
        } else {
            this.setError(getContext().getString(R.string.phone_number_hint));
        }
        return isValid;
    }
}
