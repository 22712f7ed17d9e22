/*
 * Holds the loading-indicator row, inflated without attaching it to the parent.
 */
package ph.vallaria.popslide.core.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.yoyo.popslide.app.R;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

  /**
   * View type marking the loading row; it must not clash with other view types of the same
   * adapter.
   */
  public static final int TYPE = 734;

  public static LoadingViewHolder create(LayoutInflater inflater, ViewGroup parent) {

    return new LoadingViewHolder(inflater.inflate(R.layout.common_list_loading_indicator, parent, false));
  }

  private LoadingViewHolder(View itemView) {
    super(itemView);
  }
}
