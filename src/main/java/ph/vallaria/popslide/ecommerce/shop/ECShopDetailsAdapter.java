/*
 * Builds the fixed row list for a shop details screen laid out in a staggered grid and lets each
 * row decide whether it spans all columns. The constructor puts the rows in order: the detail
 * item, then the deals header and deals when any deals exist, then the summary header, summary,
 * footer header and footer. Binding goes through DataBindingAdapter first and then applies the
 * full-span flag that each row reports.
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.common.util.Preconditions;
import ph.vallaria.popslide.core.databinding.DataBindingAdapter;
import ph.vallaria.popslide.core.recyclerview.StaggeredGridItem;
import ph.vallaria.popslide.ecommerce.deal.EcDealItemViewModel;

public class ECShopDetailsAdapter extends DataBindingAdapter {

    EcShopHeaderItemViewModel dealsHeader;
    List<EcDealItemViewModel> deals;
    EcShopHeaderItemViewModel summaryHeader;
    EcShopDetailSummaryViewModel summary;
    EcShopHeaderItemViewModel footerHeader;
    EcShopDetailFooterViewModel footer;
    EcShopDetailItemViewModel detailItem;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((DataBindingAdapter.ViewHolder) holder, position);
    }

    /**
     * With two deals the rows are detail, dealsHeader, deal, deal, summaryHeader, summary,
     * footerHeader and footer, eight in all; with no deals the deals header is left out as well,
     * giving five.
     */
    public ECShopDetailsAdapter(EcShopHeaderItemViewModel dealsHeader, EcShopHeaderItemViewModel summaryHeader, EcShopHeaderItemViewModel footerHeader, EcShopDetailItemViewModel detail, EcShopDetailSummaryViewModel summary, EcShopDetailFooterViewModel footer, List<EcDealItemViewModel> deals) {
        super(new ArrayList<>());
        this.detailItem = detail;
        this.summaryHeader = summaryHeader;
        this.summary = summary;
        this.dealsHeader = dealsHeader;
        this.deals = new ArrayList<>(deals);
        this.footerHeader = footerHeader;
        this.footer = footer;
        items.add(detailItem);
        if(!ArrayUtils.isNullOrEmpty(deals)) {
            items.add(dealsHeader);
            items.addAll(deals);
        }
        items.add(summaryHeader);
        items.add(summary);
        items.add(footerHeader);
        items.add(footer);
        this.notifyDataSetChanged();
    }

    @Override
    public void bindHolder(DataBindingAdapter.ViewHolder holder, int position) {
        super.bindHolder(holder, position);
        // Every row must implement StaggeredGridItem and the list must use
        // StaggeredGridLayoutManager, because either cast throws ClassCastException otherwise.
        final StaggeredGridItem item = (StaggeredGridItem) items.get(position);
        Preconditions.checkNotNull(item);
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.setFullSpan(item.isFullSpan());
    }
}
