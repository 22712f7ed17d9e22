/*
 * Turns a selected quick link into an action on the given activity. Most tiles start a screen, the
 * help tile opens feedback, and the daily-stamp tile requests a login token and then the stamp,
 * reporting progress, the result dialog or an error through the View. After any selection the
 * tile's stored flag is cleared. When finishOnDone is set the host activity is then finished,
 * except after the stamp request, whose asynchronous result still needs the activity. Instances
 * come from the generated QuickLinksCallbackFactory, which supplies the @Provided dependencies
 * while the caller passes the activity, view and flag.
 */
package ph.vallaria.popslide.quicklinks;

import android.app.Activity;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.common.view.dialog.LoginStampDialog;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.ecommerce.EcCashbackActivity;
import ph.vallaria.popslide.ecommerce.EcPulsaDataBillsActivity;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateActivity;
import ph.vallaria.popslide.ecommerce.items.EditorsPickActivity;
import ph.vallaria.popslide.gamecenter.GameCenterActivity;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.home.HomeLoginStamp;
import ph.vallaria.popslide.leaderboard.LeaderBoardActivity;
import ph.vallaria.popslide.leaderboard.LeaderboardOnboardingActivity;
import ph.vallaria.popslide.offer.AppOffersActivity;
import ph.vallaria.popslide.referral.ShareActivity;
import ph.vallaria.popslide.registration.RequestLoginTokenBody;
import ph.vallaria.popslide.specialchallenge.ChallengesActivity;
import ph.vallaria.popslide.survey.SurveysActivity;
import ph.vallaria.popslide.user.UserStore;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@AutoFactory(className = "QuickLinksCallbackFactory")
public class QuickLinksCallbackImpl implements QuickLinksCallback {
    /**
     * A View that does nothing, for callers with no progress or message UI; the stamp request's
     * callbacks then have no visible effect.
     */
    public static View emptyView = new View() {
        @Override
        public void showProgress() {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void hideProgress() {

        }
    };

    private Activity activity;
    private View view;
    /**
     * When true, a selection finishes the host activity after the target is launched.
     */
    private boolean finishOnDone;

    private PopslideApi api;
    private UserStore userStore;
    private Utils utils;
    private final Once once;
    private QuickLinksPreference preference;
    private HelpService helpService;

    public QuickLinksCallbackImpl(@Provided PopslideApi api,
                                  @Provided UserStore userStore,
                                  @Provided Utils utils,
                                  @Provided Once once,
                                  @Provided QuickLinksPreference preference,
                                  @Provided HelpService helpService,
                                  Activity activity,
                                  View view,
                                  boolean finishOnDone) {

        this.api = api;
        this.userStore = userStore;
        this.utils = utils;
        this.once = once;
        this.activity = activity;
        this.view = view;
        this.finishOnDone = finishOnDone;
        this.preference = preference;
        this.helpService = helpService;
    }

    @Override
    public void onQuickLinkSelected(QuickLinks quickLinks) {
        // A local copy lets one case (DAILY_STAMP) veto finishing without changing the field for
        // later selections.
        boolean finish = finishOnDone;

        switch (quickLinks) {
            case AFFILIATE:
                openAffiliate();
                break;

            case LEADERBOARD:
                openLeaderboard();
                break;

            case CASHBACK:
                openCashback();
                break;

            case PULSA:
                openPulsa();
                break;

            case APPS:
                openAppOffers();
                break;

            case SURVEYS:
                openSurveys();
                break;

            case GAME_CENTER:
                openGameCenter();
                break;

            case CHALLENGES:
                openChallenges();
                break;

            // The stamp result arrives asynchronously and its dialog is built on the activity, so
            // finishing is suppressed for this tile.
            case DAILY_STAMP:
                requestLoginStamp();
                finish = false;
                break;

            case INVITE:
                openShare();
                break;

            case EDITORS_PICK:
                openEditorsPick();
                break;

            case HOW_TO_USE:
                openHowToUse();
                break;
        }

        // Runs for every tile and fires QuickLinksSectionViewModel's preference listener, which
        // refreshes tile states shortly afterwards. For LEADERBOARD the flag is written, but
        // isEnabled never reads it.
        preference.setEnabled(quickLinks, false);

        if (finish && finishOnDone) {
            activity.finish();
        }
    }

    private void openLeaderboard() {
        // Shows the onboarding screen until the Once tracker reports the leaderboard onboarding as
        // already shown.
        if (once.hasBeenShown("APP_INSTALL", "leaderboard_onboarding")) {
            activity.startActivity(LeaderBoardActivity.createIntent(activity));
        } else {
            activity.startActivity(LeaderboardOnboardingActivity.createIntent(activity));
        }
    }

    private void openEditorsPick() {
        activity.startActivity(EditorsPickActivity.createIntent(activity));
    }

    private void openAffiliate() {
        activity.startActivity(EcAffiliateActivity.createIntent(activity));
    }

    private void openCashback() {
        activity.startActivity(EcCashbackActivity.newIntent(activity));
    }

    private void openSurveys() {
        activity.startActivity(SurveysActivity.newIntent(activity));
    }

    public void openAppOffers() {
        activity.startActivity(AppOffersActivity.createIntent(activity));
    }

    private void openPulsa() {
        activity.startActivity(
                EcPulsaDataBillsActivity.newIntent(
                        activity,
                        EcPulsaDataBillsActivity.CashbackFragmentTypes.PULSA
                )
        );
    }

    private void openShare() {
        activity.startActivity(ShareActivity.createIntent(activity));
    }

    /**
     * Chains two API calls on the IO scheduler. The token from the first response feeds the stamp
     * request, and both the success and error outcomes are delivered on the main thread.
     */
    private void requestLoginStamp() {
        RequestLoginTokenBody body =
                RequestLoginTokenBody.builder()
                        .setUserId(userStore.getUser().id())
                        .setSecret("YOUR_APP_SECRET")
                        .build();

        api.getLoginToken(body)
                .flatMap(token -> api.getLoginStamp(token.getToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        homeLoginStamp -> {
                            view.hideProgress();
                            showLoginStampDialog(homeLoginStamp);
                        },
                        error -> {
                            view.hideProgress();
                            // The error is mapped to the app's error type so the View receives a
                            // displayable message.
                            view.showMessage(utils.toPopslideError(error).errorMessage());
                        }
                );

        // Progress is shown once the request has been started, and each outcome branch hides it
        // again.
        view.showProgress();
    }

    private void openChallenges() {
        activity.startActivity(ChallengesActivity.newIntent(activity));
    }

    private void openHowToUse() {
        helpService.openFeedback(activity, null);
    }

    private void openGameCenter() {
        activity.startActivity(GameCenterActivity.createIntent(activity));
    }

    /**
     * Builds the dialog from the stamp's count, points and message together with the current user;
     * the fourth argument is always false.
     */
    private void showLoginStampDialog(HomeLoginStamp homeLoginStamp) {
        new LoginStampDialog(
                activity,
                homeLoginStamp.count(),
                homeLoginStamp.points(),
                homeLoginStamp.message(),
                false,
                userStore.getUser()
        ).show();
    }

    /**
     * The progress and error surface used by the stamp request. QuickLinksNavigationActivity
     * implements it, and emptyView discards every call.
     */
    public interface View {

        void showProgress();

        void showMessage(String message);

        void hideProgress();
    }
}
