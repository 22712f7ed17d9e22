/*
 * Singleton event bus in which one serialized PublishSubject carries JankenEvents. Subscribers
 * obtain it from getSubject(), and publishers call postEvent().
 */
package ph.vallaria.popslide.eventBus;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

@Singleton public class RxEventBus {
  private final Context context;

  /**
   * SerializedSubject allows onNext from several threads. PublishSubject delivers an event only to
   * observers that are subscribed when it is emitted.
   */
  private Subject<JankenEvent, JankenEvent> subject =
      new SerializedSubject<>(PublishSubject.create());

  @Inject public RxEventBus(Context context){
    this.context = context;
  }

  public Subject<JankenEvent, JankenEvent> getSubject(){
    return subject;
  }

  /**
   * Emits only when hasObservers() holds, and returns hasObservers() read again afterwards.
   */
  public boolean postEvent(JankenEvent jankenEvent){
    if (subject.hasObservers()) {
      subject.onNext(jankenEvent);
    }
    return subject.hasObservers();
  }
}
