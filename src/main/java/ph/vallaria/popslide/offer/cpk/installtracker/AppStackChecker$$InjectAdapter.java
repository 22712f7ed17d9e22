package ph.vallaria.popslide.offer.cpk.installtracker;

import android.content.Context;

import com.google.android.gms.gcm.GcmNetworkManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerStore;

/**
 * Injector adapter class.
 */
public final class AppStackChecker$$InjectAdapter extends Binding<AppStackChecker> implements Provider<AppStackChecker> {
    /**
     * One binding per constructor parameter of AppStackChecker.
     */
    private Binding<Context> contextBinding;
    private Binding<FirebaseConfigManager> firebaseConfigManagerBinding;
    private Binding<GcmNetworkManager> gcmNetworkManagerBinding;
    private Binding<AppActionTrackerActionCreator> actionCreatorBinding;
    private Binding<AppActionTrackerStore> storeBinding;

    public AppStackChecker$$InjectAdapter() {
        // The key strings must match AppStackChecker's fully qualified class name.
        super("ph.vallaria.popslide.offer.cpk.installtracker.AppStackChecker",
                "members/ph.vallaria.popslide.offer.cpk.installtracker.AppStackChecker",
                false,
                AppStackChecker.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key is the fully qualified name of the parameter type and must match what the graph
        // provides.
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context",
                AppStackChecker.class,
                getClass().getClassLoader());
        firebaseConfigManagerBinding = (Binding<FirebaseConfigManager>) linker.requestBinding(
                "ph.vallaria.popslide.core.firebase.FirebaseConfigManager",
                AppStackChecker.class,
                getClass().getClassLoader());
        gcmNetworkManagerBinding = (Binding<GcmNetworkManager>) linker.requestBinding(
                "com.google.android.gms.gcm.GcmNetworkManager",
                AppStackChecker.class,
                getClass().getClassLoader());
        actionCreatorBinding = (Binding<AppActionTrackerActionCreator>) linker.requestBinding(
                "ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator",
                AppStackChecker.class,
                getClass().getClassLoader());
        storeBinding = (Binding<AppActionTrackerStore>) linker.requestBinding(
                "ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerStore",
                AppStackChecker.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All five bindings go in getBindings because AppStackChecker uses constructor injection.
        // It has no injected fields, so nothing goes in the member set.
        getBindings.add(contextBinding);
        getBindings.add(firebaseConfigManagerBinding);
        getBindings.add(gcmNetworkManagerBinding);
        getBindings.add(actionCreatorBinding);
        getBindings.add(storeBinding);
    }

    @Override
    public AppStackChecker get() {
        // Arguments must keep the constructor's parameter order. Every call builds a new instance,
        // which subscribes to the store again.
        return new AppStackChecker(contextBinding.get(),
                firebaseConfigManagerBinding.get(),
                gcmNetworkManagerBinding.get(),
                actionCreatorBinding.get(),
                storeBinding.get());
    }
}
