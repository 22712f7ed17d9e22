/*
 * Wraps a ReminderItemView as a RecyclerView row. The adapter calls bindItem to fill the text and
 * bindCallback to set the tap handler, and both are passed straight to the view.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.support.v7.widget.RecyclerView;

import ph.vallaria.popslide.fragment.offer.items.ReminderItem;

public class ReminderItemViewHolder extends RecyclerView.ViewHolder {
    private final ReminderItemView reminderView;

    public ReminderItemViewHolder(ReminderItemView itemView) {
        super(itemView);
        reminderView = itemView;
    }

    public void bindItem(ReminderItem item) {
        reminderView.bindItem(item);
    }

    public void bindCallback(BaseOfferItemView.BaseOfferItemViewCallback callback) {
        reminderView.setCallback(callback);
    }
}
