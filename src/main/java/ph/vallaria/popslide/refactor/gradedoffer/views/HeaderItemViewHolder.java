/*
 * Keeps a typed reference to its HeaderItemView so bind can pass a HeaderItem straight to the view
 * without casting itemView.
 */
package ph.vallaria.popslide.refactor.gradedoffer.views;

import android.support.v7.widget.RecyclerView;

import ph.vallaria.popslide.refactor.gradedoffer.items.HeaderItem;

public class HeaderItemViewHolder extends RecyclerView.ViewHolder {
    private final HeaderItemView view;

    public HeaderItemViewHolder(HeaderItemView view) {
        super(view);
        this.view = view;
    }

    /**
     * Can be called again when the holder is reused, and the view's text is replaced each time.
     */
    public void bind(HeaderItem headerItem) {
        this.view.bindItem(headerItem);
    }
}
