/*
 * Dagger module added onto AppModule's graph. It provides VoucherListViewModel by pairing the
 * graph's VoucherModel with the voucher badge preference taken from BadgePreferenceFactory.
 */
package ph.vallaria.popslide.voucher.list;

import dagger.Module;
import dagger.Provides;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.dagger.AppModule;
import ph.vallaria.popslide.core.dagger.DaggerScopedModule;
import ph.vallaria.popslide.voucher.flux.VoucherModel;

@Module(
        injects = {
                VoucherListActivity.class,
                VoucherListViewModel.class
        },
        addsTo = AppModule.class,
        library = true
)
public class VoucherListViewModelModule implements DaggerScopedModule {
    // Without a scope annotation, each injection gets a new view model.
    @Provides
    public VoucherListViewModel provideViewModel(final VoucherModel voucherModel, final BadgePreferenceFactory badgePreferenceFactory) {
        return new VoucherListViewModel(voucherModel, badgePreferenceFactory.getVoucherBadgePreference());
    }
}
