package ph.vallaria.popslide.core.rx;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Bridges a ValueEventListener to an Observable. The BehaviorSubject replays the latest snapshot
 * to each new subscriber.
 */
public class RxValueEventListener implements ValueEventListener {

  private final BehaviorSubject<DataSnapshot> subject = BehaviorSubject.create();

  private RxValueEventListener() {
  }

  public static Observable<DataSnapshot> observe(DatabaseReference databaseReference) {
    RxValueEventListener listener = new RxValueEventListener();
    // The listener is handed over here, before any subscriber exists; the subject holds the latest
    // snapshot for later subscribers. Unsubscribing takes the listener off the reference.
    databaseReference.addValueEventListener(listener);
    return listener.getSubject().doOnUnsubscribe(() -> databaseReference.removeEventListener(listener));
  }

  protected Observable<DataSnapshot> getSubject() {
    return subject;
  }

  /**
   * Emits each snapshot of the data at this location.
   *
   * @param snapshot An immutable snapshot of the data at the location
   */
  @Override
  public void onDataChange(DataSnapshot snapshot) {
    subject.onNext(snapshot);
  }

  /**
   * Forwards the failure as an error to the subscribers.
   *
   * @param error A description of the error that occurred
   */
  @Override
  public void onCancelled(DatabaseError error) {
    // After onError the subject is terminated, so later snapshots are not delivered.
    subject.onError(error.toException());
  }
}
