/*
 * Wires the dependencies of CpkRetryService through Dagger's linker. attach must run first. It
 * resolves five bindings by class name, plus a members binding for GcmTaskService. getDependencies
 * reports these bindings, and injectMembers later reads them. get builds a new service and fills
 * it. injectMembers assigns the five fields directly, then hands the object to the superclass
 * members binding.
 */
package ph.vallaria.popslide.offer.cpk;

import com.google.android.gms.gcm.GcmTaskService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerStore;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageStore;

/**
 * Dagger members injector for {@link CpkRetryService}.
 */
public final class CpkRetryService$$InjectAdapter extends Binding<CpkRetryService>
        implements MembersInjector<CpkRetryService>, Provider<CpkRetryService> {
    private Binding<AppActionTrackerActionCreator> appActionTrackerCreatorBinding;
    private Binding<AppActionTrackerStore> appActionTrackerStoreBinding;
    private Binding<AppsUsageActionCreator> appsUsageCreatorBinding;
    private Binding<AppsUsageStore> appsUsageStoreBinding;
    private Binding<CpkTracker> trackerBinding;
    private Binding<GcmTaskService> gcmServiceBinding;

    public CpkRetryService$$InjectAdapter() {
        // Passes both the provide key and the members key for CpkRetryService, with
        // CpkRetryService.class as the requiring object. get still constructs a new service on
        // every call.
        super("ph.vallaria.popslide.offer.cpk.CpkRetryService", "members/ph.vallaria.popslide.offer.cpk.CpkRetryService", false, CpkRetryService.class);
    }

    @Override
    public void attach(Linker linker) {
        appActionTrackerCreatorBinding = (Binding<AppActionTrackerActionCreator>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator", CpkRetryService.class, getClass().getClassLoader());
        appActionTrackerStoreBinding = (Binding<AppActionTrackerStore>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerStore", CpkRetryService.class, getClass().getClassLoader());
        appsUsageCreatorBinding = (Binding<AppsUsageActionCreator>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageActionCreator", CpkRetryService.class, getClass().getClassLoader());
        appsUsageStoreBinding = (Binding<AppsUsageStore>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.appusage.AppsUsageStore", CpkRetryService.class, getClass().getClassLoader());
        trackerBinding = (Binding<CpkTracker>) linker.requestBinding("ph.vallaria.popslide.offer.cpk.CpkTracker", CpkRetryService.class, getClass().getClassLoader());
        // Requests the members-only binding of the superclass, so that its injectable fields are
        // filled as well. Unlike the other five requests, this one passes two extra linker flags.
        gcmServiceBinding = (Binding<GcmTaskService>) linker.requestBinding("members/com.google.android.gms.gcm.GcmTaskService", CpkRetryService.class, getClass().getClassLoader(), false, true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        injectMembersBindings.add(appActionTrackerCreatorBinding);
        injectMembersBindings.add(appActionTrackerStoreBinding);
        injectMembersBindings.add(appsUsageCreatorBinding);
        injectMembersBindings.add(appsUsageStoreBinding);
        injectMembersBindings.add(trackerBinding);
        injectMembersBindings.add(gcmServiceBinding);
    }

    @Override
    public CpkRetryService get() {
        CpkRetryService result = new CpkRetryService();
        // The fields are filled before the service is returned. attach must already have run, or
        // the bindings read here are null.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CpkRetryService object) {
        // Each binding's get supplies the instance, so whether an instance is shared depends on
        // how that dependency is bound in the graph.
        object.appActionTrackerCreator = appActionTrackerCreatorBinding.get();
        object.appActionTrackerStore = appActionTrackerStoreBinding.get();
        object.appsUsageCreator = appsUsageCreatorBinding.get();
        object.appsUsageStore = appsUsageStoreBinding.get();
        object.tracker = trackerBinding.get();
        // The superclass members are injected last, after the service's own five fields.
        gcmServiceBinding.injectMembers(object);
    }
}
