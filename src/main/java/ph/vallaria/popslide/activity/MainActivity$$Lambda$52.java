/*
 * OnSubscribe that, on each subscription, calls MainActivity.showFirstTooltip with the captured
 * MarginedOverlayView and the subscribing Subscriber.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.view.tooltip.MarginedOverlayView;

import rx.Observable;
import rx.Subscriber;

final class MainActivity$$Lambda$52 implements Observable.OnSubscribe {
    private final MainActivity activity;
    private final MarginedOverlayView overlayView;

    private MainActivity$$Lambda$52(MainActivity mainActivity, MarginedOverlayView marginedOverlayView) {
        this.activity = mainActivity;
        this.overlayView = marginedOverlayView;
    }

    public static Observable.OnSubscribe create(MainActivity mainActivity, MarginedOverlayView marginedOverlayView) {
        return new MainActivity$$Lambda$52(mainActivity, marginedOverlayView);
    }

    @Override
    public void call(Object subscriber) {
        // The Subscriber is passed on so the activity can signal the stream from tooltip
        // callbacks. MainActivity$$Lambda$55 carries such a Subscriber through to
        // onFirstTooltipDismissed.
        this.activity.showFirstTooltip(this.overlayView, (Subscriber) subscriber);
    }
}
