/*
 * Creates LockScreenAdFragment instances for Dagger and fills their injected fields. attach asks
 * the linker for the DiscCache, SharedPreferenceUtils and BaseFragment member bindings, and
 * getDependencies reports all three to the graph. get and injectMembers both end in injectFields,
 * which sets the two fields and then hands the object to the superclass member binding. attach
 * must run before get or injectMembers, because the binding fields stay null until then.
 */
package ph.vallaria.popslide.fragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.api.cache.DiscCache;
import ph.vallaria.popslide.core.BaseFragment;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public final class LockScreenAdFragment$$InjectAdapter extends Binding implements MembersInjector, Provider {
  private Binding<DiscCache> discCacheBinding;
  private Binding<SharedPreferenceUtils> sharedPreferenceUtilsBinding;
  private Binding<BaseFragment> baseFragmentBinding;

  @Override public Object get() {
    return createInstance();
  }

  @Override
  public void injectMembers(Object object) {
    injectFields((LockScreenAdFragment) object);
  }

  public LockScreenAdFragment$$InjectAdapter() {
    // Registers under both the provide key and the members key and is not a singleton, so each get
    // call builds a new fragment.
    super("ph.vallaria.popslide.fragment.LockScreenAdFragment", "members/ph.vallaria.popslide.fragment.LockScreenAdFragment", false, LockScreenAdFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    discCacheBinding = (Binding<DiscCache>) linker.requestBinding("ph.vallaria.popslide.api.cache.DiscCache", LockScreenAdFragment.class, getClass().getClassLoader());
    sharedPreferenceUtilsBinding = (Binding<SharedPreferenceUtils>) linker.requestBinding("ph.vallaria.popslide.util.SharedPreferenceUtils", LockScreenAdFragment.class, getClass().getClassLoader());
    // Requests the members binding of BaseFragment so the superclass's injected fields are filled
    // through this adapter as well.
    baseFragmentBinding = (Binding<BaseFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.BaseFragment", LockScreenAdFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // All three go in the members set because the fragment is built with its no-argument
    // constructor and takes no constructor dependencies.
    injectMembersBindings.add(discCacheBinding);
    injectMembersBindings.add(sharedPreferenceUtilsBinding);
    injectMembersBindings.add(baseFragmentBinding);
  }

  public LockScreenAdFragment createInstance() {
    LockScreenAdFragment result = new LockScreenAdFragment();
    injectFields(result);
    return result;
  }

  public void injectFields(LockScreenAdFragment object) {
    object.discCache = discCacheBinding.get();
    object.sharedPreferenceUtils = sharedPreferenceUtilsBinding.get();
    // Superclass members are injected after this class's two fields are set.
    baseFragmentBinding.injectMembers(object);
  }

}
