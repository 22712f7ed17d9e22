/*
 * Error mapper that passes the Throwable to MainActivity.onSubmitReferralError together with the
 * referral code being submitted.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Func1;

final class MainActivity$$Lambda$34 implements Func1 {
    private final MainActivity activity;
    private final String referralCode;

    private MainActivity$$Lambda$34(MainActivity mainActivity, String referralCode) {
        this.activity = mainActivity;
        // The code is fixed at creation, so each instance reports the code it was made with, even
        // if a later submission builds another instance with a different code.
        this.referralCode = referralCode;
    }

    public static Func1 create(MainActivity mainActivity, String referralCode) {
        return new MainActivity$$Lambda$34(mainActivity, referralCode);
    }

    @Override
    public Object call(Object throwable) {
        return this.activity.onSubmitReferralError(this.referralCode, (Throwable) throwable);
    }
}
