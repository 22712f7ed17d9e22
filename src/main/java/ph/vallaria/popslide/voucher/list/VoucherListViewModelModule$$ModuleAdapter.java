/*
 * Describes VoucherListViewModelModule to Dagger. It lists the types the module may inject,
 * creates module instances, and contributes a single provides-binding for VoucherListViewModel.
 * That binding resolves VoucherModel and BadgePreferenceFactory from the graph and passes them to
 * module.provideViewModel. attach on the inner adapter must run before get, because get reads the
 * two bindings attach sets.
 */
package ph.vallaria.popslide.voucher.list;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.voucher.flux.VoucherModel;

public final class VoucherListViewModelModule$$ModuleAdapter extends ModuleAdapter<VoucherListViewModelModule> {
    private static final String[] injectableTypes = {
            "members/ph.vallaria.popslide.voucher.list.VoucherListActivity",
            "members/ph.vallaria.popslide.voucher.list.VoucherListViewModel"
    };

    private static final Class<?>[] staticInjections = {};
    private static final Class<?>[] includes = {};

    public VoucherListViewModelModule$$ModuleAdapter() {
        // Passes the module class, injectable types, static injections, overrides false, includes,
        // complete true and library true, mirroring the annotation's library = true.
        super(
                VoucherListViewModelModule.class,
                injectableTypes,
                staticInjections,
                false,
                includes,
                true,
                true
        );
    }

    @Override
    public VoucherListViewModelModule newModule() {
        return new VoucherListViewModelModule();
    }

    @Override
    public void getBindings(BindingsGroup map, VoucherListViewModelModule module) {
        // Registered under the plain class name, the key VoucherListActivity's adapter requests
        // for its viewModel field.
        map.contributeProvidesBinding(
                "ph.vallaria.popslide.voucher.list.VoucherListViewModel",
                new VoucherListViewModelProvidesAdapter(module)
        );
    }

    public static final class VoucherListViewModelProvidesAdapter extends ProvidesBinding<VoucherListViewModel>
            implements Provider<VoucherListViewModel> {
        private final VoucherListViewModelModule module;
        private Binding<VoucherModel> voucherModelBinding;
        private Binding<BadgePreferenceFactory> badgePreferenceFactoryBinding;

        public VoucherListViewModelProvidesAdapter(VoucherListViewModelModule module) {
            // false marks the binding as not singleton, so every get calls provideViewModel again
            // and yields a new view model. The last two arguments name the module class and the
            // method.
            super(
                    "ph.vallaria.popslide.voucher.list.VoucherListViewModel",
                    false,
                    "ph.vallaria.popslide.voucher.list.VoucherListViewModelModule",
                    "voucherListViewModel"
            );

            this.module = module;
            // Marked as library so the binding is not reported when nothing in the graph uses it.
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Looks up the two parameters of provideViewModel by their class-name keys.
            voucherModelBinding = (Binding<VoucherModel>) linker.requestBinding(
                    "ph.vallaria.popslide.voucher.flux.VoucherModel",
                    VoucherListViewModelModule.class,
                    getClass().getClassLoader()
            );

            badgePreferenceFactoryBinding = (Binding<BadgePreferenceFactory>) linker.requestBinding(
                    "ph.vallaria.popslide.badge.BadgePreferenceFactory",
                    VoucherListViewModelModule.class,
                    getClass().getClassLoader()
            );
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reported as get-bindings because both values are needed to construct the view model.
            // The activity adapter reports members bindings instead.
            getBindings.add(voucherModelBinding);
            getBindings.add(badgePreferenceFactoryBinding);
        }

        @Override
        public VoucherListViewModel get() {
            // Each call resolves both dependencies and builds a fresh VoucherListViewModel.
            return module.provideViewModel(voucherModelBinding.get(), badgePreferenceFactoryBinding.get());
        }
    }
}
