/*
 * Turns a flat product list into a RecyclerView list with a header row before each service
 * provider's products. buildItems runs once in the constructor and fixes the row order.
 * getItemViewType marks header rows as type 0 and products as type 1, onCreateViewHolder inflates
 * the matching layout and captures the Context, and onBindViewHolder fills each row from items. A
 * tap on a product card goes to the view model, and the user's points, fixed at construction,
 * decide whether the insufficient-points label shows.
 */
package ph.vallaria.popslide.redeem;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.view.RobotoTextView;

@AutoFactory(className = "RedeemRecyclerViewAdapterFactory")
public class RedeemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Set from the parent in onCreateViewHolder, so it is only usable for binding once a holder has
   * been created.
   */
  private Context context;

  private List<RedeemProduct> items;

  private final long userPoints;

  private final RedeemContract.ViewModel viewModel;

  public RedeemRecyclerViewAdapter(List<RedeemProduct> items, long userPoints,
      @Provided RedeemContract.ViewModel viewModel) {
    this.userPoints = userPoints;
    this.viewModel = viewModel;
    this.items = buildItems(items);
  }

  /**
   * Example: input [g1 (globe), s1 (smart), g2 (globe)] gives [globe header, g1, g2, smart header,
   * s1]. Providers keep the order of their first appearance through the LinkedHashSet, and
   * products inside a group keep their input order from groupingBy. An empty input gives an empty
   * list.
   */
  private List<RedeemProduct> buildItems(List<RedeemProduct> items) {
    List<RedeemProduct> returnItems = new ArrayList<>();
    Map<String, List<RedeemProduct>> groupedRedeemProducts =
        StreamSupport.stream(items).collect(Collectors.groupingBy(item -> item.serviceProvider));
    Set<String> serviceProviders = new LinkedHashSet<>();
    StreamSupport.stream(items)
        .forEachOrdered(redeemProduct -> serviceProviders.add(redeemProduct.serviceProvider));
    StreamSupport.stream(serviceProviders).forEachOrdered(s -> {
      // A product with promoId -1 stands for the header row of its service provider.
      RedeemProduct viewProduct =
          RedeemProduct.newBuilder().setPromoId(-1).setServiceProvider(s).build();
      returnItems.add(viewProduct);
      returnItems.addAll(groupedRedeemProducts.get(s));
    });
    return returnItems;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Kept for onBindViewHolder, which needs it for colours, strings and formatting.
    context = parent.getContext();
    // The type codes come from getItemViewType: 1 inflates a product row and 0 a header TextView.
    if (viewType == 1) {
      final View view = LayoutInflater.from(context)
          .inflate(R.layout.redeem_list_item_layout_v2, parent, false);
      return new ViewHolder(view);
    } else if (viewType == 0) {
      TextView view = (TextView) LayoutInflater.from(context)
          .inflate(R.layout.redeem_list_header, parent, false);
      return new HeaderHolder(view);
    }
    return null;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof RedeemRecyclerViewAdapter.ViewHolder) {
      RedeemRecyclerViewAdapter.ViewHolder viewHolder =
          (RedeemRecyclerViewAdapter.ViewHolder) holder;
      final RedeemProduct product = items.get(position);
      Log.d(RedeemRecyclerViewAdapter.class.getSimpleName(), product.toString());
      final int baseAmount = product.requiredPoints;
      viewHolder.tvTitle.setText(product.promoName);
      viewHolder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.O1));
      viewHolder.tvDescription.setText(product.promoDescription);
      viewHolder.tvPoints.setText(context.getString(R.string.main_redeem_fragment_point,
          StringUtils.formatLong(baseAmount)));
      // Stores the product on the action view under the redeem_load id, so code that holds only
      // the view can find which product it belongs to.
      viewHolder.bAction.setTag(R.id.redeem_load, product);
      viewHolder.bAction.setBackgroundResource(R.drawable.button_blue_selector);
      // Example: with 4000 user points, a 5000-point product shows the label and a 3000-point one
      // hides it. INVISIBLE keeps the label's space, so rows do not change height. Both branches
      // are set because a recycled holder keeps its last state.
      if (userPoints < baseAmount) {
        viewHolder.tvInsufficientPoints.setVisibility(View.VISIBLE);
      } else {
        viewHolder.tvInsufficientPoints.setVisibility(View.INVISIBLE);
      }
      // A recycled holder keeps its previous image, so a product without one gets a transparent
      // drawable explicitly.
      if (product.image != null) {
        Uri uri = Uri.parse(product.image);
        viewHolder.ivIcon.setImageURI(uri);
      } else {
        viewHolder.ivIcon.setImageResource(R.drawable.transparent);
      }
      // The listener captures this row's product, so a recycled holder is rebound with the new
      // product's listener.
      viewHolder.bActionRedeemContainer.setOnClickListener(v -> viewModel.onProductSelected(product));
    } else if (holder instanceof HeaderHolder) {
      HeaderHolder headerHolder = (HeaderHolder) holder;
      // Capitalises the first letter: "globe" is split into "G" and "lobe" for the header format
      // string. The provider name must be non-empty or substring throws.
      String serviceProvider = items.get(position).serviceProvider;
      headerHolder.headerText.setText(
          String.format(context.getString(R.string.redeem_header_text),
              serviceProvider.substring(0, 1).toUpperCase(), serviceProvider.substring(1)));
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (isHeaderPosition(position)) {
      return 0;
    }
    return 1;
  }

  /**
   * A row is a header if it is the first row or carries the -1 promo id set by buildItems; in
   * buildItems' order the first row of a non-empty list is such a header anyway.
   */
  private boolean isHeaderPosition(int position) {
      return position == 0 || items.get(position).promoId == -1;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.iv_icon) SimpleDraweeView ivIcon;

    @Bind(R.id.tv_title) RobotoTextView tvTitle;

    @Bind(R.id.tv_description) RobotoTextView tvDescription;

    @Bind(R.id.tv_insufficient_points) RobotoTextView tvInsufficientPoints;

    @Bind(R.id.tv_points) RobotoTextView tvPoints;

    @Bind(R.id.b_action) LinearLayout bAction;

    @Bind(R.id.b_action_redeem_container) CardView bActionRedeemContainer;

    ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  static class HeaderHolder extends RecyclerView.ViewHolder {

    /**
     * The header layout's root is itself the TextView, so the item view is used directly.
     */
    TextView headerText;

    HeaderHolder(View itemView) {
      super(itemView);
      headerText = (TextView) itemView;
    }
  }
}
