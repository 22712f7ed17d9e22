/*
 * Drives page-by-page loading for a list. It asks the callback for an Observable for the current
 * page, delivers results on the main thread, and advances the page counter after each delivered
 * item. Only one fetch is kept subscribed at a time, because every load first unsubscribes the
 * previous one. Binder hooks a SwipeRefreshLayout to refresh and RecyclerView scrolling to
 * loadNextPage, checking isLoading and hasActiveSubscription so a scroll does not start a second
 * load.
 */
package ph.vallaria.popslide.common.util;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Paginator<T> {

    private Callback<T> callback;

    /**
     * Next page to request, counted from 1 and reset by refresh.
     */
    private int page = 1;

    /**
     * Changed only by refresh and setLoading; callers set it themselves to hold off
     * scroll-triggered loads.
     */
    private boolean loading;

    private Subscription subscription;

    public Paginator(Callback<T> callback) { this.callback = callback; }

    /**
     * Cancels any running load, rewinds to page 1 and clears the loading flag before fetching, so
     * a refresh always restarts from the first page.
     */
    public void refresh() {
        cancelSubscription();

        page = 1;
        loading = false;

        loadNextPage();
    }

    /**
     * showLoading runs on the calling thread before the fetch. Each emitted item advances page by
     * one, so an Observable emitting several items advances several pages. debounce drops an item
     * followed within 500 ms by another; a single-item Observable still emits when it completes.
     * Errors hide loading and go to showError without advancing the page.
     */
    public void loadNextPage() {
        cancelSubscription();

        callback.showLoading(page);
        subscription = callback.fetchPage(page)
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    callback.hideLoading();
                    callback.showPage(page, item);
                    page++;
                }, throwable -> {
                    callback.hideLoading();
                    callback.showError(throwable);
                });
    }

    /**
     * Keeps the reference after unsubscribing, so hasActiveSubscription then reports false through
     * isUnsubscribed.
     */
    public void cancelSubscription() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Also false once the Observable has completed or failed, because subscribe unsubscribes its
     * subscriber after a terminal event.
     */
    public boolean hasActiveSubscription() {
        return subscription != null && !subscription.isUnsubscribed();
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Supplied by the screen. fetchPage's Observable is subscribed on the io scheduler, and
     * showPage, hideLoading and showError run on the main thread.
     */
    public interface Callback<T> {

        Observable<T> fetchPage(int page);

        void showPage(int page, T item);

        void showLoading(int page);

        void hideLoading();

        void showError(Throwable throwable);
    }

    public static class Binder {

        public static <T> void bindRefresh(Paginator<T> paginator, SwipeRefreshLayout refreshLayout) {
            refreshLayout.setOnRefreshListener(paginator::refresh);
        }

        public static <T> void bindRefreshWithListener(Paginator<T> paginator, SwipeRefreshLayout refreshLayout,
                                                       SwipeRefreshLayout.OnRefreshListener listener) {
            // The extra listener runs before the refresh starts.
            refreshLayout.setOnRefreshListener(() -> {
                listener.onRefresh();
                paginator.refresh();
            });
        }

        /**
         * Only StaggeredGridLayoutManager and LinearLayoutManager get a listener, and
         * GridLayoutManager takes the linear branch as a subclass. Any other layout manager, or
         * none, gets no listener.
         */
        public static <T> void bindInfiniteScroll(Paginator<T> paginator, RecyclerView recyclerView) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredLayoutManager
                        = (StaggeredGridLayoutManager) layoutManager;

                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    private int[] lastPositions;

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // The array is reused across scroll events and reallocated only when the
                        // span count grows.
                        if (lastPositions == null || lastPositions.length < staggeredLayoutManager.getSpanCount()) {
                            lastPositions = new int[staggeredLayoutManager.getSpanCount()];
                        }

                        // Only the first span's last visible position is checked. With 20 items in
                        // 2 spans, the end is reached once span 0 shows position 18 or later.
                        boolean isEndOfList = (staggeredLayoutManager.findLastVisibleItemPositions(lastPositions)[0] >= staggeredLayoutManager.getItemCount() - staggeredLayoutManager.getSpanCount());

                        // dy > 0 limits loading to downward scrolls.
                        if (dy > 0 && !paginator.isLoading() && !paginator.hasActiveSubscription() && isEndOfList) {
                            paginator.loadNextPage();
                        }
                    }

                });
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0) {
                            if (!paginator.isLoading() && !paginator.hasActiveSubscription()) {
                                // Triggers only when the very last item is visible, for example
                                // position 19 of 20 items.
                                if (linearLayoutManager.findLastVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                                    paginator.loadNextPage();
                                }
                            }
                        }
                    }
                });
            }
        }
    }
}
