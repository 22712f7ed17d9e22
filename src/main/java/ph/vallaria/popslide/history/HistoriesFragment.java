/*
 * Shows the signed-in user's point history as a pull-to-refresh list that also loads further pages
 * on scroll. Data flows one way: the fragment asks HistoryActionCreator to load a page,
 * HistoryStore emits itself when it changes, and onStoreChanged pushes either an error toast or
 * the store's whole current list into the adapter. initViews reads the injected fields and the
 * bound views, so both must be in place before it wires the adapter, paginator and store
 * subscription and starts the first load. refreshHistories turns the spinner on, and the next
 * store outcome turns it off.
 */
package ph.vallaria.popslide.history;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import java.util.List;

import javax.inject.Inject;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.common.util.Paginator;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.PopslideBaseFragment;
import ph.vallaria.popslide.user.UserStore;

import rx.Observable;

public class HistoriesFragment extends PopslideBaseFragment {

    /**
     * These are color resource ids, not color values, as setColorSchemeResources expects.
     */
    private static final int[] refreshColors = new int[]{
            R.color.refresh_red,
            R.color.refresh_green,
            R.color.refresh_blue,
            R.color.refresh_yellow
    };

    @Inject
    SharedPreferenceUtils sharedPreferenceUtils;
    @Inject
    UserStore userStore;
    @Inject
    HistoryStore historyStore;
    @Inject
    HistoryActionCreator historyActionCreator;

    @Bind(R.id.pop_fragment_histories_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.pop_fragment_histories_recycler_view)
    RecyclerView mRecyclerView;

    private HistoriesAdapter adapter;

    public static HistoriesFragment newInstance() {
        return new HistoriesFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.pop_fragment_histories_layout,
                container,
                false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initViews() {

        mSwipeRefreshLayout.setColorSchemeResources(refreshColors);
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshHistories());

        // Starts from whatever histories the store already holds, so cached rows appear before the
        // refresh completes.
        adapter = new HistoriesAdapter(getContext(), historyStore.getHistories());

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // Scrolling to the last row loads the next page; the store appends it and emits.
        Paginator.Binder.bindInfiniteScroll(new Paginator<>(new Paginator.Callback<Void>() {
            // Emits nothing to the Paginator, which is why showPage and the other callbacks can
            // stay empty.
            @Override public Observable<Void> fetchPage(int page) {
                historyActionCreator.loadNextHistory(userStore.getUser().id());
                return Observable.empty();
            }
            @Override public void showPage(int page, Void item) { }
            @Override public void showLoading(int page) { }
            @Override public void hideLoading() { }
            @Override public void showError(Throwable throwable) { }
        }), mRecyclerView);

        // The lambda's parameter is the emitted store and shadows the field of the same name;
        // addSubscription hands the subscription to the base class.
        addSubscription(historyStore.asObservable().subscribe(historyStore-> subscribeToStore(historyStore)));
        // The first page is loaded when the list is shown; a pull loads it again.
        refreshHistories();
    }

    private void subscribeToStore(HistoryStore historyStore) {
        // Store updates reach the views only through post, which drops them once detached.
        post(() -> onStoreChanged(historyStore));
    }

    final void onStoreChanged(HistoryStore historyStore) {
        // An error on the store takes precedence over its list, so the rows stay unchanged while
        // an error is set.
        if (historyStore.getError() != null) {
            showError(historyStore.getError());
        }
        else {
            showHistories(historyStore.getHistories());
        }
    }

    final void refreshHistories() {
        // userStore.getUser() must return a user here, and the spinner stays on until the store
        // emits.
        mSwipeRefreshLayout.setRefreshing(true);
        historyActionCreator.loadHistory(userStore.getUser().id());
    }

    private void showHistories(
            final List<History> histories) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Replaces the whole list and redraws every row, so appended pages and refreshes reach the
        // screen the same way.
        adapter.setItems(histories);
        adapter.notifyDataSetChanged();
    }

    private void showError(final PopslideError error) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Both outcomes clear the spinner first, so a failed load does not leave it spinning.
        Toast.makeText(getContext(), error.errorMessage(), Toast.LENGTH_SHORT).show();
    }

}
