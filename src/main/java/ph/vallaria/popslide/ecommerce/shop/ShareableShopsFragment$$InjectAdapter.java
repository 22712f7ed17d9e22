/*
 * Field injector for ShareableShopsFragment. attach looks up the view model, the logs and the
 * members injector for BasePagerFragment. injectMembers fills the fragment's two fields, then
 * hands the object to the superclass injector. get creates a new fragment and injects it the same
 * way.
 */
package ph.vallaria.popslide.ecommerce.shop;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

public final class ShareableShopsFragment$$InjectAdapter extends Binding<ShareableShopsFragment>
    implements Provider<ShareableShopsFragment>, MembersInjector<ShareableShopsFragment> {
  private Binding<ShopListViewModel> viewModel;
  private Binding<PopslideLogs> logs;
  private Binding<BasePagerFragment> supertype;

  public ShareableShopsFragment$$InjectAdapter() {
    super("ph.vallaria.popslide.ecommerce.shop.ShareableShopsFragment", "members/ph.vallaria.popslide.ecommerce.shop.ShareableShopsFragment", NOT_SINGLETON, ShareableShopsFragment.class);
  }
  @Override
  public void attach(Linker linker) {
    viewModel = (Binding<ShopListViewModel>) linker.requestBinding("ph.vallaria.popslide.ecommerce.shop.ShopListViewModel", ShareableShopsFragment.class, getClass().getClassLoader());
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", ShareableShopsFragment.class, getClass().getClassLoader());
    // Requested as a members-only key, so only BasePagerFragment's fields get injected and no
    // BasePagerFragment is constructed.
    supertype = (Binding<BasePagerFragment>) linker.requestBinding("members/ph.vallaria.popslide.core.BasePagerFragment", ShareableShopsFragment.class, getClass().getClassLoader(), false, true);
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three feed field injection, so they go into injectMembersBindings.
    injectMembersBindings.add(viewModel);
    injectMembersBindings.add(logs);
    injectMembersBindings.add(supertype);
  }
  @Override
  public ShareableShopsFragment get() {
    ShareableShopsFragment result = new ShareableShopsFragment();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(ShareableShopsFragment object) {
    object.viewModel = viewModel.get();
    object.logs = logs.get();
    // Superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
