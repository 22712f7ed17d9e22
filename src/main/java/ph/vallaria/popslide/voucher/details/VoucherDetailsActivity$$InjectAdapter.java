package ph.vallaria.popslide.voucher.details;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopslideBindingActivity;

/**
 * Injects viewModel from the scoped graph, then hands the inherited members to the
 * PopslideBindingActivity binding.
 */
public final class VoucherDetailsActivity$$InjectAdapter extends Binding<VoucherDetailsActivity> implements MembersInjector<VoucherDetailsActivity>, Provider<VoucherDetailsActivity> {
  private Binding<VoucherDetailsViewModel> viewModel;
  private Binding<PopslideBindingActivity> supertype;

  public VoucherDetailsActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.voucher.details.VoucherDetailsActivity", "members/ph.vallaria.popslide.voucher.details.VoucherDetailsActivity", false, VoucherDetailsActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    viewModel = (Binding<VoucherDetailsViewModel>) linker.requestBinding("ph.vallaria.popslide.voucher.details.VoucherDetailsViewModel", VoucherDetailsActivity.class, getClass().getClassLoader());
    // The trailing false, true let the supertype binding exist without injectable members of its
    // own.
    supertype = (Binding<PopslideBindingActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingActivity", VoucherDetailsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies because the activity is never constructor-injected.
    injectMembersBindings.add(viewModel);
    injectMembersBindings.add(supertype);
  }

  @Override
  public VoucherDetailsActivity get() {
    VoucherDetailsActivity result = new VoucherDetailsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VoucherDetailsActivity object) {
    // Each injection asks the provider again, which builds a new view model.
    object.viewModel = viewModel.get();
    supertype.injectMembers(object);
  }
}
