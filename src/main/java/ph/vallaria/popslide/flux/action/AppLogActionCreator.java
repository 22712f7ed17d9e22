/*
 * Sends logging events to the log model and turns each outcome into a dispatcher action. Every
 * report method calls sendLog with a fixed category and either a fixed action string or one the
 * caller passes in. sendLog subscribes to the model's stream; the success handler dispatches
 * ACTION_SUCCESS_LOG with the returned Message, and the failure handler dispatches
 * ACTION_FAILED_LOG with the parsed error. The class keeps only its final collaborators, so every
 * call subscribes anew and nothing from earlier calls affects it.
 */
package ph.vallaria.popslide.flux.action;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Action;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.model.AppLogModel;
import ph.vallaria.popslide.model.entity.Message;

public final class AppLogActionCreator {
  private final Dispatcher dispatcher;
  private final AppLogModel logModel;
  private final Utils utils;

  public AppLogActionCreator(Dispatcher dispatcher, AppLogModel logModel,
      Utils utils) {
    this.dispatcher = dispatcher;
    this.logModel = logModel;
    this.utils = utils;
  }

  /**
   * The Subscription is not kept, so calls can overlap and none can be cancelled from this class.
   */
  public void sendLog(final String category, final String action) {
    logModel.sendLog(category, action).subscribe(this::onLogSuccess, this::onLogFailure);
  }

  private void onLogSuccess(Message message) {
    dispatcher.dispatch(Action.create("ACTION_SUCCESS_LOG", message));
  }

  /**
   * utils.parseError converts the throwable, so stores receive its result as the payload rather
   * than the raw exception.
   */
  private void onLogFailure(Throwable throwable) {
    dispatcher.dispatch(Action.create("ACTION_FAILED_LOG", utils.parseError(throwable)));
  }

  /**
   * The three device-state reports share the category "device_state" and differ only in the action
   * string.
   */
  public void reportRooted() {
    sendLog("device_state", "rooted");
  }

  public void reportEmulator() {
    sendLog("device_state", "emulator_or_testdevice");
  }

  public void reportCantCheck() {
    sendLog("device_state", "can't_check");
  }

  public void reportLockScreenEnable(String message) {
    sendLog("LockScreenEnable", message);
  }

  public void reportGooglePlayService(String message) {
    sendLog("google_play_service", message);
  }

  public void reportGcmReceive(String message) {
    sendLog("gcm_receive", message);
  }

  public void reportGcmOpen(String message) {
    sendLog("gcm_open", message);
  }

  public void reportAdOffers(String message) {
    sendLog("ad_offers", message);
  }

  public void reportUserClickShareReferral() {
    sendLog("automatic_referral", "user_click_share_referral_link");
  }

  public void reportOpenedViaReferral() {
    sendLog("automatic_referral", "opened_PopSlide_via_referral_link");
  }

  public void reportLicensing(String message) {
    sendLog("licensing", message);
  }

  public void reportWifiInfoException(String message) {
    sendLog("WifiInfo_Exception", message);
  }

  public void reportCheckLocationException(String message) {
    sendLog("CheckLocation_Exception", message);
  }

  public void reportSurveyOffers(String message) {
    sendLog("survey_offers", message);
  }
}
