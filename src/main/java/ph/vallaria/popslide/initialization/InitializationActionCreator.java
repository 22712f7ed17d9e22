/*
 * Starts the initialization load and turns its result into flux actions on the dispatcher. On
 * success it dispatches up to four actions in a fixed order: the user only when one is present,
 * then the announcement, the bonus map and finally the whole snapshot. An error becomes a single
 * failure action carrying the error as converted by utils. The subscription field is the only
 * state, and it stops a second call from starting a parallel load.
 */
package ph.vallaria.popslide.initialization;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;

import rx.Subscription;

public final class InitializationActionCreator {

  /**
   * Null until the first call; after that it holds the latest load, which counts as running while
   * isUnsubscribed() reports false.
   */
  private Subscription subscription;

  private final Dispatcher dispatcher;
  private final InitializationModel model;
  private final Utils utils;

  public InitializationActionCreator(Dispatcher dispatcher,
      InitializationModel model, Utils utils) {
    this.dispatcher = dispatcher;
    this.model = model;
    this.utils = utils;
  }

  public void initialize(String metaDeviceId, String metaAndroidId) {
    // an initialization that is still running is not started again
    boolean doNothing = subscription != null && !subscription.isUnsubscribed();
    if (doNothing) {
      return;
    }

    // The third argument is the placement id used when the bonus map has to be fetched.
    subscription = model.observeInitialization(metaDeviceId, metaAndroidId, "ID")
        .subscribe(unwrapped -> {
          if (unwrapped.getUser() != null) {
            dispatcher.dispatch(Action.create("ACTION_INITIALIZE_USER", unwrapped.getUser()));
          }
          dispatcher.dispatch(Action.create("ACTION_SUCCESS_GET_ANNOUNCEMENT",
                  unwrapped.getAnnouncement()));
          dispatcher.dispatch(Action.create("ACTION_SUCCESS_GET_BONUS_INFORMATION",
                  unwrapped.getBonusInformations()));
          // Sent after the three partial actions, so it is always the last action of a successful
          // load.
          dispatcher.dispatch(Action.create("ACTION_SUCCESS_INITIALIZATION",
                  unwrapped));
        }, throwable -> {
          dispatcher.dispatch(Action.create("ACTION_FAILED_INITIALIZATION",
                  utils.toPopslideError(throwable)));
        });
  }

}
