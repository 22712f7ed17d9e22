/*
 * Builds home-screen table sections that show deals for one HomeSection. The constructor creates
 * the item view-model factory and the deal provider once from injected services and the section's
 * query. Every section that createSection returns shares them. Each section reports to the
 * callback whenever its item list changes, so the host can drop sections that have no deals and
 * show the ones that do.
 */
package ph.vallaria.popslide.ecommerce.deal;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import java.util.List;

import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.Factory;
import ph.vallaria.popslide.core.ItemProvider;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RemovableSectionCallback;
import ph.vallaria.popslide.core.viewmodel.SectionCallback;
import ph.vallaria.popslide.core.viewmodel.TableSectionViewModel;
import ph.vallaria.popslide.ecommerce.EcFactories;
import ph.vallaria.popslide.ecommerce.EcItemProviders;
import ph.vallaria.popslide.home.HomeSection;

@AutoFactory(
        className = "DealSectionViewModelCreatorFactory"
)
public class EcDealSectionViewModelCreator {

    private final PopslideLogs logs;
    private final DealSectionCallback callback;
    private final HomeSection section;
    private final Factory<EcDeal, EcDealItemViewModel> factory;
    private final ItemProvider<EcDeal> provider;

    public EcDealSectionViewModelCreator(@Provided EcDealModel model,
                                         @Provided PopslideLogs logs,
                                         @Provided BadgePreferenceFactory badgePreferenceFactory,
                                         HomeSection section,
                                         DealSectionCallback callback) {
        this.section = section;
        this.logs = logs;
        this.callback = callback;
        // The callback doubles as the click handler for each deal item view model.
        factory = EcFactories.dealViewModelFactory(
                badgePreferenceFactory.getShopItemBadgePreference(), callback, true);
        this.provider = EcItemProviders.dealProvider(model, section.query());
    }

    /**
     * Each call makes a new section view model, but all of them reuse this creator's factory and
     * provider.
     */
    public TableSectionViewModel createSection(int spanSize, int maxItems) {
        return new TableDealSectionViewModel(section, factory, provider, logs, callback, spanSize, maxItems);
    }

    /**
     * Combines the section add and remove callbacks with item click handling, so one object can
     * serve both the factory and the section.
     */
    public interface DealSectionCallback extends
            RemovableSectionCallback,
            SectionCallback,
            EcDealItemViewModel.EcCategoryItemViewCallback {

    }

    private static class TableDealSectionViewModel extends TableSectionViewModel<EcDeal, EcDealItemViewModel> {
        /**
         * Kept here as the combined type, because the section reports through onSectionAdded and
         * onSectionRemoved.
         */
        private DealSectionCallback callback;

        public TableDealSectionViewModel(HomeSection section,
                                         Factory<EcDeal, EcDealItemViewModel> factory,
                                         ItemProvider<EcDeal> provider,
                                         PopslideLogs logs,
                                         DealSectionCallback callback,
                                         int spanSize,
                                         int maxItems) {
            super(section, factory, provider, logs, callback, spanSize, maxItems);
            this.callback = callback;
        }

        @Override
        public void onItemsChanged(List<EcDealItemViewModel> viewModels) {
            // The superclass handles the new items first, and only then is the callback told
            // whether the section now has content.
            super.onItemsChanged(viewModels);
            // With an empty list the section asks to be removed. Any non-empty list re-announces
            // it as added, even if it was already shown.
            if (viewModels.isEmpty()) {
                callback.onSectionRemoved(this);
            } else {
                callback.onSectionAdded(this);
            }
        }

        @Override
        public int getMaxVisibleItems() {
            return R.layout.ec_deal_container_item;
        }
    }
}
