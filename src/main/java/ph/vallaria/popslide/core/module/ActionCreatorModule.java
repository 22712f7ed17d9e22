/*
 * Declares how the graph builds each action creator. Almost every provides method takes the shared
 * Dispatcher, a feature model and Utils, and returns a new creator built from them. @Singleton
 * makes the graph build each creator once and reuse it. The module has no fields and binds none of
 * its own inputs, which is why it is marked incomplete. Its adapter class calls these methods from
 * the same package, so package-private methods remain reachable.
 */
package ph.vallaria.popslide.core.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.announcement.AnnouncementActionCreator;
import ph.vallaria.popslide.announcement.AnnouncementModel;
import ph.vallaria.popslide.applog.AppLogModel;
import ph.vallaria.popslide.banner.BannerActionCreator;
import ph.vallaria.popslide.banner.BannerModel;
import ph.vallaria.popslide.bonus.BonusActionCreator;
import ph.vallaria.popslide.bonus.BonusInformationActionCreator;
import ph.vallaria.popslide.bonus.BonusInformationModel;
import ph.vallaria.popslide.bonus.BonusModel;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.flux.Dispatcher;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.ecommerce.category.EcCategoryActionCreator;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator;
import ph.vallaria.popslide.ecommerce.shop.EcShopModel;
import ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialActionCreator;
import ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialModel;
import ph.vallaria.popslide.history.HistoryActionCreator;
import ph.vallaria.popslide.history.HistoryModel;
import ph.vallaria.popslide.initialization.InitializationActionCreator;
import ph.vallaria.popslide.initialization.InitializationModel;
import ph.vallaria.popslide.inmobi.flux.InMobiActionCreator;
import ph.vallaria.popslide.inmobi.flux.InMobiModel;
import ph.vallaria.popslide.location.LocationActionCreator;
import ph.vallaria.popslide.location.LocationModel;
import ph.vallaria.popslide.offer.OffersWallModel;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerModel;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageModel;
import ph.vallaria.popslide.offer.flux.OfferActionCreator;
import ph.vallaria.popslide.referral.UserReferralActionCreator;
import ph.vallaria.popslide.referral.UserReferralModel;
import ph.vallaria.popslide.registration.RegistrationActionCreator;
import ph.vallaria.popslide.registration.RegistrationModel;
import ph.vallaria.popslide.specialchallenge.SpecialActionCreator;
import ph.vallaria.popslide.specialchallenge.SpecialModel;
import ph.vallaria.popslide.survey.flux.SurveyActionCreator;
import ph.vallaria.popslide.survey.flux.SurveyModel;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserModel;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.voucher.flux.VoucherActionCreator;
import ph.vallaria.popslide.voucher.flux.VoucherModel;

/**
 * complete = false lets these methods depend on Dispatcher, Utils, the models, the network API and
 * UserStore bound elsewhere; library = true stops bindings that nothing injects from being
 * reported.
 */
@Module(
        complete = false,
        library = true
)
public class ActionCreatorModule {

    /**
     * Package-private, like the methods down to the registration provider; the adapter reaches
     * them because it sits in this package. Parameters pass straight through in the same order.
     */
    @Singleton
    @Provides
    UserActionCreator providesUserActionCreator(Dispatcher dispatcher, UserModel model, Utils utils) {
        return new UserActionCreator(dispatcher, model, utils);
    }

    @Singleton
    @Provides
    AnnouncementActionCreator providesAnnouncementActionCreator(Dispatcher dispatcher, AnnouncementModel announcementModel, Utils utils) {
        return new AnnouncementActionCreator(dispatcher, announcementModel, utils);
    }

    /**
     * The only provider here that takes neither Dispatcher nor Utils; the creator receives only
     * the bonus model.
     */
    @Singleton
    @Provides
    BonusActionCreator providesBonusActionCreator(BonusModel bonusModel) {
        return new BonusActionCreator(bonusModel);
    }

    @Singleton
    @Provides
    BonusInformationActionCreator providesBonusInformationActionCreator(Dispatcher dispatcher, BonusInformationModel bonusInformationModel, Utils utils) {
        return new BonusInformationActionCreator(dispatcher, bonusInformationModel, utils);
    }

    @Singleton
    @Provides
    HistoryActionCreator providesHistoryActionCreator(Dispatcher dispatcher, HistoryModel historyModel, Utils utils) {
        return new HistoryActionCreator(dispatcher, historyModel, utils);
    }

    /**
     * Pairs a model from the applog package with a creator from core.logs.
     */
    @Singleton
    @Provides
    AppLogActionCreator providesAppLogActionCreator(Dispatcher dispatcher, AppLogModel appLogModel, Utils utils) {
        return new AppLogActionCreator(dispatcher, appLogModel, utils);
    }

    @Singleton
    @Provides
    UserReferralActionCreator providesUserReferralActionCreator(Dispatcher dispatcher, UserReferralModel userReferralModel, Utils utils) {
        return new UserReferralActionCreator(dispatcher, userReferralModel, utils);
    }

    @Singleton
    @Provides
    InitializationActionCreator providesInitializationActionCreator(Dispatcher dispatcher, InitializationModel initializationModel, Utils utils) {
        return new InitializationActionCreator(dispatcher, initializationModel, utils);
    }

    @Singleton
    @Provides
    RegistrationActionCreator providesRegistrationActionCreator(Dispatcher dispatcher, RegistrationModel registrationModel, Utils utils) {
        return new RegistrationActionCreator(dispatcher, registrationModel, utils);
    }

    /**
     * The graph supplies the parameters as dispatcher, model, api, utils, but the constructor
     * takes the API before the model, so changing either signature means updating this call.
     */
    @Singleton
    @Provides
    public SurveyActionCreator providesSurveyActionCreator(Dispatcher dispatcher, SurveyModel surveyModel, PopslideApi api, Utils utils) {
        return new SurveyActionCreator(dispatcher, api, surveyModel, utils);
    }

    /**
     * The only provider needing UserStore; it is passed last, after utils, both here and in the
     * constructor call.
     */
    @Singleton
    @Provides
    public SpecialActionCreator providesSpecialActionCreator(Dispatcher dispatcher, SpecialModel specialModel, Utils utils, UserStore userStore) {
        return new SpecialActionCreator(dispatcher, specialModel, utils, userStore);
    }

    /**
     * Utils comes before the model in both the parameters and the constructor call.
     */
    @Singleton
    @Provides
    public BannerActionCreator providesBannerActionCreator(Dispatcher dispatcher, Utils utils, BannerModel bannerModel) {
        return new BannerActionCreator(dispatcher, utils, bannerModel);
    }

    @Singleton
    @Provides
    public AppActionTrackerActionCreator providesAppActionTrackerActionCreator(Dispatcher dispatcher, AppActionTrackerModel model, Utils utils) {
        return new AppActionTrackerActionCreator(dispatcher, model, utils);
    }

    /**
     * The parameters arrive as dispatcher, utils, model, but the constructor receives dispatcher,
     * model, utils; the adapter follows the parameter order, not the constructor's.
     */
    @Singleton
    @Provides
    public LocationActionCreator providesLocationActionCreator(Dispatcher dispatcher, Utils utils, LocationModel model) {
        return new LocationActionCreator(dispatcher, model, utils);
    }


    /**
     * categoryStore is the EcCategoryModel and goes in the position every other provider uses for
     * its model.
     */
    @Singleton
    @Provides
    public EcCategoryActionCreator providesCategoryActionCreator(Dispatcher dispatcher, EcCategoryModel categoryStore, Utils utils) {
        return new EcCategoryActionCreator(dispatcher, categoryStore, utils);
    }


    @Singleton
    @Provides
    public EcShopActionCreator providesShopActionCreator(Dispatcher dispatcher, EcShopModel ecShop, Utils utils) {
        return new EcShopActionCreator(dispatcher, ecShop, utils);
    }


    /**
     * Takes OffersWallModel from the offer package as the model for the offer creator.
     */
    @Singleton
    @Provides
    public OfferActionCreator providesOfferActionCreator(Dispatcher dispatcher, OffersWallModel offersWallModel,Utils utils) {
        return new OfferActionCreator(dispatcher, offersWallModel,utils);
    }

    @Singleton
    @Provides
    public InMobiActionCreator providesInMobiActionCreator(Dispatcher dispatcher, InMobiModel inMobiModel, Utils utils) {
        return new InMobiActionCreator(dispatcher, inMobiModel, utils);
    }

    /**
     * Uses AppsUsageModel, which is distinct from the AppActionTrackerModel given to the tracker
     * provider above.
     */
    @Singleton
    @Provides
    public AppsUsageActionCreator providesAppsUsageActionCreator(Dispatcher dispatcher, AppsUsageModel model, Utils utils) {
        return new AppsUsageActionCreator(dispatcher, model, utils);
    }

    @Singleton
    @Provides
    public VoucherActionCreator providesVoucherActionCreator(Dispatcher dispatcher, VoucherModel model, Utils utils) {
        return new VoucherActionCreator(dispatcher, model, utils);
    }

    /**
     * The last singleton provider; the key is EcTestimonialActionCreator even though the method
     * name drops the Ec prefix.
     */
    @Singleton
    @Provides
    public EcTestimonialActionCreator providesTestimonialActionCreator(Dispatcher dispatcher, EcTestimonialModel model, Utils utils) {
        return new EcTestimonialActionCreator(dispatcher, model, utils);
    }

}
