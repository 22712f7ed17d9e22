/*
 * Holds a NoteItemView as a RecyclerView row and exposes it through the final public noteView
 * field.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.support.v7.widget.RecyclerView;

public class NoteItemViewHolder extends RecyclerView.ViewHolder {
    public final NoteItemView noteView;

    public NoteItemViewHolder(NoteItemView noteItemView) {
        super(noteItemView);
        this.noteView = noteItemView;
    }
}
