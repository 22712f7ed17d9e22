/*
 * Adapts a three-argument Rx function to MainActivity.resolveDialogType and returns whatever that
 * method returns. The untyped inputs are cast to BannerStore, HistoryStore and Integer, in that
 * order.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.flux.store.BannerStore;
import ph.vallaria.popslide.flux.store.HistoryStore;

import rx.functions.Func3;

final class MainActivity$$Lambda$25 implements Func3 {
    private final MainActivity activity;

    private MainActivity$$Lambda$25(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static Func3 create(MainActivity mainActivity) {
        return new MainActivity$$Lambda$25(mainActivity);
    }

    @Override
    public Object call(Object bannerStore, Object historyStore, Object value) {
        // Argument order matters here: if the first two sources were supplied in the other order,
        // the casts would throw ClassCastException.
        return this.activity.resolveDialogType((BannerStore) bannerStore, (HistoryStore) historyStore, (Integer) value);
    }
}
