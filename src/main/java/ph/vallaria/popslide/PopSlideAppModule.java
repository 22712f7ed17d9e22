/*
 * Declares the application's Dagger module. The annotation names the classes whose @Inject fields
 * the graph may fill and the other modules merged into it, and each @Provides method builds one
 * singleton from parameters the graph supplies. Several providers feed others.
 * SharedPreferenceUtils goes into TransitionaryApis, AdProduceUtils and ExposedAdUtils.
 * TransitionaryApis goes into WifiPushNotificationUtils and OffersWallModel, and PackageUtils goes
 * into OffersWallModel. System services are read from Context once and reused. The module keeps no
 * fields, so all state lives in the objects it returns.
 */
package ph.vallaria.popslide;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.activity.AfterRegistrationActivity;
import ph.vallaria.popslide.activity.LockScreenActivity;
import ph.vallaria.popslide.activity.LockScreenWebViewActivity;
import ph.vallaria.popslide.activity.MainActivity;
import ph.vallaria.popslide.activity.NotificationAnalyticsActivity;
import ph.vallaria.popslide.activity.OfferWebViewActivity;
import ph.vallaria.popslide.activity.OfflinePageActivity;
import ph.vallaria.popslide.activity.RedeemInputActivity;
import ph.vallaria.popslide.activity.ReferralInputActivity;
import ph.vallaria.popslide.common.activity.WebActivity;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.fragment.BaseFragment;
import ph.vallaria.popslide.fragment.LockScreenAdFragment;
import ph.vallaria.popslide.fragment.offer.OfferRecyclerAdapter;
import ph.vallaria.popslide.fragment.offer.OffersFragment;
import ph.vallaria.popslide.installtracker.data.AppActionDatabaseImpl;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.tracker.OffersTracker;
import ph.vallaria.popslide.module.ActionCreatorModule;
import ph.vallaria.popslide.module.ApiModule;
import ph.vallaria.popslide.module.DatabaseModule;
import ph.vallaria.popslide.module.DeveloperModule;
import ph.vallaria.popslide.module.ModelModule;
import ph.vallaria.popslide.module.NetworkInterceptorModule;
import ph.vallaria.popslide.module.NetworkModule;
import ph.vallaria.popslide.module.ServiceModule;
import ph.vallaria.popslide.module.StoreModule;
import ph.vallaria.popslide.module.TrackerModule;
import ph.vallaria.popslide.module.UtilityModule;
import ph.vallaria.popslide.receiver.AppUsageReceiver;
import ph.vallaria.popslide.receiver.LockScreenReceiver;
import ph.vallaria.popslide.receiver.NetworkChangeReceiver;
import ph.vallaria.popslide.receiver.PackageReplacedReceiver;
import ph.vallaria.popslide.receiver.ReferralReceiver;
import ph.vallaria.popslide.receiver.StartReceiver;
import ph.vallaria.popslide.receiver.WifiPushNotificationReceiver;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.refactor.location.service.PopSlideLocationManager;
import ph.vallaria.popslide.refactor.offer.OfferDetailActivity;
import ph.vallaria.popslide.refactor.specials.SpecialFragment;
import ph.vallaria.popslide.remindernotif.ReminderNotifService;
import ph.vallaria.popslide.service.AsyncAdInfoService;
import ph.vallaria.popslide.gcm.GcmRegistrationIntentService;
import ph.vallaria.popslide.service.LockScreenService;
import ph.vallaria.popslide.gcm.YoyoGcmListenerService;
import ph.vallaria.popslide.service.SlideResultPushingService;
import ph.vallaria.popslide.survey.SurveysFragment;
import ph.vallaria.popslide.ui.about.activity.AboutActivity;
import ph.vallaria.popslide.ui.dialog.BannerDialog;
import ph.vallaria.popslide.help.HelpActivity;
import ph.vallaria.popslide.history.HistoriesFragment;
import ph.vallaria.popslide.ui.main.refer.fragment.ShareFragment;
import ph.vallaria.popslide.ui.main.refer.fragment.ShareFragmentTutorial;
import ph.vallaria.popslide.ui.registration.AccountKitHelpshiftFragment;
import ph.vallaria.popslide.ui.registration.RegistrationActivity;
import ph.vallaria.popslide.ui.settings.activity.SettingsActivity;
import ph.vallaria.popslide.ui.splashscreen.activity.SplashActivity;
import ph.vallaria.popslide.ui.tutorial.activity.TutorialActivity;
import ph.vallaria.popslide.util.AdProduceUtils;
import ph.vallaria.popslide.util.AdUtils;
import ph.vallaria.popslide.util.AppUsageUtils;
import ph.vallaria.popslide.util.AutoPushNotificationUtils;
import ph.vallaria.popslide.util.BaseUtil;
import ph.vallaria.popslide.util.CachingAdUtils;
import ph.vallaria.popslide.util.EmbedCachingAdUtils;
import ph.vallaria.popslide.util.ExposedAdUtils;
import ph.vallaria.popslide.util.LocalNotificationUtils;
import ph.vallaria.popslide.util.PackageUtils;
import ph.vallaria.popslide.util.SharedPreferenceUtils;
import ph.vallaria.popslide.util.WifiPushNotificationUtils;
import ph.vallaria.popslide.view.LockSlider;
import ph.vallaria.popslide.view.MainSlider;
import ph.vallaria.popslide.view.dialog.CustomAlertDialog;
import ph.vallaria.popslide.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.view.dialog.FirstTimeRedeemDialog;
import ph.vallaria.popslide.view.dialog.ReferralRegisteredDialog;
import ph.vallaria.popslide.viewmodel.LockScreenWebViewViewModel;
import ph.vallaria.popslide.viewmodel.MainViewModel;
import ph.vallaria.popslide.viewmodel.OffersWallModel;
import ph.vallaria.popslide.viewmodel.RedeemViewModel;
import ph.vallaria.popslide.viewmodel.SplashViewModel;

/**
 * complete=false lets providers take Context, Gson, UserStore and other types this module does not
 * bind. library=true keeps unused providers from being reported. The includes and injects lists
 * are mirrored, in the same order, by PopSlideAppModule$$ModuleAdapter, and the two must be
 * changed together.
 */
@Module(
        complete = false,
        library = true,
        includes = {
                DatabaseModule.class,
                ServiceModule.class,
                StoreModule.class,
                ActionCreatorModule.class,
                ModelModule.class,
                UtilityModule.class,
                ApiModule.class,
                TrackerModule.class,
                NetworkModule.class,
                DeveloperModule.class,
                NetworkInterceptorModule.class
        },
        injects = {
                AboutActivity.class,
                AdProduceUtils.class,
                AdUtils.class,
                AsyncAdInfoService.class,
                AutoPushNotificationUtils.class,
                BaseFragment.class,
                BaseUtil.class,
                FirstTimeRedeemDialog.class,
                ErrorDialogV2.class,
                CustomAlertDialog.class,
                EmbedCachingAdUtils.class,
                AfterRegistrationActivity.class,
                ExposedAdUtils.class,
                GcmRegistrationIntentService.class,
                HelpActivity.class,
                HistoriesFragment.class,
                LocalNotificationUtils.class,
                LockScreenActivity.class,
                LockScreenAdFragment.class,
                LockScreenReceiver.class,
                LockScreenService.class,
                LockScreenWebViewViewModel.class,
                LockScreenWebViewActivity.class,
                LockSlider.class,
                MainActivity.class,
                MainSlider.class,
                MainViewModel.class,
                NotificationAnalyticsActivity.class,
                OfferDetailActivity.class,
                OfferRecyclerAdapter.class,
                OffersFragment.class,
                OffersWallModel.class,
                OfferWebViewActivity.class,
                OfflinePageActivity.class,
                PackageReplacedReceiver.class,
                PackageReplacedReceiver.class,
                PopSlide.class,
                YoyoGcmListenerService.class,
                RedeemInputActivity.class,
                RedeemViewModel.class,
                RedeemViewModel.class,
                ReferralInputActivity.class,
                RegistrationActivity.class,
                ReminderNotifService.class,
                SettingsActivity.class,
                SharedPreferenceUtils.class,
                ShareFragment.class,
                ShareFragmentTutorial.class,
                SlideResultPushingService.class,
                SpecialFragment.class,
                SplashActivity.class,
                SplashViewModel.class,
                StartReceiver.class,
                SurveysFragment.class,
                TutorialActivity.class,
                NetworkChangeReceiver.class,
                WifiPushNotificationUtils.class,
                WifiPushNotificationReceiver.class,
                AppUsageUtils.class,
                AppUsageReceiver.class,
                ReferralReceiver.class,
                ReferralRegisteredDialog.class,
                WebActivity.class,
                AppActionDatabaseImpl.class,
                BannerDialog.class,
                AccountKitHelpshiftFragment.class
        }
)
public class PopSlideAppModule {

    // This method is package-private, unlike the other providers. It can still be called because
    // PopSlideAppModule$$ModuleAdapter is in the same package. Moving either class to another
    // package would break that call.
    @Provides
    @Singleton
    TransitionaryApis providesTransitionaryApis(SharedPreferenceUtils sharedPreferenceUtils,
                                                Context context, AppLogActionCreator appLogActionCreator,
                                                DeviceUtils deviceUtils) {
        // Order matters here: the four dependencies are handed to TransitionaryApis.initialize
        // before the static instance is read with getInstance. @Singleton limits this method to
        // one run per graph, so initialize is not repeated on later requests.
        TransitionaryApis.initialize(context, sharedPreferenceUtils, appLogActionCreator, deviceUtils);
        return TransitionaryApis.getInstance();
    }

    @Provides
    @Singleton
    public NotificationManager provideNotificationManager(Context context) {
        // getSystemService returns Object, so the cast ties NOTIFICATION_SERVICE to
        // NotificationManager. Pairing the wrong constant and class would throw ClassCastException
        // on the first injection.
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    @Singleton
    public TelephonyManager provideTelephonyManager(Context context) {
        // Same pattern as the notification provider, using TELEPHONY_SERVICE. The lookup runs once
        // per graph because of @Singleton.
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    @Singleton
    public SharedPreferenceUtils provideSharedPreferenceUtils(Context context, Gson gson, UserStore userStore) {
        // Built from Context, Gson and UserStore. Since it is a singleton taken by three other
        // providers here, every consumer in the graph shares this one instance.
        return new SharedPreferenceUtils(context, gson, userStore);
    }

    @Provides
    @Singleton
    public AdProduceUtils provideAdProduceUtils(Context context, SharedPreferenceUtils sharedPreferenceUtils) {
        // Receives the shared SharedPreferenceUtils from the provider above rather than building
        // its own.
        return new AdProduceUtils(context, sharedPreferenceUtils);
    }

    @Provides
    @Singleton
    public ExposedAdUtils provideExposedAdUtils(Context context, Gson gson, SharedPreferenceUtils sharedPreferenceUtils) {
        // Takes the same Gson and SharedPreferenceUtils singletons that other providers in this
        // module use.
        return new ExposedAdUtils(context, gson, sharedPreferenceUtils);
    }

    @Provides
    @Singleton
    public AlarmManager provideAlarmManager(Context context) {
        // Reads ALARM_SERVICE once and casts it to AlarmManager. The cast must match the constant,
        // as with the other system-service providers.
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    @Provides
    @Singleton
    public AdUtils provideAdUtils(Context context) {
        // Needs only Context. No other provider in this module takes AdUtils as a parameter.
        return new AdUtils(context);
    }

    @Provides
    @Singleton
    public CachingAdUtils provideCachingAdUtils(Context context, Gson gson) {
        // Context and Gson come from the graph. This class has no members key in the injects list.
        return new CachingAdUtils(context, gson);
    }

    @Provides
    @Singleton
    public EmbedCachingAdUtils provideEmbedCachingAdUtils(Context context, Gson gson) {
        // Same inputs as the CachingAdUtils provider but a separate singleton of its own type.
        return new EmbedCachingAdUtils(context, gson);
    }

    @Provides
    @Singleton
    public AutoPushNotificationUtils provideAutoPushNotificationUtils(Context context) {
        // Built from Context alone and shared app-wide through @Singleton.
        return new AutoPushNotificationUtils(context);
    }

    @Provides
    @Singleton
    public WifiPushNotificationUtils provideWifiPushNotificationUtils(Context context, TransitionaryApis transitionaryApis) {
        // Requesting TransitionaryApis as a parameter makes the graph build it first. So
        // TransitionaryApis.initialize has already run when this constructor is called, even
        // though only Context is passed on.
        return new WifiPushNotificationUtils(context);
    }

    @Provides
    @Singleton
    public AppUsageUtils provideAppUsageUtils(Context context) {
        // Built from Context alone. AppUsageUtils is also listed in injects, so its own @Inject
        // fields can be filled by the graph.
        return new AppUsageUtils(context);
    }

    @Provides
    @Singleton
    public OffersWallModel provideOffersWallModel(PopslideApi popslideApi,
                                                  UserStore userStore,
                                                  TransitionaryApis transitionaryApis,
                                                  PopSlideLocationManager locationManager,
                                                  OffersTracker offersTracker,
                                                  FirebaseConfigManager firebaseConfigManager,
                                                  PackageUtils packageUtils) {
        // Gathers seven collaborators. TransitionaryApis and PackageUtils come from this module
        // and the rest from elsewhere in the graph. All of them are resolved before the
        // constructor runs.
        return new OffersWallModel(popslideApi, userStore, transitionaryApis, locationManager, offersTracker, firebaseConfigManager, packageUtils);
    }

    @Provides
    @Singleton
    public PackageUtils providePackageUtils(Context context) {
        // This PackageUtils singleton is also the one handed to provideOffersWallModel.
        return new PackageUtils(context);
    }

    @Provides
    @Singleton
    public RxSharedPreferences provideRxSharedPreferences(Context context) {
        // Wraps the default SharedPreferences that PreferenceManager picks for this Context in an
        // RxSharedPreferences. As a singleton, every injected user receives the same wrapper.
        return RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(context));
    }
}
