/*
 * Supplies the app's model objects to a Dagger 1 graph. Each model comes from one @Provides
 * @Singleton method that builds it from injected collaborators such as PopslideApi, Database,
 * Context or DebugPreferences. The survey, category, deal and voucher methods read a
 * DebugPreferences flag and return a mock model instead of the networked one. The leaderboard and
 * janken methods instead receive two ready-built implementations and return one. Some models
 * depend on others from this class: InitializationModel uses UserModel, AnnouncementModel and
 * BonusInformationModel, and BannerModel uses LocationModel. The class keeps no state.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.announcement.AnnouncementModel;
import ph.vallaria.popslide.applog.AppLogModel;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.banner.BannerModel;
import ph.vallaria.popslide.bonus.BonusInformationModel;
import ph.vallaria.popslide.bonus.BonusModel;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.developer.DebugPreferences;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.network.api.GmoApi;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.db.Database;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStatsModel;
import ph.vallaria.popslide.ecommerce.category.EcCategoryMockModel;
import ph.vallaria.popslide.ecommerce.category.EcCategoryModel;
import ph.vallaria.popslide.ecommerce.category.EcCategoryReleaseModel;
import ph.vallaria.popslide.ecommerce.deal.EcDealMockModel;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.ecommerce.deal.EcDealReleaseModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopModel;
import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryModel;
import ph.vallaria.popslide.ecommerce.testimonial.EcTestimonialModel;
import ph.vallaria.popslide.history.HistoryModel;
import ph.vallaria.popslide.initialization.InitializationModel;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.inmobi.flux.InMobiModel;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;
import ph.vallaria.popslide.janken.JankenModel;
import ph.vallaria.popslide.janken.JankenModelDebug;
import ph.vallaria.popslide.janken.JankenModelImpl;
import ph.vallaria.popslide.leaderboard.LeaderboardModel;
import ph.vallaria.popslide.leaderboard.LeaderboardModelDebug;
import ph.vallaria.popslide.leaderboard.LeaderboardModelImpl;
import ph.vallaria.popslide.location.LocationModel;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.cpk.CpkTracker;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerModel;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageModel;
import ph.vallaria.popslide.offer.cpk.installtracker.data.AppActionApiService;
import ph.vallaria.popslide.offer.cpk.installtracker.data.PopSlideTrackerApiService;
import ph.vallaria.popslide.referral.UserReferralModel;
import ph.vallaria.popslide.registration.RegistrationModel;
import ph.vallaria.popslide.survey.flux.SurveyMockModel;
import ph.vallaria.popslide.survey.flux.SurveyModel;
import ph.vallaria.popslide.survey.flux.SurveyReleaseModel;
import ph.vallaria.popslide.user.UserModel;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.voucher.flux.VoucherMockModel;
import ph.vallaria.popslide.voucher.flux.VoucherModel;
import ph.vallaria.popslide.voucher.flux.VoucherReleaseModel;

/**
 * complete=false lets parameter types such as PopslideApi, Database, Context and UserStore be
 * bound by other modules. library=true allows bindings here that nothing injects.
 */
@Module(complete = false, library = true)
public class ModelModule {

  @Provides @Singleton public UserModel providesUserModel(Database database, PopslideApi popslideApi,
      SharedPreferenceUtils sharedPreferenceUtils) {
    return new UserModel(database, popslideApi, sharedPreferenceUtils);
  }

  /**
   * This method and several others are package-private. They still work because the adapter that
   * calls them sits in the same package.
   */
  @Provides @Singleton AnnouncementModel providesAnnouncementModel(PopslideApi popslideApi,
      SharedPreferenceUtils sharedPreferenceUtils) {
    return new AnnouncementModel(popslideApi, sharedPreferenceUtils);
  }

  @Provides @Singleton
  BonusInformationModel providesBonusInformationModel(Database database, PopslideApi popslideApi) {
    return new BonusInformationModel(database, popslideApi);
  }

  @Provides @Singleton BonusModel providesBonusModel(
      Database database,
      PopslideApi popslideApi,
      SharedPreferenceUtils sharedPreferenceUtils
  ) {
    return new BonusModel(database, popslideApi, sharedPreferenceUtils);
  }

  @Provides @Singleton HistoryModel providesHistoryModel(PopslideApi popslideApi,
      SharedPreferenceUtils sharedPreferenceUtils, BadgePreferenceFactory badgePreferenceFactory) {

    // Only the transaction badge preference is handed to HistoryModel; the factory object itself
    // is not kept.
    return new HistoryModel(popslideApi, sharedPreferenceUtils,
        badgePreferenceFactory.getTransactionBadgePreference());
  }

  @Provides @Singleton AppLogModel providesAppLogModel(PopslideApi popslideApi,
      UserStore userStore, DeviceUtils deviceUtils) {
    return new AppLogModel(popslideApi, userStore, deviceUtils);
  }

  @Provides @Singleton
  UserReferralModel providesUserReferralModel(PopslideApi popslideApi, SharedPreferenceUtils sharedPreferenceUtils) {
    return new UserReferralModel(popslideApi, sharedPreferenceUtils);
  }

  /**
   * Receives the singleton instances of three models from this class. So state those models hold
   * is shared with every other place that injects them.
   */
  @Provides @Singleton InitializationModel providesInitializationModel(
      AnnouncementModel announcementModel, BonusInformationModel bonusInformationModel,
      UserModel userModel, Utils utils) {

    return new InitializationModel(announcementModel, bonusInformationModel, userModel, utils);
  }

  @Provides @Singleton RegistrationModel providesRegistrationModel(PopslideApi popslideApi){
    return new RegistrationModel(popslideApi);
  }

  @Provides @Singleton
  public SurveyModel providesSurveyModel(DebugPreferences debugPreferences, GmoApi gmoApi,
      AppLogActionCreator appLogActionCreator) {
    // The flag is read only once, when the graph first builds this singleton. Changing
    // isGmoSurveyMocked afterwards does not swap the model for that graph. The mock takes no
    // collaborators, although gmoApi and appLogActionCreator were still built to call this method.
    if (debugPreferences.isGmoSurveyMocked()) {
      return new SurveyMockModel();
    }
    return new SurveyReleaseModel(gmoApi, appLogActionCreator);
  }

  @Provides @Singleton public BannerModel providesBannerModel(Context context,
      PopslideApi popslideApi, FirebaseConfigManager firebaseConfigManager,
      LocationModel locationModel) {
    // BannerModel gets a private SharedPreferences file named banner_model_preferences rather than
    // the Context. MODE_PRIVATE restricts that file to this app.
    return new BannerModel(popslideApi,context .getSharedPreferences("banner_model_preferences",
        Context.MODE_PRIVATE), firebaseConfigManager, locationModel);
  }

  @Provides @Singleton public LocationModel providesLocationmodel(Context context,
      AppLogActionCreator appLogActionCreator) {
    return new LocationModel(context, appLogActionCreator);
  }

  @Provides @Singleton public AppActionTrackerModel providesAppActionTrackerModel(Context context,
      Database database, AppActionApiService appActionApiService, PopSlideTrackerApiService popSlideTrackerApiService,
      RxSharedPreferences rxSharedPreferences, FirebaseConfigManager firebaseConfigManager,
      UserStore userStore) {
    return new AppActionTrackerModel(context, database, appActionApiService,
        popSlideTrackerApiService, rxSharedPreferences, firebaseConfigManager, userStore);
  }

  @Provides @Singleton
  public EcShoppingHistoryModel providesShoppingHistoryModel(PopslideApi popslideApi) {
    return new EcShoppingHistoryModel(popslideApi);
  }

  @Provides @Singleton public EcCategoryModel providesCategoryModel(
      DebugPreferences debugPreferences, PopslideApi popslideApi,
      DatabaseReference databaseReference) {
    // The mock branch ignores popslideApi and databaseReference. The graph still creates both,
    // because they are parameters of this method.
    if (debugPreferences.isCategoriesMocked()){
      return new EcCategoryMockModel();
    }
    else return new EcCategoryReleaseModel(popslideApi, databaseReference);
  }

  @Provides @Singleton
  public EcDealModel providesDealModel(DebugPreferences debugPreferences, PopslideApi popslideApi) {
    if (debugPreferences.isDealsMocked()) {
      return new EcDealMockModel();
    } else {
      // Same single-read rule as the survey model: the deals-mock flag only matters the first time
      // EcDealModel is requested from the graph.
      return new EcDealReleaseModel(popslideApi);
    }
  }

  @Provides @Singleton
  public EcShopModel providesShopModel(PopslideApi popslideApi) {
    return new EcShopModel(popslideApi);
  }

  @Provides @Singleton public InMobiModel providesInMobiModel(Gson gson, UserStore userStore,
      LocationStore locationStore, InMobiStore inMobiStore, InMobiTracker inMobiTracker,
      FirebaseConfigManager firebaseConfigManager, Context context) {
    // firebaseConfigManager is passed before inMobiTracker, the reverse of the parameter list.
    // Keep that in mind when adding or reordering arguments.
    return new InMobiModel(gson, userStore, locationStore, inMobiStore, firebaseConfigManager,inMobiTracker, context);
  }

  @Provides @Singleton public AppsUsageModel providesAppsUsageModel(Database database,
      AppActionApiService appActionApiService, CpkTracker cpkTracker) {
    return new AppsUsageModel(database, appActionApiService, cpkTracker);
  }

  @Provides @Singleton public VoucherModel providesVoucherModel(DebugPreferences debugPreferences,
      PopslideApi popslideApi) {

    if (debugPreferences.isVoucherMocked()) {
      return new VoucherMockModel();
    } else {
      // Only the release branch uses popslideApi. VoucherMockModel is built with no arguments.
      return new VoucherReleaseModel(popslideApi);
    }
  }

  @Provides @Singleton
  public EcTestimonialModel providesTestimonialModel(DatabaseReference popslideFirebaseDatabase) {
    // The injected DatabaseReference is selected by type alone. The parameter name plays no part
    // in which binding Dagger supplies.
    return new EcTestimonialModel(popslideFirebaseDatabase);
  }

  @Provides @Singleton
  public EcAffiliateStatsModel providesAffiliateStatsModel(PopslideApi popslideApi) {
    return new EcAffiliateStatsModel(popslideApi);
  }

  @Provides @Singleton public LeaderboardModel providesLeaderboardModel(
      LeaderboardModelImpl leaderboardModelImpl, LeaderboardModelDebug leaderboardModelDebug,
      DebugPreferences debugPreferences) {
    // Both implementations are already constructed when this runs. The one returned becomes the
    // LeaderboardModel singleton for the life of the graph, so the flag is effectively read once.
    if (debugPreferences.isLeaderboardMocked()) {
      return leaderboardModelDebug;
    }
    return leaderboardModelImpl;
  }

  @Provides @Singleton
  public JankenModel providesJankenModel(JankenModelDebug jankenModelDebug, JankenModelImpl jankenModelImpl){
    // The debug model is injected but never chosen.
    return jankenModelImpl;
  }
}
