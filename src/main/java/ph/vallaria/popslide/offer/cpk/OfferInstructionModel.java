/*
 * Wraps the API calls, package launching and analytics events used by the offer instruction
 * screen. Network methods return the API's Observables without choosing threads, so callers pick
 * their own schedulers. The user id for redirect requests and tracking is read from shared
 * preferences on each call.
 */
package ph.vallaria.popslide.offer.cpk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.RedirectRequest;
import ph.vallaria.popslide.core.RedirectUrl;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.offer.OffersTracker;
import ph.vallaria.popslide.offer.entity.GradedOfferProgress;
import ph.vallaria.popslide.offer.entity.GradedOfferTask;

import rx.Observable;

public class OfferInstructionModel {

  private PopslideApi api;
  private SharedPreferenceUtils preferenceUtils;
  private OffersTracker offersTracker;

  public OfferInstructionModel(PopslideApi api,
      SharedPreferenceUtils preferenceUtils, OffersTracker offersTracker) {
    this.api = api;
    this.preferenceUtils = preferenceUtils;
    this.offersTracker = offersTracker;
  }

  public Observable<GradedOfferProgress> fetchOfferProgress(String offerId) {
    return api.fetchOfferProgress(offerId);
  }

  /**
   * The request body carries the user id from preferences, and the response is reduced to its url
   * string.
   */
  public Observable<String> getRedirectUrl(String offerId) {
    RedirectRequest requestBody = new RedirectRequest(preferenceUtils.getUserId());
    return api.getOfferRedirectUrl(offerId, requestBody).map(RedirectUrl::getRedirectUrl);
  }

  /**
   * Returns false and starts nothing when the name is null or the package manager has no launch
   * intent for it; otherwise starts that intent and returns true.
   */
  public boolean launchPackage(Context context, String packageName) {
    if (packageName == null) {
      return false;
    }

    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);

    if (launchIntent == null) {
      return false;
    }

    context.startActivity(launchIntent);
    return true;
  }

  /**
   * Unlike launchPackage, also returns null for an empty name; onOpenApp treats null as not
   * launchable and opens the package externally instead.
   */
  public Intent getLaunchIntent(Context context,String packageName) {
    if (TextUtils.isEmpty(packageName)) {
      return null;
    }

    return context.getPackageManager().getLaunchIntentForPackage(packageName);
  }

  public void trackTaskReward(String referrer, String offerName, int rewardPoints) {
    offersTracker.trackTapButton(referrer, offerName, rewardPoints, preferenceUtils.getUserId());
  }

  public void trackTaskClick(String referrer, String offerName, GradedOfferTask offerTask) {
    offersTracker.trackTier(referrer, offerName, offerTask.id(), offerTask.tag(), preferenceUtils.getUserId());
  }

  public void trackContactUs(String referrer, String offerName, int rewardPoints) {
    offersTracker.trackContactUsTapped(referrer, offerName, rewardPoints, preferenceUtils.getUserId());
  }

}
