package ph.vallaria.popslide.core.firebase;

/**
 * App settings read from Firebase Remote Config; time values keep the units of FirebaseConfigs.
 */
public interface FirebaseConfigManager {

  void initialize();

  String getColorId();

  long getCompetitorCheckDuration();

  long getCompetitorCheckExtension();

  long getCompetitorTrackerFrequency();

  long getBannerIntervalMinutes();

  long getOpenEventServiceFrequency();

  long getAppUsageCheckDelay();

  long getRequiredTimeInForeground();

  long getCpkRetryPeriod();

  String getBillsQuery();

  String getCashbackBrandsUrl();

  String getPulsaQuery();

  String getSpecialsConfig();

  int getCpkNotificationHour();

  String getClosingMessage();

  long getJankenRetryDelay();
}
