/*
 * Defines logging of messages and exceptions, each tagged with a category.
 */
package ph.vallaria.popslide.core.tracker;

public interface CrashTrackerService {

  void logMessage(String category, String message);

  void logException(String category, Throwable throwable);
}
