/*
 * Maps an okhttp3 ResponseBody through MainActivity.onReferralSubmitted and returns its result to
 * the stream. This adapter neither reads nor closes the body.
 */
package ph.vallaria.popslide.activity;

import okhttp3.ResponseBody;

import rx.functions.Func1;

final class MainActivity$$Lambda$35 implements Func1 {
    private final MainActivity activity;

    private MainActivity$$Lambda$35(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static Func1 create(MainActivity mainActivity) {
        return new MainActivity$$Lambda$35(mainActivity);
    }

    @Override
    public Object call(Object responseBody) {
        return this.activity.onReferralSubmitted((ResponseBody) responseBody);
    }
}
