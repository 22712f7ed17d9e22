package ph.vallaria.popslide.core.recyclerview;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Wraps another adapter and appends one trailing loading row while loading is true. Every other
 * position maps directly to the same position in the wrapped adapter.
 */
public class LoadingAdapter<T extends RecyclerView.Adapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private T adapter;
  private Handler handler = new Handler(Looper.getMainLooper());
  private boolean loading = false;

  public LoadingAdapter(T adapter) {
    this.adapter = adapter;
    // Every change in the wrapped adapter becomes a full refresh here. Its item-level range events
    // are not passed on.
    this.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount) {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeRemoved(int positionStart, int itemCount) {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        notifyDataSetChanged();
      }
    });
  }

  /**
   * Returns the loading view type for the trailing item while loading,
   * otherwise the view type of the wrapped adapter.
   *
   * @param position position to query
   * @return integer value identifying the type of the view needed to represent the item at
   * <code>position</code>.
   */
  @Override
  public int getItemViewType(int position) {

    // For example, with 5 wrapped items and loading on, the count is 6 and position 5 is the
    // loading row.
    if (loading && position == (getItemCount() - 1 )) {
      return LoadingViewHolder.TYPE;
    }

    return adapter.getItemViewType(position);
  }

  /**
   * Creates the loading indicator for the loading view type, otherwise delegates to the
   * wrapped adapter.
   *
   * @param parent   The ViewGroup into which the new View will be added after it is bound to
   *                 an adapter position.
   * @param viewType The view type of the new View.
   * @return A new ViewHolder that holds a View of the given view type.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == LoadingViewHolder.TYPE) {
      return LoadingViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    // Any type other than the loading type must be one the wrapped adapter can create.
    return adapter.onCreateViewHolder(parent, viewType);
  }

  /**
   * Binds every item except the loading indicator through the wrapped adapter.
   *
   * @param holder   The ViewHolder which should be updated to represent the contents of the
   *                 item at the given position in the data set.
   * @param position The position of the item within the adapter's data set.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The loading row has nothing to bind; it only shows the inflated indicator.
    if (holder.getItemViewType() != LoadingViewHolder.TYPE) {
      adapter.onBindViewHolder(holder, position);
    }
  }

  /**
   * Returns the total number of items in the data set held by the adapter.
   *
   * @return The total number of items in this adapter.
   */
  @Override
  public int getItemCount() {
    return adapter.getItemCount() + (loading ? 1 : 0);
  }

  public boolean isLoading() {
    return loading;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
    // The flag changes at once, but observers are told later on the main thread. Until then,
    // getItemCount already counts the new row.
    handler.post(this::notifyDataSetChanged);
  }

  public T getAdapter() {
    return adapter;
  }
}
