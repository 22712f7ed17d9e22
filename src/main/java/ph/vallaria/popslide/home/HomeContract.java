/*
 * Defines the two sides of the home tab's screen contract. ViewModel declares no methods of its
 * own; it unites the callback interfaces of every section type, so one object can be handed to
 * each section view model and to ChallengeDialog as their callback. View is implemented by
 * HomeFragment and gives that object a way back to the screen: progress, error, challenge and
 * deeplink dialogs, banner navigation, the host activity and tab switching through
 * TabbedActivityCallback.
 */
package ph.vallaria.popslide.home;

import android.app.Activity;
import android.content.Intent;

import ph.vallaria.popslide.banner.Banner;
import ph.vallaria.popslide.banner.BannerSectionViewModel;
import ph.vallaria.popslide.common.TabbedActivityCallback;
import ph.vallaria.popslide.core.viewmodel.RemovableSectionCallback;
import ph.vallaria.popslide.ecommerce.category.EcCategorySectionViewModel$CategorySectionCallback;
import ph.vallaria.popslide.ecommerce.deal.EcDealSectionViewModelCreator;
import ph.vallaria.popslide.ecommerce.shop.EcShopSectionViewModelCreator;
import ph.vallaria.popslide.offer.AppsSectionViewModel;
import ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreator;
import ph.vallaria.popslide.quicklinks.QuickLinksCallback;
import ph.vallaria.popslide.roulette.RouletteSectionViewModel;
import ph.vallaria.popslide.specialchallenge.BaseChallenge;
import ph.vallaria.popslide.specialchallenge.ChallengeDialog;
import ph.vallaria.popslide.specialchallenge.ChallengeSectionViewModel;
import ph.vallaria.popslide.survey.viewmodel.SurveySectionViewModelCreator;
import ph.vallaria.popslide.user.UserPointsSectionViewModel;

public interface HomeContract {

    /**
     * Implementers must satisfy every listed callback; HomeViewModelContractFactory.create returns
     * the instance HomeFragment uses.
     */
    interface ViewModel extends BannerSectionViewModel.BannerViewModelCallback,
            EcCategorySectionViewModel$CategorySectionCallback, EcDealSectionViewModelCreator.DealSectionCallback,
            EcShopSectionViewModelCreator.ShopSectionCallback, ExplanationSectionViewModel.ExplanationSectionCallback,
            AppsSectionViewModel.AppsSectionViewModelCallback,
            InProgressSectionViewModelCreator.AppItemsInProgressViewModelCallback, QuickLinksCallback,
            RouletteSectionViewModel.RouletteSectionCallback, ChallengeDialog.Callback,
            ChallengeSectionViewModel.ChallengeSectionViewModelCallback,
            SurveySectionViewModelCreator.SurveySectionCallbacks, UserPointsSectionViewModel.UserPointsSectionCallback {

    };

    interface View extends TabbedActivityCallback, RemovableSectionCallback {

        void showProgress();

        void showError(String s);

        void showDeeplinkLoading(String deeplinkUrl);

        void onBannerClick(Banner banner);

        void showChallengeDialog(BaseChallenge challenge);

        /**
         * Returns null when the fragment is not attached to an activity.
         */
        Activity getHostActivity();

        /**
         * HomeFragment returns null when none of its initial section models is a
         * ChallengeSectionViewModel.
         */
        ChallengeSectionViewModel findChallengeSection();

        void dismissDialogs();

        void startActivity(Intent intent);
    }
}
