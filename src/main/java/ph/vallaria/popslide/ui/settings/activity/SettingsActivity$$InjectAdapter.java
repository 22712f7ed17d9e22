/*
 * Builds SettingsActivity instances and fills their injected fields from Dagger's binding graph.
 * The linker first calls attach, which looks up one binding for each injected field and one
 * members-only binding for the PopslideBaseActivity superclass. getDependencies then reports all
 * eight bindings so the graph can link them. get constructs a new activity and hands it to
 * injectMembers, which copies each binding's value into the matching package-private field and
 * then lets the superclass binding inject its own members. attach must run before get or
 * injectMembers, because every binding field stays null until then.
 */
package ph.vallaria.popslide.ui.settings.activity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.common.app.PopslideBaseActivity;
import ph.vallaria.popslide.common.util.NetworkUtils;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.user.UserActionCreator;
import ph.vallaria.popslide.bonus.BonusInformationStore;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.model.LockScreenModel;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public final class SettingsActivity$$InjectAdapter extends Binding<SettingsActivity> implements Provider<SettingsActivity>, MembersInjector<SettingsActivity> {
    /**
     * Each of these stays null until attach runs, and injectMembers dereferences all of them
     * without checks.
     */
    private Binding<NetworkUtils> networkUtilsBinding;
    private Binding<UserStore> userStoreBinding;
    private Binding<UserActionCreator> userActionCreatorBinding;
    private Binding<AppLogActionCreator> appLogActionCreatorBinding;
    private Binding<BonusInformationStore> bonusInformationStoreBinding;
    private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;
    private Binding<LockScreenModel> lockScreenModelBinding;
    private Binding<PopslideBaseActivity> popslideBaseActivityBinding;

    public SettingsActivity$$InjectAdapter() {
        // Registers under two keys: the plain class name, used by get, and the members/ key, used
        // by injectMembers. The false flag marks the binding as not a singleton, so each get
        // builds a fresh activity.
        super("ph.vallaria.popslide.ui.settings.activity.SettingsActivity", "members/ph.vallaria.popslide.ui.settings.activity.SettingsActivity", false, SettingsActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        networkUtilsBinding = (Binding<NetworkUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.NetworkUtils", SettingsActivity.class, getClass().getClassLoader());
        userStoreBinding = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", SettingsActivity.class, getClass().getClassLoader());
        userActionCreatorBinding = (Binding<UserActionCreator>) linker.requestBinding("ph.vallaria.popslide.user.UserActionCreator", SettingsActivity.class, getClass().getClassLoader());
        appLogActionCreatorBinding = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.core.logs.AppLogActionCreator", SettingsActivity.class, getClass().getClassLoader());
        bonusInformationStoreBinding = (Binding<BonusInformationStore>) linker.requestBinding("ph.vallaria.popslide.bonus.BonusInformationStore", SettingsActivity.class, getClass().getClassLoader());
        sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", SettingsActivity.class, getClass().getClassLoader());
        lockScreenModelBinding = (Binding<LockScreenModel>) linker.requestBinding("ph.vallaria.popslide.model.LockScreenModel", SettingsActivity.class, getClass().getClassLoader());
        // The members/ prefix asks only for field injection of the superclass, not for a way to
        // construct it.
        popslideBaseActivityBinding = (Binding<PopslideBaseActivity>) linker.requestBinding("members/ph.vallaria.popslide.common.app.PopslideBaseActivity", SettingsActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All eight go into the members-injection set and none into getBindings, because get calls
        // only the no-argument constructor and needs no provided arguments.
        injectMembersBindings.add(networkUtilsBinding);
        injectMembersBindings.add(userStoreBinding);
        injectMembersBindings.add(userActionCreatorBinding);
        injectMembersBindings.add(appLogActionCreatorBinding);
        injectMembersBindings.add(bonusInformationStoreBinding);
        injectMembersBindings.add(sharedPreferenceUtilsBinding);
        injectMembersBindings.add(lockScreenModelBinding);
        injectMembersBindings.add(popslideBaseActivityBinding);
    }

    @Override
    public SettingsActivity get() {
        // The constructor takes no arguments, so every dependency arrives through fields.
        SettingsActivity result = new SettingsActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SettingsActivity object) {
        object.networkUtils = networkUtilsBinding.get();
        object.userStore = userStoreBinding.get();
        object.userActionCreator = userActionCreatorBinding.get();
        object.appLogActionCreator = appLogActionCreatorBinding.get();
        object.bonusInformationStore = bonusInformationStoreBinding.get();
        object.sharedPreferenceUtils = sharedPreferenceUtilsBinding.get();
        object.lockScreenModel = lockScreenModelBinding.get();
        // The superclass's own fields are injected last, after the seven fields declared on
        // SettingsActivity.
        popslideBaseActivityBinding.injectMembers(object);
    }
}
