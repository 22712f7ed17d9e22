package ph.vallaria.popslide.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.api.model.ExposedAd;
import ph.vallaria.popslide.applog.AppLog;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.util.ExposedAdUtils;

/**
 * Sends the lock screen's recorded exposures (views, unlocks, clicks) to the server log and drops
 * them once sent; on failure they stay for the next start.
 */
public class SlideResultPushingService extends IntentService {

    private static final String TAG = SlideResultPushingService.class.getSimpleName();
    private static final String LOG_NAME = "slide_result";

    @Inject
    ExposedAdUtils exposedAdUtils;

    @Inject
    PopslideApi popslideApi;

    @Inject
    Gson gson;

    public SlideResultPushingService() {
        super("SlideResultPushingService");
    }

    public static void start(Context context) {
        context.startService(new Intent(context, SlideResultPushingService.class));
    }

    public static void startService(Context context) {
        start(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerManager.getGraph().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        List<ExposedAd> exposedAds = exposedAdUtils.getAllAds();
        if (exposedAds.isEmpty()) {
            return;
        }
        AppLog appLog = AppLog.builder()
                .logName2(LOG_NAME)
                .message2(gson.toJson(exposedAds))
                .build();
        try {
            popslideApi.sendLog(appLog).toBlocking().first();
            exposedAdUtils.deleteAll();
        } catch (RuntimeException e) {
            Log.e(TAG, "Push failed", e);
        }
    }
}
