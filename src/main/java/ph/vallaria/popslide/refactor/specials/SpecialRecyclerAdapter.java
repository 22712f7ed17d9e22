/*
 * Shows a list of special items in a RecyclerView, creating one view class per item type and
 * forwarding taps to one listener. setItems swaps the list and, when a previous list exists, diffs
 * old against new and dispatches the changes. The very first assignment dispatches nothing. View
 * types are enum ordinals, so getItemViewType and onCreateViewHolder must agree on that mapping.
 */
package ph.vallaria.popslide.refactor.specials;

import android.content.Context;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.auto.factory.AutoFactory;

import java.util.List;

import java8.util.function.Consumer;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.refactor.specials.items.SpecialItem;
import ph.vallaria.popslide.refactor.specials.items.SpecialItemDiff;
import ph.vallaria.popslide.refactor.specials.utils.BaseClickableItem.SpecialItemViewHolder;
import ph.vallaria.popslide.refactor.specials.views.ChallengeItemView;
import ph.vallaria.popslide.refactor.specials.views.GoToLockscreenItemView;
import ph.vallaria.popslide.refactor.specials.views.LockscreenOnOffItemView;
import ph.vallaria.popslide.refactor.specials.views.ReferralItemView;
import ph.vallaria.popslide.refactor.specials.views.RouletteItemView;

@AutoFactory(className = "SpecialRecyclerAdapterFactory")
public class SpecialRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = SpecialRecyclerAdapter.class.getSimpleName();

    private List<SpecialItem> items;
    private Consumer<SpecialItem> clickListener;

    public void setItems(List<SpecialItem> items) {
        // The old reference is kept for the diff. Both lists are held by reference, not copied.
        List<SpecialItem> oldItems = this.items;
        this.items = items;
        if (oldItems != null)
            DiffUtil.calculateDiff(new SpecialItemDiff(oldItems, items)).dispatchUpdatesTo(this);

    }

    public void setOnItemClickListener(Consumer<SpecialItem> listener) {
        this.clickListener = listener;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        // View types are the ordinals of SpecialItem.Type
        SpecialItem.Type type = SpecialItem.Type.values()[ viewType ];

        // An ordinal with no case here, such as a newly added enum value, reaches the default and
        // throws.
        switch (type) {
            case REFERRAL:
                return new SpecialItemViewHolder(new ReferralItemView(context));
            case ROULETTE:
                return new SpecialItemViewHolder(new RouletteItemView(context));
            case CHALLENGE:
                return new SpecialItemViewHolder(new ChallengeItemView(context));
            case LOCKSCREEN_ON_OFF:
                return new SpecialItemViewHolder(new LockscreenOnOffItemView(context));
            case GO_TO_LOCKSCREEN:
                return new SpecialItemViewHolder(new GoToLockscreenItemView(context));
            default:
                throw new IllegalStateException("Unknown special item type");
        }

    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SpecialItemViewHolder holder = (SpecialItemViewHolder) viewHolder;

        SpecialItem item = items.get(i);
        holder.bindItem(item);
        // The callback captures this row's item. onItemClicked then looks up the matching item in
        // the current list, so after a later setItems the listener gets the current instance
        // rather than the one bound here.
        holder.setCallback(() -> onItemClicked(item));
    }

    private void onItemClicked(SpecialItem clickedItem) {
        SpecialItem item = this.findItem(clickedItem);
        // findItem yields null when no current item matches, and that null is passed on.
        clickListener.accept(item);
    }

    @Override public int getItemCount() {
        // The list is null before the first setItems, and that case is counted as empty.
        return items == null ? 0 : items.size();
    }

    @Override public int getItemViewType(int position) {
        return items.get(position).getType().ordinal();
    }

    private SpecialItem findItem(SpecialItem item) {
        // Linear scan using SpecialItemDiff's identity check, returning the first match.
        return StreamSupport.stream(this.items)
                .filter((other) -> areItemsTheSame(item, other))
                .findFirst()
                .orElse(null);
    }

    private static boolean areItemsTheSame(SpecialItem a, SpecialItem b) {
        return SpecialItemDiff.isSameSpecialItem(a, b);
    }
}
