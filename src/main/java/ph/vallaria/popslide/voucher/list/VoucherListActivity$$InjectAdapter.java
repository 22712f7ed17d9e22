/*
 * Builds and injects VoucherListActivity for Dagger. attach looks up the VoucherListViewModel
 * binding and the members injector of PopslideBindingActivity. getDependencies reports both, and
 * injectMembers fills viewModel before running the base-class injection. attach must run before
 * get or injectMembers, because both read the bindings it sets.
 */
package ph.vallaria.popslide.voucher.list;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.core.PopslideBindingActivity;

public final class VoucherListActivity$$InjectAdapter extends Binding<VoucherListActivity>
        implements MembersInjector<VoucherListActivity>, Provider<VoucherListActivity> {

    private Binding<VoucherListViewModel> viewModelBinding;
    private Binding<PopslideBindingActivity> baseBinding;

    public VoucherListActivity$$InjectAdapter() {
        // Passes the provide key, the "members/" key, false for not singleton, and the class that
        // requires it.
        super(
                "ph.vallaria.popslide.voucher.list.VoucherListActivity",
                "members/ph.vallaria.popslide.voucher.list.VoucherListActivity",
                false,
                VoucherListActivity.class
        );
    }

    @Override
    public void attach(Linker linker) {
        viewModelBinding = (Binding<VoucherListViewModel>) linker.requestBinding(
                "ph.vallaria.popslide.voucher.list.VoucherListViewModel",
                VoucherListActivity.class,
                getClass().getClassLoader()
        );

        // The trailing false and true mean the base class need not have injectable members, and
        // the lookup is treated as a library binding.
        baseBinding = (Binding<PopslideBindingActivity>) linker.requestBinding(
                "members/ph.vallaria.popslide.core.PopslideBindingActivity",
                VoucherListActivity.class,
                getClass().getClassLoader(),
                false,
                true
        );
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(viewModelBinding);
        injectMembersBindings.add(baseBinding);
    }

    @Override
    public VoucherListActivity get() {
        // Uses the public no-arg constructor, so the adapter built there already exists before
        // injection.
        VoucherListActivity result = new VoucherListActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(VoucherListActivity object) {
        // The activity's own field is set first, then the superclass's injected members.
        object.viewModel = viewModelBinding.get();
        baseBinding.injectMembers(object);
    }
}
