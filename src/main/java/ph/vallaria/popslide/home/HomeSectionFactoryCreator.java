package ph.vallaria.popslide.home;

import android.content.Context;
import javax.inject.Inject;
import javax.inject.Provider;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.banner.BannerSectionViewModelFactory;
import ph.vallaria.popslide.ecommerce.deal.DealSectionViewModelCreatorFactory;
import ph.vallaria.popslide.ecommerce.shop.ShopSectionViewModelCreatorFactory;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedSectionViewModelFactory;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamSectionViewModelFactory;
import ph.vallaria.popslide.offer.AppsSectionViewModelFactory;
import ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreatorFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksSectionViewModelCreatorFactory;
import ph.vallaria.popslide.survey.viewmodel.SurveySectionViewModelCreatorFactory;
import ph.vallaria.popslide.user.UserPointsSectionViewModelFactory;

public final class HomeSectionFactoryCreator {
  private final Provider<Context> contextProvider;
  private final Provider<UserPointsSectionViewModelFactory> userPointsFactoryProvider;
  private final Provider<BannerSectionViewModelFactory> bannerFactoryProvider;
  private final Provider<QuickLinksSectionViewModelCreatorFactory> quickLinksFactoryProvider;
  private final Provider<ShopSectionViewModelCreatorFactory> shopFactoryProvider;
  private final Provider<SurveySectionViewModelCreatorFactory> surveyFactoryProvider;
  private final Provider<AppsSectionViewModelFactory> appsFactoryProvider;
  private final Provider<InProgressSectionViewModelCreatorFactory> inProgressFactoryProvider;
  private final Provider<DealSectionViewModelCreatorFactory> dealFactoryProvider;
  private final Provider<InMobiFeedSectionViewModelFactory> inMobiFeedFactoryProvider;
  private final Provider<InMobiStreamSectionViewModelFactory> inMobiStreamFactoryProvider;
  private final Provider<BadgePreferenceFactory> badgePreferenceFactoryProvider;

  @Inject public HomeSectionFactoryCreator(Provider<Context> contextProvider, Provider<UserPointsSectionViewModelFactory> userPointsFactoryProvider, Provider<BannerSectionViewModelFactory> bannerFactoryProvider, Provider<QuickLinksSectionViewModelCreatorFactory> quickLinksFactoryProvider, Provider<ShopSectionViewModelCreatorFactory> shopFactoryProvider, Provider<SurveySectionViewModelCreatorFactory> surveyFactoryProvider, Provider<AppsSectionViewModelFactory> appsFactoryProvider, Provider<InProgressSectionViewModelCreatorFactory> inProgressFactoryProvider, Provider<DealSectionViewModelCreatorFactory> dealFactoryProvider, Provider<InMobiFeedSectionViewModelFactory> inMobiFeedFactoryProvider, Provider<InMobiStreamSectionViewModelFactory> inMobiStreamFactoryProvider, Provider<BadgePreferenceFactory> badgePreferenceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.userPointsFactoryProvider = userPointsFactoryProvider;
    this.bannerFactoryProvider = bannerFactoryProvider;
    this.quickLinksFactoryProvider = quickLinksFactoryProvider;
    this.shopFactoryProvider = shopFactoryProvider;
    this.surveyFactoryProvider = surveyFactoryProvider;
    this.appsFactoryProvider = appsFactoryProvider;
    this.inProgressFactoryProvider = inProgressFactoryProvider;
    this.dealFactoryProvider = dealFactoryProvider;
    this.inMobiFeedFactoryProvider = inMobiFeedFactoryProvider;
    this.inMobiStreamFactoryProvider = inMobiStreamFactoryProvider;
    this.badgePreferenceFactoryProvider = badgePreferenceFactoryProvider;
  }

  public HomeSectionFactory create() {
    return new HomeSectionFactory(contextProvider.get(), userPointsFactoryProvider.get(), bannerFactoryProvider.get(), quickLinksFactoryProvider.get(), shopFactoryProvider.get(), surveyFactoryProvider.get(), appsFactoryProvider.get(), inProgressFactoryProvider.get(), dealFactoryProvider.get(), inMobiFeedFactoryProvider.get(), inMobiStreamFactoryProvider.get(), badgePreferenceFactoryProvider.get());
  }
}
