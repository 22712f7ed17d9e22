/*
 * Shows the offers from the offer store as a staggered grid under a header, and opens the matching
 * screen when one is tapped. onCreate sets up the grid and subscribes to two stores: each
 * offer-store emission rebuilds the list through showOffers, and each location-store emission
 * requests offers for that location. refreshOffers shows offers the store already holds; otherwise
 * it only asks for the last known location. Item view models call back into onItemClicked, which
 * logs the tap and then starts the next activity.
 */
package ph.vallaria.popslide.offer.cpi;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import java8.util.Comparators;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ActivityRecyclerViewBinding;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.ECMoreItemsAdapter;
import ph.vallaria.popslide.ecommerce.shop.EcShopHeaderItemViewModel;
import ph.vallaria.popslide.location.LocationActionCreator;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.OfferAdsComparatorFactory;
import ph.vallaria.popslide.offer.OffersTracker;
import ph.vallaria.popslide.offer.cpk.OfferInstructionActivity;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.offer.flux.OfferActionCreator;
import ph.vallaria.popslide.offer.flux.OfferStore;
import ph.vallaria.popslide.user.UserStore;

public class MoreCpiActivity extends PopslideBindingActivity implements OfferCpiItemViewModel.AppItemViewModelCallback {

  @Inject UserStore userStore;
  @Inject OfferStore offerStore;
  @Inject LocationStore locationStore;
  @Inject OfferActionCreator offerActionCreator;
  @Inject LocationActionCreator locationActionCreator;
  @Inject OffersTracker offersTracker;
  @Inject BadgePreferenceFactory badgePreferenceFactory;

  private ECMoreItemsAdapter itemsAdapter;
  private StaggeredGridLayoutManager gridLayoutManager;

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up arrow simply closes this screen.
      case android.R.id.home: {
        finish();
        return true;
      }
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityRecyclerViewBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);

    setupToolbar(binding.appbar.toolbar);
    setHomeUpEnabled(true);

    // The column count is computed once from the screen width, when the activity is created.
    gridLayoutManager = new StaggeredGridLayoutManager(getColumnCount(), StaggeredGridLayoutManager.VERTICAL);
    binding.recyclerView.setLayoutManager(gridLayoutManager);

    // The adapter starts empty, so the RecyclerView has one before any offers arrive; showOffers
    // swaps in the real items.
    itemsAdapter = new ECMoreItemsAdapter(Collections.emptyList());
    binding.recyclerView.setAdapter(itemsAdapter);

    final int spacing = getResources().getDimensionPixelOffset(R.dimen.spacing_large);
    binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only position 0, which showOffers fills with the header, gets top spacing. Every item
        // gets bottom spacing, so the gap between rows is one spacing and not two.
        if (parent.getChildAdapterPosition(view) == 0) {
          outRect.top = spacing;
        }

        outRect.bottom = spacing;
      }
    });

    // This fires on every offer-store change and rebuilds the whole list each time.
    addSubscription(offerStore.asObservable().subscribe(store -> showOffers(store.getOffers())));

    // Fetch offers for the current location, falling back to the stored one on error
    addSubscription(locationStore.asObservable().subscribe(
        store -> offerActionCreator.fetchOffers(store.getLocation()),
        e -> offerActionCreator.fetchOffers(locationStore.getLocation())
    ));

    // It runs after both subscriptions exist, so any offers or location produced by this call
    // reach them.
    refreshOffers();
  }

  public void refreshOffers() {
    List<OfferCpiItem> items = offerStore.getOffers();
    // Cached offers are shown at once. An empty list triggers a location lookup instead, because
    // in this class offers are fetched only from the location subscription.
    if (!items.isEmpty()) {
      showOffers(items);
      return;
    }

    locationActionCreator.fetchLastKnownLocation();
  }

  public void showOffers(List<OfferCpiItem> items) {
    List<RecyclerViewModel> vms = new ArrayList<>();
    for (OfferCpiItem item : items) {
      // Every item gets the same ad badge preference and the horizontal flag set to true.
      vms.add(new OfferCpiItemViewModel(item, this, badgePreferenceFactory.getAdBadgePreference(), true));
    }

    // Sorting comes before the header is inserted, because the key extractor casts every element
    // to OfferCpiItemViewModel. Inserting the header at index 0 afterwards also keeps it first.
    Comparator<Ad> comparator = OfferAdsComparatorFactory.createComparator(false, true);
    Collections.sort(vms, Comparators.comparing((RecyclerViewModel vm) -> ((OfferCpiItemViewModel) vm).item.getAd(), comparator));

    vms.add(0, new EcShopHeaderItemViewModel(getString(R.string.offers_tab_cpi_title), getString(R.string.offers_tab_cpi_subtitle)));

    itemsAdapter.setItems(vms);
  }

  public int getColumnCount() {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

    int deviceWidth = displayMetrics.widthPixels;
    int columnWidth = getResources().getDimensionPixelSize(R.dimen.item_app_icon_size);
    int spacing = getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x);

    // One spacing is reserved for the edge, and each column takes its width plus one spacing;
    // integer division drops the remainder. Example: width 1080, column 200 and spacing 8 give
    // (1080 - 8) / 208 = 5 columns.
    return (deviceWidth - spacing) / (columnWidth + spacing);
  }

  @Override
  public void onItemClicked(OfferCpiItem item) {
    final Ad ad = item.getAd();
    // The tap is logged before navigation, with the ad's title and reward points.
    offersTracker.trackAppTabTapWithColor("more_cpi_view", ad.title, ad.rewardPoint);

    // Graded-reward ads open an instructions screen keyed by offer id; all other ads open a detail
    // screen that receives the whole ad.
    if (ad.isGradedReward) {
      // Show instructions
      startActivity(OfferInstructionActivity.createIntent(this, ad.offerId));
    } else {
      // Show offer details
      startActivity(OfferDetailActivity.createIntent(this, ad));
    }
  }
}
