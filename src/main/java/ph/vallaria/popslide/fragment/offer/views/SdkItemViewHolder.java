/*
 * Wraps an SdkItemView as a RecyclerView row. bindItem passes the SDK item on so the view can
 * choose its title and icon, and bindCallback sets the handler that its taps report to.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.support.v7.widget.RecyclerView;

import ph.vallaria.popslide.fragment.offer.items.SDKItem;

public class SdkItemViewHolder extends RecyclerView.ViewHolder {
    private final SdkItemView sdkView;

    public SdkItemViewHolder(SdkItemView itemView) {
        super(itemView);
        sdkView = itemView;
    }

    public void bindItem(SDKItem item) {
        sdkView.bindItem(item);
    }

    public void bindCallback(BaseOfferItemView.BaseOfferItemViewCallback callback) {
        sdkView.setCallback(callback);
    }
}
