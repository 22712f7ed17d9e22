/*
 * RecyclerView holder that wraps one SpecialItemView and passes callback and item binding straight
 * to it.
 */
package ph.vallaria.popslide.refactor.specials.utils.BaseClickableItem;

import android.support.v7.widget.RecyclerView;

import ph.vallaria.popslide.refactor.specials.items.SpecialItem;

public class SpecialItemViewHolder extends RecyclerView.ViewHolder {

  private final SpecialItemView specialView;

  public SpecialItemViewHolder(SpecialItemView specialView) {
    super(specialView);
    this.specialView = specialView;
  }

  public void setCallback(SpecialItemView.BaseClickableItemViewCallback callback) {
    specialView.setCallback(callback);
  }

  /**
   * The item must match the view's type argument; a mismatched item fails the cast in the view's
   * bindItem at runtime.
   */
  public void bindItem(SpecialItem item) {
    specialView.bindItem(item);
  }
}
