/*
 * Shows a list of offer instruction items in a RecyclerView as info, task or header rows, chosen
 * by each item's getViewType() code 0, 1 or 2. setItems replaces the rows. getItemViewType feeds
 * that code to onCreateViewHolder, which builds the matching view, and onBindViewHolder then casts
 * both holder and item by the same code. Taps on task rows go through handleTaskItemClick, which
 * maps the task's tag to one of the two Callback methods.
 */
package ph.vallaria.popslide.offer.cpk;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import java.util.ArrayList;
import java.util.List;

import ph.vallaria.popslide.core.developer.DebugPreferences;
import ph.vallaria.popslide.offer.cpk.view.OfferInstructionHeaderItemView;
import ph.vallaria.popslide.offer.cpk.view.OfferInstructionHeaderItemViewHolder;
import ph.vallaria.popslide.offer.cpk.view.OfferInstructionInfoItemView;
import ph.vallaria.popslide.offer.cpk.view.OfferInstructionInfoItemViewHolder;
import ph.vallaria.popslide.offer.cpk.view.OfferInstructionTaskItemView;
import ph.vallaria.popslide.offer.cpk.view.OfferInstructionTaskItemViewHolder;
import ph.vallaria.popslide.offer.entity.OfferInstructionHeaderItem;
import ph.vallaria.popslide.offer.entity.OfferInstructionInfoItem;
import ph.vallaria.popslide.offer.entity.OfferInstructionItem;
import ph.vallaria.popslide.offer.entity.OfferInstructionTaskItem;

@AutoFactory(className = "OfferInstructionRecyclerAdapterFactory")
public class OfferInstructionRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list of rows; setItems copies elements in, so later edits to the caller's
     * list do not reach the adapter.
     */
    private List<OfferInstructionItem> items = new ArrayList<>();
    private final DebugPreferences debugPreferences;
    private Callback callback;

    public OfferInstructionRecyclerAdapter(
            @Provided final DebugPreferences debugPreferences,
            final Callback callback) {
        this.debugPreferences = debugPreferences;
        this.callback = callback;
    }

    public void setItems(final List<OfferInstructionItem> items) {
        this.items.clear();
        this.items.addAll(items);
        // Every row is rebound, because no per-item change is reported.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                      final int type) {
        RecyclerView.ViewHolder viewHolder = null;

        // Codes: 0 is info, 1 is task, 2 is header; any other code leaves viewHolder null.
        switch (type){
            case 0:
                OfferInstructionInfoItemView offerInstructionInfoItemView
                        = new OfferInstructionInfoItemView(parent.getContext());
                viewHolder = new OfferInstructionInfoItemViewHolder(offerInstructionInfoItemView);
                break;
            case 1:
                OfferInstructionTaskItemView offerInstructionTaskItemView
                        = new OfferInstructionTaskItemView(parent.getContext());
                 viewHolder = new OfferInstructionTaskItemViewHolder(offerInstructionTaskItemView);
                break;
            case 2:
                OfferInstructionHeaderItemView offerInstructionHeaderItemView
                        = new OfferInstructionHeaderItemView(parent.getContext());
                 viewHolder = new OfferInstructionHeaderItemViewHolder(offerInstructionHeaderItemView);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 final int position) {

        final OfferInstructionItem offerInstructionItem = this.items.get(position);

        // This switches on the same getViewType() that getItemViewType returns, so each cast matches
        // the holder that onCreateViewHolder built for that position.
        switch (offerInstructionItem.getViewType()){
            case 0:
                 final OfferInstructionInfoItemViewHolder bindingView
                         = (OfferInstructionInfoItemViewHolder) holder;
                bindingView.bind((OfferInstructionInfoItem) offerInstructionItem);
                break;
            case 1:
               final OfferInstructionTaskItemViewHolder taskViewHolder
                       = (OfferInstructionTaskItemViewHolder) holder;
                final OfferInstructionTaskItem offerInstructionTaskItem
                        = (OfferInstructionTaskItem) offerInstructionItem;
                // The CPK debug flag is read on each bind, so a changed setting shows once the row
                // is bound again.
                taskViewHolder.bind(
                        offerInstructionTaskItem,
                        debugPreferences.isCpkEnabled());
                // The callback is reset on every bind because holders are recycled; the lambda
                // captures this position's item, so a tap reports the item currently shown, not
                // one bound earlier.
                taskViewHolder.setCallback(() -> {
                    handleTaskItemClick(offerInstructionTaskItem);
                });
                break;
            case 2:
                final OfferInstructionHeaderItemViewHolder headerView
                        = (OfferInstructionHeaderItemViewHolder) holder;
                headerView.bind((OfferInstructionHeaderItem) offerInstructionItem);
                break;
        }
    }

    public void handleTaskItemClick(final OfferInstructionTaskItem offerInstructionTaskItem) {
        final String tag = offerInstructionTaskItem.task().tag();
        // Switching on a null String would throw, so a task with no tag is ignored.
        if (tag == null) {
            return;
        }
        // Example: tag "tutorial_install" falls through to the "install" case and calls onInstall;
        // any tag not listed does nothing.
        switch (tag) {
            case "open_app":
                callback.onOpenApp(offerInstructionTaskItem);
                break;
            case "install":
            case "tutorial_install":
                callback.onInstall(offerInstructionTaskItem);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
       // Must return the same code that onBindViewHolder switches on, since the holder built for
       // this code is cast by it.
       return this.items.get(position).getViewType();
    }

    /**
     * Implemented by the adapter's owner; receives the tapped task item for the open-app or
     * install action.
     */
    interface Callback {

        void onOpenApp(OfferInstructionTaskItem item);

        void onInstall(OfferInstructionTaskItem item);
    }
}
