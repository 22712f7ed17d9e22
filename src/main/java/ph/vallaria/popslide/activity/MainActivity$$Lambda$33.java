/*
 * Maps each PromoContainer emitted by a stream through MainActivity.handlePromoResult. The input
 * is cast before the call, so a stream that emits any other type fails with ClassCastException
 * inside this function.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.promo.bean.PromoContainer;

import rx.functions.Func1;

final class MainActivity$$Lambda$33 implements Func1 {
    private final MainActivity activity;

    private MainActivity$$Lambda$33(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static Func1 create(MainActivity mainActivity) {
        return new MainActivity$$Lambda$33(mainActivity);
    }

    @Override
    public Object call(Object promoContainer) {
        return this.activity.handlePromoResult((PromoContainer) promoContainer);
    }
}
