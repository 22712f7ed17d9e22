/*
 * Dagger binding that creates BirthYearSelectionActivity instances and fills in their injected
 * fields. attach has to run before anything else: it asks the Linker for the UserStore and
 * UserActionCreator bindings and for the members binding of PopslideBaseActivity. getDependencies
 * then reports all three as members-injection dependencies. get and injectMembers read the bound
 * values from them.
 */
package ph.vallaria.popslide.ui.selection.activity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.app.PopslideBaseActivity;
import ph.vallaria.popslide.flux.action.UserActionCreator;
import ph.vallaria.popslide.flux.store.UserStore;

public final class BirthYearSelectionActivity$$InjectAdapter extends Binding<BirthYearSelectionActivity> implements Provider<BirthYearSelectionActivity>, MembersInjector<BirthYearSelectionActivity> {
    private Binding<UserStore> userStore;
    private Binding<UserActionCreator> userActionCreator;
    private Binding<PopslideBaseActivity> supertype;

    public BirthYearSelectionActivity$$InjectAdapter() {
        // Both the provide key and the members/ key name the activity. The false argument marks
        // the binding as non-singleton, so each get call builds a new instance.
        super("ph.vallaria.popslide.ui.selection.activity.BirthYearSelectionActivity", "members/ph.vallaria.popslide.ui.selection.activity.BirthYearSelectionActivity", false, BirthYearSelectionActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.flux.store.UserStore", BirthYearSelectionActivity.class, getClass().getClassLoader());
        userActionCreator = (Binding<UserActionCreator>) linker.requestBinding("ph.vallaria.popslide.flux.action.UserActionCreator", BirthYearSelectionActivity.class, getClass().getClassLoader());
        // This is requested by its members/ key, so only field injection of the base class is
        // asked for, not a way to construct one.
        supertype = (Binding<PopslideBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.common.app.PopslideBaseActivity", BirthYearSelectionActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(userStore);
        injectMembersBindings.add(userActionCreator);
        injectMembersBindings.add(supertype);
    }

    @Override
    public BirthYearSelectionActivity get() {
        BirthYearSelectionActivity result = new BirthYearSelectionActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(BirthYearSelectionActivity object) {
        object.userStore = userStore.get();
        object.userActionCreator = userActionCreator.get();
        // The activity's own two fields are set first. The base-class binding then injects the
        // inherited fields into the same object.
        supertype.injectMembers(object);
    }

}
