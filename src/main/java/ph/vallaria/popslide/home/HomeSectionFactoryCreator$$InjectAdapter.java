package ph.vallaria.popslide.home;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import android.content.Context;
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

public final class HomeSectionFactoryCreator$$InjectAdapter extends Binding<HomeSectionFactoryCreator> implements Provider<HomeSectionFactoryCreator> {
  private Binding<Provider<Context>> contextProvider;
  private Binding<Provider<UserPointsSectionViewModelFactory>> userPointsFactoryProvider;
  private Binding<Provider<BannerSectionViewModelFactory>> bannerFactoryProvider;
  private Binding<Provider<QuickLinksSectionViewModelCreatorFactory>> quickLinksFactoryProvider;
  private Binding<Provider<ShopSectionViewModelCreatorFactory>> shopFactoryProvider;
  private Binding<Provider<SurveySectionViewModelCreatorFactory>> surveyFactoryProvider;
  private Binding<Provider<AppsSectionViewModelFactory>> appsFactoryProvider;
  private Binding<Provider<InProgressSectionViewModelCreatorFactory>> inProgressFactoryProvider;
  private Binding<Provider<DealSectionViewModelCreatorFactory>> dealFactoryProvider;
  private Binding<Provider<InMobiFeedSectionViewModelFactory>> inMobiFeedFactoryProvider;
  private Binding<Provider<InMobiStreamSectionViewModelFactory>> inMobiStreamFactoryProvider;
  private Binding<Provider<BadgePreferenceFactory>> badgePreferenceFactoryProvider;

  public HomeSectionFactoryCreator$$InjectAdapter() {
    super("ph.vallaria.popslide.home.HomeSectionFactoryCreator", "members/ph.vallaria.popslide.home.HomeSectionFactoryCreator", false, HomeSectionFactoryCreator.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextProvider = (Binding<Provider<Context>>) linker.requestBinding("javax.inject.Provider<android.content.Context>", HomeSectionFactoryCreator.class, getClass().getClassLoader());
    userPointsFactoryProvider = (Binding<Provider<UserPointsSectionViewModelFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.user.UserPointsSectionViewModelFactory>", HomeSectionFactoryCreator.class, getClass().getClassLoader());
    bannerFactoryProvider = (Binding<Provider<BannerSectionViewModelFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.banner.BannerSectionViewModelFactory>", HomeSectionFactoryCreator.class, getClass().getClassLoader());
    quickLinksFactoryProvider = (Binding<Provider<QuickLinksSectionViewModelCreatorFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.quicklinks.QuickLinksSectionViewModelCreatorFactory>", HomeSectionFactoryCreator.class, getClass().getClassLoader());
    shopFactoryProvider = (Binding<Provider<ShopSectionViewModelCreatorFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.ecommerce.shop.ShopSectionViewModelCreatorFactory>", HomeSectionFactoryCreator.class, getClass().getClassLoader());
    surveyFactoryProvider = (Binding<Provider<SurveySectionViewModelCreatorFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.survey.viewmodel.SurveySectionViewModelCreatorFactory>", HomeSectionFactoryCreator.class, getClass().getClassLoader());
    appsFactoryProvider = (Binding<Provider<AppsSectionViewModelFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.offer.AppsSectionViewModelFactory>", HomeSectionFactoryCreator.class, getClass().getClassLoader());
    inProgressFactoryProvider = (Binding<Provider<InProgressSectionViewModelCreatorFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.offer.cpk.InProgressSectionViewModelCreatorFactory>", HomeSectionFactoryCreator.class, getClass().getClassLoader());
    dealFactoryProvider = (Binding<Provider<DealSectionViewModelCreatorFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.ecommerce.deal.DealSectionViewModelCreatorFactory>", HomeSectionFactoryCreator.class, getClass().getClassLoader());
    inMobiFeedFactoryProvider = (Binding<Provider<InMobiFeedSectionViewModelFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedSectionViewModelFactory>", HomeSectionFactoryCreator.class, getClass().getClassLoader());
    inMobiStreamFactoryProvider = (Binding<Provider<InMobiStreamSectionViewModelFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamSectionViewModelFactory>", HomeSectionFactoryCreator.class, getClass().getClassLoader());
    badgePreferenceFactoryProvider = (Binding<Provider<BadgePreferenceFactory>>) linker.requestBinding("javax.inject.Provider<ph.vallaria.popslide.badge.BadgePreferenceFactory>", HomeSectionFactoryCreator.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextProvider);
    getBindings.add(userPointsFactoryProvider);
    getBindings.add(bannerFactoryProvider);
    getBindings.add(quickLinksFactoryProvider);
    getBindings.add(shopFactoryProvider);
    getBindings.add(surveyFactoryProvider);
    getBindings.add(appsFactoryProvider);
    getBindings.add(inProgressFactoryProvider);
    getBindings.add(dealFactoryProvider);
    getBindings.add(inMobiFeedFactoryProvider);
    getBindings.add(inMobiStreamFactoryProvider);
    getBindings.add(badgePreferenceFactoryProvider);
  }

  @Override
  public HomeSectionFactoryCreator get() {
    return new HomeSectionFactoryCreator(contextProvider.get(), userPointsFactoryProvider.get(), bannerFactoryProvider.get(), quickLinksFactoryProvider.get(), shopFactoryProvider.get(), surveyFactoryProvider.get(), appsFactoryProvider.get(), inProgressFactoryProvider.get(), dealFactoryProvider.get(), inMobiFeedFactoryProvider.get(), inMobiStreamFactoryProvider.get(), badgePreferenceFactoryProvider.get());
  }
}
