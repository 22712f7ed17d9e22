/*
 * Tooltip dismiss listener that reports the dismissal to MainActivity.onFirstTooltipDismissed,
 * along with the Subscriber captured at creation.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.view.tooltip.ExtendedSimpleTooltip;

import rx.Subscriber;

final class MainActivity$$Lambda$55 implements ExtendedSimpleTooltip.OnDismissListener {
    private final MainActivity activity;
    private final Subscriber subscriber;

    private MainActivity$$Lambda$55(MainActivity mainActivity, Subscriber subscriber) {
        this.activity = mainActivity;
        this.subscriber = subscriber;
    }

    public static ExtendedSimpleTooltip.OnDismissListener create(MainActivity mainActivity, Subscriber subscriber) {
        return new MainActivity$$Lambda$55(mainActivity, subscriber);
    }

    @Override
    public void onDismiss(ExtendedSimpleTooltip extendedSimpleTooltip) {
        // The captured Subscriber ties this dismissal to the subscription that made the listener,
        // so a listener made for one subscription never reaches another subscription's Subscriber.
        this.activity.onFirstTooltipDismissed(this.subscriber, extendedSimpleTooltip);
    }
}
