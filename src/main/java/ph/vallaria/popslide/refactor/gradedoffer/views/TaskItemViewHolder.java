/*
 * Holds a typed TaskItemView so callers can bind a TaskItem and, in a separate call, a click
 * callback to it.
 */
package ph.vallaria.popslide.refactor.gradedoffer.views;

import android.support.v7.widget.RecyclerView;

import ph.vallaria.popslide.fragment.offer.views.BaseOfferItemView;
import ph.vallaria.popslide.refactor.gradedoffer.items.TaskItem;

public class TaskItemViewHolder extends RecyclerView.ViewHolder {
    private final TaskItemView view;

    public TaskItemViewHolder(TaskItemView view) {
        super(view);
        this.view = view;
    }

    public void bind(TaskItem taskItem) {
        this.view.bindItem(taskItem);
    }

    /**
     * Kept apart from bind. onViewClicked calls the callback's onAction only when a callback has
     * been set on the view.
     */
    public void bindCallback(BaseOfferItemView.BaseOfferItemViewCallback callback) {
        this.view.setCallback(callback);
    }
}
