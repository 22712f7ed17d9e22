/*
 * Holds a MainActivity and an rx Subscriber and serves as a tooltip dismiss listener. Each
 * dismissal forwards both values and the dismissed tooltip to the static
 * MainActivity.lambda$null$25.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.view.tooltip.ExtendedSimpleTooltip;

import rx.Subscriber;

final /* synthetic */ class MainActivity$$Lambda$59 implements ExtendedSimpleTooltip.OnDismissListener {
    private final MainActivity arg$1;
    private final Subscriber arg$2;

    private MainActivity$$Lambda$59(MainActivity mainActivity, Subscriber subscriber) {
        this.arg$1 = mainActivity;
        this.arg$2 = subscriber;
    }

    /**
     * The captured values are fixed when the listener is created, so reaching a different
     * subscriber needs a new listener.
     */
    public static ExtendedSimpleTooltip.OnDismissListener lambdaFactory$(MainActivity mainActivity, Subscriber subscriber) {
        return new MainActivity$$Lambda$59(mainActivity, subscriber);
    }

    @Override
    public void onDismiss(ExtendedSimpleTooltip extendedSimpleTooltip) {
        MainActivity.lambda$null$25(this.arg$1, this.arg$2, extendedSimpleTooltip);
    }
}
