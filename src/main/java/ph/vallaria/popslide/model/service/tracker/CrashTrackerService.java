package ph.vallaria.popslide.model.service.tracker;

/**
 * The interface Crash tracker service.
 */
public interface CrashTrackerService {
  /**
   * Log.
   *
   * @param tag the tag
   * @param msg the msg
   */
  void log(String tag, String msg);

  /**
   * Log exception.
   *
   * @param tag the tag
   * @param thr the thr
   */
  void logException(String tag, Throwable thr);
}
