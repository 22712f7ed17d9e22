/*
 * Declares the Dagger 1 module that supplies app-wide services: Android system services,
 * preference and utility helpers, the TransitionaryApis instance, the offers-wall model and a job
 * dispatcher. Each @Provides method builds its value from dependencies the graph resolves.
 * Context, Gson, UserStore and the others that are not provided here come from the included
 * modules or from other modules in the graph. The graph calls these methods through
 * PopSlideAppModule$$ModuleAdapter, which must list the same injects, includes, provider keys and
 * singleton flags as this class. Singleton providers run at most once per graph;
 * providesDispatcher runs on each request.
 */
package ph.vallaria.popslide.core.dagger;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.MainActivity;
import ph.vallaria.popslide.PopSlide;
import ph.vallaria.popslide.banner.BannerDialog;
import ph.vallaria.popslide.common.util.AppUsageUtils;
import ph.vallaria.popslide.common.util.BaseUtil;
import ph.vallaria.popslide.common.util.CachingAdUtils;
import ph.vallaria.popslide.common.util.DebugUtils;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.EmbedCachingAdUtils;
import ph.vallaria.popslide.common.util.LocalNotificationUtils;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.view.AboutActivity;
import ph.vallaria.popslide.common.view.AccountFragment;
import ph.vallaria.popslide.common.view.DebugActivity;
import ph.vallaria.popslide.common.view.OfflinePageActivity;
import ph.vallaria.popslide.common.view.SplashActivity;
import ph.vallaria.popslide.common.view.dialog.CustomAlertDialog;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.common.view.dialog.LoginStampDialog;
import ph.vallaria.popslide.core.BaseFragment;
import ph.vallaria.popslide.core.PopslideWebviewActivity;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.module.ActionCreatorModule;
import ph.vallaria.popslide.core.module.ApiModule;
import ph.vallaria.popslide.core.module.DatabaseModule;
import ph.vallaria.popslide.core.module.DeveloperModule;
import ph.vallaria.popslide.core.module.ModelModule;
import ph.vallaria.popslide.core.module.NetworkInterceptorModule;
import ph.vallaria.popslide.core.module.NetworkModule;
import ph.vallaria.popslide.core.module.ServiceModule;
import ph.vallaria.popslide.core.module.StoreModule;
import ph.vallaria.popslide.core.module.TrackerModule;
import ph.vallaria.popslide.core.module.UtilityModule;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.core.receiver.StartReceiver;
import ph.vallaria.popslide.deeplink.DeeplinkActivity;
import ph.vallaria.popslide.deeplink.DeeplinkLoadingDialog;
import ph.vallaria.popslide.discover.DiscoverFragment;
import ph.vallaria.popslide.ecommerce.ECMoreItemsActivity;
import ph.vallaria.popslide.ecommerce.ECShopDetailActivity;
import ph.vallaria.popslide.ecommerce.EcCashbackActivity;
import ph.vallaria.popslide.ecommerce.EcMoreItemsFragment;
import ph.vallaria.popslide.ecommerce.EcNotesDialog;
import ph.vallaria.popslide.ecommerce.EcPopularStoresFragment;
import ph.vallaria.popslide.ecommerce.EcPulsaDataBillsActivity;
import ph.vallaria.popslide.ecommerce.EcRedirectActivity;
import ph.vallaria.popslide.ecommerce.EcSpecialChallengeFragment;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateActivity;
import ph.vallaria.popslide.ecommerce.category.EcCategoryFragment;
import ph.vallaria.popslide.ecommerce.category.EcCategoryRatesDialog;
import ph.vallaria.popslide.ecommerce.deal.EcDealsFragment;
import ph.vallaria.popslide.ecommerce.sell.SellFragment;
import ph.vallaria.popslide.ecommerce.shop.EcShopItemActivity;
import ph.vallaria.popslide.ecommerce.shoppinghistory.EcAffiliateStatsFragment;
import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryActivity;
import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryFragment;
import ph.vallaria.popslide.email.GoogleSignInActivity;
import ph.vallaria.popslide.gamecenter.GameCenterActivity;
import ph.vallaria.popslide.gcm.GcmRegistrationIntentService;
import ph.vallaria.popslide.gcm.YoyoGcmListenerService;
import ph.vallaria.popslide.help.HelpActivity;
import ph.vallaria.popslide.help.HowToActivity;
import ph.vallaria.popslide.history.HistoriesFragment;
import ph.vallaria.popslide.home.HomeFragment;
import ph.vallaria.popslide.janken.JankenActivity;
import ph.vallaria.popslide.leaderboard.LeaderBoardActivity;
import ph.vallaria.popslide.leaderboard.LeaderboardOnboardingActivity;
import ph.vallaria.popslide.offer.AppOffersActivity;
import ph.vallaria.popslide.offer.AppsFragment;
import ph.vallaria.popslide.offer.OfferWebViewActivity;
import ph.vallaria.popslide.offer.OffersTracker;
import ph.vallaria.popslide.offer.OffersWallModel;
import ph.vallaria.popslide.offer.cpi.MoreCpiActivity;
import ph.vallaria.popslide.offer.cpi.OfferDetailActivity;
import ph.vallaria.popslide.offer.cpk.appusage.AppUsageReceiver;
import ph.vallaria.popslide.offer.cpk.appusage.DelayedAppUsageService;
import ph.vallaria.popslide.quicklinks.QuickLinksNavigationActivity;
import ph.vallaria.popslide.redeem.RedeemInputActivity;
import ph.vallaria.popslide.referral.ReferralInputActivity;
import ph.vallaria.popslide.referral.ReferralReceiver;
import ph.vallaria.popslide.referral.ReferralRegisteredDialog;
import ph.vallaria.popslide.referral.ShareActivity;
import ph.vallaria.popslide.registration.AccountKitHelpshiftFragment;
import ph.vallaria.popslide.registration.PreRegistrationActivity;
import ph.vallaria.popslide.registration.RegistrationActivity;
import ph.vallaria.popslide.roulette.RouletteTimeDialog;
import ph.vallaria.popslide.specialchallenge.ChallengesActivity;
import ph.vallaria.popslide.survey.SurveysActivity;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.voucher.VoucherCodeActivity;

/**
 * The injects list names the classes that may be injected from this graph, and it must stay in
 * step with the INJECTS array of the adapter. complete = false lets this module rely on bindings
 * it does not provide itself, such as Context. library = true stops the graph from reporting
 * providers here that nothing uses.
 */
@Module(injects = {AboutActivity.class, AccountFragment.class, AccountKitHelpshiftFragment.class,
        EcAffiliateActivity.class, AppsFragment.class, AppOffersActivity.class, EcAffiliateStatsFragment.class,
        EcRedirectActivity.class, AppOffersActivity.class, AppUsageReceiver.class,
        AppUsageUtils.class, BannerDialog.class, BaseFragment.class, BaseUtil.class, EcCashbackActivity.class,
        EcCategoryFragment.class, ChallengesActivity.class, CustomAlertDialog.class, EcDealsFragment.class,
        DebugActivity.class, DeeplinkActivity.class, DeeplinkLoadingDialog.class, DelayedAppUsageService.class, EcCategoryRatesDialog.class,
        ECMoreItemsActivity.class, EcNotesDialog.class, ECShopDetailActivity.class, EmbedCachingAdUtils.class, ErrorDialogV2.class,
        GcmRegistrationIntentService.class, HelpActivity.class, HistoriesFragment.class, HomeFragment.class,
        HowToActivity.class, LeaderboardOnboardingActivity.class, LocalNotificationUtils.class,
        LoginStampDialog.class, MainActivity.class, MoreCpiActivity.class, QuickLinksNavigationActivity.class,
        OfferDetailActivity.class, OffersWallModel.class, OfferWebViewActivity.class, OfflinePageActivity.class,
        PopSlide.class, YoyoGcmListenerService.class, EcPopularStoresFragment.class, PreRegistrationActivity.class,
        EcPulsaDataBillsActivity.class, RedeemInputActivity.class, ReferralInputActivity.class, ReferralReceiver.class,
        ReferralRegisteredDialog.class, RegistrationActivity.class, RouletteTimeDialog.class,
        ShareActivity.class, SharedPreferenceUtils.class, EcShopItemActivity.class, EcShoppingHistoryFragment.class,
        EcSpecialChallengeFragment.class, SplashActivity.class, StartReceiver.class, SurveysActivity.class,
        VoucherCodeActivity.class, PopslideWebviewActivity.class, EcMoreItemsFragment.class,
        LeaderBoardActivity.class, GoogleSignInActivity.class, JankenActivity.class, GameCenterActivity.class,
        EcShoppingHistoryActivity.class, DiscoverFragment.class, SellFragment.class},
        includes = {
                ActionCreatorModule.class, ApiModule.class, DatabaseModule.class, DeveloperModule.class,
                ModelModule.class, NetworkInterceptorModule.class, NetworkModule.class, ServiceModule.class,
                StoreModule.class, TrackerModule.class, UtilityModule.class },
        complete = false,
        library = true
)
public class PopSlideAppModule {

    // Takes no arguments and holds no state; the adapter's newModule calls it when the graph is
    // built from the class.
    public PopSlideAppModule() {
    }

    // The static initialize call comes before getInstance, so the four dependencies are handed
    // over first. The returned object is whatever getInstance holds after that call, not one built
    // here. @Singleton makes the graph call this method at most once, so initialize is not
    // repeated for later requests.
    @Provides @Singleton
    TransitionaryApis providesTransitionaryApis(SharedPreferenceUtils sharedPreferenceUtils,
                                                Context context,
                                                AppLogActionCreator appLogActionCreator, DeviceUtils deviceUtils){
        TransitionaryApis.initialize(context,sharedPreferenceUtils,appLogActionCreator,deviceUtils);
        return TransitionaryApis.getInstance();
    }

    // The Context is asked for the notification system service, and the result is cast to its
    // known type. As a singleton, the lookup happens once per graph.
    @Singleton
    @Provides
    public NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // Looks up the telephony system service through the Context and casts it; the graph keeps the
    // first result.
    @Singleton
    @Provides
    public TelephonyManager provideTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    // Builds a new SharedPreferenceUtils from Context, Gson and UserStore. Being a singleton, this
    // is also the instance that providesTransitionaryApis receives.
    @Singleton
    @Provides
    public SharedPreferenceUtils provideSharedPreferenceUtils(Context context, Gson gson, UserStore userStore) {
        return new SharedPreferenceUtils(context, gson, userStore);
    }

    // Looks up the alarm system service through the Context; the graph keeps one instance.
    @Singleton	@Provides
    public AlarmManager provideAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    // Builds one CachingAdUtils per graph from Context and Gson.
    @Singleton
    @Provides
    public CachingAdUtils provideCachingAdUtils(Context context, Gson gson){
        return new CachingAdUtils(context, gson);
    }

    // Builds one EmbedCachingAdUtils per graph; it is kept apart from CachingAdUtils because its
    // key differs, even though the arguments are the same.
    @Singleton
    @Provides
    public EmbedCachingAdUtils provideEmbedCachingAdUtils(Context context, Gson gson){
        return new EmbedCachingAdUtils(context, gson);
    }

    // Builds one AppUsageUtils per graph from the Context.
    @Singleton
    @Provides
    public AppUsageUtils provideAppUsageUtils(Context context) {
        return new AppUsageUtils(context);
    }

    // Builds one OffersWallModel per graph. The TransitionaryApis and PackageUtils arguments come
    // from the providers in this class, and the API, UserStore, tracker and config manager come
    // from other modules. The argument order must match the OffersWallModel constructor.
    @Singleton
    @Provides
    public OffersWallModel provideOffersWallModel(PopslideApi popslideApi, UserStore userStore,
                                                  TransitionaryApis transitionaryApis,
                                                  OffersTracker offersTracker,
                                                  FirebaseConfigManager firebaseConfig,
                                                  PackageUtils packageUtils) {
        return new OffersWallModel(
                popslideApi, userStore, transitionaryApis, offersTracker, firebaseConfig, packageUtils
        );
    }

    // Builds one PackageUtils per graph from the Context; OffersWallModel and any other injection
    // site share it.
    @Singleton
    @Provides
    public PackageUtils providePackageUtils(Context context) {
        return new PackageUtils(context);
    }

    // Wraps the app's default SharedPreferences from PreferenceManager in RxSharedPreferences, so
    // all users of this binding share that one preferences file.
    @Singleton
    @Provides
    public RxSharedPreferences provideRxSharedPreferences(Context context){
        return RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(context));
    }

    // Builds one DebugUtils per graph from the Context.
    @Singleton
    @Provides
    public DebugUtils providesDebugUtils(Context context) {
        return new DebugUtils(context);
    }

    // Not annotated @Singleton, so each request builds a new FirebaseJobDispatcher around a new
    // GooglePlayDriver for the given Context.
    @Provides
    public FirebaseJobDispatcher providesDispatcher(Context context) {
        return new FirebaseJobDispatcher(
                new GooglePlayDriver(context)
        );
    }
}
