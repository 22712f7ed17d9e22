/*
 * Dependency-injection binding for AccountFragment used by the Dagger linker. attach resolves one
 * binding per injected field plus the members binding of BasePagerFragment, and getDependencies
 * reports them all as members dependencies. injectMembers fills the six fields and then delegates
 * to the supertype binding. get builds a fresh fragment with the no-argument constructor and
 * injects it. Because of this, attach must run before get or injectMembers, or the binding fields
 * are still null.
 */
package ph.vallaria.popslide.common.view;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStatsModel;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.user.UserStore;

/**
 * Injector Binding for AccountFragment
 *
 */
public final class AccountFragment$$InjectAdapter extends Binding<AccountFragment> implements Provider<AccountFragment>, MembersInjector<AccountFragment> {
    private Binding<UserStore> userStore;
    private Binding<HelpService> helpService;
    private Binding<EcAffiliateStatsModel> affiliateStatsModel;
    private Binding<SharedPreferenceUtils> preferenceUtils;
    private Binding<BadgePreferenceFactory> badgePreferenceFactory;
    private Binding<PopslideLogs> logs;
    private Binding<BasePagerFragment> supertype;

    public AccountFragment$$InjectAdapter() {
        // The keys are the fully qualified class name for provision and the members/ prefixed name
        // for member injection; false marks the binding as not a singleton, so each get returns a
        // new fragment.
        super("ph.vallaria.popslide.common.view.AccountFragment", "members/ph.vallaria.popslide.common.view.AccountFragment", false, AccountFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        userStore = (Binding<UserStore>) linker.requestBinding("ph.vallaria.popslide.user.UserStore", AccountFragment.class, getClass().getClassLoader());
        helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService", AccountFragment.class, getClass().getClassLoader());
        affiliateStatsModel = (Binding<EcAffiliateStatsModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStatsModel",
                AccountFragment.class, getClass().getClassLoader());
        preferenceUtils = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.common.util.SharedPreferenceUtils",
                AccountFragment.class, getClass().getClassLoader());
        badgePreferenceFactory = (Binding<BadgePreferenceFactory>) linker.requestBinding("ph.vallaria.popslide.badge.BadgePreferenceFactory",
                AccountFragment.class, getClass().getClassLoader());
        logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs",
                AccountFragment.class, getClass().getClassLoader());
        // The supertype is requested by its members key, so it only injects BasePagerFragment's
        // fields and never constructs an instance.
        supertype = (Binding<BasePagerFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.BasePagerFragment", AccountFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(userStore);
        injectMembersBindings.add(helpService);
        injectMembersBindings.add(affiliateStatsModel);
        injectMembersBindings.add(preferenceUtils);
        injectMembersBindings.add(badgePreferenceFactory);
        injectMembersBindings.add(logs);
        injectMembersBindings.add(supertype);
    }

    @Override
    public AccountFragment get() {
        AccountFragment result = new AccountFragment();
        // Injection happens immediately, so a fragment obtained here is fully populated before it
        // is returned.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(AccountFragment object) {
        object.userStore = userStore.get();
        object.helpService = helpService.get();
        object.affiliateStatsModel = affiliateStatsModel.get();
        object.preferenceUtils = preferenceUtils.get();
        object.badgePreferenceFactory = badgePreferenceFactory.get();
        object.logs = logs.get();
        // Supertype fields are filled last, after this class's own six fields.
        supertype.injectMembers(object);
    }

}
