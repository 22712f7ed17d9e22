/*
 * Flux action creator for app-usage records. Each method subscribes to an AppsUsageModel
 * observable and dispatches a success action for every emitted item. On error it dispatches a
 * failure action carrying the throwable converted to a PopslideError. No scheduler is set here, so
 * work runs on the threads the model's observables choose.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;
import ph.vallaria.popslide.offer.cpk.AppsUsage;
import ph.vallaria.popslide.offer.cpk.AppsUsageDone;

public final class AppsUsageActionCreator {

  private final Dispatcher dispatcher;
  private final AppsUsageModel appsUsageModel;
  private final Utils utils;

  public AppsUsageActionCreator(Dispatcher dispatcher, AppsUsageModel appsUsageModel, Utils utils) {
    this.dispatcher = dispatcher;
    this.appsUsageModel = appsUsageModel;
    this.utils = utils;
  }

  /**
   * Dispatches each emitted item as the payload. A stream that emits several items produces
   * several success actions.
   */
  public void addToSendList(String dateString) {
    appsUsageModel.getAppUsageDone(dateString)
        .subscribe(
            referral -> dispatcher.dispatch(
                Action.create("ACTION_ADD_TO_SEND_LIST_SUCCESS", referral)),
            throwable -> dispatcher.dispatch(
                Action.create("ACTION_ADD_TO_SEND_LIST_FAILED",
                    utils.toPopslideError(throwable))));
  }

  public void saveAppUsage(AppsUsage appsUsage) {
    appsUsageModel.saveAppUsage(appsUsage)
        .subscribe(
            referral -> dispatcher.dispatch(
                Action.create("ACTION_SAVE_APP_USAGE_SUCCESS", referral)),
            throwable -> dispatcher.dispatch(
                Action.create("ACTION_SAVE_APP_USAGE_FAILED",
                    utils.toPopslideError(throwable))));
  }

  /**
   * The emitted value is ignored, and the success action carries a null payload.
   */
  public void sendAppUsage(String referral) {
    appsUsageModel.trackAppOpen(referral)
        .subscribe(
            ignored -> dispatcher.dispatch(
                Action.create("ACTION_SEND_APP_USAGE_SUCCESS", null)),
            throwable -> dispatcher.dispatch(
                Action.create("ACTION_SEND_APP_USAGE_FAILED",
                    utils.toPopslideError(throwable))));
  }

  public void getUnsentAppUsage() {
    appsUsageModel.getUnsentAppUsages()
        .subscribe(
            appsUsages -> dispatcher.dispatch(
                Action.create("ACTION_GET_UNSENT_APP_USAGE_SUCCESS", appsUsages)),
            throwable -> dispatcher.dispatch(
                Action.create("ACTION_GET_UNSENT_APP_USAGE_FAILED",
                    utils.toPopslideError(throwable))));
  }

  /**
   * Passes the record to saveAppUsageDone and reports the result under the DELETE_UNSENT actions.
   */
  public void deleteUnsentAppUsage(AppsUsageDone appsUsageDone) {
    appsUsageModel.saveAppUsageDone(appsUsageDone)
        .subscribe(
            ignored -> dispatcher.dispatch(
                Action.create("ACTION_DELETE_UNSENT_APP_SUCCESS", null)),
            throwable -> dispatcher.dispatch(
                Action.create("ACTION_DELETE_UNSENT_APP_FAILED",
                    utils.toPopslideError(throwable))));
  }
}
