/*
 * Holds a typed InfoItemView so bind can hand an InfoItem to it directly, and the view does all
 * the filling.
 */
package ph.vallaria.popslide.refactor.gradedoffer.views;

import android.support.v7.widget.RecyclerView;

import ph.vallaria.popslide.refactor.gradedoffer.items.InfoItem;

public class InfoItemViewHolder extends RecyclerView.ViewHolder {
    private final InfoItemView view;

    public InfoItemViewHolder(InfoItemView view) {
        super(view);
        this.view = view;
    }

    public void bind(InfoItem infoItem) {
        this.view.bindItem(infoItem);
    }
}
