package ph.vallaria.popslide.registration;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.help.HelpService;

/**
 * A {@link Binding <T>} implementation which uses Dagger
 * to inject instances of the class. To create a {@link Binding <T>} to your types, add
 * them to the dependency graph in your {@link dagger.Module Module}
 */
public final class AccountKitHelpshiftFragment$$InjectAdapter extends Binding<AccountKitHelpshiftFragment> implements MembersInjector<AccountKitHelpshiftFragment>, Provider<AccountKitHelpshiftFragment> {
    private Binding<HelpService> helpService;

    public AccountKitHelpshiftFragment$$InjectAdapter() {
        // The provide key is the class name and the members key adds "members/". false marks it as
        // not a singleton. Both strings must follow the class if it moves.
        super("ph.vallaria.popslide.registration.AccountKitHelpshiftFragment", "members/ph.vallaria.popslide.registration.AccountKitHelpshiftFragment", false, AccountKitHelpshiftFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key must name a HelpService binding in the graph, or linking fails.
        helpService = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.help.HelpService", AccountKitHelpshiftFragment.class, getClass().getClassLoader());
    }

    /**
     * Used internally gather all dependencies of a given type
     */

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The only dependency is a field, so it goes into the members set and getBindings stays
        // empty.
        injectMembersBindings.add(helpService);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for {@link Provider <T>}.
     */

    @Override
    public AccountKitHelpshiftFragment get() {
        AccountKitHelpshiftFragment result = new AccountKitHelpshiftFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@link javax.inject.Inject @Inject} annotated fields in the given instance,
     * satisfying the contract for {@link MembersInjector <T>}.
     */

    @Override
    public void injectMembers(AccountKitHelpshiftFragment object) {
        // This is the only field filled. No supertype members binding is requested.
        object.helpService = helpService.get();
    }

}
