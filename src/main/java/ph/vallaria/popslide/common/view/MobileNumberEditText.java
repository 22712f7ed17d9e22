/*
 * A CustomEditText whose validate method checks the entered text as a phone number and shows the
 * phone hint as an error when the check fails.
 */
package ph.vallaria.popslide.common.view;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.util.AttributeSet;

import id.yoyo.popslide.app.R;

public class MobileNumberEditText extends CustomEditText {

    public MobileNumberEditText(Context context) {
        super(context);
    }

    public MobileNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MobileNumberEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * There are two checks in order: the global phone-number format, then a length of 9 to 15
     * characters inclusive, counting every character. For example "+639171234567" has 13
     * characters and passes, while "12345678" has 8 and fails the second check. On success any
     * previous error is cleared.
     */
    public boolean validate() {
        String phone = getText().toString();

        if (PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            setError(null);
        } else {
            // Add more hint here if necessary
            setError(getContext().getString(R.string.phone_number_hint));
            return false;
        }

        if (9 <= phone.length() && phone.length() <= 15) {
            setError(null);
            return true;
        } else {
            // Add more hint here if necessary
            setError(getContext().getString(R.string.phone_number_hint));
        }

        return false;
    }

}
