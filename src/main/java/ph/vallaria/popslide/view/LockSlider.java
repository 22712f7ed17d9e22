/*
 * Drives a lock-screen slider: the user drags a cursor toward a link icon or toward an unlock
 * icon, and releasing it decides what happens to the current Ad. setAdText stores the ad and its
 * point labels. The touch listener set up in onFinishInflate tracks the drag, records the active
 * side in the icons' Boolean tags, and on release dispatches on the ad's resource name, offer type
 * and reward action. Most paths end in finishWithReward, which closes the hosting
 * LockScreenActivity and, if pendingRewardPoint was set on the way, shows a notification and adds
 * the points to the stored balance. Redirect lookups run through PopslideApi off the main thread
 * and are held in a CompositeSubscription that is cleared on detach.
 */
package ph.vallaria.popslide.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.activity.LockScreenActivity;
import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.core.RedirectRequest;
import ph.vallaria.popslide.common.util.AdResources;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.bonus.BonusActionCreator;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.RedirectUrl;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.model.tracker.LockScreenTracker;
import ph.vallaria.popslide.offer.cpi.OfferDetailActivity;
import ph.vallaria.popslide.common.view.SplashActivity;
import ph.vallaria.popslide.util.CachingAdUtils;
import ph.vallaria.popslide.util.DeepLinkUtils;
import ph.vallaria.popslide.util.DialogBuilder;
import ph.vallaria.popslide.common.util.ErrorResponseUtils;
import ph.vallaria.popslide.util.LocalNotificationUtils;
import ph.vallaria.popslide.util.SdkOffersWallUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.util.StringUtils;
import ph.vallaria.popslide.view.dialog.RaffleDialog;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LockSlider extends RelativeLayout {
    /**
     * These are filled by DaggerManager.getGraph().inject(this) in the constructor, before any
     * later constructor line reads them.
     */
    @Inject SharedPreferenceUtils sharedPreferenceUtils;
    @Inject
    LockScreenTracker lockScreenTracker;
    @Inject
    PopslideApi popslideApi;
    @Inject
    Gson gson;
    @Inject
    CachingAdUtils cachingAdUtils;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    HelpService helpService;
    @Inject
    BonusActionCreator bonusActionCreator;

    private static final String TAG = LockSlider.class.getSimpleName();

    /**
     * These are bound by ButterKnife.bind in onFinishInflate, so they are null in the constructor.
     */
    @Bind(R.id.link_icon_view) ImageView linkIcon;
    @Bind(R.id.unlock_icon_view) ImageView unlockIcon;

    @Bind(R.id.lockscreen_reward_point_view) RobotoTextView rewardPointView;
    @Bind(R.id.lockscreen_unlock_point_view) RobotoTextView unlockPointView;

    @Bind(R.id.link_icon_layout) ViewGroup linkIconLayout;
    @Bind(R.id.unlock_icon_layout) ViewGroup unlockIconLayout;

    @Bind(R.id.cursor_icon_view) ImageView cursorIcon;

    /**
     * The constructor casts the inflating Context to this type, so inflating the view with any
     * other context throws ClassCastException.
     */
    private LockScreenActivity activity;
    private SdkOffersWallUtils sdkOffersWallUtils;
    /**
     * This is the cursor's home position, built by resetCursorLayout and restored by resetCursor;
     * it stays null until resetCursorLayout has run.
     */
    private RelativeLayout.LayoutParams layoutParams;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private ProgressDialog progressDialog;

    /**
     * This holds the clone() of the ad last passed to setAdText and is null until that first call;
     * the touch listener and every click handler read it.
     */
    private Ad ad;
    /**
     * finishWithReward announces and credits this amount; each claim path overwrites it, and 0 or
     * less shows nothing.
     */
    private int pendingRewardPoint;

    public LockSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection has to come first because the next line reads sharedPreferenceUtils.
        DaggerManager.getGraph().inject(this);
        this.activity = (LockScreenActivity) context;
        sdkOffersWallUtils = new SdkOffersWallUtils(context, sharedPreferenceUtils.getUser());
        sdkOffersWallUtils.initSdks(true);
        // One dialog is built here and shown by requestOfferRedirect while it waits for the
        // server; onNext and onError both dismiss it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(getResources().getString(R.string.webview_loading));
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Views must be bound before setupTouchListener and resetIconState use them;
        // resetIconState also gives both tags a Boolean value, so the casts on ACTION_UP never
        // meet a null tag.
        ButterKnife.bind(this);

        setupTouchListener();
        resetIconState();

        Log.d("Lockslider => ", "ON!");
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a redirect request still in flight so its callbacks do not act on a detached
        // view; once unsubscribed, a CompositeSubscription also unsubscribes anything added to it
        // later.
        subscriptions.unsubscribe();
    }

    public void resetCursorLayout() {
        //make sure it always center
        layoutParams = new RelativeLayout.LayoutParams(cursorIcon.getLayoutParams());
        // Unlike the params set while dragging, which carry only ALIGN_PARENT_BOTTOM and a left
        // margin, these add CENTER_HORIZONTAL, so restoring them puts the cursor back in the
        // middle.
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.spacing_xlarge);

        resetCursor();
    }

    public void setCursorEnabled(boolean enabled) {
        cursorIcon.setEnabled(enabled);
    }

    public void setAdText(Ad source) {
        Log.i(TAG, "ID:" + source.offerId + ", reward:" + source.rewardPoint + ", unlock:" + source.unlockPoint
                + ", reward_action: " + source.rewardAction + ", redirect: " + source.redirect + ", image_url: " + source.lockScreenImg);

        ad = (Ad) source.clone();

        //show the inactive one by default
        linkIcon.setImageResource(AdResources.getInactiveIcon(ad));
        unlockIcon.setImageResource(R.drawable.icon_unlock_inactive);

        //action already done
        if (sharedPreferenceUtils.isRewardedAd(ad.offerId)) {
            ad.rewardPoint = 0;
            ad.unlockPoint = 0;
        }

        // A positive count is formatted with 0 decimals into lockscreen_point_text, while 0 or a
        // negative count leaves the label empty.
        if (ad.rewardPoint > 0) {
            String points = StringUtils.formatNumber(ad.rewardPoint, 0); //remove the decimal
            rewardPointView.setText(activity.getString(R.string.lockscreen_point_text, points));
        } else {
            rewardPointView.setText("");
        }

        if (ad.unlockPoint > 0) {
            String points = StringUtils.formatNumber(ad.unlockPoint, 0); //remove the decimal
            unlockPointView.setText(activity.getString(R.string.lockscreen_point_text, points));
        } else {
            unlockPointView.setText("");
        }
    }

    private void setupTouchListener() {
        cursorIcon.setOnTouchListener(new OnTouchListener() {
            // This is the screen X of the previous event, saved at the end of every handled event,
            // so the first MOVE measures its change from the DOWN position.
            int lastRawX;

            @Override public boolean onTouch(View view, MotionEvent motionEvent) {
                // An event whose first pointer does not have id 0 is consumed and ignored, without
                // updating lastRawX.
                if (motionEvent.getPointerCount() > 0 && motionEvent.getPointerId(0) != 0) {
                    return true;
                }

                int rawX = (int) motionEvent.getRawX();

                switch (motionEvent.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        showPressedState();
                        break;
                    case MotionEvent.ACTION_MOVE: {
                        // The cursor follows the finger's horizontal change: with left 300, last
                        // rawX 500 and rawX 520, newLeft is 320.
                        int newLeft = view.getLeft() + (rawX - lastRawX);
                        // Link turns active once newLeft is below the link layout's left edge plus
                        // half the icon width (e.g. 40 + 100/2 = 90, so newLeft 80 qualifies).
                        // Unlock turns active once the cursor's center passes the unlock layout's
                        // left edge. Link is checked first and wins if both conditions hold.
                        if (linkIconLayout.getLeft() + (linkIcon.getWidth() / 2) - newLeft > 0) {
                            showLinkActive();
                        } else if ((unlockIconLayout.getLeft() - (newLeft + view.getWidth() / 2)) < 0) {
                            showUnlockActive();
                        } else {
                            showNeutralState();
                        }

                        // Fresh params on every move leave out CENTER_HORIZONTAL so leftMargin
                        // positions the cursor; resetCursor later restores the centered
                        // layoutParams.
                        RelativeLayout.LayoutParams newLayoutParams = new RelativeLayout.LayoutParams(cursorIcon.getLayoutParams());
                        newLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        newLayoutParams.leftMargin = newLeft;
                        newLayoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.spacing_xlarge);
                        view.setLayoutParams(newLayoutParams);

                        //draw the alpha, the alpha will always be 30% at min
                        int centerPoint = (unlockIconLayout.getLeft() - linkIconLayout.getLeft()) / 2 - (view.getWidth() / 20);
                        float distance = (centerPoint - newLeft);
                        float alpha = distance / 160f;
                        // Alpha rises by 1/160 per pixel from centerPoint on top of a 0.3 floor.
                        // At 80px it is (0.3 + 0.5) * 255 = 204; at 200px it is 1.55 * 255 = 395,
                        // clamped to 255. At zero distance it is (int)(0.3 * 255) = 76.
                        int alphaValue = (int) ((alpha > 0 ? 0.3 + alpha : 0.3 + (alpha * -1)) * 255);
                        if (alphaValue >= 256) alphaValue = 255;

                        Log.i(TAG, centerPoint + "," + view.getLeft());
                        // A positive alpha means newLeft is below centerPoint and brightens the
                        // link icon, while zero or negative brightens the unlock icon; the other
                        // icon keeps its last alpha until resetIconState.
                        if (alpha > 0) linkIcon.setAlpha(alphaValue);
                        else unlockIcon.setAlpha(alphaValue);

                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        // showLinkActive and showUnlockActive each clear the other tag, so at most
                        // one tag is true, and neither being true sends the cursor back home.
                        if ((boolean) linkIcon.getTag() && !(boolean) unlockIcon.getTag()) {

                            //check ad server resource name
                            if (!TextUtils.isEmpty(ad.adResourceName)
                                    && !"yoyo".equalsIgnoreCase(ad.adResourceName)) {
                                claimOfferReward(sharedPreferenceUtils.getUserId(), ad);
                                launchSdkOffer(ad.adResourceName);
                                break;
                            }

                            // The branches below are tested in order, offer types before reward
                            // actions, so an ad with a matching offerType is never handled by its
                            // rewardAction, and "offline_ad" is reached only when none of the
                            // three actions match.
                            if ("embed_tutorial".equals(ad.offerType)) {
                                // With an invalid user the tutorial just closes without claiming;
                                // otherwise the reward is claimed first, then the redirect opens
                                // as a deep link or, without one, through handleOfferClick.
                                if (sharedPreferenceUtils.getUser().isValid()) {
                                    pendingRewardPoint = ad.rewardPoint;

                                    claimOfferReward(sharedPreferenceUtils.getUserId(), ad);

                                    Intent appIntent = DeepLinkUtils.createIntent(activity, ad.redirect);
                                    if(appIntent != null) launchIntent(appIntent);
                                    else handleOfferClick(ad);

                                } else {
                                    finishWithReward();
                                }
                            } else if ("webp_alert".equals(ad.offerType)) {
                                helpService.showHelpSection(activity, "67");
                                finishWithReward();
                            } else if ("raffle".equals(ad.offerType)) {
                                showRaffleDialog();
                            } else if ("unlock_click".equals(ad.rewardAction)) {
                                // When offline this starts the splash screen, but the branch goes
                                // on: the claim and the checks below still run, and their offline
                                // cases close the slider.
                                if (!networkUtils.isConnected()) {
                                    Intent i = new Intent(activity, SplashActivity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    activity.startActivity(i);
                                }
                                claimOfferReward(sharedPreferenceUtils.getUserId(), ad);

                                Intent appIntent = DeepLinkUtils.createIntent(activity, ad.redirect);
                                // A cached offer-wall ad, found by the ad's text, takes precedence
                                // whenever it is reached: the slider closes and
                                // OfferDetailActivity opens for that cached ad.
                                Ad offerWallAd = cachingAdUtils.getOfferWallAd(ad.text);
                                // With no deep link: offline closes the slider, a cached
                                // offer-wall ad opens its detail, a non-empty redirect goes to
                                // handleOfferClick, and an empty one falls back to MainActivity on
                                // a cleared task.
                                if (appIntent == null) {
                                    if (!networkUtils.isConnected()) {
                                        finishWithReward();
                                    } else if (offerWallAd != null) {
                                        activity.trackDeeplink(ad);
                                        finishWithReward();
                                        getContext().startActivity(OfferDetailActivity.createIntent(activity, offerWallAd));
                                    } else if (!ad.redirect.isEmpty()) {
                                        handleOfferClick(ad);
                                    } else {
                                        finishWithReward();
                                        Intent i = new Intent(activity, MainActivity.class);
                                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        activity.startActivity(i);
                                    }
                                } else {
                                    if (!networkUtils.isConnected()) {
                                        // Offline, the deep link is swapped for the splash screen,
                                        // the same swap that launchIntent makes.
                                        appIntent = new Intent(activity, SplashActivity.class);
                                    }
                                    if (offerWallAd != null) {
                                        activity.trackDeeplink(ad);
                                        String text;
                                        text = getContext().getString(R.string.analytics_cpi_ls, ad.offerId);
                                        lockScreenTracker.trackOfferView(text);
                                        finishWithReward();
                                        getContext().startActivity(OfferDetailActivity.createIntent(activity, offerWallAd));
                                    } else {
                                        launchIntent(appIntent);
                                    }
                                }
                            } else if ("page_seen".equals(ad.rewardAction)) {
                                String text = getContext().getString(R.string.analytics_cpi_ls, ad.offerId);
                                lockScreenTracker.trackMainView(text);

                                // The ad is removed from stored ads before the redirect request,
                                // whatever that request returns.
                                sharedPreferenceUtils.removeAd(ad.offerId);
                                requestOfferRedirect(ad);
                            }
                            else if ("action".equals(ad.rewardAction)) {
                                if (!networkUtils.isConnected()) {
                                    Intent i = new Intent(activity, SplashActivity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    activity.startActivity(i);
                                }
                                // Both cases only open offer detail, for the cached offer-wall ad
                                // or for this ad via openOfferDetail, and neither calls
                                // finishWithReward.
                                Ad offerWallAd = cachingAdUtils.getOfferWallAd(ad.text);
                                if (offerWallAd != null) {
                                    String text;
                                    text = getContext().getString(R.string.analytics_cpi_ls, ad.offerId);
                                    lockScreenTracker.trackOfferView(text);
                                    getContext().startActivity(OfferDetailActivity.createIntent(activity, offerWallAd));
                                }
                                else {
                                    String text = getContext().getString(R.string.analytics_cpi_ls, ad.offerId);
                                    lockScreenTracker.trackMainView(text);
                                    openOfferDetail();
                                }
                            }
                            else if ("offline_ad".equals(ad.offerType)) {
                                // The unlock points become the pending reward and completeOffer
                                // closes the slider, without calling redeemBonus.
                                pendingRewardPoint = ad.unlockPoint;
                                completeOffer();
                            }
                        } else if ((boolean) unlockIcon.getTag() && !(boolean) linkIcon.getTag()) {
                            // With no ad set, an unlock just finishes the activity and skips
                            // completeOffer.
                            if (ad == null) {
                                activity.finish();
                                return true;
                            } else {
                                if ("embed_tutorial".equals(ad.offerType)) {
                                    // Embedded tutorials claim their unlock points unless
                                    // orderWeight lies in 253 to 255 inclusive; the first embedded
                                    // ad entry is removed either way.
                                    if (ad.orderWeight < 253 || ad.orderWeight > 255) {
                                        claimRewardPoint(sharedPreferenceUtils.getUserId(), ad.title, ad.unlockPoint);
                                    }
                                    sharedPreferenceUtils.removeFirstEmbedAds();
                                }
                                else if (ad.unlockPoint > 0) {
                                    // Other ads only set the pending amount, with no redeemBonus
                                    // call; unlock_click ads are also recorded as rewarded, so
                                    // setAdText shows them without points next time.
                                    pendingRewardPoint = ad.unlockPoint;

                                    if ("unlock_click".equals(ad.rewardAction)) {
                                        savePendingPoint(ad.offerId, ad.unlockPoint);
                                    }
                                }
                            }

                            completeOffer();
                        } else {
                            resetCursor();
                        }
                        break;
                    }
                    case MotionEvent.ACTION_POINTER_UP:
                        // A second finger lifting cancels the drag back to the home position.
                        resetCursor();
                        break;
                }
                lastRawX = rawX;
                return true;
            }
        });
    }

    /**
     * Offline, the click is reported to the activity and the slider closes; online, the redirect
     * URL is fetched from the server first.
     */
    private void handleOfferClick(Ad ad) {
        if (!networkUtils.isConnected()) {
            activity.onAdClicked(ad);
            finishWithReward();
        } else {
            requestOfferRedirect(ad);
        }
    }

    /**
     * Records offerId through addRewardedAd, which is the list that setAdText checks before
     * zeroing an ad's points.
     */
    private void savePendingPoint(String offerId, int rewardPoint) {
        pendingRewardPoint = rewardPoint;
        sharedPreferenceUtils.addRewardedAd(offerId);
    }

    private void launchSdkOffer(String adResourceName) {
        // Offline, the callback runs at once so the slider still closes. Online, the offer wall
        // gets the lowercased resource name plus "-id" (e.g. "ABC" becomes "abc-id"), together
        // with the callback and the progress dialog.
        Action0 callback = () -> onSdkOfferDone();
        if (!networkUtils.isConnected()) {
            callback.call();
        } else {
            sdkOffersWallUtils.showOfferwall(activity, adResourceName.toLowerCase() + "-id", callback, progressDialog);
        }
    }

    private void showRaffleDialog() {
        RaffleDialog raffleDialog = DialogBuilder.createRaffleDialog(activity);

        // The jump button is hidden when there is no redirect, so onRaffleRedirectClick is wired
        // up only for an ad that has one.
        if (ad.redirect == null || ad.redirect.isEmpty()) {
            raffleDialog.hideJumpButton();
        } else {
            raffleDialog.setJumpListener(v -> onRaffleRedirectClick(raffleDialog, v));
        }
        raffleDialog.setOkListener(v -> onRaffleSkipClick(raffleDialog, v));
        raffleDialog.setLinkListener(v -> onRaffleMechanicsClick(raffleDialog, v));
        raffleDialog.show();
    }

    final void onRaffleRedirectClick(RaffleDialog dialog, View view) {
        dialog.dismiss();
        requestOfferRedirect(ad);
    }

    final void onRaffleSkipClick(RaffleDialog dialog, View view) {
        dialog.dismiss();
        activity.onAdClicked(ad);
        finishWithReward();
    }

    private void onRaffleMechanicsClick(RaffleDialog dialog, View view) {
        dialog.dismiss();
        // A fixed URL from resources opens in the web view, and openRedirectUrl then closes the
        // slider.
        openRedirectUrl(activity.getString(R.string.raffle_dialog_mechanics_url));
    }

    private void openOfferDetail() {

        // Survey ads are dropped from stored ads before their detail opens, while other types stay
        // stored.
        if (ad.offerType.equals("survey")) {
            sharedPreferenceUtils.removeAd(ad.offerId);
        }

        getContext().startActivity(OfferDetailActivity.createIntent(activity, ad));
    }

    private void resetCursor() {
        // Before resetCursorLayout has run, the cursor keeps the params from the last move; the
        // tags and icons are reset either way.
        if (layoutParams != null) cursorIcon.setLayoutParams(layoutParams);
        resetIconState();
        resetIcons();
    }

    private void showPressedState() {
        cursorIcon.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.bounce));
        cursorIcon.setImageResource(R.drawable.icon_slider_pressed);
        cursorIcon.setVisibility(VISIBLE);
        // Both tags are cleared, so a press with no move ends in the snap-back case on ACTION_UP.
        unlockIcon.setTag(false);
        linkIcon.setTag(false);

        unlockIcon.setImageResource(R.drawable.icon_unlock_pressed);
        linkIcon.setImageResource(AdResources.getPressedIcon(ad));
    }

    private void resetIcons() {
        linkIcon.setTag(false);
        linkIcon.setImageResource(AdResources.getInactiveIcon(ad));

        unlockIcon.setTag(false);
        unlockIcon.setImageResource(R.drawable.icon_unlock_inactive);

        cursorIcon.setVisibility(VISIBLE);
        cursorIcon.setImageResource(R.drawable.icon_slider);
    }

    private void showLinkActive() {
        linkIcon.setTag(true);
        linkIcon.setImageResource(AdResources.getActiveIcon(ad));

        // The cursor is hidden while a side is active, and showNeutralState shows it again when
        // the drag returns between the icons.
        cursorIcon.setVisibility(INVISIBLE);
        unlockIcon.setTag(false);
    }

    private void showUnlockActive() {
        unlockIcon.setTag(true);
        unlockIcon.setImageResource(R.drawable.icon_unlock_active);

        cursorIcon.setVisibility(INVISIBLE);
        linkIcon.setTag(false);
    }

    private void showNeutralState() {
        cursorIcon.setVisibility(VISIBLE);

        unlockIcon.setTag(false);
        linkIcon.setTag(false);

        unlockIcon.setImageResource(R.drawable.icon_unlock_pressed);
        linkIcon.setImageResource(AdResources.getPressedIcon(ad));
    }

    private void requestOfferRedirect(Ad ad) {
        // Offline, the slider closes, and page_seen ads also get a toast. Online, the call runs on
        // a new thread, results arrive on the main thread, and the subscription is kept so
        // onDetachedFromWindow can cancel it.
        if (!networkUtils.isConnected()) {
            finishWithReward();
            if(ad.rewardAction.equals("page_seen")){
                Toast.makeText(activity, R.string.offline_swipe_left_pppl, Toast.LENGTH_LONG).show();
            }
        } else {
            progressDialog.show();
            RedirectRequest body = new RedirectRequest(sharedPreferenceUtils.getUserId());
            subscriptions.add(popslideApi.getOfferRedirectUrl(ad.offerId, body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(new Observer<RedirectUrl>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error dialog appears only if the activity is not finishing, and
                            // the offer is completed anyway so the lock screen still closes.
                            progressDialog.dismiss();

                            if (!activity.isFinishing()) {
                                DialogBuilder.createErrorDialogWithMessage(
                                        activity,
                                        ErrorResponseUtils.getErrorMessage(activity, e))
                                        .show();
                            }

                            completeOffer();
                        }

                        @Override
                        public void onNext(RedirectUrl redirectUrl) {
                            progressDialog.dismiss();

                            // A URL that maps to an app intent is launched directly, and any other
                            // URL opens in the web view.
                            Intent appIntent = DeepLinkUtils.createIntent(activity, redirectUrl.getRedirectUrl());
                            if (appIntent == null) {
                                openRedirectUrl(redirectUrl.getRedirectUrl());
                            } else {
                                launchIntent(appIntent);
                            }
                        }
                    }));
        }
    }

    private void launchIntent(Intent intent) {
        // Offline, the given intent is replaced by the splash screen; in either case the new task
        // clears the old one, the activity is told about the deep link, and the slider closes.
        if (!networkUtils.isConnected()) {
            intent = new Intent(activity, SplashActivity.class);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.onDeeplinkClicked(ad);

        finishWithReward();
    }

    private void completeOffer() {
        activity.onUnlockClicked(ad);
        finishWithReward();
    }

    final void onSdkOfferDone() {
        activity.onAdClicked(ad);
        finishWithReward();
    }

    private void finishWithReward() {
        // The activity is asked to push results and is then finished; the notification and balance
        // update follow only if some path has set pendingRewardPoint above 0.
        activity.startResultPushing();
        activity.finish();

        if (pendingRewardPoint > 0) {
            showRewardNotification(pendingRewardPoint);
        }
    }

    private void showRewardNotification(int rewardPoint) {
        LocalNotificationUtils.showEarnedFeeSplashNotification(getContext(), rewardPoint, sharedPreferenceUtils);
        // The notification and the locally stored balance both use the same amount.
        sharedPreferenceUtils.addUserBalance(rewardPoint);
    }

    private void resetIconState() {
        linkIcon.setTag(false);
        // 76 equals the floor of the drag formula, (int)(0.3 * 255), so both icons start faint.
        linkIcon.setAlpha(76);
        unlockIcon.setTag(false);
        unlockIcon.setAlpha(76);
    }

    private void openRedirectUrl(String redirectUrl) {
        try {
            // An exception from openWebView is swallowed, and finally makes sure the slider closes
            // either way.
            activity.openWebView(ad, redirectUrl);
        } catch (Exception ignore) {
        } finally {
            finishWithReward();
        }
    }

    private void claimOfferReward(String userId, Ad ad) {
        // A null ad is only logged to Crashlytics, and an ad with 0 or fewer reward points claims
        // nothing, which covers ads that setAdText has zeroed.
        if(ad == null){
            Crashlytics.logException(new IllegalStateException("Ad is null when claiming offer"));
        } else if (ad.rewardPoint > 0) {
            savePendingPoint(ad.offerId, ad.rewardPoint);
            claimRewardPoint(userId, ad.title, ad.rewardPoint);
        }
    }

    private void claimRewardPoint(String userId, String title, int rewardPoint) {
        // Overwrites the pending amount before asking BonusActionCreator to redeem it for the user
        // under the given title.
        pendingRewardPoint = rewardPoint;
        bonusActionCreator.redeemBonus(userId, title, rewardPoint);
    }
}
