/*
 * Displays a graded offer's instructions as a RecyclerView with three row kinds: info, task and
 * header. Each kind is selected by the item's integer type, 0, 1 or 2. That type drives
 * getItemViewType, the holder creation switch and the bind switch, which casts both holder and
 * item by it, so the three must stay in step. Task rows get a tap callback that routes by task tag
 * to the owner's Callback. That callback is the only way events leave the adapter.
 */
package ph.vallaria.popslide.refactor.gradedoffer;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.auto.factory.AutoFactory;

import java.util.ArrayList;
import java.util.List;

import ph.vallaria.popslide.fragment.offer.views.BaseOfferItemView;
import ph.vallaria.popslide.refactor.gradedoffer.items.HeaderItem;
import ph.vallaria.popslide.refactor.gradedoffer.items.InfoItem;
import ph.vallaria.popslide.refactor.gradedoffer.items.OfferInstructionItem;
import ph.vallaria.popslide.refactor.gradedoffer.items.TaskItem;
import ph.vallaria.popslide.refactor.gradedoffer.views.HeaderItemView;
import ph.vallaria.popslide.refactor.gradedoffer.views.HeaderItemViewHolder;
import ph.vallaria.popslide.refactor.gradedoffer.views.InfoItemView;
import ph.vallaria.popslide.refactor.gradedoffer.views.InfoItemViewHolder;
import ph.vallaria.popslide.refactor.gradedoffer.views.TaskItemView;
import ph.vallaria.popslide.refactor.gradedoffer.views.TaskItemViewHolder;

@AutoFactory(className = "OfferInstructionRecyclerAdapterFactory")
public class OfferInstructionRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter keeps its own list. setItems copies into it, so later edits to the caller's list
     * don't show until setItems is called again.
     */
    private List<OfferInstructionItem> items = new ArrayList<>();
    private Callback callback;

    public OfferInstructionRecyclerAdapter(Callback callback) {
        this.callback = callback;
    }

    public void setItems(List<OfferInstructionItem> items){
        this.items.clear();
        this.items.addAll(items);
        // Signals a full refresh, so every visible row is rebound and no per-item change
        // animations run.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Types other than 0, 1 and 2 leave this null, so items must only report those three
        // values.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType){
            case 0: // info
                final InfoItemView infoItemView = new InfoItemView(parent.getContext());
                viewHolder = new InfoItemViewHolder(infoItemView);
                break;

            case 1: // task
                final TaskItemView taskItemView = new TaskItemView(parent.getContext());
                viewHolder = new TaskItemViewHolder(taskItemView);
                break;

            case 2: // header
                final HeaderItemView headerItemView = new HeaderItemView(parent.getContext());
                viewHolder = new HeaderItemViewHolder(headerItemView);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The switch reads the item's type rather than the holder's. The two agree because
        // getItemViewType returns this same value for the position.
        final OfferInstructionItem data = items.get(position);
        switch (data.getItemType()){
            case 0: // info
                final InfoItemViewHolder infoItemViewHolder = (InfoItemViewHolder) holder;
                infoItemViewHolder.bind((InfoItem)data);
                break;

            case 1: // task
                final TaskItemViewHolder taskItemViewHolder = (TaskItemViewHolder) holder;
                final TaskItem taskItem = (TaskItem)data;
                // The lambda captures this row's item. A recycled holder gets a fresh callback on
                // each bind, so a tap reports the item currently shown, not the one previously
                // bound there.
                final BaseOfferItemView.BaseOfferItemViewCallback task = () -> onTaskTapped(taskItem);

                taskItemViewHolder.bind(taskItem);
                taskItemViewHolder.bindCallback(task);
                break;

            case 2: // header
                final HeaderItemViewHolder headerItemViewHolder = (HeaderItemViewHolder) holder;
                headerItemViewHolder.bind((HeaderItem)data);
                break;
        }
    }

    private void onTaskTapped(TaskItem taskItem){
        dispatchTask(taskItem);
    }

    /**
     * Public so the owner can trigger the same routing without a tap. "tutorial_install" and
     * "install" both go to onInstall, and "open_app" goes to onOpenApp. A null or any other tag
     * does nothing. For example, a task tagged "install" calls callback.onInstall with that same
     * item.
     */
    public void dispatchTask(TaskItem taskItem){
        final String tag = taskItem.getTask().tag();
        if(tag != null){
            switch (tag){
                case "tutorial_install":
                case "install":
                    callback.onInstall(taskItem);
                    break;
                case "open_app":
                    callback.onOpenApp(taskItem);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Must return 0, 1 or 2 so that both switches above find a matching case.
        return items.get(position).getItemType();
    }

    /**
     * Implemented by the screen that owns the adapter, and each method receives the task item that
     * was tapped.
     */
    interface Callback {

        void onInstall(TaskItem taskItem);

        void onOpenApp(TaskItem taskItem);
    }
}
