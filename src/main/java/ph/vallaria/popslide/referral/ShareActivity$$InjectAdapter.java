package ph.vallaria.popslide.referral;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.bonus.BonusInformationActionCreator;
import ph.vallaria.popslide.bonus.BonusInformationStore;
import ph.vallaria.popslide.core.PopslideBindingNavigationActivity;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.ecommerce.EcShareTracker;
import ph.vallaria.popslide.user.UserStore;

/**
 * A {@link Binding <T>} implementation which uses Dagger
 * to inject instances of the class. To create a {@link Binding <T>} to your types, add
 * them to the dependency graph in your {@link dagger.Module Module}
 */
public final class ShareActivity$$InjectAdapter extends Binding<ShareActivity> implements MembersInjector<ShareActivity>, Provider<ShareActivity> {
    private Binding<AppLogActionCreator> appLogActionCreator;
    private Binding<EcShareTracker> ecShareTracker;
    private Binding<UserStore> userStore;
    private Binding<BonusInformationStore> bonusInformationStore;
    private Binding<BonusInformationActionCreator> bonusInformationActionCreator;
    private Binding<PopslideBindingNavigationActivity> activity;

    public ShareActivity$$InjectAdapter() {
        // The provide key is the class name and the members key adds "members/". false marks the
        // binding as not a singleton. Moving or renaming ShareActivity means changing both
        // strings.
        super("ph.vallaria.popslide.referral.ShareActivity", "members/ph.vallaria.popslide.referral.ShareActivity", false, ShareActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key is a fully qualified type name. It must match a binding in the graph, or
        // linking fails.
        appLogActionCreator = (Binding<AppLogActionCreator>) linker.requestBinding("ph.vallaria.popslide.core.logs.AppLogActionCreator", ShareActivity.class, getClass().getClassLoader());
        ecShareTracker = (Binding<EcShareTracker>) linker.requestBinding("ph.vallaria.popslide.ecommerce.EcShareTracker", ShareActivity.class, getClass().getClassLoader());
        userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", ShareActivity.class, getClass().getClassLoader());
        bonusInformationStore = (Binding<BonusInformationStore>) linker.requestBinding("ph.vallaria.popslide.bonus.BonusInformationStore", ShareActivity.class, getClass().getClassLoader());
        bonusInformationActionCreator = (Binding<BonusInformationActionCreator>) linker.requestBinding("ph.vallaria.popslide.bonus.BonusInformationActionCreator", ShareActivity.class, getClass().getClassLoader());
        // The supertype is requested by its members key, so its own @Inject fields are filled as
        // well.
        activity = (Binding<PopslideBindingNavigationActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingNavigationActivity", ShareActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally gather all dependencies of a given type
     */

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency is a field, so all of them go into the members set. getBindings stays
        // empty because the constructor takes no arguments.
        injectMembersBindings.add(appLogActionCreator);
        injectMembersBindings.add(ecShareTracker);
        injectMembersBindings.add(userStore);
        injectMembersBindings.add(bonusInformationStore);
        injectMembersBindings.add(bonusInformationActionCreator);
        injectMembersBindings.add(activity);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for {@link Provider <T>}.
     */

    @Override
    public ShareActivity get() {
        ShareActivity result = new ShareActivity();
        // A new instance is built with the no-arg constructor and then filled by field injection.
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@link javax.inject.Inject @Inject} annotated fields in the given instance,
     * satisfying the contract for {@link MembersInjector <T>}.
     */

    @Override
    public void injectMembers(ShareActivity object) {
        // This class's own fields are set first, then the supertype's. Keep this list in step with
        // the @Inject fields on ShareActivity.
        object.appLogActionCreator = appLogActionCreator.get();
        object.ecShareTracker = ecShareTracker.get();
        object.userStore = userStore.get();
        object.bonusInformationStore = bonusInformationStore.get();
        object.bonusInformationActionCreator = bonusInformationActionCreator.get();
        activity.injectMembers(object);
    }

}
