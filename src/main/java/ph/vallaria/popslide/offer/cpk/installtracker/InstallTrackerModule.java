package ph.vallaria.popslide.offer.cpk.installtracker;

import android.content.Context;

import com.google.android.gms.gcm.GcmNetworkManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import ph.vallaria.popslide.offer.cpk.CpkRetryService;
import ph.vallaria.popslide.offer.cpk.installtracker.data.AppActionApiService;
import ph.vallaria.popslide.offer.cpk.installtracker.data.PopSlideTrackerApiService;

import retrofit2.Retrofit;

/**
 * Install and competitor tracking: its services, the GCM task scheduler and the two tracking
 * APIs. complete = false: Context and the Retrofit instances come from other modules.
 */
@Module(
    complete = false,
    library = true,
    injects = {
        CompetitorAppsUsageService.class, AppInstallBroadcastReceiver.class, CpkRetryService.class
    }
)
public class InstallTrackerModule {

  @Provides @Singleton public AppActionApiService provideCompetitorService(Retrofit retrofit) {
    return retrofit.create(AppActionApiService.class);
  }

  // The tracker has its own host, so it uses the PopslideLogs Retrofit.
  @Provides @Singleton
  public PopSlideTrackerApiService provideInstallTrackerApiService(
      @Named("PopslideLogs") Retrofit retrofit) {
    return retrofit.create(PopSlideTrackerApiService.class);
  }

  @Provides @Singleton public GcmNetworkManager provide(Context context) {
    return GcmNetworkManager.getInstance(context);
  }
}
