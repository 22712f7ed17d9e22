/*
 * Shows the signed-in user's buy-now shopping history as a paged list with pull-to-refresh and
 * infinite scroll. initViews makes this fragment the layout's view model, attaches the Paginator
 * to the swipe layout and the RecyclerView, and starts the first load. From then on the Paginator
 * drives fetchPage, showLoading, showPage, hideLoading and showError. The layout reads the isEmpty
 * and emptyNoteTitle fields. initViews and every callback dereference binding, which onCreateView
 * sets.
 */
package ph.vallaria.popslide.ecommerce.shoppinghistory;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.yoyo.popslide.app.R;

import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.app.databinding.ShoppingHistoryFragmentBinding;
import ph.vallaria.popslide.common.util.AndroidUtils;
import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.common.util.Paginator;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.PopslideBaseFragment;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.ecommerce.EcCashbackActivity;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.user.UserStore;

import rx.Observable;

public class EcShoppingHistoryFragment extends PopslideBaseFragment
    implements Paginator.Callback<List<EcShoppingHistory>> {
  private static final int[] refreshColors = {
      R.color.pop_primary, R.color.pop_accent
  };
  @Inject FirebaseConfigManager firebaseConfigManager;
  @Inject UserStore userStore;
  @Inject HelpService helpService;
  @Inject EcShoppingHistoryModel shoppingHistoryModel;
  @Inject Utils utils;
  /**
   * The layout observes this field; it starts as false so the empty note stays hidden until the
   * first page or an error arrives.
   */
  public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
  public ObservableField<String> emptyNoteTitle = new ObservableField<>();
  /**
   * Because this fragment is the Paginator's callback, the Paginator calls back into it for every
   * page it fetches.
   */
  private Paginator<List<EcShoppingHistory>> paginator = new Paginator<>(this);
  private EcShoppingHistoryAdapter adapter;
  private ShoppingHistoryFragmentBinding binding;
  public EcShoppingHistoryFragment() {
  }

  public static EcShoppingHistoryFragment newInstance() {
    return new EcShoppingHistoryFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = ShoppingHistoryFragmentBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override public void initViews() {
    binding.setViewModel(this);
    this.emptyNoteTitle.set(getString(R.string.shopping_history_empty_note_title));
    this.binding.swipeRefresh.setColorSchemeResources(refreshColors);
    // The adapter must exist before bindInfiniteScroll and refresh run, because showPage and
    // showLoading write to it.
    Paginator.Binder.bindRefresh(this.paginator, this.binding.swipeRefresh);
    this.adapter = new EcShoppingHistoryAdapter(helpService);
    this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
    this.binding.recyclerView.setAdapter(this.adapter);
    Paginator.Binder.bindInfiniteScroll(this.paginator, this.binding.recyclerView);
    this.paginator.refresh();
  }

  public void openCashback() {
    this.startActivity(EcCashbackActivity.newIntent(this.getContext()));
  }

  //Paginator callbacks
  @Override public Observable<List<EcShoppingHistory>> fetchPage(int page) {
    // Pages are requested only with the "buy_now" type, keyed by the current user's id.
    return this.shoppingHistoryModel.getBuyNowHistories(userStore.getUser().id(),page);
  }

  @Override public void showPage(int page, List<EcShoppingHistory> items) {
    // An empty page, including the first, calls setLoading(true) on the paginator before the list
    // is updated.
    if(items.isEmpty()) {
      this.paginator.setLoading(true);
    }
    // Page 1 replaces the list and recomputes isEmpty; for example, page 1 with no items clears
    // the adapter and sets isEmpty true, while page 3 with five items appends them and leaves
    // isEmpty unchanged.
    if(page == 1) {
      this.isEmpty.set(ArrayUtils.isNullOrEmpty(items));
      this.adapter.setHistoryItems(items);
    }else{
      this.adapter.appendHistoryItems(items);
    }
  }

  /**
   * The first page uses the swipe spinner and later pages use the adapter's loading row.
   */
  @Override public void showLoading(int page) {
    if (page == 1) {
      this.binding.swipeRefresh.setRefreshing(true);
    } else {
      this.adapter.showLoading();
    }
  }

  /**
   * Both indicators are cleared whatever page was loading.
   */
  @Override public void hideLoading() {
    this.binding.swipeRefresh.setRefreshing(false);
    this.adapter.hideLoading();
  }

  @Override public void showError(Throwable e) {
    // isEmpty is recomputed from the items already shown, so an error on a later page keeps the
    // existing list visible.
    this.isEmpty.set(this.adapter.getItems().isEmpty());
    // The toast is posted rather than shown directly, and the message comes from converting the
    // throwable into a PopslideError.
    this.post(() -> AndroidUtils.showToast(this.getContext(), this.utils.toPopslideError(e).errorMessage()));
  }
}
