/*
 * Serves app settings from Firebase Remote Config. The constructor registers in-app defaults, so
 * every getter has a value before any fetch. initialize starts a fetch. onComplete then activates
 * the fetched values, passes this manager to FirebaseABTesting and asks FirebaseTrackingService to
 * report the experiment. Values read before activation come from the defaults or from an earlier
 * activation.
 */
package ph.vallaria.popslide.core.firebase;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

public class FirebaseConfigManagerImpl implements OnCompleteListener<Void>,
    FirebaseConfigManager {

  private FirebaseRemoteConfig remoteConfig;
  private FirebaseABTesting abTesting;
  private FirebaseTrackingService trackingService;

  public FirebaseConfigManagerImpl(FirebaseRemoteConfig remoteConfig,
                                   FirebaseTrackingService trackingService,
                                   FirebaseABTesting abTesting) {
    this.remoteConfig = remoteConfig;
    this.abTesting = abTesting;
    this.trackingService = trackingService;

    // Runs in the constructor so the defaults are in place before initialize or any getter can be
    // called.
    setDefaults();
  }

  @Override
  public void initialize() {
    // Completion is delivered to onComplete on this object, and a failed fetch leaves the current
    // values in place.
    this.remoteConfig.fetch(getFetchInterval()).addOnCompleteListener(this);
  }

  @Override
  public String getColorId() {
    // The default is "#00afe5", and FirebaseTrackingServiceImpl reads the same key when reporting
    // the experiment.
    return remoteConfig.getString("apps_list_button_color");
  }

  @Override
  public long getCompetitorCheckDuration() {
    // The default is 900,000, which is 15 minutes in milliseconds; the extended frame below
    // defaults to 1,200,000.
    return remoteConfig.getLong("install_tracker_time_frame");
  }

  @Override
  public long getCompetitorCheckExtension() {
    return remoteConfig.getLong("install_tracker_extended_time_frame");
  }

  @Override
  public long getCompetitorTrackerFrequency() {
    // Developer mode returns a fixed 15 instead of the remote value, whose default is 900 (15
    // minutes in seconds).
    if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
      return 15L;
    } else {
      return remoteConfig.getLong("competitor_tracker_frequency");
    }
  }

  @Override
  public long getBannerIntervalMinutes() {
    // The unit follows the default, BANNER_DISPLAY_FREQUENCY, which is 720 minutes.
    return remoteConfig.getLong("banner_display_frequency");
  }

  private void setDefaults() {
    Map<String, Object> defaults = new HashMap<>();

    // Each key here must match the key its getter reads; for example, tracker_retry_frequency is
    // read by getCpkRetryPeriod.
    defaults.put("apps_list_button_color", "#00afe5");
    defaults.put("install_tracker_time_frame",
        FirebaseConfigs.INSTALL_TRACKER_TIME_FRAME);
    defaults.put("install_tracker_extended_time_frame",
        FirebaseConfigs.INSTALL_TRACKER_EXTENDED_TIME_FRAME);
    defaults.put("competitor_tracker_frequency",
        FirebaseConfigs.COMPETITOR_TRACKER_FREQUENCY);
    defaults.put("tracker_retry_frequency",
        FirebaseConfigs.TRACKER_RETRY_FREQUENCY);
    defaults.put("banner_display_frequency",
        FirebaseConfigs.BANNER_DISPLAY_FREQUENCY);
    defaults.put("reminder_notification_schedule", "0600,1200,2100");
    defaults.put("reminder_notification_window",
        FirebaseConfigs.REMINDER_NOTIFICATION_WINDOW);
    defaults.put("aerserv_video_interstitial", "INACTIVE");
    defaults.put("aersev_video_plc", "AERSERV_PLACEMENT_ID");
    defaults.put("inmobi_unique_count", 5);
    defaults.put("inmobi_first_ls_ratio", 1.0);
    defaults.put("inmobi_inner_ls_ratio", 1.0);
    defaults.put("open_event_service_delay",
        FirebaseConfigs.OPEN_EVENT_SERVICE_DELAY);
    defaults.put("open_event_service_frequency",
        FirebaseConfigs.OPEN_EVENT_SERVICE_FREQUENCY);
    defaults.put("open_event_sending_delay",
        FirebaseConfigs.OPEN_EVENT_SENDING_DELAY);
    defaults.put("required_time_in_foreground",
        FirebaseConfigs.REQUIRED_TIME_IN_FOREGROUND);
    defaults.put("ec_bills_root_id", FirebaseConfigs.EC_BILLS_ROOT_ID);
    defaults.put("ec_popular_brands_root_id",
        FirebaseConfigs.EC_POPULAR_BRANDS_ROOT_ID);
    defaults.put("ec_pulsa_root_id", FirebaseConfigs.EC_PULSA_ROOT_ID);
    defaults.put("ec_specials_query", "?is_root=true");
    // Stored as an int but read back with getString and parsed in getCpkNotificationHour.
    defaults.put("cpk_push_notif_time", 16);
    defaults.put("closing_message",
        "Menangkan Rp 3.000 dari rolet besok! Kami tunggu ya, sampai jumpa!");
    defaults.put("janken_poll_interval", 15L);

    remoteConfig.setDefaults(defaults);
  }

  @Override
  public void onComplete(Task<Void> task) {
    // Only when task.isSuccessful() returns true does abTesting see the config, and it does so before
    // trackingService reports the experiment. Otherwise nothing happens.
    if (task.isSuccessful()) {
      // Activation makes the fetched values visible to the getters, which is why it runs before
      // applyConfig and trackExperiment.
      remoteConfig.activateFetched();
      this.abTesting.applyConfig(this);
      this.trackingService.trackExperiment();
    }
  }

  /**
   * Developer mode passes 0, so fetch does not reuse cached values; otherwise FETCH_INTERVAL
   * (3,600,000) is passed. The method is protected so a subclass can change the interval.
   */
  protected long getFetchInterval() {
    boolean developerMode = remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled();
    return developerMode ? 0L : FirebaseConfigs.FETCH_INTERVAL;
  }

  @Override
  public long getOpenEventServiceFrequency() {
    return remoteConfig.getLong("open_event_service_frequency");
  }

  @Override
  public long getAppUsageCheckDelay() {
    return remoteConfig.getLong("open_event_sending_delay");
  }

  @Override
  public long getCpkRetryPeriod() {
    return remoteConfig.getLong("tracker_retry_frequency");
  }

  @Override
  public long getRequiredTimeInForeground() {
    return remoteConfig.getLong("required_time_in_foreground");
  }

  @Override
  public String getBillsQuery() {
    // Returns the id string itself, which is "94" when there is no remote value.
    return remoteConfig.getString("ec_bills_root_id");
  }

  @Override
  public String getCashbackBrandsUrl() {
    return remoteConfig.getString("ec_popular_brands_root_id");
  }

  @Override
  public String getPulsaQuery() {
    return remoteConfig.getString("ec_pulsa_root_id");
  }

  @Override
  public String getSpecialsConfig() {
    return remoteConfig.getString("ec_specials_query");
  }

  @Override
  public int getCpkNotificationHour() {
    // A remote value such as "16:00" fails to parse; the exception is reported to Crashlytics and
    // 16 is returned.
    String cpkPushNotifTime = remoteConfig.getString("cpk_push_notif_time");

    int cpkNotifTime = 16;

    try {
      cpkNotifTime = Integer.parseInt(cpkPushNotifTime);
    } catch (NumberFormatException e) {
      Crashlytics.logException(e);
    }

    return cpkNotifTime;
  }

  @Override
  public String getClosingMessage() {
    return remoteConfig.getString("closing_message");
  }

  @Override
  public long getJankenRetryDelay() {
    return remoteConfig.getLong("janken_poll_interval");
  }
}
