/*
 * Bundles the offer API, the stored user id and the offer tracker behind one object for the graded
 * offer instruction screen. Network calls return Observables for the caller to subscribe to. App
 * launching goes through the package manager. Each tracking call attaches the user id read from
 * preferences at the moment of the call.
 */
package ph.vallaria.popslide.refactor.gradedoffer;

import android.content.Context;
import android.content.Intent;

import ph.vallaria.popslide.api.model.RequestRedirectLocation;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.RedirectUrl;
import ph.vallaria.popslide.model.tracker.OffersTracker;
import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferProgress;
import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferTask;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

import rx.Observable;

public class OfferInstructionModel {

    private PopslideApi api;
    private SharedPreferenceUtils preferences;
    private OffersTracker tracker;

    public OfferInstructionModel(PopslideApi api, SharedPreferenceUtils preferences, OffersTracker tracker) {
        this.api = api;
        this.preferences = preferences;
        this.tracker = tracker;
    }

    public Observable<GradedOfferProgress> getOfferProgress(String offerId) {
        return api.fetchOfferProgress(offerId);
    }

    public Observable<String> getRedirectUrl(String offerId) {
        // The request body carries only the stored user id. The RedirectUrl response is then
        // mapped down to its string, so subscribers never see the wrapper object.
        RequestRedirectLocation redirect = new RequestRedirectLocation(preferences.getUserId());

        return api.getOfferRedirectUrl(offerId, redirect).map(OfferInstructionModel::extractUrl);
    }

    private static String extractUrl(RedirectUrl redirectUrl) {
        return redirectUrl.redirectUrl();
    }

    /**
     * Returns true only when packageName is non-null and the package manager supplies a launch
     * intent for it. When either check fails, nothing is started and false comes back.
     */
    public boolean launchApp(Context context, String packageName) {
        boolean isAppLaunched = false;

        if(packageName != null) {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                context.startActivity(launchIntent);

                isAppLaunched = true;
            }
        }

        return isAppLaunched;
    }

    public void trackInstruction(String offerId, int instruction) {

        // The user id is read from preferences on each call rather than cached, so a changed id is
        // picked up by the next tracking event.
        tracker.trackTapButton(offerId, instruction, preferences.getUserId());
    }

    public void trackTask(String offerId, GradedOfferTask task) {

        // Both the task's id and its tag are sent, so the tracker can tell apart tasks that share
        // a tag.
        tracker.trackTier(offerId, task.id(), task.tag(), preferences.getUserId());
    }

    public void trackDismiss(String offerId, int dismiss_number) {

        // The dismiss count is passed through as the value of the contact-us tap event.
        tracker.trackContactUsTap(offerId, dismiss_number, preferences.getUserId());
    }
}
