/*
 * Runnable that submits a captured referral code through MainActivity.submitReferralCode. The code
 * is bound now and acted on only when whatever holds the Runnable runs it.
 */
package ph.vallaria.popslide.activity;

final class MainActivity$$Lambda$38 implements Runnable {
    private final MainActivity activity;
    private final String referralCode;

    private MainActivity$$Lambda$38(MainActivity mainActivity, String referralCode) {
        this.activity = mainActivity;
        this.referralCode = referralCode;
    }

    public static Runnable create(MainActivity mainActivity, String referralCode) {
        return new MainActivity$$Lambda$38(mainActivity, referralCode);
    }

    @Override
    public void run() {
        this.activity.submitReferralCode(this.referralCode);
    }
}
