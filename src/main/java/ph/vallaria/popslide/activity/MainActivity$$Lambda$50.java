/*
 * Predicate for java8 backport streams that keeps an Ad when the static MainActivity.isAdVisible
 * returns true for it. It is shared as a single stateless instance.
 */
package ph.vallaria.popslide.activity;

import java8.util.function.Predicate;

import ph.vallaria.popslide.api.model.Ad;

final class MainActivity$$Lambda$50 implements Predicate {
    private static final MainActivity$$Lambda$50 instance = new MainActivity$$Lambda$50();

    private MainActivity$$Lambda$50() {
    }

    public static Predicate create() {
        return instance;
    }

    @Override
    public boolean test(Object ad) {
        return MainActivity.isAdVisible((Ad) ad);
    }
}
