/*
 * Binds RecyclerViewModel items through DataBindingAdapter. After each bind it sets the row's
 * staggered-grid full-span flag from the item's isFullSpan.
 */
package ph.vallaria.popslide.ecommerce;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import java.util.List;

import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;

public class ECMoreItemsAdapter extends DataBindingAdapter {
    public ECMoreItemsAdapter(List items) {
        super(items);
        notifyDataSetChanged();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Every item must implement StaggeredGridItem and the RecyclerView must use a
        // StaggeredGridLayoutManager; otherwise these casts throw ClassCastException.
        StaggeredGridItem item = (StaggeredGridItem) items.get(position);

        Preconditions.checkNotNull(item);

        ((StaggeredGridLayoutManager.LayoutParams)holder.itemView.getLayoutParams())
                .setFullSpan(item.isFullSpan());
    }
}
