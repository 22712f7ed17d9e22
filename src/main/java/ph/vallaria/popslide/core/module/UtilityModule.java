/*
 * Supplies app-wide helper objects (device, network and general utilities, plus an app-usage
 * foreground detector) as singletons built from a Context and other collaborators resolved
 * elsewhere in the graph. The detector method chooses its implementation from the running Android
 * API level.
 */
package ph.vallaria.popslide.core.module;

import android.content.Context;
import android.os.Build;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.offer.cpk.CpkTracker;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageModel;
import ph.vallaria.popslide.offer.cpk.appusage.ForegroundDetector;
import ph.vallaria.popslide.offer.cpk.appusage.ForegroundDetectorPost21;
import ph.vallaria.popslide.offer.cpk.appusage.ForegroundDetectorPre21;
import ph.vallaria.popslide.offer.cpk.appusage.ForegroundDetectorPreference;

@Module(library = true, complete = false)
public class UtilityModule {

    @Provides
    @Singleton
    DeviceUtils providesDeviceUtils(Context context, SharedPreferenceUtils sharedPreferenceUtils) {
        return new DeviceUtils(context, sharedPreferenceUtils);
    }

    @Provides
    @Singleton
    NetworkUtils providesNetworkUtils(Context context) {
        return new NetworkUtils(context);
    }

    @Provides
    @Singleton
    Utils providesUtils(Context context) {
        return new Utils(context);
    }

    @Provides
    @Singleton
    ForegroundDetector providesDetector(Context context, AppsUsageActionCreator actionCreator, AppsUsageModel model, CpkTracker cpkTracker, FirebaseConfigManager configManager) {
        // On API 21 (LOLLIPOP) or higher, ForegroundDetectorPost21 gets all five inputs plus a new
        // ForegroundDetectorPreference on the same Context. Below that, ForegroundDetectorPre21
        // takes only the Context and CpkTracker. Because of @Singleton, the choice is made once
        // per graph.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new ForegroundDetectorPost21(context, actionCreator, model, cpkTracker, configManager, new ForegroundDetectorPreference(context));
        }
        return new ForegroundDetectorPre21(context, cpkTracker);
    }
}
