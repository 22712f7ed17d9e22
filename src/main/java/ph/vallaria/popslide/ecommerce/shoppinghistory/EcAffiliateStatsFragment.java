/*
 * Builds the affiliate stats list. setUpViews creates three points rows and a conversions header,
 * wires pull-to-refresh and infinite scroll to the Paginator, and then starts both loads.
 * loadStats fills the three rows' values from statsModel on the main thread. Meanwhile the
 * Paginator pulls pages of promoted purchases through fetchPage and hands them back through
 * showPage, showLoading, hideLoading and showError. Page 1 rebuilds the list from the four fixed
 * rows, later pages append in place, and errors from either source end in a toast.
 */
package ph.vallaria.popslide.ecommerce.shoppinghistory;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.AffiliatesHistoryFragmentBinding;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.common.util.Paginator;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.BasePagerFragment;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStatsModel;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesEmptyViewModel;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesHistoryViewModel;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliatesPointsViewModel;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.viewmodel.common.HeaderViewModel;
import ph.vallaria.popslide.viewmodel.common.LoadingViewModel;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows three affiliate totals and a conversions header above a paged list of promoted purchases.
 * The Paginator drives fetchPage, showPage and the loading and error callbacks.
 */
public class EcAffiliateStatsFragment extends BasePagerFragment
        implements Paginator.Callback<List<EcShoppingHistory>> {

  @Inject
  EcShoppingHistoryModel historyModel;
  @Inject
  EcAffiliateStatsModel statsModel;
  @Inject
  UserStore userStore;
  @Inject
  Utils utils;
  @Inject
  PopslideLogs logs;

  /**
   * Color resources handed to the pull-to-refresh spinner.
   */
  private static final int[] refreshColors = new int[] {
    R.color.pop_primary, R.color.pop_accent,
  };

  private AffiliatesHistoryFragmentBinding binding;

  // Paginator
  private Paginator<List<EcShoppingHistory>> paginator;
  private DataBindingAdapter<RecyclerViewModel> adapter;

  // ViewModels
  private EcAffiliatesPointsViewModel firstPointsModel;
  private EcAffiliatesPointsViewModel secondPointsModel;
  private EcAffiliatesPointsViewModel thirdPointsModel;
  /**
   * Single instances reused for every loading and empty state, so hideLoading can find and remove
   * the exact loading row that showLoading added.
   */
  private LoadingViewModel loadingItem;
  private EcAffiliatesEmptyViewModel emptyItem;
  /**
   * The four fixed rows at the top of the list, kept unmodifiable and copied whenever page 1
   * rebuilds the list; showError compares against their count, four, to tell that no purchase rows
   * are shown.
   */
  private List<RecyclerViewModel> pointsItems;

  public static EcAffiliateStatsFragment newInstance() {
    return new EcAffiliateStatsFragment();
  }

  public EcAffiliateStatsFragment() {
    // Created in the constructor rather than in setUpViews, so the paginator and the reusable rows
    // exist before any view is built.
    this.paginator = new Paginator<>(this);
    this.loadingItem = new LoadingViewModel();
    this.emptyItem = new EcAffiliatesEmptyViewModel();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = AffiliatesHistoryFragmentBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setUpViews();
  }

  private void setUpViews() {
    firstPointsModel = EcAffiliatesPointsViewModel.newClicksModel(getActivity());
    secondPointsModel = EcAffiliatesPointsViewModel.newPendingCommissionsModel(getActivity());
    thirdPointsModel = EcAffiliatesPointsViewModel.newApprovedCommissionsModel(getActivity());

    List<RecyclerViewModel> models = new ArrayList<>();
    models.add(firstPointsModel);
    models.add(secondPointsModel);
    models.add(thirdPointsModel);
    models.add(new HeaderViewModel(R.string.affiliates_header_conversions));
    pointsItems = Collections.unmodifiableList(models);

    // The adapter gets its own ArrayList, because later calls add and remove rows through
    // adapter.getItems() while pointsItems itself is unmodifiable.
    adapter = new DataBindingAdapter<>(new ArrayList<>(pointsItems));

    binding.swipeRefresh.setColorSchemeResources(refreshColors);
    Paginator.Binder.bindRefreshWithListener(paginator, binding.swipeRefresh, this::loadStats);

    binding.list.setAdapter(adapter);
    binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    final int dividerHeight = getResources().getDimensionPixelSize(R.dimen.pop_divider_height);
    binding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row, the fixed rows and header included, gets the same bottom gap of
        // pop_divider_height pixels.
        outRect.bottom = dividerHeight;
      }
    });
    Paginator.Binder.bindInfiniteScroll(paginator, binding.list);

    // The totals and the first page load independently; neither waits for the other, so either may
    // arrive first.
    loadStats();
    paginator.refresh();
  }

  public void loadStats() {
    // Uses the current user's id and runs the request on the io scheduler; results are handled on
    // the main thread, where the three observable values are set as formatted longs. The
    // subscription is registered through addSubscription.
    addSubscription(statsModel.fetchStats(userStore.getUser().id())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(stats -> {
                      firstPointsModel.value.set(StringUtils.formatLong(stats.allTimeClicks()));
                      secondPointsModel.value.set(StringUtils.formatLong(stats.pendingCommissions()));
                      thirdPointsModel.value.set(StringUtils.formatLong(stats.approvedCommissions()));
                    },
                    error -> post(() -> AndroidUtils.showToast(getContext(),
                            utils.toPopslideError(error).errorMessage()))));
  }

  @Override
  public Observable<List<EcShoppingHistory>> fetchPage(int page) {
    // Page numbers come from the Paginator; page 1 is the first page, which showPage and
    // showLoading treat specially.
    return historyModel.getPromoteHistories(userStore.getUser().id(), page);
  }

  @Override
  public void showPage(int page, List<EcShoppingHistory> items) {
    // An empty page of any number, first or later, sets the paginator's loading flag before the
    // rows are built.
    if (items.isEmpty()) {
      paginator.setLoading(true);
    }
    List<RecyclerViewModel> models;
    // Later pages append to the adapter's current list in place, while page 1 starts again from
    // the four fixed rows and adds the empty row only if it has no purchases. Example: page 1 with
    // 3 purchases gives 7 rows, and page 2 with 2 more gives 9.
    if (page > 1) {
      models = adapter.getItems();
    } else {
      models = new ArrayList<>(pointsItems);
      if (items.isEmpty()) {
        models.add(emptyItem);
      }
    }
    for (EcShoppingHistory item : items) {
      models.add(new EcAffiliatesHistoryViewModel(item));
    }
    adapter.setItems(models);
  }

  @Override
  public void showLoading(int page) {
    // The first page shows the swipe spinner; later pages append loadingItem as the last row
    // instead.
    if (page == 1) {
      binding.swipeRefresh.setRefreshing(true);
    } else {
      adapter.getItems().add(loadingItem);
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void hideLoading() {
    binding.swipeRefresh.setRefreshing(false);
    // The spinner is stopped on every call, but the list is refreshed only if loadingItem was
    // actually present.
    if (adapter.getItems().remove(loadingItem)) {
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void showError(Throwable error) {
    // A size equal to pointsItems, four rows, means no purchase rows are shown yet, so the empty
    // row is added; once purchases are listed, an error leaves them in place and only shows the
    // toast.
    if (adapter.getItems().size() == pointsItems.size()) {
      adapter.getItems().add(emptyItem);
      adapter.notifyDataSetChanged();
    }
    post(() -> AndroidUtils.showToast(getContext(), utils.toPopslideError(error).errorMessage()));
  }

  @Override
  protected void trackScreen() {
    logs.logScreenView("affiliate_screen.stats");
  }
}
