/*
 * Fetches the initialization bundle for an access token and Android ID, then spreads it out as
 * several actions. A stored subscription stops a second request from starting while one is still
 * subscribed.
 */
package ph.vallaria.popslide.flux.action;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.model.InitializationModel;
import ph.vallaria.popslide.model.entity.compound.Initialization;

import rx.Subscription;

public final class InitializationActionCreator {
  private final Dispatcher dispatcher;
  private final InitializationModel model;
  private final Utils utils;
  private Subscription subscription;

  public InitializationActionCreator(Dispatcher dispatcher,
      InitializationModel model, Utils utils) {
    this.dispatcher = dispatcher;
    this.model = model;
    this.utils = utils;
  }

  public void initialize(String accessToken, String androidId) {
    if (subscription == null || subscription.isUnsubscribed()) {
      // A call made while a request is still subscribed is ignored, even if it carries different
      // credentials.
      subscription = model.loadInitialization(accessToken, androidId, "").subscribe(this::onInitialized, this::onInitializationFailure);
    }
  }

  /**
   * Actions go out in a fixed order: the whole Initialization, then its announcement, then its
   * bonus information, then the user. The bonus information uses the same action type as
   * BonusInformationActionCreator's fetch. The user action is skipped when getUser() returns null,
   * but the announcement and bonus information are dispatched even if they are null.
   */
  private void onInitialized(Initialization model) {
    dispatcher.dispatch(Action.create("ACTION_SUCCESS_INITIALIZATION", model));
    dispatcher.dispatch(
        Action.create("ACTION_SUCCESS_GET_ANNOUNCEMENT", model.getAnnouncement()));
    dispatcher.dispatch(
        Action.create("ACTION_SUCCESS_GET_BONUS_INFORMATION", model.getBonusInformations()));

    if (model.getUser() != null) {
      dispatcher.dispatch(
          Action.create("ACTION_SUCCESS_GET_USER", model.getUser()));
    }
  }

  private void onInitializationFailure(Throwable error) {
    dispatcher.dispatch(Action.create("ACTION_FAILED_INITIALIZATION",
        utils.parseError(error)));
  }
}
