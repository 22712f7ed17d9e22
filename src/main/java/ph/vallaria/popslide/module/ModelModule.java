/*
 * Builds each model as a singleton from its collaborators, taking every input as a parameter and
 * passing it to the model's constructor. One method differs: BannerModel gets a SharedPreferences
 * opened from the Context, not the Context itself. Inputs such as Database, PopslideApi and
 * RxSharedPreferences are parameters here but are not provided by this module. InitializationModel
 * and BannerModel draw on other models declared in this class.
 */
package ph.vallaria.popslide.module;

import android.content.Context;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.installtracker.data.AppActionApiService;
import ph.vallaria.popslide.installtracker.data.PopSlideTrackerApiService;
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
import ph.vallaria.popslide.model.api.GmoApi;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.db.Database;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

/**
 * complete=false lets this module ask for types it does not provide. library=true keeps providers
 * that nothing injects from being reported as unused.
 */
@Module(library = true, complete = false)
public class ModelModule {

    @Provides @Singleton
    public UserModel providesUserModel(Database database, PopslideApi api, SharedPreferenceUtils sharedPreferenceUtils) {
        return new UserModel(database, api, sharedPreferenceUtils);
    }

    @Provides @Singleton
    AnnouncementModel providesAnnouncementModel(PopslideApi api, SharedPreferenceUtils sharedPreferenceUtils) {
        return new AnnouncementModel(api, sharedPreferenceUtils);
    }

    @Provides @Singleton
    BonusInformationModel providesBonusInformationModel(Database database, PopslideApi api) {
        return new BonusInformationModel(database, api);
    }

    @Provides @Singleton
    BonusModel providesBonusModel(Database database, PopslideApi api, SharedPreferenceUtils sharedPreferenceUtils) {
        return new BonusModel(database, api, sharedPreferenceUtils);
    }

    @Provides @Singleton
    HistoryModel providesHistoryModel(PopslideApi api, SharedPreferenceUtils sharedPreferenceUtils) {
        return new HistoryModel(api, sharedPreferenceUtils);
    }

    @Provides @Singleton
    AppLogModel providesAppLogModel(PopslideApi api, UserStore userStore, DeviceUtils deviceUtils) {
        return new AppLogModel(api, userStore, deviceUtils);
    }

    @Provides @Singleton
    UserReferralModel providesUserReferralModel(PopslideApi api, SharedPreferenceUtils sharedPreferenceUtils) {
        return new UserReferralModel(api, sharedPreferenceUtils);
    }

    /**
     * Takes three models declared in this class, so the graph builds or reuses them first and
     * passes the same singleton instances here.
     */
    @Provides @Singleton
    InitializationModel providesInitializationModel(AnnouncementModel announcementModel, BonusInformationModel bonusinfoModel, UserModel userModel, Utils utils) {
        return new InitializationModel(announcementModel, bonusinfoModel, userModel, utils);
    }

    @Provides @Singleton
    RegistrationModel providesRegistrationModel(PopslideApi api) {
        return new RegistrationModel(api);
    }

    @Provides @Singleton
    public SurveyModel providesSurveyModel(GmoApi api, AppLogActionCreator appLogActionCreator) {
        return new SurveyModel(api, appLogActionCreator);
    }

    @Provides @Singleton
    public LockScreenModel providesLockScreenModel(RxSharedPreferences preferences) {
        return new LockScreenModel(preferences);
    }

    @Provides @Singleton
    public TutorialsModel providesTutorialsModel(RxSharedPreferences preferences) {
        return new TutorialsModel(preferences);
    }

    @Provides @Singleton
    public BannerModel providesBannerModel(Context context, PopslideApi api, FirebaseConfigManager firebaseConfigManager, LocationModel locationModel) {
        // Opens a private preferences file under a fixed name. The same name reaches the same file
        // on each run, so renaming it would leave earlier banner values stranded in the old file.
        return new BannerModel(
                api,
                context.getSharedPreferences("banner_model_preferences", Context.MODE_PRIVATE),
                firebaseConfigManager,
                locationModel);
    }

    @Provides @Singleton
    public LocationModel providesLocationmodel(Context context) {
        // LocationModel keeps the Context itself. This instance is the one that
        // providesBannerModel receives.
        return new LocationModel(context);
    }

    /**
     * The seven parameters match, in order, the seven bindings that this method's adapter reads in
     * get. Adding or reordering a parameter means changing that adapter's attach, getDependencies
     * and get to match.
     */
    @Provides @Singleton
    public AppActionTrackerModel providesAppActionTrackerModel(
            Context context,
            Database database,
            AppActionApiService appActionApiService,
            PopSlideTrackerApiService popSlideTrackerApiService,
            RxSharedPreferences preferences,
            FirebaseConfigManager firebaseConfigManager,
            UserStore userStore) {
        return new AppActionTrackerModel(
                context,
                database,
                appActionApiService,
                popSlideTrackerApiService,
                preferences,
                firebaseConfigManager,
                userStore);
    }
}
