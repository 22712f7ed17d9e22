/*
 * Shows one offer passed in through an Intent and sends the user on to complete it. createIntent()
 * stores the Ad as a Serializable extra, and onCreate() reads it back, logs the view, and fills
 * the title, points, descriptions and icon. A tap on the action button checks connectivity first.
 * It then opens the offer's redirect URL directly when that URL is valid, and otherwise fetches a
 * redirect URL from the API in the background behind a progress dialog. Survey and bizcard offers
 * open in the in-app web view, and other offers go to an external browser, which can start an app
 * install check. Every completed path finishes the activity.
 */
package ph.vallaria.popslide.offer.cpi;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import id.yoyo.popslide.app.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.DialogBuilder;
import ph.vallaria.popslide.common.util.ErrorResponseUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.core.PopslideBaseActivity;
import ph.vallaria.popslide.core.RedirectRequest;
import ph.vallaria.popslide.core.RedirectUrl;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.offer.OfferWebViewActivity;
import ph.vallaria.popslide.offer.OffersTracker;
import ph.vallaria.popslide.offer.cpk.installtracker.AppStackChecker;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.user.UserStore;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class OfferDetailActivity extends PopslideBaseActivity {

    private static final String TAG = "OfferDetailActivity";

    /**
     * offersTracker is used right after super.onCreate(), so these fields must be filled by the
     * time super.onCreate() returns.
     */
    @Inject Gson gson;
    @Inject SharedPreferenceUtils sharedPreferenceUtils;
    @Inject PopslideApi popslideApi;
    @Inject OffersTracker offersTracker;
    @Inject TransitionaryApis transitionaryApis;
    @Inject AppStackChecker appStackChecker;
    @Inject DeviceUtils deviceUtils;
    @Inject NetworkUtils networkUtils;
    @Inject AppLogActionCreator appLogActionCreator;
    @Inject UserStore userStore;
    @Inject HelpService helpService;

    @Bind(R.id.iv_dialog_mission_icon) SimpleDraweeView ivDialogMissionIcon;
    @Bind(R.id.tv_mission_title) TextView tvMissionTitle;
    @Bind(R.id.tv_mission_points) TextView tvMissionPoints;
    @Bind(R.id.tv_mission_long_desc) TextView tvMissionLongDesc;
    @Bind(R.id.tv_app_description) TextView tvAppDescription;
    @Bind(R.id.b_action) LinearLayout bAction;
    @Bind(R.id.tv_mission_text) TextView tvMissionText;
    @Bind(R.id.tv_mission_short_desc) TextView tvMissionShortDesc;
    @Bind(R.id.tv_mission_ad_network_short_desc) TextView tvAdNetworkShortDesc;
    @Bind(R.id.tv_ad_network_info) TextView tvAdNetworkInfo;
    @Bind(R.id.offer_description_overview) View mOfferOverviewContainer;

    /**
     * The offer is read once in onCreate(), and every handler dereferences it without a null
     * check.
     */
    private Ad offer;
    /**
     * This holds the pending redirect-URL request so that onDestroy() can cancel it.
     */
    private CompositeSubscription compositeSubscription;
    /**
     * The dialog is created in onCreate() and shown only while a redirect URL is being fetched.
     */
    private ProgressDialog progressDialog;

    /**
     * The extra key must match the one read in onCreate(), and Ad must be Serializable because it
     * is read back with getSerializable().
     */
    public static Intent createIntent(Context context, Ad ad) {
        Intent intent = new Intent(context, OfferDetailActivity.class);
        intent.putExtra("INTENT_EXTRA_OFFER", ad);
        return intent;
    }

    @Override protected boolean onHomeSelected() {
        onBackPressed();
        return true;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An Intent without extras makes getExtras() return null. An Intent without this key
        // leaves offer null, and bindOffer() then fails on it.
        offer = (Ad)getIntent().getExtras()
                .getSerializable("INTENT_EXTRA_OFFER");
        offersTracker.trackEvent("offer_detail_view");
        setHomeUpEnabled(true);
        compositeSubscription = new CompositeSubscription();
        bindOffer(offer);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.webview_loading));
    }

    /**
     * For example, a rewardPoint of 1500 is formatted by StringUtils.formatLong and placed into
     * the points string resource. longDesc must be non-null.
     */
    private void bindOffer(Ad offer) {
        tvMissionTitle.setText(offer.title);
        String points = StringUtils.formatLong(offer.rewardPoint);
        tvMissionPoints.setText(getString(R.string.main_offerwall_fragment_point, points));

        // Turn line breaks, and whitespace before punctuation-like characters, into HTML breaks
        String tvMissionLongDesc = offer.longDesc.replaceAll("\\r?\\n",
                "<br>")
                .replaceAll("\\s+([^\\w\"')])", "<br>$1");
        // For example, "Steps: - open" becomes "Steps:<br>- open", because the space before '-' is
        // replaced and the space before 'o' is kept. The text "a \nb" becomes "a<br><br>b",
        // because the second replacement also catches the space before the '<' added by the first.
        // Because the result goes through Html.fromHtml, any markup already in longDesc is
        // rendered too.
        this.tvMissionLongDesc.setText(Html.fromHtml(
                tvMissionLongDesc));

        // Null and empty are treated alike, and both hide the view.
        if (!TextUtils.isEmpty(offer.appDesc)) {
            tvAppDescription.setText(offer.appDesc);
            tvAppDescription.setVisibility(View.VISIBLE);
        } else {
            tvAppDescription.setVisibility(View.GONE);
        }

        tvMissionText.setText(offer.textCond);
        // With no icon URL, the image view is left as the layout defines it.
        if (! TextUtils.isEmpty(offer.iconImg)) {
            Uri uri = Uri.parse(offer.iconImg);
            ivDialogMissionIcon.setImageURI(uri);
        }

        // For offers that are not direct, the short-description and ad-network views keep their
        // layout defaults.
        if (offer.isDisplayedAsDirectOffer()) {
            showDirectOffer(offer);
        }
    }

    private void showDirectOffer(Ad offer) {
        tvAdNetworkInfo.setVisibility(View.GONE);

        tvMissionShortDesc.setText(offer.shortDesc);
        tvMissionShortDesc.setVisibility(View.VISIBLE);

        tvAdNetworkShortDesc.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_contact_us) public void onContactUsClicked() {
        openHelp();
        // The help screen is opened before the tap is logged. userStore.getUser() must be
        // non-null.
        offersTracker.trackContactUsTapped("offer_detail_view", offer.title, offer.rewardPoint, userStore.getUser().id());
    }

    private void openHelp() {
        if (offer.isDisplayedAsDirectOffer()) {
            helpService.showHelp(this, null);
        } else {
            Toast.makeText(this, "Not implemented. Need Replacement", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * When offline, the user sees an error dialog that cannot be cancelled, and nothing is logged
     * or opened.
     */
    @OnClick(R.id.b_action) public void onClickViewAdButton() {
        if (!networkUtils.isConnected()) {
            ErrorDialogV2 errorDialog = new ErrorDialogV2(this);
            errorDialog.setMessage(R.string.offline_alert_text);
            errorDialog.setButtonText(getString(R.string.ok));
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
            errorDialog.setDismissible(false);
            errorDialog.show();
            return;
        }

        offersTracker.trackTapButton("offer_detail_view", offer.title, offer.rewardPoint, userStore.getUser().id());
        openOffer(offer);
    }

    /**
     * The request carries the current user's id, and the call is keyed by the offer's offerId.
     */
    private Observable<RedirectUrl> fetchRedirectUrl(Ad ad) {
        RedirectRequest request = new RedirectRequest(userStore.getUser().id());
        return popslideApi.getOfferRedirectUrl(ad.offerId, request);
    }

    /**
     * A valid ad.redirect skips the network call entirely.
     */
    private void openOffer(Ad ad) {
        if (StringUtils.isValidUrl(ad.redirect)) {
            openUrlInBrowser(ad, ad.redirect);
        } else {
            progressDialog.show();

            // The request runs on a new thread and results come back on the main thread, so
            // openRedirect() and showError() can touch views. doOnTerminate comes after observeOn
            // and therefore dismisses the dialog on the main thread for both success and error.
            Subscription subscription = fetchRedirectUrl(ad)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.newThread())
                    .doOnTerminate(() -> progressDialog.dismiss())
                    .subscribe(url -> openRedirect(ad, url), e -> showError(e));

            // If onDestroy() cancels the request, doOnTerminate does not run, and onDestroy()
            // dismisses the dialog itself.
            compositeSubscription.add(subscription);
        }
    }

    /**
     * Dismissing the error dialog finishes the activity, so a failed fetch always ends the screen.
     * While the activity is finishing, no dialog is shown.
     */
    private void showError(Throwable e) {
        if (!isFinishing()) {
            ErrorDialogV2 dialog = DialogBuilder.createErrorDialogWithMessage(this,
                    ErrorResponseUtils.getErrorMessage(this, e));
            dialog.setOnDismissListener(di -> finish());
            dialog.show();
        }
    }

    private void openRedirect(Ad ad, RedirectUrl url) {
        // A switch on a null String throws a NullPointerException, so offerType must be non-null.
        switch (ad.offerType) {
            case "survey":
            case "bizcard":
                // Survey and bizcard offers stay in the app. Other offer types finish through
                // openUrlInBrowser().
                startActivity(OfferWebViewActivity.createIntent(this, url.getRedirectUrl()));
                finish();
                break;
            default:
                openUrlInBrowser(ad, url.getRedirectUrl());
                break;
        }
    }

    private void openUrlInBrowser(Ad ad, String url) {
        Uri uri = Uri.parse(url);
        // If no app can handle the URL, startActivity() throws before the install check starts.
        // The error is logged, and finally still closes the screen.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

            // ad.text takes priority as the value passed to the install check, and the URL's "id"
            // parameter is used only when ad.text is empty.
            if (!TextUtils.isEmpty(ad.text)) {
                appStackChecker.triggerAppStackCheck(ad.offerId,
                        userStore.getUser().id(),
                        deviceUtils.getDeviceId2(),
                        ad.text,
                        false);
            } else if (!TextUtils.isEmpty(url)){
                // Take the app id from the "id" query parameter of the URL
                Pattern pattern = Pattern.compile("[?&]id=(.*?)(&|$)");
                // For "...?a=1&id=com.x.y&b=2" the match is "com.x.y", and an id at the end of the
                // URL or right after "?" also matches.
                Matcher matcher = pattern.matcher(url);
                // With no "id" parameter, no check starts. "?appid=x" does not match because "id="
                // must follow '?' or '&' directly.
                if (matcher.find()) {
                    String text = matcher.group(1);
                    appStackChecker.triggerAppStackCheck(ad.offerId,
                            userStore.getUser().id(),
                            deviceUtils.getDeviceId2(),
                            text,
                            false);
                }
            }

        } catch (ActivityNotFoundException e) {
            Timber.e(e, "#openBrowser url : %s", uri);
        } finally {
            finish();
        }
    }

    /**
     * This closes the activity directly, without calling the superclass's back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The pending request is cancelled and the dialog dismissed before the window is torn down, so
     * no result arrives after destruction and no dialog is left attached.
     */
    @Override protected void onDestroy() {
        compositeSubscription.unsubscribe();
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override protected int getLayoutId() {
        return R.layout.offer_detail_layout;
    }
}
