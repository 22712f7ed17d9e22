/*
 * Loads histories of a given type and dispatches success with the list or failure with the parsed
 * error. The stored subscription acts as a guard so that loads do not overlap.
 */
package ph.vallaria.popslide.flux.action;

import java.util.List;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.model.HistoryModel;

import rx.Subscription;

public final class HistoryActionCreator {
  private final Dispatcher dispatcher;
  private final HistoryModel model;
  private final Utils utils;
  private Subscription subscription;

  public HistoryActionCreator(Dispatcher dispatcher, HistoryModel model,
      Utils utils) {
    this.dispatcher = dispatcher;
    this.model = model;
    this.utils = utils;
  }

  public void loadHistory(String type) {
    // A new load starts only if none has been made yet or the previous one is unsubscribed. A call
    // made while a load is active is dropped, even if it asks for a different type.
    if (subscription == null || subscription.isUnsubscribed()) {
      subscription = model.loadHistories(type).subscribe(this::onHistoryLoaded, this::onHistoryFailure);
    }
  }

  private void onHistoryLoaded(List models) {
    dispatcher.dispatch(Action.create("ACTION_SUCCESS_GET_HISTORY", models));
  }

  private void onHistoryFailure(Throwable throwable) {
    dispatcher.dispatch(Action.create("ACTION_FAILED_GET_HISTORY",
        utils.parseError(throwable)));
  }
}
