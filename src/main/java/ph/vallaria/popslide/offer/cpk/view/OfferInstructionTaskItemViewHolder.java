/*
 * Wraps a task item view as a RecyclerView row. It forwards each bind with the current-task flag
 * and passes the click callback through, so taps on the row's action button reach the supplied
 * callback.
 */
package ph.vallaria.popslide.offer.cpk.view;

import android.support.v7.widget.RecyclerView;

import ph.vallaria.popslide.offer.BaseOfferItemView;
import ph.vallaria.popslide.offer.entity.OfferInstructionTaskItem;

public class OfferInstructionTaskItemViewHolder extends RecyclerView.ViewHolder {

    private final OfferInstructionTaskItemView taskView;

    public OfferInstructionTaskItemViewHolder(OfferInstructionTaskItemView taskView) {
        super(taskView);
        this.taskView = taskView;
    }

    public void bind(OfferInstructionTaskItem item, boolean isCurrentTask) {
        taskView.bindItem(item, isCurrentTask);
    }

    public void setCallback(BaseOfferItemView.BaseOfferItemViewCallback callback) {
        taskView.setCallback(callback);
    }
}
