/*
 * Dagger module that adds to the application graph from AppModule and builds
 * VoucherDetailsViewModel from UserStore and EcDealModel. VoucherDetailsActivity adds it to its
 * graph in injectDependencies.
 */
package ph.vallaria.popslide.voucher.details;

import dagger.Module;
import dagger.Provides;

import ph.vallaria.popslide.core.dagger.AppModule;
import ph.vallaria.popslide.core.dagger.DaggerScopedModule;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.user.UserStore;

@Module(addsTo = AppModule.class,
        injects = { VoucherDetailsActivity.class, VoucherDetailsViewModel.class },
        library = true)
public class VoucherDetailsViewModelModule implements DaggerScopedModule {
    // The method is unscoped, so each injection builds a new view model.
    @Provides public VoucherDetailsViewModel provideViewModel(UserStore userStore, EcDealModel dealModel) {
        return new VoucherDetailsViewModel(userStore, dealModel);
    }
}
