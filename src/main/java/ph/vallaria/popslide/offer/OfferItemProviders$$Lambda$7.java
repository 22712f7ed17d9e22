/*
 * Wraps an AppActionTrackerActionCreator as an RxJava Action1 whose call saves each incoming item
 * as a tracked app through that creator.
 */
package ph.vallaria.popslide.offer;

import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.TrackedApp;

import rx.functions.Action1;

final /* synthetic */ class OfferItemProviders$$Lambda$7 implements Action1 {
    private final AppActionTrackerActionCreator arg$1;

    private OfferItemProviders$$Lambda$7(AppActionTrackerActionCreator appActionTrackerActionCreator) {
        this.arg$1 = appActionTrackerActionCreator;
    }

    /**
     * Each call to lambdaFactory$ returns a new action that holds the given creator.
     */
    static Action1 lambdaFactory$(AppActionTrackerActionCreator appActionTrackerActionCreator) {
        return new OfferItemProviders$$Lambda$7(appActionTrackerActionCreator);
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // Any item that is not a TrackedApp makes this cast throw ClassCastException.
        this.arg$1.saveTrackedApp((TrackedApp) obj);
    }
}
