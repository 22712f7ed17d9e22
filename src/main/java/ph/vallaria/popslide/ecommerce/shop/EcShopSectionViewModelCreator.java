/*
 * Builds a home-screen table section for shops. The constructor wires an item provider from the
 * shop action creator and store, plus a view-model factory bound to the callback. create() then
 * wraps them in a TableShopSectionViewModel. That section tells the callback it was added or
 * removed each time its items change, so the home screen shows or drops it depending on whether
 * any shops loaded. The factory class named in the annotation supplies the @Provided dependencies,
 * and the caller supplies section and callback.
 */
package ph.vallaria.popslide.ecommerce.shop;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import java.util.List;

import ph.vallaria.popslide.core.Factory;
import ph.vallaria.popslide.core.ItemProvider;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RemovableSectionCallback;
import ph.vallaria.popslide.core.viewmodel.SectionCallback;
import ph.vallaria.popslide.core.viewmodel.TableSectionViewModel;
import ph.vallaria.popslide.ecommerce.EcFactories;
import ph.vallaria.popslide.ecommerce.EcItemProviders;
import ph.vallaria.popslide.home.HomeSection;

@AutoFactory(className = "ShopSectionViewModelCreatorFactory")
public class EcShopSectionViewModelCreator {

  private final PopslideLogs logs;
  private final HomeSection section;
  private final ShopSectionCallback callback;
  private final ItemProvider<EcShop> itemProvider;
  private final Factory<EcShop, EcShopViewModel> viewModelFactory;

  public EcShopSectionViewModelCreator(@Provided EcShopActionCreator actionCreator,
                                       @Provided EcShopStore store,
                                       @Provided PopslideLogs logs,
                                       HomeSection section,
                                       ShopSectionCallback callback) {
    this.logs = logs;
    this.section = section;
    this.callback = callback;
    this.itemProvider = EcItemProviders.shopProvider(actionCreator, store);
    this.viewModelFactory = EcFactories.shopViewModelFactory(callback);
  }

  public TableShopSectionViewModel create() {
    // Passes 3 rows and 2 columns to the table section.
    return new TableShopSectionViewModel(section, viewModelFactory, itemProvider, logs, callback, 3, 2);
  }

  /**
   * One callback type, so a single object can be the section's add and remove listener, its
   * section callback and the per-shop click listener used by the view-model factory.
   */
  public interface ShopSectionCallback extends RemovableSectionCallback, SectionCallback, EcShopViewModel.Listener {
  }

  public static class TableShopSectionViewModel extends TableSectionViewModel<EcShop, EcShopViewModel> {
    private ShopSectionCallback callback;
    private Factory<EcShop, EcShopViewModel> viewModelFactory;

    public TableShopSectionViewModel(HomeSection section,
                                     Factory<EcShop, EcShopViewModel> viewModelFactory,
                                     ItemProvider<EcShop> itemProvider,
                                     PopslideLogs logs,
                                     ShopSectionCallback callback,
                                     int rows, int columns) {
      super(section, viewModelFactory, itemProvider, logs, callback, rows, columns);
      this.callback = callback;
      this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void onItemsChanged(List<EcShopViewModel> items) {
      // The superclass is updated first, so the section already holds the new items when the
      // callback hears about it.
      super.onItemsChanged(items);
      // An empty list removes the whole section. Every non-empty update announces the section
      // again, so onSectionAdded can fire many times for the same section and the callback must
      // tolerate repeats.
      if (items.isEmpty()) {
        callback.onSectionRemoved(this);
      } else {
        callback.onSectionAdded(this);
      }
    }

    @Override
    public int getMaxVisibleItems() {
      return R.layout.mini_shop_detail;
    }
  }
}
