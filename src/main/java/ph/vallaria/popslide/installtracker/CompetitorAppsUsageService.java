/*
 * Android service that runs the shared app-usage logic of BaseAppsUsageService with tier tracking
 * switched on; after each start, once the inherited last run time reaches the model's check time
 * frame, it asks AppStackChecker to reset and schedule, then finishes.
 */
package ph.vallaria.popslide.installtracker;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import ph.vallaria.popslide.core.DaggerManager;
import ph.vallaria.popslide.model.AppActionTrackerModel;

public class CompetitorAppsUsageService extends BaseAppsUsageService {
  private final String logTag = CompetitorAppsUsageService.class.getSimpleName();

  @Inject AppActionTrackerModel appActionTrackerModel;
  @Inject AppStackChecker appStackChecker2;

  public static void start(final Context c) {
    c.startService(new Intent(c, CompetitorAppsUsageService.class));
  }

  public CompetitorAppsUsageService() {
  }

  @Override boolean isTierTracking() {
    return true;
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // Fields are filled here, before super runs, because Android creates the service through the
    // empty constructor, with no injection.
    DaggerManager.getGraph().inject(this);
    int returnVal = super.onStartCommand(intent, flags, startId);

    if (getLastRunTime() >= (Long) appActionTrackerModel.getAppCheckTimeFrame().get()) {
      appStackChecker2.resetAndSchedule();
      finish();
    }

    return returnVal;
  }
}
