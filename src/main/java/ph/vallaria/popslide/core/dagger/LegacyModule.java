package ph.vallaria.popslide.core.dagger;

import android.content.Context;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;

import javax.inject.Singleton;

import ph.vallaria.popslide.activity.AfterRegistrationActivity;
import ph.vallaria.popslide.activity.LockScreenActivity;
import ph.vallaria.popslide.activity.LockScreenWebViewActivity;
import ph.vallaria.popslide.activity.NotificationAnalyticsActivity;
import ph.vallaria.popslide.activity.VideoWebViewActivity;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.core.firebase.FirebaseTrackingService;
import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.firebase.FirebaseConfigManagerImpl;
import ph.vallaria.popslide.fragment.LockScreenAdFragment;
import ph.vallaria.popslide.fragment.offer.views.NoteItemView;
import ph.vallaria.popslide.installtracker.TrackedAppsUsageService;
import ph.vallaria.popslide.model.LockScreenModel;
import ph.vallaria.popslide.model.service.tracker.EventTrackerService;
import ph.vallaria.popslide.model.service.tracker.event.CompositeEventTrackerService;
import ph.vallaria.popslide.model.service.tracker.event.FirebaseEventTrackerService;
import ph.vallaria.popslide.model.service.tracker.event.GoogleEventTrackerService;
import ph.vallaria.popslide.model.tracker.LockScreenTracker;
import ph.vallaria.popslide.model.tracker.OnBoardTracker;
import ph.vallaria.popslide.model.tracker.PushNotificationTracker;
import ph.vallaria.popslide.model.tracker.ReminderNotifTracker;
import ph.vallaria.popslide.model.tracker.TutorialTracker;
import ph.vallaria.popslide.receiver.LockScreenReceiver;
import ph.vallaria.popslide.receiver.NetworkChangeReceiver;
import ph.vallaria.popslide.receiver.PackageReplacedReceiver;
import ph.vallaria.popslide.receiver.WifiPushNotificationReceiver;
import ph.vallaria.popslide.remindernotif.ReminderNotifService;
import ph.vallaria.popslide.service.AsyncAdInfoService;
import ph.vallaria.popslide.service.SlideResultPushingService;
import ph.vallaria.popslide.ui.settings.activity.SettingsActivity;
import ph.vallaria.popslide.ui.tutorial.activity.TutorialActivity;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.util.AdUtils;
import ph.vallaria.popslide.util.AutoPushNotificationUtils;
import ph.vallaria.popslide.util.WifiPushNotificationUtils;
import ph.vallaria.popslide.view.LockSlider;
import ph.vallaria.popslide.view.MainSlider;
import ph.vallaria.popslide.view.dialog.CustomAlertDialog;
import ph.vallaria.popslide.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.viewmodel.LockScreenWebViewViewModel;

/**
 * The earlier version's screens, services and receivers (lock screen, tutorial, settings,
 * reminders) in the main graph, with the bindings that only that version's modules provided.
 */
@Module(injects = {AfterRegistrationActivity.class, AdUtils.class, AsyncAdInfoService.class,
        AutoPushNotificationUtils.class, CustomAlertDialog.class, ErrorDialogV2.class,
        LockScreenActivity.class, LockScreenAdFragment.class, LockScreenReceiver.class,
        LockScreenWebViewActivity.class, LockScreenWebViewViewModel.class, LockSlider.class,
        MainSlider.class, NetworkChangeReceiver.class, NoteItemView.class,
        NotificationAnalyticsActivity.class, PackageReplacedReceiver.class,
        ReminderNotifService.class, SettingsActivity.class, SlideResultPushingService.class,
        TrackedAppsUsageService.class, TutorialActivity.class, VideoWebViewActivity.class,
        WifiPushNotificationReceiver.class, WifiPushNotificationUtils.class},
        complete = false,
        library = true
)
public class LegacyModule {

    @Provides
    @Singleton
    public AdUtils provideAdUtils(Context context) {
        return new AdUtils(context);
    }

    @Provides
    @Singleton
    public LockScreenModel providesLockScreenModel(RxSharedPreferences preferences) {
        return new LockScreenModel(preferences);
    }

    @Provides
    @Singleton
    FirebaseConfigManager providesFirebaseConfigurationManager(FirebaseRemoteConfig remoteConfig,
                                                               FirebaseTrackingService trackingService) {
        return new FirebaseConfigManagerImpl(remoteConfig, trackingService);
    }

    @Provides
    @Singleton
    EventTrackerService providesEventTrackerService(Context context, Tracker tracker, UserStore userStore) {
        return new CompositeEventTrackerService(
                Arrays.asList(new GoogleEventTrackerService(tracker), new FirebaseEventTrackerService(context, userStore))
        );
    }

    @Provides
    @Singleton
    OnBoardTracker providesOnBoardTracker(EventTrackerService eventTrackerService, DeviceUtils deviceUtils) {
        return new OnBoardTracker(eventTrackerService, deviceUtils.getDeviceId2());
    }

    @Provides @Singleton PushNotificationTracker providesPushNotificationTracker(
            EventTrackerService eventTrackerService) {
        return new PushNotificationTracker(eventTrackerService);
    }

    @Provides
    @Singleton
    public LockScreenTracker providesLockScreenTracker(EventTrackerService eventTrackerService) {
        return new LockScreenTracker(eventTrackerService);
    }

    @Provides @Singleton TutorialTracker providesTutorialTracker(
            EventTrackerService eventTrackerService) {
        return new TutorialTracker(eventTrackerService);
    }

    @Provides @Singleton public ReminderNotifTracker providesReminderNotifTracker(
            EventTrackerService eventTrackerService,
            UserStore userStore,
            FirebaseConfigManager firebaseConfigManager) {
        return new ReminderNotifTracker(eventTrackerService, userStore,
                firebaseConfigManager);
    }
}
