/*
 * Declares how each flux action creator is built, with one singleton provider method per
 * action-creator type; most creators take a Dispatcher, a model and Utils. Each method only
 * forwards its parameters to the action creator's constructor, sometimes in a different order. The
 * object graph resolves those parameters from other modules and caches each result because of
 * @Singleton. The class keeps no state, so any instance behaves the same.
 */
package ph.vallaria.popslide.module;

import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.flux.action.AnnouncementActionCreator;
import ph.vallaria.popslide.flux.action.AppActionTrackerActionCreator;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.action.BannerActionCreator;
import ph.vallaria.popslide.flux.action.BonusActionCreator;
import ph.vallaria.popslide.flux.action.BonusInformationActionCreator;
import ph.vallaria.popslide.flux.action.HistoryActionCreator;
import ph.vallaria.popslide.flux.action.InitializationActionCreator;
import ph.vallaria.popslide.flux.action.LocationActionCreator;
import ph.vallaria.popslide.flux.action.LockScreenActionCreator;
import ph.vallaria.popslide.flux.action.RegistrationActionCreator;
import ph.vallaria.popslide.flux.action.SpecialActionCreator;
import ph.vallaria.popslide.flux.action.SurveyActionCreator;
import ph.vallaria.popslide.flux.action.TutorialsActionCreator;
import ph.vallaria.popslide.flux.action.UserActionCreator;
import ph.vallaria.popslide.flux.action.UserReferralActionCreator;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.AnnouncementModel;
import ph.vallaria.popslide.model.AppActionTrackerModel;
import ph.vallaria.popslide.model.AppLogModel;
import ph.vallaria.popslide.model.BannerModel;
import ph.vallaria.popslide.model.BonusInformationModel;
import ph.vallaria.popslide.model.BonusModel;
import ph.vallaria.popslide.model.HistoryModel;
import ph.vallaria.popslide.model.InitializationModel;
import ph.vallaria.popslide.model.LocationModel;
import ph.vallaria.popslide.model.LockScreenModel;
import ph.vallaria.popslide.model.RegistrationModel;
import ph.vallaria.popslide.model.SurveyModel;
import ph.vallaria.popslide.model.TutorialsModel;
import ph.vallaria.popslide.model.UserModel;
import ph.vallaria.popslide.model.UserReferralModel;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.refactor.specials.SpecialModel;

/**
 * complete = false lets this module depend on Dispatcher, Utils, the models, PopslideApi and
 * UserStore without binding them itself. library = true keeps providers that no injection point
 * uses from failing graph validation.
 */
@dagger.Module(library = true, complete = false)
public class ActionCreatorModule {
    @Provides
    @Singleton
    UserActionCreator createUserActionCreator(Dispatcher dispatcher, UserModel userModel, Utils utils) {
        return new UserActionCreator(dispatcher, userModel, utils);
    }

    @Provides
    @Singleton
    AnnouncementActionCreator createAnnouncementActionCreator(Dispatcher dispatcher, AnnouncementModel announcementModel, Utils utils) {
        return new AnnouncementActionCreator(dispatcher, announcementModel, utils);
    }

    /**
     * Unlike the others, BonusActionCreator receives only its model, with no Dispatcher or Utils.
     */
    @Provides
    @Singleton
    BonusActionCreator createBonusActionCreator(BonusModel bonusModel) {
        return new BonusActionCreator(bonusModel);
    }


   @Provides
   @Singleton
   BonusInformationActionCreator createBonusInformationActionCreator(Dispatcher dispatcher, BonusInformationModel bonusInformationModel, Utils utils) {
       return new BonusInformationActionCreator(dispatcher, bonusInformationModel, utils);
   }

    @Provides
    @Singleton
    HistoryActionCreator createHistoryActionCreator(Dispatcher dispatcher, HistoryModel historyModel, Utils utils) {
        return new HistoryActionCreator(dispatcher, historyModel, utils);
    }

    @Provides
    @Singleton
    AppLogActionCreator createAppLogActionCreator(Dispatcher dispatcher, AppLogModel appLogModel, Utils utils) {
        return new AppLogActionCreator(dispatcher, appLogModel, utils);
    }

    @Provides
    @Singleton
    UserReferralActionCreator createUserReferralActionCreator(Dispatcher dispatcher, UserReferralModel userReferralModel, Utils utils) {
        return new UserReferralActionCreator(dispatcher, userReferralModel, utils);
    }

    @Provides
    @Singleton
    InitializationActionCreator createInitializationActionCreator(Dispatcher dispatcher, InitializationModel initializationModel, Utils utils) {
        return new InitializationActionCreator(dispatcher, initializationModel, utils);
    }

    @Provides
    @Singleton
    RegistrationActionCreator createRegistrationActionCreator(Dispatcher dispatcher, RegistrationModel registrationModel, Utils utils) {
        return new RegistrationActionCreator(dispatcher, registrationModel, utils);
    }

    /**
     * The parameter order follows the adapter's get call, but the constructor takes popslideApi
     * before surveyModel, so keep both orders in mind when changing either signature.
     */
    @Provides
    @Singleton
    public SurveyActionCreator createSurveyActionCreator(Dispatcher dispatcher, SurveyModel surveyModel, PopslideApi popslideApi, Utils utils) {
        return new SurveyActionCreator(dispatcher, popslideApi, surveyModel, utils);
    }

    /**
     * Takes only a Dispatcher and the model, with no Utils, as does the lock-screen provider.
     */
    @Provides
    @Singleton
    public TutorialsActionCreator createTutorialsActionCreator(Dispatcher dispatcher, TutorialsModel tutorialsModel){
        return new TutorialsActionCreator(dispatcher, tutorialsModel);
    }

    /**
     * Besides the model and Utils, this creator receives UserStore, which some other module must
     * bind because this one does not.
     */
    @Provides
    @Singleton
    public SpecialActionCreator createSpecialActionCreator(Dispatcher dispatcher,
                                                           SpecialModel specialModel,
                                                           Utils utils, UserStore userStore){
        return new SpecialActionCreator(dispatcher, specialModel, utils, userStore);
    }

    @Provides
    @Singleton
    public LockScreenActionCreator createLockScreenActionCreator(Dispatcher dispatcher, LockScreenModel lockScreenModel) {
        return new LockScreenActionCreator(dispatcher, lockScreenModel);
    }

    /**
     * The constructor receives utils before bannerModel, in the same order as these parameters.
     */
    @Provides
    @Singleton
    public BannerActionCreator createBannerActionCreator(Dispatcher dispatcher, Utils utils, BannerModel bannerModel) {
        return new BannerActionCreator(dispatcher, utils, bannerModel);
    }

    @Provides
    @Singleton
    public AppActionTrackerActionCreator createAppActionTrackerActionCreator(Dispatcher dispatcher, AppActionTrackerModel appActionTrackerModel, Utils utils) {
        return new AppActionTrackerActionCreator(dispatcher, appActionTrackerModel, utils);
    }

    /**
     * The parameters arrive as dispatcher, utils, locationModel from the adapter, while the
     * constructor takes locationModel before utils.
     */
    @Provides
    @Singleton
    public LocationActionCreator createLocationActionCreator(Dispatcher dispatcher, Utils utils, LocationModel locationModel) {
        return new LocationActionCreator(dispatcher, locationModel, utils);
    }
}
