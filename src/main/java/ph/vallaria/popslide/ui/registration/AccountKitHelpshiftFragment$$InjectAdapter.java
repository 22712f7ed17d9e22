/*
 * Dagger binding that creates AccountKitHelpshiftFragment instances and fills their helpService
 * field. The linker must call attach before get or injectMembers, because both read the binding
 * that attach resolves. getDependencies reports that binding as a member-injection dependency so
 * the graph can link it.
 */
package ph.vallaria.popslide.ui.registration;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.model.service.help.HelpService;

public final class AccountKitHelpshiftFragment$$InjectAdapter extends Binding<AccountKitHelpshiftFragment>
    implements MembersInjector<AccountKitHelpshiftFragment>, Provider<AccountKitHelpshiftFragment>
{
  /**
   * Resolved in attach and null until then.
   */
  private Binding<HelpService> helpServiceBinding;

  public AccountKitHelpshiftFragment$$InjectAdapter()
  {
    // The first key is the provides key and the second the members key, and false marks the
    // binding as not a singleton.
    super("ph.vallaria.popslide.ui.registration.AccountKitHelpshiftFragment", "members/ph.vallaria.popslide.ui.registration.AccountKitHelpshiftFragment", false, AccountKitHelpshiftFragment.class);
  }

  @Override
  public void attach(Linker linker)
  {
    this.helpServiceBinding = (Binding<HelpService>) linker.requestBinding("ph.vallaria.popslide.model.service.help.HelpService", AccountKitHelpshiftFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.helpServiceBinding);
  }

  public AccountKitHelpshiftFragment get()
  {
    AccountKitHelpshiftFragment fragment = new AccountKitHelpshiftFragment();
    // A fresh instance is built with the no-argument constructor and its field set at once, so get
    // always returns an injected fragment.
    injectMembers(fragment);
    return fragment;
  }

  public void injectMembers(AccountKitHelpshiftFragment fragment)
  {
    // Each call asks the binding anew, so the scope of HelpService decides whether fragments share
    // one instance.
    fragment.helpService = this.helpServiceBinding.get();
  }
}
