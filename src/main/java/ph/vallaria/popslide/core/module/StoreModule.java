/*
 * Builds the app's flux stores and the Dispatcher that holds them, each as a singleton for the
 * whole object graph. Most stores come from no-argument methods. The survey, location, offer and
 * InMobi stores take dependencies from elsewhere in the graph. provideDispatcher takes every store
 * plus a CrashTrackerService and passes the stores to the Dispatcher as one ordered list, so
 * requesting the Dispatcher first builds all nineteen stores.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;

import dagger.Provides;

import java.util.Arrays;

import javax.inject.Singleton;

import ph.vallaria.popslide.announcement.AnnouncementStore;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.banner.BannerStore;
import ph.vallaria.popslide.bonus.BonusInformationStore;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.core.flux.Dispatcher;
import ph.vallaria.popslide.core.flux.Store;
import ph.vallaria.popslide.core.tracker.CrashTrackerService;
import ph.vallaria.popslide.ecommerce.category.EcCategoryStore;
import ph.vallaria.popslide.ecommerce.shop.EcShopStore;
import ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialStore;
import ph.vallaria.popslide.history.HistoryStore;
import ph.vallaria.popslide.initialization.InitializationStore;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerStore;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageStore;
import ph.vallaria.popslide.offer.flux.OfferStore;
import ph.vallaria.popslide.quicklinks.QuickLinksPreference;
import ph.vallaria.popslide.referral.UserReferralStore;
import ph.vallaria.popslide.registration.RegistrationStore;
import ph.vallaria.popslide.specialchallenge.SpecialStore;
import ph.vallaria.popslide.survey.flux.SurveyStore;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.voucher.flux.VoucherStore;

/**
 * library=true means stores that nothing injects directly are not reported. complete=false allows
 * parameters such as Context, PackageUtils and CrashTrackerService to be satisfied outside this
 * module.
 */
@dagger.Module(
        library = true,
        complete = false
)
public class StoreModule {
    @Provides
    @Singleton
    public Dispatcher provideDispatcher(CrashTrackerService crashTrackerService,
                                        UserStore userStore,
                                        AnnouncementStore announcementStore,
                                        BonusInformationStore bonusInformationStore,
                                        HistoryStore historyStore,
                                        UserReferralStore userReferralStore,
                                        InitializationStore initializationStore,
                                        RegistrationStore registrationStore,
                                        SurveyStore surveyStore,
                                        SpecialStore specialStore,
                                        BannerStore bannerStore,
                                        AppActionTrackerStore appActionTrackerStore,
                                        LocationStore locationStore,
                                        EcCategoryStore categoryStore,
                                        EcShopStore ecShopStore,
                                        OfferStore offerStore,
                                        InMobiStore inMobiStore,
                                        AppsUsageStore appsUsageStore,
                                        VoucherStore voucherStore,
                                        EcTestimonialStore ecTestimonialStore) {
        // Arrays.asList wraps the array in a fixed-size list that keeps the order written here. A
        // new store reaches this list only if it is also added as a parameter above and as an
        // element here. Because each store method is @Singleton, the list holds the same instances
        // that other classes get injected.
        return new Dispatcher(Arrays.asList(new Store[]{
                userStore,
                announcementStore,
                bonusInformationStore,
                historyStore,
                userReferralStore,
                initializationStore,
                registrationStore,
                surveyStore,
                specialStore,
                bannerStore,
                appActionTrackerStore,
                locationStore,
                categoryStore,
                ecShopStore,
                offerStore,
                inMobiStore,
                appsUsageStore,
                voucherStore,
                ecTestimonialStore
        }), crashTrackerService);
    }
    
    @Provides
    @Singleton
    UserStore provideUserStore() {
        // @Singleton makes the graph call this method once and hand that one UserStore both to
        // direct injectors and to provideDispatcher.
        return new UserStore();
    }
    
    @Provides
    @Singleton
    AnnouncementStore provideAnnouncementStore() {
        return new AnnouncementStore();
    }
    
    @Provides
    @Singleton
    BonusInformationStore provideBonusInformationStore() {
        return new BonusInformationStore();
    }
    
    @Provides
    @Singleton
    HistoryStore provideHistoryStore() {
        return new HistoryStore();
    }
    
    @Provides
    @Singleton
    UserReferralStore provideUserReferralStore() {
        return new UserReferralStore();
    }
    
    @Provides
    @Singleton
    InitializationStore provideInitializationStore() {
        return new InitializationStore();
    }
    
    @Provides
    @Singleton
    RegistrationStore provideRegistrationStore() {
        return new RegistrationStore();
    }
    
    @Provides
    @Singleton
    SurveyStore provideSurveyStore(Context context,
                                   Once once,
                                   QuickLinksPreference preference,
                                   BadgePreferenceFactory badgePreferenceFactory) {
        // Only the survey badge preference from the factory reaches the store; the factory itself
        // is not passed on.
        return new SurveyStore(context,
                once,
                preference,
                badgePreferenceFactory.getSurveyBadgePreference());
    }
    
    @Provides
    @Singleton
    LocationStore provideLocationStore(Context context) {
        return new LocationStore();
    }
    
    @Provides
    @Singleton
    SpecialStore provideSpecialStore() {
        return new SpecialStore();
    }
    
    @Provides
    @Singleton
    BannerStore provideBannerStore() {
        return new BannerStore();
    }
    
    @Provides
    @Singleton
    AppActionTrackerStore provideAppActionTrackerStore() {
        return new AppActionTrackerStore();
    }
    
    @Provides
    @Singleton
    EcCategoryStore provideCategoryStore() {
        return new EcCategoryStore();
    }
    
    @Provides
    @Singleton
    EcShopStore provideShopStore() {
        return new EcShopStore();
    }
    
    @Provides
    @Singleton
    OfferStore provideOfferStore(PackageUtils packageUtils) {
        // OfferStore is the only store in this module that is built with PackageUtils.
        return new OfferStore(packageUtils);
    }
    
    @Provides
    @Singleton
    InMobiStore provideInMobiStore(InMobiTracker inMobiTracker) {
        // The tracker resolved by the graph goes straight into the InMobiStore constructor, so
        // that store shares the graph's tracker binding.
        return new InMobiStore(inMobiTracker);
    }
    
    @Provides
    @Singleton
    AppsUsageStore provideAppsUsageStore() {
        return new AppsUsageStore();
    }
    
    @Provides
    @Singleton
    VoucherStore provideVoucherStore() {
        return new VoucherStore();
    }
    
    @Provides
    @Singleton
    EcTestimonialStore provideTestimonialStore() {
        return new EcTestimonialStore();
    }
}
