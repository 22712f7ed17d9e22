/*
 * Dagger 1 binding that builds and member-injects DebugActivity. attach asks the linker for
 * bindings of DebugPreferences, FirebaseConfigManager and PopslideLogs, and for the members
 * injector of PopslideBindingNavigationActivity. getDependencies reports all four as
 * members-injection dependencies. injectFields then fills the three fields and passes the object
 * on to the parent's injector. attach must run before get or injectMembers, because until then
 * every binding field is null.
 */
package ph.vallaria.popslide.common.view;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.developer.DebugPreferences;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

/**
 * injector for {@link DebugActivity}
 */
public final class DebugActivity$$InjectAdapter extends Binding<DebugActivity> implements MembersInjector<DebugActivity>, Provider<DebugActivity> {

    private Binding<DebugPreferences> debugPreferencesBinding;

    private Binding<FirebaseConfigManager> firebaseConfigManagerBinding;

    private Binding<PopslideLogs> popslideLogsBinding;

    private Binding<PopslideBindingNavigationActivity> activityBinding;


    @Override
    public DebugActivity get() {
        DebugActivity result = new DebugActivity();
        injectFields(result);
        return result;
    }


    @Override
    public void injectMembers(DebugActivity object) {
        injectFields(object);
    }

    /**
     * The first key is for providing instances and the "members/" key is for injecting existing
     * ones; false marks the binding as not a singleton.
     */
    public DebugActivity$$InjectAdapter() {
        super("ph.vallaria.popslide.common.view.DebugActivity", "members/ph.vallaria.popslide.common.view.DebugActivity", false, DebugActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        debugPreferencesBinding = (Binding<DebugPreferences>) linker.requestBinding("ph.vallaria.popslide.core.developer.DebugPreferences", DebugActivity.class, getClass().getClassLoader());
        firebaseConfigManagerBinding = (Binding<FirebaseConfigManager>) linker.requestBinding("ph.vallaria.popslide.core.firebase.FirebaseConfigManager", DebugActivity.class, getClass().getClassLoader());
        popslideLogsBinding = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", DebugActivity.class, getClass().getClassLoader());


        // The trailing false, true arguments request the parent type's members injector as a
        // library binding that need not have injections of its own, so fields declared higher in
        // the hierarchy are still filled.
        activityBinding = (Binding<PopslideBindingNavigationActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingNavigationActivity", DebugActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The set for get dependencies stays empty because get uses the no-argument constructor.
        injectMembersBindings.add(debugPreferencesBinding);
        injectMembersBindings.add(firebaseConfigManagerBinding);
        injectMembersBindings.add(popslideLogsBinding);
        injectMembersBindings.add(activityBinding);
    }

    public void injectFields(DebugActivity object) {
        object.debugPreferences = debugPreferencesBinding.get();
        object.firebaseConfigManager = firebaseConfigManagerBinding.get();
        object.popslideLogs = popslideLogsBinding.get();
        // The parent's members are injected after this class's own three fields.
        activityBinding.injectMembers(object);
    }

}
