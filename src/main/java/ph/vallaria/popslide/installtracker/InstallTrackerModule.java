/*
 * Dagger 1 module that builds the install-tracker singletons: an AppStackChecker from six
 * collaborators, two API services created by Retrofit, an AppActionDatabase over the shared
 * Database store, two broadcast receivers and the GcmNetworkManager. Each @Singleton method runs
 * when the graph needs its type, and the generated module adapter maps each return type to one of
 * these methods.
 */
package ph.vallaria.popslide.installtracker;

import android.content.Context;

import com.google.android.gms.gcm.GcmNetworkManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import ph.vallaria.popslide.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.flux.action.AppActionTrackerActionCreator;
import ph.vallaria.popslide.flux.store.AppActionTrackerStore;
import ph.vallaria.popslide.fragment.offer.views.NoteItemView;
import ph.vallaria.popslide.installtracker.data.AppActionApiService;
import ph.vallaria.popslide.installtracker.data.AppActionDatabase;
import ph.vallaria.popslide.installtracker.data.AppActionDatabaseImpl;
import ph.vallaria.popslide.installtracker.data.PopSlideTrackerApiService;
import ph.vallaria.popslide.model.AppActionTrackerModel;
import ph.vallaria.popslide.model.db.Database;
import ph.vallaria.popslide.model.service.installtracker.RetryService;

import retrofit2.Retrofit;

/**
 * complete = false lets parameters such as Context, Retrofit and Database be bound in other
 * modules; library = true keeps provisions that nothing requests from being reported.
 */
@Module(
    complete = false,
    library = true,
    injects = {
        AppStackChecker.class, CompetitorAppsUsageService.class, AppInstallBroadcastReceiver.class,
        BootCompleteBroadcastReceiver.class, TrackedAppsUsageService.class,
        AppActionTrackerModel.class, RetryService.class, NoteItemView.class
    }
)
public class InstallTrackerModule {
  @Provides @Singleton AppStackChecker provide(Context context,
      FirebaseConfigManager firebaseConfigManager, GcmNetworkManager gcmNetworkManager,
      AppActionTrackerActionCreator actionCreator, AppActionTrackerStore store,
      AppActionTrackerModel appActionTrackerModel) {
    return new AppStackChecker(context, firebaseConfigManager, gcmNetworkManager, actionCreator,
        store, appActionTrackerModel);
  }

  @Provides @Singleton public AppActionApiService provideCompetitorService(Retrofit retrofit) {
    return retrofit.create(AppActionApiService.class);
  }

  @Provides @Singleton
  public PopSlideTrackerApiService provideInstallTrackerApiService(
      @Named("Tracker") Retrofit retrofit) {
    // Uses the Retrofit bound under @Named("Tracker"), not the plain one that
    // provideCompetitorService receives.
    return retrofit.create(PopSlideTrackerApiService.class);
  }

  @Provides @Singleton
  public AppActionDatabase provideInstallTrackerDatabaseService(Database database) {
    // The implementation takes the other Database interface; both only hand over the store.
    return new AppActionDatabaseImpl(database::getStore);
  }

  @Provides @Singleton
  public AppInstallBroadcastReceiver provideAppInstallBroadcastReceiver(Context context) {
    AppInstallBroadcastReceiver appInstallBroadcastReceiver = new AppInstallBroadcastReceiver();
    // Registration happens at creation, so under @Singleton the receiver is registered with the
    // context only when the graph first builds it.
    appInstallBroadcastReceiver.register(context);
    return appInstallBroadcastReceiver;
  }

  @Provides @Singleton
  public BootCompleteBroadcastReceiver provideAppInstallBroadcastReceiver(
      AppStackChecker appStackChecker) {
    BootCompleteBroadcastReceiver bootCompleteBroadcastReceiver =
        new BootCompleteBroadcastReceiver();
    return bootCompleteBroadcastReceiver;
  }

  @Provides @Singleton public GcmNetworkManager provide(Context context) {
    // Returns the library's instance for this context; AppStackChecker receives this same object
    // through its provide method.
    return GcmNetworkManager.getInstance(context);
  }
}
