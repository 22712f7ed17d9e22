/*
 * Wires three singleton services from a Context, the UserStore, DeviceUtils and an analytics
 * Tracker, none of which this module binds itself; complete = false lets Dagger accept that.
 */
package ph.vallaria.popslide.module;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.Collections;

import javax.inject.Singleton;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.service.help.HelpService;
import ph.vallaria.popslide.model.service.help.HelpServiceImpl;
import ph.vallaria.popslide.model.service.tracker.CrashTrackerService;
import ph.vallaria.popslide.model.service.tracker.EventTrackerService;
import ph.vallaria.popslide.model.service.tracker.crash.CompositeCrashTrackerService;
import ph.vallaria.popslide.model.service.tracker.crash.FabricCrashTrackerService;
import ph.vallaria.popslide.model.service.tracker.event.CompositeEventTrackerService;
import ph.vallaria.popslide.model.service.tracker.event.FirebaseEventTrackerService;
import ph.vallaria.popslide.model.service.tracker.event.GoogleEventTrackerService;

@Module(injects = {}, complete = false, library = true)
public class ServiceModule {
    // Each provider here is @Singleton, so every injection point in the graph shares one instance.
    @Provides
    @Singleton
    HelpService providesHelpService(Context context, UserStore userStore, DeviceUtils deviceUtils) {
        return new HelpServiceImpl(context, userStore, deviceUtils);
    }

    @Provides
    @Singleton
    CrashTrackerService providesCrashTrackerService(Context context, UserStore userStore) {
        // The composite is handed a one-element immutable list holding the Fabric crash tracker.
        return new CompositeCrashTrackerService(
                Collections.singletonList(new FabricCrashTrackerService(context, userStore))
        );
    }

    @Provides
    @Singleton
    EventTrackerService providesEventTrackerService(Context context, Tracker tracker, UserStore userStore) {

        // The composite receives the Google tracker first and the Firebase tracker second;
        // Arrays.asList is fixed-size, so entries cannot be added to or removed from it.
        return new CompositeEventTrackerService(
                Arrays.asList(new GoogleEventTrackerService(tracker), new FirebaseEventTrackerService(context, userStore))
        );
    }
}
