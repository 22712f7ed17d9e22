/*
 * Turns a dialog dismissal into one Rx emission. While the subscriber is still subscribed,
 * dismissing delivers dismissValue and then completes; once it has unsubscribed, the dismissal is
 * ignored.
 */
package ph.vallaria.popslide.home;

import android.content.DialogInterface;

import rx.Subscriber;

public class OnAllCelebrationDismiss implements DialogInterface.OnDismissListener {

	private final Subscriber<? super Integer> subscriber;
	private final int dismissValue;

	public OnAllCelebrationDismiss(Subscriber<? super Integer> subscriber, int dismissValue) {
		this.subscriber = subscriber;
		this.dismissValue = dismissValue;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		if (!subscriber.isUnsubscribed()) {
			subscriber.onNext(dismissValue);
			subscriber.onCompleted();
		}
	}

}
