/*
 * Dagger 1 scoped module that extends the application graph to inject ShareableShopsFragment and
 * ShopListViewModel. It provides a ShopListViewModel that combines app-level dependencies with
 * per-screen values. The fragment builds the module with itself as the event sink and its chosen
 * query, so each graph made from it carries that screen's state.
 */
package ph.vallaria.popslide.ecommerce.shop;

import dagger.Provides;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.core.dagger.AppModule;
import ph.vallaria.popslide.core.dagger.DaggerScopedModule;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.inmobi.flux.InMobiModel;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModelFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.voucher.flux.VoucherModel;

/**
 * library = true lets the module offer bindings that a given graph never uses without that being
 * reported.
 */
@dagger.Module(
        addsTo = AppModule.class,
        injects = {
                ShareableShopsFragment.class,
                ShopListViewModel.class
        },
        library = true
)
public class ShareableShopModule implements DaggerScopedModule {

    // Fixed at construction and passed to every ShopListViewModel this module provides.
    private final ShopListViewModel.ShopListEvents events;
    private final ShareableQuery query;

    public ShareableShopModule(ShopListViewModel.ShopListEvents events, String source, ShareableQuery query) {
        this.events = events;
        this.query = query;
    }

    @Provides
    public ShopListViewModel providesShopListViewModel(EcShopModel shopModel,
                                                       VoucherModel voucherModel,
                                                       InMobiModel inMobiModel,
                                                       InMobiFeedViewModelFactory inMobiFeedViewModelFactory,
                                                       QuickLinksCallbackFactory quickLinksCallbackFactory,
                                                       BadgePreferenceFactory badgePreferenceFactory,
                                                       PopslideLogs logs,
                                                       Once once) {
        // Unwraps the badge factory to its voucher badge preference, so the view model receives
        // the preference and not the factory.
        return new ShopListViewModel(shopModel,
                voucherModel,
                inMobiModel,
                inMobiFeedViewModelFactory,
                quickLinksCallbackFactory,
                badgePreferenceFactory.getVoucherBadgePreference(),
                logs, events, once, query, false);
    }
}
