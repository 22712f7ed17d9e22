/*
 * Screen that shows one shop's details, with the shop identified by an id from the launching
 * intent. onCreate looks the shop up in the store. If it is found, the list is built and category
 * rates are requested at once; otherwise a progress dialog shows while a load runs, and
 * observeShopStore waits for the store's success or failure action. Rates that arrive feed the
 * detail item view model, and a detail tap opens a rates dialog only when rates are present.
 * Failures show an error dialog that cannot be dismissed and whose button closes the screen.
 */
package ph.vallaria.popslide.ecommerce;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MenuItem;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.EcShopDetailViewBinding;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.customtabs.CustomTabsActivityHelper;
import ph.vallaria.popslide.common.view.dialog.ErrorDialogV2;
import ph.vallaria.popslide.core.PopslideBindingActivity;
import ph.vallaria.popslide.core.recyclerview.StaggeredSpacingItemDecoration;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.ecommerce.category.EcCategoryActionCreator;
import ph.vallaria.popslide.ecommerce.category.EcCategoryRate;
import ph.vallaria.popslide.ecommerce.category.EcCategoryRatesDialog;
import ph.vallaria.popslide.ecommerce.shop.ECShopDetailsAdapter;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopActionCreator;
import ph.vallaria.popslide.ecommerce.shop.EcShopDetailFooterViewModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopDetailItemViewModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopDetailSummaryViewModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopHeaderItemViewModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopStore;
import ph.vallaria.popslide.user.UserStore;

public class ECShopDetailActivity extends PopslideBindingActivity
    implements EcShopDetailItemViewModel.EcShopDetailItemViewModelCallback {

  private static final String EXTRA_SHOP_ID = "EXTRA_SHOP_ID";

  @Inject EcShopStore shopStore;
  @Inject EcShopActionCreator shopActionCreator;
  @Inject EcTracker tracker;
  @Inject EcCategoryActionCreator categoryActionCreator;
  @Inject UserStore userStore;
  @Inject Once once;
  @Inject PopslideLogs logs;
  @Inject PackageUtils packageUtils;
  @Inject SharedPreferenceUtils sharedPreferenceUtils;
  @Inject BadgePreferenceFactory badgePreferenceFactory;

  private CustomTabsActivityHelper customTabsHelper;
  private RecyclerView recyclerView;
  private ECShopDetailsAdapter adapter;
  private EcShopDetailViewBinding binding;
  /**
   * Null until the store holds the shop; bindViews and the view models read it, so
   * setupRecyclerView may run only after it is set.
   */
  private EcShop shop;
  /**
   * Stays null until the rates request emits; onDetailClick checks it before opening the dialog.
   */
  private List<EcCategoryRate> categoryRates;

  private EcShopDetailItemViewModel detailItemViewModel;
  private ProgressDialog progressDialog;
  private ErrorDialogV2 errorDialog;
  private String shopId;

  /**
   * Launch only through this method so EXTRA_SHOP_ID is set; without it shopId is null and the
   * store lookup receives null.
   */
  public static Intent createIntent(final Context context, final String shopId) {
    final Intent intent = new Intent(context, ECShopDetailActivity.class);
    intent.putExtra(EXTRA_SHOP_ID, shopId);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    customTabsHelper = new CustomTabsActivityHelper();

    shopId = getIntent().getStringExtra(EXTRA_SHOP_ID);
    // A null result means the shop is not cached and must be fetched.
    shop = shopStore.getShopById(shopId);

    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage(getString(R.string.webview_loading));

    // Logged on each onCreate, before the shop is known, so the bundle carries only the id.
    logs.logScreenViewDetailed("shop_detail_screen", buildShopBundle(shopId));

    if (shop != null) {
      loadCategoryRates();
    } else {
      progressDialog.show();
      shopActionCreator.loadShopById(shopId);
    }

    // Registered on both paths, so the result actions for the load requested above reach
    // handleStoreAction; the error callback covers failure of the stream itself.
    observeShopStore();
  }

  @Override protected void onStart() {
    super.onStart();
    // The custom tabs service stays bound only between onStart and onStop.
    customTabsHelper.bindService(this);
  }

  @Override protected void onStop() {
    super.onStop();
    customTabsHelper.unbindService(this);
    // Dismissing here keeps a showing dialog from outliving the visible activity.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  private void loadCategoryRates() {
    // Reached from onCreate and after a successful fetch, so any loading dialog is closed first.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    // Must come before the subscription, because the success lambda writes into
    // detailItemViewModel, which setupRecyclerView creates.
    setupRecyclerView();

    addSubscription(categoryActionCreator.getCategoryRates(shopId)
        .subscribe(categoryRates -> {
          this.categoryRates = categoryRates;
          detailItemViewModel.setRates(categoryRates);
        }, e -> {}));

    // Tracked as soon as the request is issued, not when it completes.
    tracker.trackStoreOpen(shop);
  }

  private void setupRecyclerView() {
    // The layout is inflated only once a shop is available, because the toolbar title needs
    // shop.name().
    bindViews();

    detailItemViewModel = new EcShopDetailItemViewModel(shop, this);

    // Headers
    EcShopHeaderItemViewModel shopNowHeader = new EcShopHeaderItemViewModel(getString(R.string.ec_shop_now_header));
    EcShopHeaderItemViewModel summaryHeader = new EcShopHeaderItemViewModel(getString(R.string.ec_summary_header));
    EcShopHeaderItemViewModel cashbackHeader = new EcShopHeaderItemViewModel(getString(R.string.ec_cashback_header));

    // Models
    EcShopDetailSummaryViewModel detailSummaryViewModel = new EcShopDetailSummaryViewModel(shop);
    EcShopDetailFooterViewModel detailFooterViewModel = new EcShopDetailFooterViewModel();

    adapter = new ECShopDetailsAdapter(
        shopNowHeader,
        summaryHeader,
        cashbackHeader,
        detailItemViewModel,
        detailSummaryViewModel,
        detailFooterViewModel,
        new ArrayList<>());
    // The column count comes from resources, so it can change with screen configuration.
    int spanCount = getResources().getInteger(R.integer.ec_deals_column_count);
    StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(gridLayoutManager);
    recyclerView.setAdapter(adapter);
    // The recyclerView comes fresh from the layout that bindViews just inflated, so decorations do
    // not pile up across calls.
    recyclerView.addItemDecoration(new StaggeredSpacingItemDecoration(this, R.dimen.material_baseline_grid_1x, R.dimen.material_baseline_grid_2x));
  }

  private void observeShopStore() {
    // Errors in the store stream end the subscription and show the exception's message.
    addSubscription(shopStore.asObservable().subscribe(this::handleStoreAction, (e) -> {
      if (progressDialog != null && progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
      showErrorDialog(e.getMessage());
    }));
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {

    int id = item.getItemId();
    //noinspection SimplifiableIfStatement
    if (id == android.R.id.home) {
      // The toolbar up arrow closes the screen instead of navigating to a parent.
      finish();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  private void bindViews() {
    binding = DataBindingUtil.setContentView(this, R.layout.ec_shop_detail_view);
    recyclerView = binding.recyclerView;
    setupToolbarWithTitle(binding.toolbarLayout.toolbar, shop.name());
    setHomeUpEnabled(true);
  }

  @Override public void onDetailClick() {
    // Null or empty rates mean the request failed, has not returned, or returned nothing, so the
    // tap is ignored.
    if (!ArrayUtils.isNullOrEmpty(categoryRates)) {
      showRatesDialog();
    }
  }

  private void showRatesDialog() {
    // The dialog receives only the shop id under the tag ec_category, not the rates loaded here.
    EcCategoryRatesDialog.newInstance(shopId)
        .show(getSupportFragmentManager(), "ec_category");
  }

  private void showErrorDialog(String message) {
    // The dialog is created once and reused, and every setting is reapplied with the new message
    // each time.
    if (errorDialog == null) {
      errorDialog = new ErrorDialogV2(this);
    }
    errorDialog.setMessage(message);
    errorDialog.setButtonText(getString(R.string.ok));
    errorDialog.setButtonClickListener(v -> {
      finish();
    });
    // With cancel, outside touch and dismissal all disabled, the button's finish() is the only way
    // out.
    errorDialog.setCancelable(false);
    errorDialog.setCanceledOnTouchOutside(false);
    errorDialog.setDismissible(false);
    errorDialog.show();
  }

  private void handleStoreAction(EcShopStore store) {
      // The switch runs inside the Runnable handed to the inherited post, so getLastAction is read
      // when that Runnable runs, not when the store emits.
      post(() -> {
        // A string switch compares with equals, and a null last action would throw.
        switch (store.getLastAction()) {
          case "ACTION_GET_SHOPS_BY_ID_FAILED":
            if (progressDialog != null && progressDialog.isShowing()) {
              progressDialog.dismiss();
            }
            // Falls back to a generic message when the store recorded no error object.
            if (store.getError() != null) {
              showErrorDialog(store.getError().errorMessage());
            } else {
              showErrorDialog(getString(R.string.error_dialog_something_wrong));
            }
            break;

          case "ACTION_GET_SHOPS_BY_ID_SUCCESS":
            // The shop is read again from the store after the fetch succeeds, and
            // loadCategoryRates then builds the screen around it.
            shop = store.getShopById(shopId);
            loadCategoryRates();
            break;

          // Any other store action is ignored.
          default:
            break;
        }
      });

  }

  /**
   * Carries only the shop id, under the key shop_id.
   */
  private Bundle buildShopBundle(String shopId) {
    final Bundle bundle = new Bundle();
    bundle.putString("shop_id", shopId);
    return bundle;
  }
}
