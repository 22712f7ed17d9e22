/*
 * Implements the home contract that section view models call back into. Most item handlers log the
 * click under "home_tab" with the section's logging name, build an Intent against
 * view.getHostActivity() and ask the view to start it. Quick-link selections go straight to the
 * injected callback. Section add and remove and tab changes are forwarded to the view unchanged,
 * and progress calls map onto the view's dialog methods. Once, UserStore and PopslideLogs come
 * from injection through HomeViewModelContractFactory, while the view and callback are given per
 * instance.
 */
package ph.vallaria.popslide.home;

import android.content.Intent;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import ph.vallaria.popslide.banner.Banner;
import ph.vallaria.popslide.common.util.Intents;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;
import ph.vallaria.popslide.ecommerce.EcCashbackActivity;
import ph.vallaria.popslide.ecommerce.EcItem;
import ph.vallaria.popslide.ecommerce.EcRedirectActivity;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.email.GoogleSignInActivity;
import ph.vallaria.popslide.offer.AppOffersActivity;
import ph.vallaria.popslide.offer.cpi.OfferCpiItem;
import ph.vallaria.popslide.offer.cpi.OfferDetailActivity;
import ph.vallaria.popslide.offer.cpk.OfferCpkItem;
import ph.vallaria.popslide.offer.cpk.OfferInstructionActivity;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;
import ph.vallaria.popslide.quicklinks.QuickLinks;
import ph.vallaria.popslide.quicklinks.QuickLinksCallback;
import ph.vallaria.popslide.referral.ShareActivity;
import ph.vallaria.popslide.specialchallenge.BaseChallenge;
import ph.vallaria.popslide.specialchallenge.BaseChallengeMission;
import ph.vallaria.popslide.specialchallenge.ChallengeSectionViewModel;
import ph.vallaria.popslide.survey.BirthYearSelectionActivity;
import ph.vallaria.popslide.survey.GenderSelectionActivity;
import ph.vallaria.popslide.survey.SurveysActivity;
import ph.vallaria.popslide.user.UserStore;

import rx.subscriptions.CompositeSubscription;

@AutoFactory(className = "HomeViewModelContractFactory")
public class HomeViewModelContract implements HomeContract.ViewModel {

    private CompositeSubscription subscriptions = new CompositeSubscription();
    private final HomeContract.View view;
    private final Once once;
    private final UserStore userStore;
    private final PopslideLogs logs;
    private QuickLinksCallback quickLinksCallback;

    public HomeViewModelContract(@Provided Once once,
                                 @Provided UserStore userStore,
                                 @Provided PopslideLogs logs,
                                 HomeContract.View view,
                                 QuickLinksCallback quickLinksCallback) {
        this.view = view;
        this.once = once;
        this.userStore = userStore;
        this.logs = logs;
        this.quickLinksCallback = quickLinksCallback;
    }

    @Override
    public void onQuickLinkSelected(QuickLinks quickLinks) {
        quickLinksCallback.onQuickLinkSelected(quickLinks);
    }

    @Override
    public void onSectionAdded(BaseSectionViewModel baseSectionViewModel) {
        view.onSectionAdded(baseSectionViewModel);
    }

    @Override
    public void onSectionRemoved(BaseSectionViewModel baseSectionViewModel) {
        view.onSectionRemoved(baseSectionViewModel);
    }

    @Override
    public void onTabSelected(HomeTabTypes homeTabTypes) {
        view.onTabSelected(homeTabTypes);
    }

    @Override
    public void onOpenPoints() {
        // Opening points means switching to the REDEEM tab, then logging "points_text" under
        // section_user_points.
        onTabSelected(HomeTabTypes.REDEEM);
        logs.logClickWithType("home_tab", "points_text", HomeSectionTypes.USER_POINTS.getSectionLoggingName());
    }

    @Override
    public void onRouletteTapped() {
        // Intentionally left empty.
    }

    @Override
    public void onExplanationClick(ExplanationSectionViewModel viewModel) {
        // Records "explanation_cashback" with Once, then removes the tapped explanation section
        // from the view.
        once.markAsShown("explanation_cashback");
        onSectionRemoved(viewModel);
    }

    @Override
    public void onShopSelected(EcShop item) {
        // The shop is logged by name, while the redirect uses its id with RedirectType.SHOP.
        logs.logClickWithType(
                "home_tab",
                item.name(),
                HomeSectionTypes.SHOP.getSectionLoggingName()
        );
        Intent intent = EcRedirectActivity.createRedirectIntent(view.getHostActivity(), item.id(), EcRedirectActivity.RedirectType.SHOP);
        view.startActivity(intent);
    }


    @Override
    public void onItemSelected(OfferCpkItem cpkViewModel) {
        GradedOfferSnippet snippet = cpkViewModel.getSnippet();
        String offerId = String.valueOf(snippet.offerId());
        Intent intent = OfferInstructionActivity.createIntent(view.getHostActivity(), offerId);

        logs.logClickWithType("home_tab", snippet.title(), 
                HomeSectionTypes.IN_PROGRESS.getSectionLoggingName());
        view.startActivity(intent);
    }


    @Override
    public void onItemClicked(EcItem item) {
        // Deals are the only clicks here logged with logClickDetailed, which also passes the
        // item's logging info next to its id.
        logs.logClickDetailed(
                "home_tab",
                item.getId(),
                HomeSectionTypes.DEALS.getSectionLoggingName(),
                item.getLoggingInfo()
        );
        Intent intent = Intents.createItemIntent(view.getHostActivity(), item);
        view.startActivity(intent);
    }

    @Override
    public void onItemClicked(OfferCpiItem cpiViewModel) {
        Ad ad = cpiViewModel.getAd();
        Intent intent;
        // Graded-reward ads open the instruction screen keyed by offer id, as in-progress items
        // do. All other ads open the detail screen with the whole Ad. Either way the app logging
        // name is logged.
        if (ad.isGradedReward) {
            intent = OfferInstructionActivity.createIntent(view.getHostActivity(), ad.offerId);
        } else {
            intent = OfferDetailActivity.createIntent(view.getHostActivity(), ad);
        }

        logs.logClickWithType("home_tab", ad.getAppLoggingName(),
                HomeSectionTypes.APPS.getSectionLoggingName());
        view.startActivity(intent);
    }


    @Override
    public void showRedirectLoading() {
        // Pairs with hideProgress; resetView dismisses the same dialogs that hideProgress does.
        view.showProgress();
    }

    @Override
    public void hideProgress() {
        view.dismissDialogs();
    }

    @Override
    public void resetView() {
        view.dismissDialogs();
    }


    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void showBirthdayPoints(int campaignId) {
        Intent intent = BirthYearSelectionActivity.createIntent(view.getHostActivity(), campaignId);
        view.startActivity(intent);
    }

    @Override
    public void showGenderPoints(int campaignId) {
        Intent intent = GenderSelectionActivity.createIntent(view.getHostActivity(), campaignId);
        view.startActivity(intent);
    }

    @Override
    public void showEmailPrompt() {
        view.startActivity(GoogleSignInActivity.newIntent(view.getHostActivity()));
    }

    @Override
    public void openUrl(String url) {
        Intents.openUrl(view.getHostActivity(), url);
    }

    @Override
    public void trackEvent(String title) {
        // Survey clicks arrive as a bare title and are logged under section_survey.
        logs.logClickWithType("home_tab",
                title, HomeSectionTypes.SURVEYS.getSectionLoggingName());
    }

    @Override
    public void onBannerClick(Banner item) {
        // The click is logged before the view handles the banner.
        logs.logClickWithType("home_tab",
                item.getId(),
                HomeSectionTypes.BANNER.getSectionLoggingName());
        view.onBannerClick(item);
    }
    
    @Override
    public void onChallengeClicked(BaseChallenge challenge) {
        // For a valid challenge, any open dialogs are closed, the challenge dialog is shown, and
        // only then is the click logged with the challenge id. An invalid challenge is not shown.
        // Instead the challenge section is refreshed if the view currently has one, the same as in
        // onChallengeExpired.
        if (!challenge.checkIfChallengeInvalid()) {
            view.dismissDialogs();
            view.showChallengeDialog(challenge);
            logs.logClickWithType("home_tab",
                    String.valueOf(challenge.id()),
                    HomeSectionTypes.CHALLENGES.getSectionLoggingName());
        } else {
            ChallengeSectionViewModel viewModel = view.findChallengeSection();
            if (viewModel != null) {
                viewModel.refresh();
            }
        }
    }

    @Override
    public void onChallengeExpired() {
        ChallengeSectionViewModel viewModel = view.findChallengeSection();
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    public void onSectionClicked(HomeSection section) {
        // Tapping a section header is logged with the fixed item "all" and the section's own
        // logging name.
        logs.logClickWithType("home_tab",
                "all",
                section.getLoggingName());
        Intent sectionIntent = Intents.createSectionIntent(view.getHostActivity(), section);
        // When no intent comes back for the section, nothing opens and the section's query is
        // reported to Crashlytics as a non-fatal exception.
        if (sectionIntent != null) {
            view.startActivity(sectionIntent);
        } else {
            Crashlytics.logException(new UnsupportedOperationException("Section of unknown type is clicked " + section.query()));
        }
    }

    /**
     * The if has no braces: the whole switch is its body, and the else below belongs to it. A null
     * or empty deeplink routes by category, and unknown categories do nothing. "roulette" calls
     * onRouletteTapped, which does nothing.
     */
    @Override
    public void onMissionClick(BaseChallengeMission mission) {
        if (TextUtils.isEmpty(mission.deeplink()))
            switch (mission.category()) {
                case "roulette":
                    onRouletteTapped();
                    break;
                // "referrer" and "referral_register" fall through to the same share screen.
                case "referrer":
                case "referral_register":
                    view.startActivity(ShareActivity.createIntent(view.getHostActivity()));
                    break;
                case "app_install":
                    view.startActivity(AppOffersActivity.createIntent(view.getHostActivity()));
                    break;
                case "survey":
                    view.startActivity(SurveysActivity.newIntent(view.getHostActivity()));
                    break;
                case "ec_click":
                    view.startActivity(EcCashbackActivity.newIntent(view.getHostActivity()));
                    break;
                default:
                    break;
            }
        else {
            // Any non-empty deeplink goes to the view's deeplink loading, and the mission category
            // is not consulted.
            view.showDeeplinkLoading(mission.deeplink());
        }
    }
}
