/*
 * On construction it reads the stored bonuses on the calling thread and dispatches them as
 * ACTION_INITIALIZE_BONUS_INFORMATION. loadBonusInformation then fetches offer bonuses through the
 * model's stream and dispatches success with the map or failure with the parsed error.
 */
package ph.vallaria.popslide.flux.action;

import java.util.Map;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.model.BonusInformationModel;

public final class BonusInformationActionCreator {
  private final Dispatcher dispatcher;
  private final BonusInformationModel model;
  private final Utils utils;

  public BonusInformationActionCreator(Dispatcher dispatcher,
      BonusInformationModel model, Utils utils) {
    this.dispatcher = dispatcher;
    this.model = model;
    this.utils = utils;
    initialize();
  }

  public void loadBonusInformation() {
    model.loadOfferBonuses("").subscribe(this::onInformationLoaded, this::onInformationFailure);
  }

  private void onInformationLoaded(Map<String, Integer> models) {
    dispatcher.dispatch(
        Action.create("ACTION_SUCCESS_GET_BONUS_INFORMATION", models));
  }

  private void onInformationFailure(Throwable throwable) {
    dispatcher.dispatch(
        Action.create("ACTION_FAILED_GET_BONUS_INFORMATION", utils.parseError(throwable)));
  }

  private void initialize() {
    try {
      // toBlocking().first() waits on the constructor's thread for the first stored value. If the
      // stream is empty or fails, first() throws and the catch drops the exception, so no
      // initialize action is dispatched.
      dispatcher.dispatch(Action.create("ACTION_INITIALIZE_BONUS_INFORMATION",
          model.loadStoredBonuses().toBlocking().first()));
    } catch (Exception e) {
      // intentionally ignore
    }
  }
}
