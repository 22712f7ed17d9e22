/*
 * Shows one offer passed in as an Ad extra and opens it when the action button is tapped. onCreate
 * fills the views through bindOffer, which sorts offers into in-house missions or ad-network
 * offers by resource name, then either records a push-notification open or starts the two-step
 * tutorial tooltips. A tap checks connectivity, then opens the offer's own web URL or fetches a
 * redirect URL on a background thread and routes it by offer type to an in-app web view or an
 * external viewer. Both background streams share one CompositeSubscription that onDestroy cancels,
 * and every path that opens the offer finishes the activity.
 */
package ph.vallaria.popslide.refactor.offer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.helpshift.support.Support;

import id.yoyo.popslide.app.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ph.vallaria.popslide.activity.MainActivity;
import ph.vallaria.popslide.activity.OfferWebViewActivity;
import ph.vallaria.popslide.activity.VideoWebViewActivity;
import ph.vallaria.popslide.api.model.Ad;
import ph.vallaria.popslide.api.model.AdxmiManualRedirectRequest;
import ph.vallaria.popslide.api.model.RequestRedirectLocation;
import ph.vallaria.popslide.common.app.PopslideBaseActivity;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.installtracker.AppStackChecker;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.RedirectUrl;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.model.tracker.OffersTracker;
import ph.vallaria.popslide.model.tracker.PushNotificationTracker;
import ph.vallaria.popslide.model.tracker.TutorialTracker;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.refactor.adnetworks.AdNetworkType;
import ph.vallaria.popslide.refactor.advertisement.service.AdvertisementManager;
import ph.vallaria.popslide.util.DialogBuilder;
import ph.vallaria.popslide.util.ErrorResponseUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.util.StringUtils;
import ph.vallaria.popslide.util.ViewUtils;
import ph.vallaria.popslide.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.view.tooltip.ExtendedSimpleTooltip;
import ph.vallaria.popslide.view.tooltip.OverlayView;
import ph.vallaria.popslide.viewmodel.MainViewModel;
import ph.vallaria.popslide.viewmodel.SplashViewModel;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class OfferDetailActivity extends PopslideBaseActivity {

    /**
     * Tag for the init-info log written by logInitError.
     */
    private static final String TAG = OfferDetailActivity.class.getSimpleName();

    @Inject
    Gson gson;

    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;

    @Inject
    PopslideApi popslideApi;

    @Inject
    OffersTracker offersTracker;

    @Inject
    PushNotificationTracker pushNotificationTracker;

    @Inject
    TutorialTracker tutorialTracker;

    @Inject
    TransitionaryApis transitionaryApis;

    @Inject
    AppStackChecker appStackChecker;

    @Inject
    DeviceUtils deviceUtils;

    @Bind(R.id.iv_dialog_mission_icon)
    SimpleDraweeView ivDialogMissionIcon;

    @Inject
    NetworkUtils networkUtils;

    @Inject
    AdvertisementManager advertisementManager;

    @Inject
    AppLogActionCreator appLogActionCreator;

    /**
     * Set once in onCreate from the intent and read by every later handler for title, points, ids
     * and redirect, so it must not be null after onCreate.
     */
    private Ad offerAd;
    private SplashViewModel splashViewModel;
    /**
     * Holds the redirect fetch and the push-open init fetch so onDestroy can cancel both at once.
     */
    private CompositeSubscription subscriptions3;
    /**
     * Created in onCreate and shown only while openOffer fetches a redirect URL.
     */
    private ProgressDialog progressDialog;

    @Bind(R.id.tv_mission_title)
    TextView tvMissionTitle;
    @Bind(R.id.tv_mission_points)
    TextView tvMissionPoints;
    @Bind(R.id.b_action)
    LinearLayout bAction;
    @Bind(R.id.tv_mission_short_desc)
    TextView tvMissionShortDesc;
    @Bind(R.id.tv_mission_ad_network_short_desc)
    TextView tvAdNetworkShortDesc;
    @Bind(R.id.tv_mission_text)
    TextView tvMissionText;
    @Bind(R.id.tv_mission_long_desc)
    TextView tvMissionLongDesc;
    @Bind(R.id.tv_app_description)
    TextView tvAppDescription;
    @Bind(R.id.tv_ad_network_info)
    TextView tvAdNetworkInfo;
    @Bind(R.id.offer_description_overview)
    View mOfferOverviewContainer;
    @Inject
    UserStore userStore;

    @Inject
    HelpService helpService;
    /**
     * Defaults to 0 when the intent carries no notificationId extra.
     */
    private int notificationId;
    private ExtendedSimpleTooltip overviewTooltip;
    private ExtendedSimpleTooltip actionTooltip;
    /**
     * True only for push-notification opens; it turns on push tracking, suppresses the tutorial
     * tooltips and makes back open MainActivity instead of finishing.
     */
    private boolean openedFromPn = false;

    /**
     * Stores the Ad under the same key that onCreate reads it back from, so the two must stay in
     * step.
     */
    public static Intent newIntent(Context c, Ad ad) {
        Intent intent = new Intent(c, OfferDetailActivity.class);
        intent.putExtra("INTENT_EXTRA_OFFER", ad);
        return intent;
    }

    /**
     * Adds the three push-notification extras, which onCreate and trackPushOpen read back under
     * these same keys; an intent built with the shorter overload reads as a normal in-app open.
     */
    public static Intent newIntent(Context c, Ad ad, boolean isOpenedFromPn, int notificationId, String openedFrom) {
        Intent intent = newIntent(c, ad);
        intent.putExtra("extra_is_opened_from_pn", isOpenedFromPn);
        intent.putExtra("notificationId", notificationId);
        intent.putExtra("open_from_gcm", openedFrom);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.offer_detail_layout;
    }

    /**
     * Sends the toolbar home button through onBackPressed, so it follows the same tooltip and
     * push-notification rules as the back key.
     */
    @Override
    protected boolean onHomeSelected() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras returns null for an intent without extras, so the activity must be started
        // with an intent from newIntent.
        offerAd = (Ad) getIntent().getExtras().getSerializable("INTENT_EXTRA_OFFER");
        offersTracker.attach(this);
        setHomeButtonEnabled(true);
        openedFromPn = getIntent().getBooleanExtra("extra_is_opened_from_pn", false);
        notificationId = getIntent().getIntExtra("notificationId", 0);
        // Must be created before trackPushOpen runs, because its fetchInitInfo adds to this set
        // and also uses splashViewModel.
        subscriptions3 = new CompositeSubscription();
        splashViewModel = new SplashViewModel(this);
        // bindOffer writes into the bound views, so they must already be set by this point.
        bindOffer(offerAd);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.webview_loading));
        if (openedFromPn) {
            trackPushOpen(savedInstanceState);
        }

        // Dismissing the overview tooltip stores step 4, and on later opens that stored value
        // decides whether this check lets the tooltips show again.
        if (!openedFromPn &&
                sharedPreferenceUtils.getTutorialApps() < MainViewModel.LAST_TUTORIAL_STEP) {
            showOverviewTooltip();
        }
    }

    private void trackPushOpen(Bundle savedInstanceState) {
        String openedFrom = getIntent().getStringExtra("open_from_gcm");
        appLogActionCreator.reportGcmOpen(StringUtils.replaceSpacesWithUnderscore(openedFrom));
        fetchInitInfo();
        // A non-null bundle means the activity was re-created, so the viewed and clicked events
        // are sent only on the first creation; the reportGcmOpen calls around this block run on
        // every creation.
        if (savedInstanceState == null) {
            pushNotificationTracker.trackOfferInstructionViewed(notificationId);
            pushNotificationTracker.trackClicked(notificationId);
        }
        appLogActionCreator.reportGcmOpen("push_notification_clicked");
        appLogActionCreator.reportGcmOpen("push_notification_page_offer_instruction");
    }

    private void bindOffer(Ad offer) {
        tvMissionTitle.setText(offer.title);
        String points = StringUtils.formatNumber(Integer.valueOf(offer.rewardPoint), 0);
        tvMissionPoints.setText(getString(R.string.main_offerwall_fragment_point, points));
        // Keep the text's line breaks and start a new line before symbols such as list markers
        String longDesc = offer.longDesc.replaceAll("\\r?\\n", "<br>")
                .replaceAll("\\s+([^\\w\"')])", "<br>$1");
        // Html.fromHtml treats raw newlines as spaces, hence the <br> tags. For 'Install\nOpen app
        // - play 3 levels' the first pass gives 'Install<br>Open app - play 3 levels'; the second
        // turns ' -' into '<br>-' because '-' is not a word character. The result renders as three
        // lines.
        tvMissionLongDesc.setText(Html.fromHtml(longDesc));
        // A null or empty appDesc hides the description view instead of leaving a blank line.
        if (!TextUtils.isEmpty(offer.appDesc)) {
            tvAppDescription.setText(offer.appDesc);
            tvAppDescription.setVisibility(View.VISIBLE);
        } else {
            tvAppDescription.setVisibility(View.GONE);
        }
        tvMissionText.setText(offer.textCond);

        // With no icon URL, the image view keeps whatever the layout gave it.
        if (!TextUtils.isEmpty(offer.iconImg)) {
            Uri img = Uri.parse(offer.iconImg);
            ivDialogMissionIcon.setImageURI(img);
        }

        if (isInternalAd(offer)) {
            bindMissionOffer(offer);
        } else {
            bindAdNetworkOffer(offer);
        }

    }

    private boolean isInternalAd(Ad offer) {
        // A switch on a null String throws NullPointerException, so the null case is answered
        // first and counts as internal.
        if (offer.adResourceName == null) {
            return true;
        }
        boolean isInternal = true;
        // Only 'yoyo' and 'adxmi-manual' stay internal; any other name marks the offer as coming
        // from an ad network.
        switch (offer.adResourceName) {
            case "yoyo":
            case "adxmi-manual":
                break;
            default:
                isInternal = false;
                break;
        }
        return isInternal;
    }

    private void bindAdNetworkOffer(Ad offer) {
        tvAdNetworkInfo.setVisibility(View.VISIBLE);
        AdNetworkType adNetwork = AdNetworkType.fromAdStringName(offer.adResourceName);
        // When fromAdStringName yields null, the raw resource name is shown; otherwise the
        // localized network title is used.
        String adNetworkStringName = adNetwork == null ? offer.adResourceName : getString(adNetwork.getTitleRes());
        setAdNetworkInfoText(tvAdNetworkInfo, adNetworkStringName);
        // This method and bindMissionOffer each show exactly one of the two short-description
        // views and hide the other.
        tvMissionShortDesc.setVisibility(View.GONE);
        tvAdNetworkShortDesc.setVisibility(View.VISIBLE);
        tvAdNetworkShortDesc.setText(offer.shortDesc);
    }

    private void bindMissionOffer(Ad offer) {
        tvAdNetworkInfo.setVisibility(View.GONE);
        tvMissionShortDesc.setText(offer.shortDesc);
        tvMissionShortDesc.setVisibility(View.VISIBLE);
        tvAdNetworkShortDesc.setVisibility(View.GONE);
    }

    private void setAdNetworkInfoText(TextView textView, String adNetwork) {
        String linkString = getString(R.string.ad_network_info_link);
        CharSequence htmlText = ViewUtils.fromHtml(linkString);
        SpannableString contactLinkText = new SpannableString(htmlText);
        // The span covers the whole link text, so a tap anywhere on it opens support and records
        // the help tap.
        contactLinkText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openSupport();
                offersTracker.trackAdNetworkHelpTap(offerAd.title, offerAd.rewardPoint, userStore.getUser().id());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Turns off the underline that ClickableSpan draws by default; the link color
                // comes from setLinkTextColor below.
                ds.setUnderlineText(false);
            }
        }, 0, contactLinkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        CharSequence textToSet = TextUtils.concat(getString(R.string.ad_network_info_body, adNetwork), contactLinkText);
        textView.setText(textToSet);
        textView.setLinkTextColor(ContextCompat.getColor(this, R.color.blue_primary));
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the link
        // would not react.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.tv_contact_us)
    public void onContactUsClicked() {
        openSupport();
        offersTracker.trackContactUsTap(offerAd.title, offerAd.rewardPoint, userStore.getUser().id());
    }

    private void openSupport() {
        // In-house offers go to the app's own contact support; ad-network offers go to a fixed
        // Helpshift FAQ section instead.
        if (isInternalAd(offerAd)) {
            helpService.showContactSupport(this);
        } else {
            Support.showFAQSection(this, "139");
        }
    }

    @OnClick(R.id.b_action)
    public void onClickViewAdButton() {
        // The result is set before anything else, so whichever path later finishes the activity,
        // the caller receives RESULT_OK with OFFER_ID, even after a failed fetch.
        Intent data = new Intent();
        data.putExtra("OFFER_ID", offerAd.offerId);
        setResult(Activity.RESULT_OK, data);
        // The action tooltip is anchored on this button and may still be showing when the button
        // is tapped.
        if (actionTooltip != null && actionTooltip.isShowing()) {
            actionTooltip.dismiss();
        }

        // An offline tap tracks nothing and opens nothing; the dialog below is shown and the
        // activity stays open.
        if (networkUtils.isConnected()) {
            offersTracker.trackTapButton(offerAd.title, offerAd.rewardPoint, userStore.getUser().id());

            if (openedFromPn) {
                pushNotificationTracker.trackInstallButtonTapped(notificationId);
                appLogActionCreator.reportGcmOpen("push_notification_install_button");
            }
            openOffer(offerAd);
        } else {
            ErrorDialogV2 dialog = new ErrorDialogV2(this);
            dialog.setMessageResId(R.string.offline_alert_text);
            dialog.setButtonText(getString(R.string.ok));
            // Back presses and outside touches cannot cancel the dialog, and it has no close
            // button, so only its own button closes it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setShowCloseButton(false);
            dialog.show();
        }

    }

    private Observable<RedirectUrl> fetchRedirectUrl(Ad offer) {
        Observable<RedirectUrl> redirectUrlObservable;
        // With the constant first, a null adResourceName simply takes the default path.
        if ("adxmi-manual".equals(offer.adResourceName)) {
            // The request needs the advertising id, so building it and calling the API are
            // deferred until that id is emitted; the else branch reads the user immediately
            // instead.
            redirectUrlObservable = advertisementManager.getAdvertisingId()
                    .map(advertisingId -> buildAdxmiRequest((String) advertisingId))
                    .flatMap(adxmiManualRedirectRequest -> fetchAdxmiManualRedirect(offer, (AdxmiManualRedirectRequest) adxmiManualRedirectRequest));
        } else {
            RequestRedirectLocation request = new RequestRedirectLocation(userStore.getUser().id());
            redirectUrlObservable = popslideApi.getOfferRedirectUrl(offer.offerId, request);
        }
        return redirectUrlObservable;
    }

    private AdxmiManualRedirectRequest buildAdxmiRequest(String advertisingId) {
        return AdxmiManualRedirectRequest.builder()
                .advertisementId(advertisingId)
                .androidId(deviceUtils.getAndroidId())
                .imei(deviceUtils.getImei())
                .macAddress(networkUtils.getMacAddress())
                .userId(userStore.getUser().id())
                .build();
    }

    private Observable<RedirectUrl> fetchAdxmiManualRedirect(Ad offer, AdxmiManualRedirectRequest adxmiManualRedirectRequest) {
        return popslideApi.getAdxmiManualOfferRedirectUrl(offer.offerId,
                adxmiManualRedirectRequest);
    }

    private void openOffer(Ad offer) {
        // A redirect that is already a web URL is opened directly, with no progress dialog and no
        // network call.
        if (StringUtils.isWebUrl(offer.redirect)) {
            openUrl(offer, offer.redirect);
        } else {
            progressDialog.show();
            // subscribeOn puts the fetch on a new thread wherever it sits in the chain, while
            // observeOn moves the result, the error dialog and dismissProgress onto the main
            // thread.
            Subscription subscription = fetchRedirectUrl(offer)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.newThread())
                    .doOnTerminate(this::dismissProgress)
                    .subscribe(redirectUrl -> openRedirect(offer, (RedirectUrl) redirectUrl), throwable -> showError((Throwable) throwable));
            // Kept in the set so onDestroy can stop the fetch if the activity goes away first.
            subscriptions3.add(subscription);
        }
    }

    /* package */ final void dismissProgress() {
        progressDialog.dismiss();
    }

    /* package */ final void openRedirect(Ad offer, RedirectUrl redirectUrl) {
        openOfferByType(offer, redirectUrl);
    }

    private void showError(Throwable throwable) {
        // A finishing activity can no longer show a new dialog window, so in that case the error
        // is dropped.
        if (!isFinishing()) {
            ErrorDialogV2 errorDialogV2 = DialogBuilder.createErrorDialogWithMessage(this,
                    ErrorResponseUtils.getErrorMessage(this, throwable));
            // Dismissing the error closes the screen, so a failed fetch always ends the activity.
            errorDialogV2.setOnDismissListener(this::onErrorDismissed);
            errorDialogV2.show();
        }
    }

    private void onErrorDismissed(DialogInterface dialogInterface) {
        finish();
    }

    private void openOfferByType(Ad offer, RedirectUrl redirectUrl) {
        // offerType must be non-null, because a switch on a null String throws. Survey, bizcard
        // and video open in-app web views, any other type goes to openUrl, and every branch
        // finishes the activity.
        switch (offer.offerType) {
            case "survey":
            case "bizcard":
                startActivity(OfferWebViewActivity.createIntent(this, redirectUrl.redirectUrl()));
                finish();
                break;
            case "video":
                startActivity(VideoWebViewActivity.newIntent(this, redirectUrl.redirectUrl()));
                finish();
                break;
            default:
                openUrl(offer, redirectUrl.redirectUrl());
                break;
        }
    }

    private void openUrl(Ad offer, String url) {
        Uri uri = Uri.parse(url);
        // Only an ACTION_VIEW that found a handler reaches the app-action reporting;
        // ActivityNotFoundException skips straight to the log.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            // When offer.text is present it is reported as the app action; otherwise the id query
            // parameter is taken from the URL.
            if (!TextUtils.isEmpty(offer.text)) {
                appStackChecker.sendAppAction(offer.offerId,
                        userStore.getUser().id(),
                        deviceUtils.getImei(),
                        offer.text,
                        false);
            } else if (!TextUtils.isEmpty(url)) {
                // Fall back to the value of the URL's id parameter
                Pattern appActionPattern = Pattern.compile("[?&]id=(.*?)(&|$)");
                // For a URL ending in '?id=abc&ref=x', the lazy group stops at the next '&' and
                // captures 'abc'; when id is the last parameter, the '$' alternative captures up
                // to the end. The leading [?&] keeps names such as 'appid=' from matching.
                Matcher appActionMatcher = appActionPattern.matcher(url);
                if (appActionMatcher.find()) {
                    String appAction = appActionMatcher.group(1);
                    appStackChecker.sendAppAction(offer.offerId,
                            userStore.getUser().id(),
                            deviceUtils.getImei(),
                            appAction,
                            false);
                }
            }
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "#openBrowser url : %s", uri);
        } finally {
            // Runs on every outcome, so the activity closes even when no app could open the URL.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the redirect and init streams so neither delivers a result to the destroyed
        // activity.
        subscriptions3.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While the overview tooltip is showing, back does nothing; that modal tooltip has to be
        // dismissed by touch first.
        if (overviewTooltip == null ||
                !overviewTooltip.isShowing()) {
            if (actionTooltip != null && actionTooltip.isShowing()) {
                actionTooltip.dismiss();
            }
            if (openedFromPn) {
                // A push open starts MainActivity and does not finish this activity here.
                startActivity(MainActivity.createIntent(this));
            } else {
                finish();
            }
        }
    }

    private void fetchInitInfo() {
        // Loads the user on a new thread, then starts the referral check from the main thread;
        // every emitted Boolean is logged at error level and errors are discarded.
        Subscription subscription = splashViewModel.loadUser()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(this::fetchSplashInfo)
                .subscribe(OfferDetailActivity::logInitError, OfferDetailActivity::ignoreError);
        subscriptions3.add(subscription);
    }

    private Observable<Boolean> fetchSplashInfo(User user) {
        return splashViewModel.checkReferral(user);
    }

    private static void logInitError(Boolean result) {
        Log.e(TAG, "E: Fetch Init Info ; " + result);
    }

    /**
     * Passed as the error handler so failures in the init fetch are swallowed; with no error
     * handler at all, RxJava would throw OnErrorNotImplementedException.
     */
    private static void ignoreError(Throwable __) {
        // Do nothing
    }

    private void showOverviewTooltip() {
        OverlayView overlayView = new OverlayView(this, mOfferOverviewContainer);
        overlayView.setCorners(getResources().getDimensionPixelSize(R.dimen.common_tooltip_corner));

        // Modal and closed by a touch inside or outside; its dismiss listener shows the action
        // tooltip next, so the two appear in order.
        overviewTooltip = new ExtendedSimpleTooltip.Builder(this)
                .anchorView(mOfferOverviewContainer)
                .margin(R.dimen.spacing_large)
                .overlay(overlayView)
                .modal(true)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(true)
                .contentView(R.layout.tooltip_layout, R.id.tv_tooltip)
                .gravity(Gravity.TOP)
                .text(getResources().getString(R.string.post_registration_4th_appstab_tooltip_message))
                .arrowDrawable(R.drawable.hint_triangle)
                .onDismissListener(this::onOverviewTooltipDismissed)
                .build();
        overviewTooltip.show();

        String userId = userStore.getUser().id();
        // Tracked as tutorial step 4 as soon as it is shown, whether or not the user dismisses it
        // later.
        tutorialTracker.trackAfterTooltipDisplay(userId, 4);
    }

    private void onOverviewTooltipDismissed(ExtendedSimpleTooltip t) {
        // Storing step 4 when the overview tooltip closes records it as seen before the second
        // tooltip appears.
        sharedPreferenceUtils.setTutorialApps(4);
        showActionTooltip();
    }

    private void showActionTooltip() {
        OverlayView overlayView = new OverlayView(this, bAction);
        overlayView.setCorners(getResources().getDimensionPixelSize(R.dimen.button_radius));

        // Has no dismiss listener, so the chain ends here; only this tooltip sets the
        // CLICK_THROUGH overlay behavior, and onClickViewAdButton dismisses it if it is still
        // showing.
        actionTooltip = new ExtendedSimpleTooltip.Builder(this)
                .anchorView(bAction)
                .margin(R.dimen.spacing_large)
                .overlay(overlayView)
                .modal(true)
                .dismissOnOutsideTouch(true)
                .overlayBehavior(ExtendedSimpleTooltip.OverlayBehaviorType.CLICK_THROUGH)
                .dismissOnInsideTouch(true)
                .contentView(R.layout.tooltip_layout, R.id.tv_tooltip)
                .gravity(Gravity.TOP)
                .text(getResources().getString(R.string.post_registration_5th_appstab_tooltip_message))
                .arrowDrawable(R.drawable.hint_triangle)
                .build();
        actionTooltip.show();

        String userId = userStore.getUser().id();
        // Tracked as tutorial step 5 once shown.
        tutorialTracker.trackAfterTooltipDisplay(userId, 5);
    }
}
