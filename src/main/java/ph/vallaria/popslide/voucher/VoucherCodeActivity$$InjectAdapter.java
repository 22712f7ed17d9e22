/*
 * Dagger binding that fills the fields of a VoucherCodeActivity. In attach it asks the linker for
 * the PopslideLogs binding and for the member injection of PopslideBindingActivity.
 * getDependencies then reports both as members-injection dependencies. get builds an activity with
 * the no-argument constructor and passes it to injectMembers, so attach must run before get or
 * injectMembers is used.
 */
package ph.vallaria.popslide.voucher;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.tracker.PopslideLogs;

public final class VoucherCodeActivity$$InjectAdapter extends Binding<VoucherCodeActivity> implements MembersInjector<VoucherCodeActivity>, Provider<VoucherCodeActivity> {
  private Binding<PopslideLogs> logs;
  private Binding<PopslideBindingActivity> supertype;

  public VoucherCodeActivity$$InjectAdapter() {
    super("ph.vallaria.popslide.voucher.VoucherCodeActivity", "members/ph.vallaria.popslide.voucher.VoucherCodeActivity", false, VoucherCodeActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    logs = (Binding<PopslideLogs>) linker.requestBinding("ph.vallaria.popslide.core.tracker.PopslideLogs", VoucherCodeActivity.class, getClass().getClassLoader());
    // The members/ key asks for the parent class's field injection rather than a provided
    // instance. The trailing false and true let it resolve even if the parent declares no injected
    // fields, and mark it as a library binding.
    supertype = (Binding<PopslideBindingActivity>) linker.requestBinding("members/ph.vallaria.popslide.core.PopslideBindingActivity", VoucherCodeActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(logs);
    injectMembersBindings.add(supertype);
  }

  @Override
  public VoucherCodeActivity get() {
    VoucherCodeActivity result = new VoucherCodeActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VoucherCodeActivity object) {
    object.logs = logs.get();
    // This runs after the subclass field is set, so the parent's own injected members are filled
    // on the same instance.
    supertype.injectMembers(object);
  }
}
