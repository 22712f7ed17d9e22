package ph.vallaria.popslide.core.dagger;

import android.content.Context;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.core.firebase.FirebaseTrackingService;
import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.model.LockScreenModel;
import ph.vallaria.popslide.model.service.tracker.EventTrackerService;
import ph.vallaria.popslide.model.tracker.LockScreenTracker;
import ph.vallaria.popslide.model.tracker.OnBoardTracker;
import ph.vallaria.popslide.model.tracker.PushNotificationTracker;
import ph.vallaria.popslide.model.tracker.ReminderNotifTracker;
import ph.vallaria.popslide.model.tracker.TutorialTracker;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.util.AdUtils;

public final class LegacyModule$$ModuleAdapter extends ModuleAdapter<LegacyModule> {
  private static final String[] INJECTS = {
    "members/ph.vallaria.popslide.activity.AfterRegistrationActivity",
    "members/ph.vallaria.popslide.util.AdUtils",
    "members/ph.vallaria.popslide.service.AsyncAdInfoService",
    "members/ph.vallaria.popslide.util.AutoPushNotificationUtils",
    "members/ph.vallaria.popslide.view.dialog.CustomAlertDialog",
    "members/ph.vallaria.popslide.view.dialog.ErrorDialogV2",
    "members/ph.vallaria.popslide.activity.LockScreenActivity",
    "members/ph.vallaria.popslide.fragment.LockScreenAdFragment",
    "members/ph.vallaria.popslide.receiver.LockScreenReceiver",
    "members/ph.vallaria.popslide.activity.LockScreenWebViewActivity",
    "members/ph.vallaria.popslide.viewmodel.LockScreenWebViewViewModel",
    "members/ph.vallaria.popslide.view.LockSlider",
    "members/ph.vallaria.popslide.view.MainSlider",
    "members/ph.vallaria.popslide.receiver.NetworkChangeReceiver",
    "members/ph.vallaria.popslide.fragment.offer.views.NoteItemView",
    "members/ph.vallaria.popslide.activity.NotificationAnalyticsActivity",
    "members/ph.vallaria.popslide.receiver.PackageReplacedReceiver",
    "members/ph.vallaria.popslide.remindernotif.ReminderNotifService",
    "members/ph.vallaria.popslide.ui.settings.activity.SettingsActivity",
    "members/ph.vallaria.popslide.service.SlideResultPushingService",
    "members/ph.vallaria.popslide.installtracker.TrackedAppsUsageService",
    "members/ph.vallaria.popslide.ui.tutorial.activity.TutorialActivity",
    "members/ph.vallaria.popslide.activity.VideoWebViewActivity",
    "members/ph.vallaria.popslide.receiver.WifiPushNotificationReceiver",
    "members/ph.vallaria.popslide.util.WifiPushNotificationUtils",
  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LegacyModule$$ModuleAdapter() {
    super(LegacyModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public LegacyModule newModule() {
    return new LegacyModule();
  }

  @Override
  public void getBindings(BindingsGroup map, LegacyModule module) {
    map.contributeProvidesBinding("ph.vallaria.popslide.util.AdUtils", new ProvideAdUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.LockScreenModel", new ProvidesLockScreenModelProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.firebase.FirebaseConfigManager", new ProvidesFirebaseConfigurationManagerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", new ProvidesEventTrackerServiceProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.OnBoardTracker", new ProvidesOnBoardTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.PushNotificationTracker", new ProvidesPushNotificationTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.LockScreenTracker", new ProvidesLockScreenTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.TutorialTracker", new ProvidesTutorialTrackerProvidesAdapter(module));
    map.contributeProvidesBinding("ph.vallaria.popslide.model.tracker.ReminderNotifTracker", new ProvidesReminderNotifTrackerProvidesAdapter(module));
  }

  public static final class ProvideAdUtilsProvidesAdapter extends ProvidesBinding<AdUtils> implements Provider<AdUtils> {
    private final LegacyModule module;
    private Binding<Context> context;

    public ProvideAdUtilsProvidesAdapter(LegacyModule module) {
      super("ph.vallaria.popslide.util.AdUtils", true, "ph.vallaria.popslide.core.dagger.LegacyModule", "provideAdUtils");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LegacyModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public AdUtils get() {
      return module.provideAdUtils(context.get());
    }
  }

  public static final class ProvidesLockScreenModelProvidesAdapter extends ProvidesBinding<LockScreenModel> implements Provider<LockScreenModel> {
    private final LegacyModule module;
    private Binding<RxSharedPreferences> preferences;

    public ProvidesLockScreenModelProvidesAdapter(LegacyModule module) {
      super("ph.vallaria.popslide.model.LockScreenModel", true, "ph.vallaria.popslide.core.dagger.LegacyModule", "providesLockScreenModel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      preferences = (Binding<RxSharedPreferences>) linker.requestBinding("com.f2prateek.rx.preferences.RxSharedPreferences", LegacyModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferences);
    }

    @Override
    public LockScreenModel get() {
      return module.providesLockScreenModel(preferences.get());
    }
  }

  public static final class ProvidesFirebaseConfigurationManagerProvidesAdapter extends ProvidesBinding<FirebaseConfigManager> implements Provider<FirebaseConfigManager> {
    private final LegacyModule module;
    private Binding<FirebaseRemoteConfig> remoteConfig;
    private Binding<FirebaseTrackingService> trackingService;

    public ProvidesFirebaseConfigurationManagerProvidesAdapter(LegacyModule module) {
      super("ph.vallaria.popslide.firebase.FirebaseConfigManager", true, "ph.vallaria.popslide.core.dagger.LegacyModule", "providesFirebaseConfigurationManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      remoteConfig = (Binding<FirebaseRemoteConfig>) linker.requestBinding("com.google.firebase.remoteconfig.FirebaseRemoteConfig", LegacyModule.class, getClass().getClassLoader());
      trackingService = (Binding<FirebaseTrackingService>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseTrackingService", LegacyModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remoteConfig);
      getBindings.add(trackingService);
    }

    @Override
    public FirebaseConfigManager get() {
      return module.providesFirebaseConfigurationManager(remoteConfig.get(), trackingService.get());
    }
  }

  public static final class ProvidesEventTrackerServiceProvidesAdapter extends ProvidesBinding<EventTrackerService> implements Provider<EventTrackerService> {
    private final LegacyModule module;
    private Binding<Context> context;
    private Binding<Tracker> tracker;
    private Binding<UserStore> userStore;

    public ProvidesEventTrackerServiceProvidesAdapter(LegacyModule module) {
      super("ph.vallaria.popslide.model.service.tracker.EventTrackerService", true, "ph.vallaria.popslide.core.dagger.LegacyModule", "providesEventTrackerService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LegacyModule.class, getClass().getClassLoader());
      tracker = (Binding<Tracker>) linker.requestBinding("com.google.android.gms.analytics.Tracker", LegacyModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", LegacyModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(tracker);
      getBindings.add(userStore);
    }

    @Override
    public EventTrackerService get() {
      return module.providesEventTrackerService(context.get(), tracker.get(), userStore.get());
    }
  }

  public static final class ProvidesOnBoardTrackerProvidesAdapter extends ProvidesBinding<OnBoardTracker> implements Provider<OnBoardTracker> {
    private final LegacyModule module;
    private Binding<EventTrackerService> eventTrackerService;
    private Binding<DeviceUtils> deviceUtils;

    public ProvidesOnBoardTrackerProvidesAdapter(LegacyModule module) {
      super("ph.vallaria.popslide.model.tracker.OnBoardTracker", true, "ph.vallaria.popslide.core.dagger.LegacyModule", "providesOnBoardTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      eventTrackerService = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", LegacyModule.class, getClass().getClassLoader());
      deviceUtils = (Binding<DeviceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.DeviceUtils", LegacyModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerService);
      getBindings.add(deviceUtils);
    }

    @Override
    public OnBoardTracker get() {
      return module.providesOnBoardTracker(eventTrackerService.get(), deviceUtils.get());
    }
  }

  public static final class ProvidesPushNotificationTrackerProvidesAdapter extends ProvidesBinding<PushNotificationTracker> implements Provider<PushNotificationTracker> {
    private final LegacyModule module;
    private Binding<EventTrackerService> eventTrackerService;

    public ProvidesPushNotificationTrackerProvidesAdapter(LegacyModule module) {
      super("ph.vallaria.popslide.model.tracker.PushNotificationTracker", true, "ph.vallaria.popslide.core.dagger.LegacyModule", "providesPushNotificationTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      eventTrackerService = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", LegacyModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerService);
    }

    @Override
    public PushNotificationTracker get() {
      return module.providesPushNotificationTracker(eventTrackerService.get());
    }
  }

  public static final class ProvidesLockScreenTrackerProvidesAdapter extends ProvidesBinding<LockScreenTracker> implements Provider<LockScreenTracker> {
    private final LegacyModule module;
    private Binding<EventTrackerService> eventTrackerService;

    public ProvidesLockScreenTrackerProvidesAdapter(LegacyModule module) {
      super("ph.vallaria.popslide.model.tracker.LockScreenTracker", true, "ph.vallaria.popslide.core.dagger.LegacyModule", "providesLockScreenTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      eventTrackerService = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", LegacyModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerService);
    }

    @Override
    public LockScreenTracker get() {
      return module.providesLockScreenTracker(eventTrackerService.get());
    }
  }

  public static final class ProvidesTutorialTrackerProvidesAdapter extends ProvidesBinding<TutorialTracker> implements Provider<TutorialTracker> {
    private final LegacyModule module;
    private Binding<EventTrackerService> eventTrackerService;

    public ProvidesTutorialTrackerProvidesAdapter(LegacyModule module) {
      super("ph.vallaria.popslide.model.tracker.TutorialTracker", true, "ph.vallaria.popslide.core.dagger.LegacyModule", "providesTutorialTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      eventTrackerService = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", LegacyModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerService);
    }

    @Override
    public TutorialTracker get() {
      return module.providesTutorialTracker(eventTrackerService.get());
    }
  }

  public static final class ProvidesReminderNotifTrackerProvidesAdapter extends ProvidesBinding<ReminderNotifTracker> implements Provider<ReminderNotifTracker> {
    private final LegacyModule module;
    private Binding<EventTrackerService> eventTrackerService;
    private Binding<UserStore> userStore;
    private Binding<FirebaseConfigManager> firebaseConfigManager;

    public ProvidesReminderNotifTrackerProvidesAdapter(LegacyModule module) {
      super("ph.vallaria.popslide.model.tracker.ReminderNotifTracker", true, "ph.vallaria.popslide.core.dagger.LegacyModule", "providesReminderNotifTracker");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      eventTrackerService = (Binding<EventTrackerService>) linker.requestBinding("ph.vallaria.popslide.model.service.tracker.EventTrackerService", LegacyModule.class, getClass().getClassLoader());
      userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", LegacyModule.class, getClass().getClassLoader());
      firebaseConfigManager = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.firebase.FirebaseConfigManager", LegacyModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(eventTrackerService);
      getBindings.add(userStore);
      getBindings.add(firebaseConfigManager);
    }

    @Override
    public ReminderNotifTracker get() {
      return module.providesReminderNotifTracker(eventTrackerService.get(), userStore.get(), firebaseConfigManager.get());
    }
  }
}
