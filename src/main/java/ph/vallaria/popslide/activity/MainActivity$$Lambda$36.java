/*
 * Function for java8 backport streams that converts each Ad into an offer item via the static
 * MainActivity.toOfferItem. It holds no state, so one instance is shared.
 */
package ph.vallaria.popslide.activity;

import java8.util.function.Function;

import ph.vallaria.popslide.api.model.Ad;

final class MainActivity$$Lambda$36 implements Function {
    private static final MainActivity$$Lambda$36 instance = new MainActivity$$Lambda$36();

    private MainActivity$$Lambda$36() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object ad) {
        return MainActivity.toOfferItem((Ad) ad);
    }
}
