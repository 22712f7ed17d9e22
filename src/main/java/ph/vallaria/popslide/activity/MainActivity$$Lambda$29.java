/*
 * Maps a Throwable to the result of MainActivity.nullBannerOnError, for use as an error-mapping
 * function in an Rx chain.
 */
package ph.vallaria.popslide.activity;

import rx.functions.Func1;

final class MainActivity$$Lambda$29 implements Func1 {
    /**
     * The function holds no state, so every create call returns this one shared instance.
     */
    private static final MainActivity$$Lambda$29 instance = new MainActivity$$Lambda$29();

    private MainActivity$$Lambda$29() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object throwable) {
        return MainActivity.nullBannerOnError((Throwable) throwable);
    }
}
