/*
 * Supplies RouletteGameActivity to the Dagger object graph. attach looks up one binding for each
 * injected field by its fully qualified key, and getDependencies reports those bindings.
 * injectMembers then copies a value from each binding into the activity and hands it on to the
 * DaggerBaseScopedActivity members binding. attach must run before get or injectMembers, because
 * until then every binding field is null.
 */
package ph.vallaria.popslide.roulette;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.dagger.DaggerBaseScopedActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.inmobi.InMobiTracker;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.user.UserStore;

/**
 * ObjectGraph injecting adapter for RouletteGameActivity.
 */
public final class RouletteGameActivity$$InjectAdapter extends Binding<RouletteGameActivity> implements Provider<RouletteGameActivity>, MembersInjector<RouletteGameActivity> {


    private Binding<RouletteGameContract.ViewModel> viewModel;
    private Binding<PopslideLogs> popslideLogs;
    private Binding<InMobiTracker> inMobiTracker;
    private Binding<UserActionCreator> userActionCreator;
    private Binding<UserStore> userStore;
    private Binding<DaggerBaseScopedActivity> supertype;

    /**
     * Registers under a plain key for providing the activity and a "members/" key for injecting an
     * existing one. Both strings must match the class name exactly, or lookups by key fail.
     */
    public RouletteGameActivity$$InjectAdapter() {
        super("ph.vallaria.popslide.roulette.RouletteGameActivity", "members/ph.vallaria.popslide.roulette.RouletteGameActivity", false, RouletteGameActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        viewModel = (Binding<RouletteGameContract.ViewModel>) linker.requestBinding("ph.vallaria.popslide.roulette.RouletteGameContract$ViewModel", RouletteGameActivity.class, getClass().getClassLoader());
        popslideLogs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", RouletteGameActivity.class, getClass().getClassLoader());
        inMobiTracker = (Binding<InMobiTracker>) linker.requestBinding("ph.vallaria.popslide.inmobi.InMobiTracker", RouletteGameActivity.class, getClass().getClassLoader());
        userActionCreator = (Binding<UserActionCreator>) linker.requestBinding("ph.vallaria.popslide.user.UserActionCreator", RouletteGameActivity.class, getClass().getClassLoader());
        userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", RouletteGameActivity.class, getClass().getClassLoader());
        // The "members/" key asks for the superclass's field injector rather than a provider, so
        // the fields DaggerBaseScopedActivity declares are filled too.
        supertype = (Binding<DaggerBaseScopedActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.dagger.DaggerBaseScopedActivity", RouletteGameActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All six go into the members set and none into the get set, because get builds the
        // activity with its no-argument constructor and needs nothing else to construct it.
        injectMembersBindings.add(viewModel);
        injectMembersBindings.add(popslideLogs);
        injectMembersBindings.add(inMobiTracker);
        injectMembersBindings.add(userActionCreator);
        injectMembersBindings.add(userStore);
        injectMembersBindings.add(supertype);
    }

    @Override
    public RouletteGameActivity get() {
        // Builds a new instance on each call and fills it exactly as injectMembers fills an
        // existing one.
        RouletteGameActivity result = new RouletteGameActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(RouletteGameActivity object) {
        object.viewModel = viewModel.get();
        object.popslideLogs = popslideLogs.get();
        object.inMobiTracker = inMobiTracker.get();
        object.userActionCreator = userActionCreator.get();
        object.userStore = userStore.get();
        // The superclass fields are filled last, after this class's own five fields.
        supertype.injectMembers(object);
    }

}
