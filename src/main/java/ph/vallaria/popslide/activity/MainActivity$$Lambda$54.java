/*
 * OnSubscribe for the third tooltip step: it calls MainActivity.showThirdTooltip with the captured
 * MarginedOverlayView and each new Subscriber.
 */
package ph.vallaria.popslide.activity;

import ph.vallaria.popslide.view.tooltip.MarginedOverlayView;

import rx.Observable;
import rx.Subscriber;

final class MainActivity$$Lambda$54 implements Observable.OnSubscribe {
    private final MainActivity activity;
    private final MarginedOverlayView overlayView;

    private MainActivity$$Lambda$54(MainActivity mainActivity, MarginedOverlayView marginedOverlayView) {
        this.activity = mainActivity;
        this.overlayView = marginedOverlayView;
    }

    public static Observable.OnSubscribe create(MainActivity mainActivity, MarginedOverlayView marginedOverlayView) {
        return new MainActivity$$Lambda$54(mainActivity, marginedOverlayView);
    }

    @Override
    public void call(Object subscriber) {
        // Like the first-tooltip source, it holds the overlay view reference for as long as the
        // observable is kept, and each subscription repeats the call.
        this.activity.showThirdTooltip(this.overlayView, (Subscriber) subscriber);
    }
}
