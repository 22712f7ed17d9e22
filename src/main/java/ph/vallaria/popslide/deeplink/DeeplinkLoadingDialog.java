/*
 * Shows a non-cancelable loading dialog while a DeeplinkResolver interprets a deeplink URL, then
 * carries out whichever action the resolver reports. Builder places the URL and a backstack flag
 * in the fragment arguments. onCreate reads them back, or reads saved state, wraps this dialog in
 * a CancelableDeeplinkCallback and gets a resolver from the injected factory. onStart clears the
 * cancel flag and runs handleDeeplink on BackgroundExecutor, and onStop sets the flag again. Each
 * action method posts its work, starts one or more activities or a URL, notifies resolvedCallback
 * or errorCallback if set, and dismisses the dialog.
 */
package ph.vallaria.popslide.deeplink;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import id.yoyo.popslide.app.R;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.common.util.BackgroundExecutor;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.customtabs.CustomTabsActivityHelper;
import ph.vallaria.popslide.core.PopslideBaseDialogFragment;
import ph.vallaria.popslide.ecommerce.ECMoreItemsActivity;
import ph.vallaria.popslide.ecommerce.EcCashbackActivity;
import ph.vallaria.popslide.ecommerce.EcRedirectActivity;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateActivity;
import ph.vallaria.popslide.gamecenter.GameCenterActivity;
import ph.vallaria.popslide.home.HomeTabTypes;
import ph.vallaria.popslide.janken.JankenActivity;
import ph.vallaria.popslide.leaderboard.LeaderBoardActivity;
import ph.vallaria.popslide.leaderboard.LeaderboardOnboardingActivity;
import ph.vallaria.popslide.offer.AppOffersActivity;
import ph.vallaria.popslide.offer.cpi.OfferDetailActivity;
import ph.vallaria.popslide.offer.cpk.OfferInstructionActivity;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.referral.ShareActivity;
import ph.vallaria.popslide.roulette.RouletteGameActivity;
import ph.vallaria.popslide.specialchallenge.ChallengesActivity;
import ph.vallaria.popslide.survey.SurveysActivity;

import timber.log.Timber;

/**
 * The resolver never holds this dialog directly; every callback reaches it through
 * cancelableCallback.
 */
public class DeeplinkLoadingDialog extends PopslideBaseDialogFragment
        implements DialogInterface.OnShowListener, DeeplinkResolver.DeeplinkActionsCallback {

    /**
     * This field must be injected before onCreate, which calls create on it.
     */
    @Inject DeeplinkResolverFactory resolverFactory;
    @Inject Once once;

    /**
     * The empty default is replaced in onCreate by the argument or by the saved value.
     */
    private String deeplinkUrl = "";
    private boolean backstack = false;
    private DeeplinkResolver resolver;
    /**
     * Neither callback is written to the saved-state bundle, so a recreated dialog has both set to
     * null. Every use of them checks for null first.
     */
    private DeeplinkErrorCallback errorCallback;
    private DeeplinkResolvedCallback resolvedCallback;
    private CancelableDeeplinkCallback cancelableCallback;
    /**
     * The context is captured in onAttach and used by the intent factories inside the posted
     * lambdas.
     */
    private Context context;

    public void setResolvedCallback(DeeplinkResolvedCallback resolvedCallback) {
        this.resolvedCallback = resolvedCallback;
    }

    public void setErrorCallback(DeeplinkErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Saved state wins over the arguments. When there is no saved state, the arguments must
        // exist, so create the dialog with Builder.
        if (savedInstance != null) {
            deeplinkUrl = savedInstance.getString("deeplink_url");
            backstack = savedInstance.getBoolean("backstack");
        } else {
            Bundle bundle = getArguments();
            deeplinkUrl = bundle.getString("deeplink_url");
            backstack = bundle.getBoolean("backstack");
        }

        // Back presses and outside touches cannot close the dialog. Only the action paths below
        // dismiss it.
        setCancelable(false);

        cancelableCallback = new CancelableDeeplinkCallback(this);
        // The resolver is created once per fragment instance and keeps the wrapper, so later
        // onStart calls reuse it.
        resolver = resolverFactory.create(cancelableCallback);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("deeplink_url", deeplinkUrl);
        bundle.putBoolean("backstack", backstack);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window is resized in onResume, after the dialog window exists: full width, with
        // height fitted to the loader layout.
        ViewGroup.LayoutParams params =  getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag is cleared before the task is submitted. Every onStart submits a new
        // resolution, so a stop/start cycle resolves the same URL again.
        cancelableCallback.cancelled = false;
        BackgroundExecutor.getInstance().execute(() -> resolver.handleDeeplink(deeplinkUrl));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Results reported after this point are dropped by the wrapper. An action already
        // forwarded and posted before the stop still runs.
        cancelableCallback.cancelled = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_deeplink_loader, container, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to come before the dialog's content is set, which is why it is called
        // here as soon as the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnShowListener(this);

        return dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) { }

    @Override
    public void initViews() { }

    @Override
    public void openUri(Uri uri) {
        // URL opening goes through CustomTabsActivityHelper rather than launchIntents, so the
        // backstack flag has no effect on it.
        post(() -> {
            CustomTabsActivityHelper.openUrl(getActivity(), uri);
            if (resolvedCallback != null) resolvedCallback.onResolved();
            dismiss();
        });
    }

    @Override
    public void onUnresolved() {
        // A link that does not resolve falls back to the app offers list.
        launchIntents(AppOffersActivity.createIntent(context));
    }

    public void onResolveIgnored() {

    }

    @Override
    public void openCpk(String offerId) {
        Intent intent = OfferInstructionActivity.createIntent(context, offerId);
        // The offers list comes first, so with backstack on, pressing back from the instructions
        // returns to the list. With backstack off, only the instruction screen starts.
        launchIntents(AppOffersActivity.createIntent(context), intent);
    }

    @Override
    public void openAd(Ad ad) {
        Intent intent = OfferDetailActivity.createIntent(context, ad);
        launchIntents(AppOffersActivity.createIntent(context), intent);
    }

    @Override
    public void onMissingItem() {
        // The editor's-pick item list is built from the three string resources plus the literal
        // arguments shown.
        launchIntents(ECMoreItemsActivity.createItemIntent(context,
                context.getString(R.string.editors_pick_activity_title),
                context.getString(R.string.editors_pick_header),
                context.getString(R.string.editors_pick_sub_header),
                "",
                true));
    }

    @Override
    public void onMissingId() {
        launchIntents(EcCashbackActivity.newIntent(context));
    }

    @Override
    public void openShop(String shopSlag) {
        // The shop redirect sits on top of the cashback screen when the back stack is built.
        launchIntents(EcCashbackActivity.newIntent(context),
                EcRedirectActivity.createRedirectIntent(context, shopSlag , EcRedirectActivity.RedirectType.SHOP));
    }

    @Override
    public void openCategory(String categorySlag, String categoryName) {
        Intent intent = EcRedirectActivity.createCategoryIntent(context, categorySlag);
        launchIntents(EcCashbackActivity.newIntent(context), intent);
    }

    @Override
    public void openSurvey() {
        launchIntents(SurveysActivity.newIntent(context));
    }

    @Override
    public void openChallenge() {
        launchIntents(ChallengesActivity.newIntent(context));
    }

    @Override
    public void openRoulette() {
        // With backstack on, the stack is MainActivity, then GameCenter, then Roulette. With it
        // off, only RouletteGameActivity starts.
        launchIntents(GameCenterActivity.createIntent(context),
                RouletteGameActivity.createIntent(context));
    }

    @Override
    public void openTab(HomeTabTypes homeTabTypes) {
        // Like openUri, this path skips launchIntents, so the tab intent is started alone whatever
        // the backstack flag is.
        post(() -> {
            startActivity(MainActivity.newTabIntent(context, homeTabTypes));
            if (resolvedCallback != null) resolvedCallback.onResolved();

            dismiss();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void openShare() {
        launchIntents(ShareActivity.createIntent(context));
    }

    @Override
    public void openInternalUri(Uri uri) {
        PackageManager packageManager = getContext().getPackageManager();
        ApplicationInfo info;
        String facebookLink = uri.getQueryParameter("href");
        try {
            // getApplicationInfo throws NameNotFoundException when the Facebook app is absent,
            // which leads to the href fallback below.
            info = packageManager.getApplicationInfo("com.facebook.katana", 0);
            // An installed but disabled app also falls through to the fallback.
            if(info.enabled) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                launchIntents(intent);
                return;
            }
        } catch (PackageManager.NameNotFoundException | ActivityNotFoundException exception) {
            // fb app is not installed
        }
        // Fallback: the "href" query parameter is opened through openUri. Without it,
        // errorCallback fires if set and the dialog dismisses.
        if (!TextUtils.isEmpty(facebookLink)) {
            openUri(Uri.parse(facebookLink));
        } else {
            post(() -> {
                if (errorCallback != null) errorCallback.onError();
                dismiss();
            });
        }
    }

    @Override
    public void openMarket(String appPackage) {
        // The store intent for the given package goes through launchIntents like the other
        // screens.
        Intent intent = Intents.createMarketIntent(getContext(), appPackage);
        launchIntents(intent);
    }

    @Override
    public void reportError(String s, Exception e) {
        post(() -> {
            // Only the URL and the exception message are logged; the stack trace is not.
            Timber.e("Deeplink (%s) failed with exception: %s", s, e.getMessage());
            // Error paths call errorCallback and never resolvedCallback.
            if (errorCallback != null)
                errorCallback.onError();

            dismiss();
        });
    }

    @Override
    public void openAffiliateFragment(EcAffiliateActivity.AffiliateFragmentTypes affiliateFragmentTypes) {
        launchIntents(EcAffiliateActivity.createIntentForType(context, affiliateFragmentTypes));
    }

    @Override
    public void openAffiliate() {
        launchIntents(EcAffiliateActivity.createIntent(context));
    }

    @Override
    public void openLeaderboard() {
        // The Once check picks the destination: the leaderboard itself if the onboarding marker
        // has been seen, and the onboarding screen otherwise.
        boolean shown = once.hasBeenShown("APP_INSTALL", "leaderboard_onboarding");
        if (shown) launchIntents(LeaderBoardActivity.createIntent(context));
        else launchIntents(LeaderboardOnboardingActivity.createIntent(context));
    }

    @Override
    public void openGames() {
        launchIntents(GameCenterActivity.createIntent(context));
    }

    @Override
    public void openJanken() {
        launchIntents(GameCenterActivity.createIntent(context), JankenActivity.createIntent(context));
    }

    private void launchIntents(Intent... intents) {
        post(() -> {
            // With backstack on, all intents start together above MainActivity. With it off, only
            // the last intent starts and the earlier ones are ignored. If the list is empty and
            // backstack is off, nothing starts, but the callback and dismiss still run.
            if (backstack) buildBackStack(intents).startActivities();
            else if (intents.length > 0) startActivity(intents[intents.length - 1]);
            if (resolvedCallback != null) resolvedCallback.onResolved();
            
            dismiss();
        });
    }

    private TaskStackBuilder buildBackStack( Intent... intents){
        List<Intent> backstackIntents = Arrays.asList(intents);
        // MainActivity always goes at the bottom of the stack, and the given intents follow in
        // argument order, so the last one ends up on top.
        TaskStackBuilder builder = TaskStackBuilder.create(context)
                .addNextIntent(MainActivity.newClearTopIntent(context));
        for (Intent intent : backstackIntents)
            builder.addNextIntent(intent);
        return builder;
    }

    // Forwards every action to the delegate unless the dialog has been stopped.
    public static class CancelableDeeplinkCallback implements DeeplinkResolver.DeeplinkActionsCallback {

        /**
         * The flag is volatile because onStart and onStop write it, while the resolver reads it on
         * whatever thread it calls back from, including the background executor.
         */
        private volatile boolean cancelled = false;
        private DeeplinkResolver.DeeplinkActionsCallback delegate;

        public CancelableDeeplinkCallback(DeeplinkResolver.DeeplinkActionsCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void openUri(Uri uri) {
            if (!cancelled) delegate.openUri(uri);
        }

        @Override
        public void openTab(HomeTabTypes homeTabTypes) {
            if (!cancelled) delegate.openTab(homeTabTypes);
        }

        @Override
        public void openAd(Ad ad) {
            if (!cancelled) delegate.openAd(ad);
        }

        @Override
        public void onUnresolved() {
            if (!cancelled) delegate.onUnresolved();
        }

        @Override
        public void openCpk(String design) {
            if (!cancelled) delegate.openCpk(design);
        }

        @Override
        public void onMissingItem() {
            if (!cancelled) delegate.onMissingItem();
        }

        @Override
        public void onMissingId() {
            if (!cancelled) delegate.onMissingId();
        }

        @Override
        public void openShop(String shopId) {
            if (!cancelled) delegate.openShop(shopId);
        }

        @Override
        public void openCategory(String categoryId, String categoryName) {
            if (!cancelled) delegate.openCategory(categoryId, categoryName);
        }

        @Override
        public void openSurvey() {
            if (!cancelled) delegate.openSurvey();
        }

        @Override
        public void openChallenge() {
            if (!cancelled) delegate.openChallenge();
        }

        @Override
        public void openRoulette() {
            if (!cancelled) delegate.openRoulette();
        }

        @Override
        public void openShare() {
            if (!cancelled) delegate.openShare();
        }

        @Override
        public void openInternalUri(Uri uri) {
            if (!cancelled) delegate.openInternalUri(uri);
        }

        @Override
        public void openMarket(String packageId) {
            if (!cancelled) delegate.openMarket(packageId);
        }

        @Override
        public void reportError(String deeplink, Exception e) {
            if (!cancelled) delegate.reportError(deeplink, e);
        }

        @Override
        public void openAffiliateFragment(EcAffiliateActivity.AffiliateFragmentTypes affiliateFragmentTypes) {
            if (!cancelled) delegate.openAffiliateFragment(affiliateFragmentTypes);
        }

        @Override
        public void openAffiliate() {
            if (!cancelled) delegate.openAffiliate();
        }

        @Override
        public void openLeaderboard() {
            if (!cancelled) delegate.openLeaderboard();
        }

        @Override
        public void openGames() {
            if (!cancelled) delegate.openGames();
        }

        @Override
        public void openJanken() {
            if (!cancelled) delegate.openJanken();
        }
    }

    /**
     * Called after a successful navigation, just before the dialog dismisses.
     */
    public interface DeeplinkResolvedCallback {
        void onResolved();
    }

    /**
     * Called when resolution fails or a Facebook link has no href fallback.
     */
    public interface DeeplinkErrorCallback {
        void onError();
    }

    /**
     * Builder collects the launch parameters. Only the URL and the backstack flag go into the
     * arguments bundle, which survives recreation.
     */
    public static class Builder {

        private String deeplinkUrl;
        private boolean backstack;
        private DeeplinkResolvedCallback resolvedCallback;
        private DeeplinkErrorCallback errorCallback;

        public Builder(String deeplinkUrl, boolean backstack) {
            this.deeplinkUrl = deeplinkUrl;
            this.backstack = backstack;
        }

        public Builder withErrorCallback(DeeplinkErrorCallback errorCallback) {
            this.errorCallback = errorCallback;
            return this;
        }

        public DeeplinkLoadingDialog build() {
            DeeplinkLoadingDialog dialog = new DeeplinkLoadingDialog();

            Bundle bundle = new Bundle();
            bundle.putString("deeplink_url", deeplinkUrl);
            bundle.putBoolean("backstack", backstack);
            dialog.setArguments(bundle);

            // Builder has no setter for resolvedCallback, so a caller that needs onResolved calls
            // setResolvedCallback on the returned dialog.
            dialog.setResolvedCallback(resolvedCallback);
            dialog.setErrorCallback(errorCallback);

            return dialog;
        }
    }
}
