/*
 * RecyclerView adapter in which each item model picks its own layout: getItemViewType returns the
 * item's layout id, and onCreateViewHolder inflates that id and wraps its binding.
 * onBindViewHolder lets the item bind and sets it as the layout's item variable, and recycling
 * calls the item's unbind with the same binding. The list passed in is held as given until
 * setItems replaces it with a copy, while the add and insert methods change it in place and notify
 * the inserted range.
 */
package ph.vallaria.popslide.core.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;

/**
 * DataBinding Adapter for {@link RecyclerView}
 *
 * This class is responsible for binding each item to
 * a {@link ViewHolder}
 *
 * @param <T> extends {@link RecyclerViewModel}
 */
public class DataBindingAdapter<T extends RecyclerViewModel> extends RecyclerView.Adapter {

    public static class ViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private V binding;

        public ViewHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public V getBinding() { return binding; }
    }

    protected List<T> items;

    public DataBindingAdapter(List<T> items) {
        this.items = items;
    }

    public ViewHolder createBindingViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id, because getItemViewType returns each item's layout.
        // DataBindingUtil.bind returns null for a layout without data binding, and the ViewHolder
        // constructor then throws on getRoot.
        ViewDataBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));

        return new ViewHolder<>(binding);
    }

    public void unbindHolder(ViewHolder holder) {
        // The superclass method is called here because onViewRecycled is overridden to route into
        // this method.
        super.onViewRecycled(holder);
        // A holder with no adapter position has no item to look up, so unbind is skipped for it.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            items.get(holder.getAdapterPosition()).unbind(holder.getBinding());
        }
    }

    public void bindHolder(ViewHolder holder, int position) {
        RecyclerViewModel item = items.get(position);
        item.bind(holder.getBinding());
        // 30 is the binding variable id of the item
        holder.getBinding().setVariable(30, item);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each distinct layout id is its own view type, so holders are only reused for rows that
        // share a layout.
        return items.get(position).getLayoutId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ViewHolder)holder, position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        unbindHolder((ViewHolder) holder);
    }

    public void setItems(List<T> items) {
        // Copies the list so later inserts do not touch the caller's list; a full change notice is
        // sent because old and new positions are not compared.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        // Appending at size() adds to the end; with 3 items and 2 new ones, positions 3 and 4 are
        // reported as inserted.
        insertItems(this.items.size(), items);
    }

    public void insertItemsAtStart(List<T> items) {
        insertItems(0, items);
    }

    private void insertItems(int pos, List<T> items) {
        // addAll inserts before the element at pos and shifts later ones; notifying with the same
        // pos and count lets RecyclerView shift the existing rows to match.
        this.items.addAll(pos, items);
        notifyItemRangeInserted(pos, items.size());
    }

    public List<T> getItems() {
        return items;
    }

}
