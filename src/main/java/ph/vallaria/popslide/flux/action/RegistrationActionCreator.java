/*
 * Verifies an access token and Android ID through the registration model. It dispatches
 * ACTION_SUCCESS_VERIFY_ACCESS_TOKEN with the returned Message, or
 * ACTION_FAILED_VERIFY_ACCESS_TOKEN with the parsed error.
 */
package ph.vallaria.popslide.flux.action;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.model.RegistrationModel;
import ph.vallaria.popslide.model.entity.Message;

public final class RegistrationActionCreator {
  private final Dispatcher dispatcher;
  private final RegistrationModel model;
  private final Utils utils;

  public RegistrationActionCreator(Dispatcher dispatcher,
      RegistrationModel model, Utils utils) {
    this.dispatcher = dispatcher;
    this.model = model;
    this.utils = utils;
  }

  public void verifyAccessToken(String accessToken, String androidId) {
    // Unlike the history and initialization creators, there is no subscription guard, so every
    // call starts a verification and every result is dispatched.
    model.verifyRegistration(accessToken, androidId).subscribe(this::onVerifySuccess, this::onVerifyFailure);
  }

  private void onVerifySuccess(Message model) {
    dispatcher.dispatch(Action.create("ACTION_SUCCESS_VERIFY_ACCESS_TOKEN", model));
  }

  private void onVerifyFailure(Throwable error) {
    dispatcher.dispatch(Action.create("ACTION_FAILED_VERIFY_ACCESS_TOKEN",
        utils.parseError(error)));
  }
}
