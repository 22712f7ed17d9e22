/*
 * Turns registration calls into dispatcher actions. It runs the model's verification request and
 * reports the outcome as a success or failure action to whoever listens on the dispatcher.
 */
package ph.vallaria.popslide.registration;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;

public final class RegistrationActionCreator {

  private final Dispatcher dispatcher;
  private final RegistrationModel registrationModel;
  private final Utils utils;

  public RegistrationActionCreator(final Dispatcher dispatcher,
                                   final RegistrationModel registrationModel,
                                   final Utils utils) {
    this.dispatcher = dispatcher;
    this.registrationModel = registrationModel;
    this.utils = utils;
  }

  public void verifyVerificationCode(
          final String verificationCode,
          final String verificationId) {
    // On success the model's message becomes the action payload. On error the throwable is first
    // converted by utils.toPopslideError, so listeners get either result under a fixed action
    // name.
    registrationModel
            .verifyUserRegistration(verificationCode, verificationId)
            .subscribe(
                    message -> dispatcher.dispatch(Action.create(
                            "ACTION_SUCCESS_VERIFY_ACCESS_TOKEN", message)),
                    throwable -> dispatcher.dispatch(Action.create(
                            "ACTION_FAILED_VERIFY_ACCESS_TOKEN",
                            utils.toPopslideError(throwable)))
            );
  }

}
