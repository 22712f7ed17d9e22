/*
 * Turns app-tracking requests into flux actions. Each public method starts one
 * AppActionTrackerModel operation, subscribes to it, and dispatches either a success action with
 * the emitted value or a failure action with the throwable converted by utils.toPopslideError.
 * Results reach listeners only through the Dispatcher, never as return values, so stores must
 * match these exact action type strings. The methods keep no state of their own beyond the three
 * collaborators set in the constructor.
 */
package ph.vallaria.popslide.offer.cpk.appusage;

import java.util.List;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Dispatcher;

public class AppActionTrackerActionCreator {

    private final Dispatcher dispatcher;
    private final AppActionTrackerModel model;
    private final Utils utils;

    public AppActionTrackerActionCreator(final Dispatcher dispatcher,
                                         final AppActionTrackerModel model,
                                         final Utils utils) {
        this.dispatcher = dispatcher;
        this.model = model;
        this.utils = utils;
    }

    /**
     * Dispatches one success action per value checkPackageTracking emits for the given app stack;
     * an error dispatches the failure action instead.
     */
    public void cancelTrackingIfCompetitorRunning(List<String> currentAppStack) {
        model.checkPackageTracking(currentAppStack)
                .subscribe(trackedApps -> {
                            dispatcher.dispatch(Action.create(
                                    "ACTION_SUCCESS_CANCEL_TRACKING_IF_COMPETITOR_IS_RUN",
                                    trackedApps));
                        },
                        throwable -> {
                            dispatcher.dispatch(Action.create(
                                    "ACTION_FAILED_CANCEL_TRACKING_IF_COMPETITOR_IS_RUN",
                                    utils.toPopslideError(throwable)));
                        });
    }

    public void triggerAppStackCheck(final String offerId,
                                     final String currentAppStack,
                                     final String destination,
                                     final String userId,
                                     final boolean isGradedReward) {

        // Unlike the other methods, success dispatches a null payload and discards the emitted
        // value, so listeners get only the signal that trackNewApp emitted.
        model.trackNewApp(offerId, currentAppStack, destination, userId, isGradedReward)
                .subscribe(trackedApps -> {
                            dispatcher.dispatch(Action.create(
                                    "ACTION_SUCCESS_TRIGGER_APP_STACK_CHECK",
                                    null));
                        },
                        throwable -> {
                            dispatcher.dispatch(Action.create(
                                    "ACTION_FAILED_TRIGGER_APP_STACK_CHECK",
                                    utils.toPopslideError(throwable)));
                        });
    }

    public void reportInstalledApp(final String offerId,
                                   final String destination) {
        // Success carries the value onAppInstallChecked emits for this offer and destination.
        model.onAppInstallChecked(offerId, destination)
                .subscribe(trackedApps -> {
                            dispatcher.dispatch(Action.create(
                                    "ACTION_SUCCESS_INSTALLED_APP",
                                    trackedApps));
                        },
                        throwable -> {
                            dispatcher.dispatch(Action.create(
                                    "ACTION_FAILED_INSTALLED_APP",
                                    utils.toPopslideError(throwable)));
                        });
    }

    public void sendInstallBroadcastToServer(final TrackedApp trackedApp,
                                             final String appEventType) {
        // appEventType is forwarded unchanged to handleAppEvent; the success payload is the
        // response that it emits.
        model.handleAppEvent(trackedApp, appEventType)
                .subscribe(appEventHttpResponse -> {
                            dispatcher.dispatch(Action.create(
                                    "ACTION_SUCCESS_SEND_APP_INSTALL_BROADCAST_TO_SERVER",
                                    appEventHttpResponse));
                        },
                        throwable -> {
                            dispatcher.dispatch(Action.create(
                                    "ACTION_FAILED_SEND_APP_INSTALL_BROADCAST_TO_SERVER",
                                    utils.toPopslideError(throwable)));
                        });
    }

    public void fetchUnsentInstallApps() {
        // Takes no input; the value findPendingTrackedApps emits is dispatched as is.
        model.findPendingTrackedApps()
                .subscribe((requestCount) -> {
                            dispatcher.dispatch(Action.create(
                                    "ACTION_SUCCESS_GET_UNSENT_INSTALL_APPS",
                                    requestCount));
                        },
                        throwable -> {
                            dispatcher.dispatch(Action.create(
                                    "ACTION_FAILED_GET_UNSENT_INSTALL_APPS",
                                    utils.toPopslideError(throwable)));
                        });
    }

    public void saveTrackedApp(final TrackedApp trackedApp) {
        // The success payload is the value the model emits after saving, not the argument passed
        // in.
        model.saveTrackedApp(trackedApp)
                .subscribe((savedTrackedApp) -> {
                            dispatcher.dispatch(Action.create(
                                    "ACTION_SUCCESS_SAVE_TRACKED_APP",
                                    savedTrackedApp));
                        },
                        (throwable) -> {
                            dispatcher.dispatch(Action.create(
                                    "ACTION_FAILED_SAVE_TRACKED_APP",
                                    utils.toPopslideError(throwable)));
                        });
    }
}
