package ph.vallaria.popslide.model.service.tracker;

import android.os.Bundle;

/**
 * The interface Event tracker service.
 */
public interface EventTrackerService {

  /**
   * Track views of different screens in your app
   *
   * @param name The screen name you define.
   */
  void trackScreen(String name);

  /**
   * Track User Events
   *
   * @param category the event category
   * @param action the action that was performed
   * @param label the label of the event
   */
  void trackEvent(String category, String action, String label);

  /**
   * Log an app event.
   *
   * @param eventName the event name
   * @param params the parameters
   */
  void logEvent(String eventName, Bundle params);
}
