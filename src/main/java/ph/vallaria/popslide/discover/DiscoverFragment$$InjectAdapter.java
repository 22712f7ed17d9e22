/*
 * Supplies and injects DiscoverFragment instances for Dagger's runtime graph. attach resolves two
 * bindings by string key and getDependencies reports them. get and injectMembers then use those
 * bindings, so attach must run before either. get builds the fragment with its no-argument
 * constructor and hands it to injectMembers, which fills the view-model field and then the
 * superclass members.
 */
package ph.vallaria.popslide.discover;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.ecommerce.affliate.viewModel.EcShareableShopViewModel;

/**
 * A {@code javax.inject.Provider}-binding for {@link DiscoverFragment}.
 *
 * @see DiscoverFragment
 */
public final class DiscoverFragment$$InjectAdapter extends Binding<DiscoverFragment>
        implements MembersInjector<DiscoverFragment>, Provider<DiscoverFragment> {
    /**
     * Supplies the value assigned to DiscoverFragment.shareableShopViewModel; it is null until
     * attach runs.
     */
    private Binding<EcShareableShopViewModel> shareableShopViewModelBinding;
    /**
     * Injects BasePagerFragment's own members into the same instance; it is keyed with the
     * "members/" prefix rather than as a provided object.
     */
    private Binding<BasePagerFragment> basePagerFragmentBinding;

    public DiscoverFragment$$InjectAdapter() {
        super("ph.vallaria.popslide.discover.DiscoverFragment", "members/ph.vallaria.popslide.discover.DiscoverFragment", false, DiscoverFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override public void attach(Linker linker) {
        shareableShopViewModelBinding = (Binding<EcShareableShopViewModel>)linker.requestBinding("ph.vallaria.popslide.ecommerce.affliate.viewModel.EcShareableShopViewModel", DiscoverFragment.class, getClass().getClassLoader());
        basePagerFragmentBinding = (Binding<BasePagerFragment>)linker.requestBinding("members/ph.vallaria.popslide.core.BasePagerFragment", DiscoverFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to gather the complete list of transitive
     * dependencies.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both go into the members set because the fragment's constructor takes no injected
        // arguments, so only field injection depends on them.
        injectMembersBindings.add(shareableShopViewModelBinding);
        injectMembersBindings.add(basePagerFragmentBinding);
    }

    @Override public DiscoverFragment get() {
        DiscoverFragment result = new DiscoverFragment();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(DiscoverFragment object) {
        object.shareableShopViewModel = shareableShopViewModelBinding.get();
        // The fragment's own field is set first, then the superclass members are injected into the
        // same object.
        basePagerFragmentBinding.injectMembers(object);
    }
}
