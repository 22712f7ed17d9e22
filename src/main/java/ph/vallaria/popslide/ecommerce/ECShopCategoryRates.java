/*
 * Shows up to four category cashback rates as fixed-height rows in a vertical container, with a
 * see-more button that forwards taps to a callback. Construction inflates the layout and binds the
 * views. setCategories copies the list and rebuilds the rows once the views exist, and
 * onSeeMoreClicked calls the callback's onDetailClick only when a callback has been set.
 */
package ph.vallaria.popslide.ecommerce;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;

import ph.vallaria.popslide.ecommerce.category.EcCategoryRate;
import ph.vallaria.popslide.ecommerce.rate.ECRateItem;
import ph.vallaria.popslide.ecommerce.rate.EcRateViewModel;
import ph.vallaria.popslide.ecommerce.shop.EcShopDetailItemViewModel;

public class ECShopCategoryRates extends LinearLayout {

  /**
   * Upper bound on rows drawn: with 6 categories only the first 4 appear, and with 2 both appear.
   */
  private static int maxRates = 4;

  @Bind(R.id.ec_rates_list) LinearLayout mRatesList;
  @Bind(R.id.ec_see_more_rates_button) View mSeeMoreButton;

  private Context context;
  private boolean showDetails = true;
  private List<EcCategoryRate> categories;
  private EcShopDetailItemViewModel.EcShopDetailItemViewModelCallback callback;

  public ECShopCategoryRates(Context context) {
    super(context);
    init(context, null, 0);
  }

  public ECShopCategoryRates(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public ECShopCategoryRates(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  public void init(Context context, AttributeSet attributeSet, int defStyleAttr) {
    this.context = context;
    TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ECShopCategoryRates);
    // Reads index 0 of the ECShopCategoryRates styleable and defaults to true; each row model
    // receives this value.
    showDetails = styledAttributes.getBoolean(0, true);
    styledAttributes.recycle();

    View root = LayoutInflater.from(this.context).inflate(R.layout.ec_shop_category_rates, this, true);
    ButterKnife.bind(this, root);

    if (categories != null) {
      populateRates();
    }
  }

  public void setCategories(List<EcCategoryRate> categories) {
    // Copies the caller's list so later changes to it don't alter the rows; a null argument throws
    // here.
    this.categories = new ArrayList<>(categories);
    // Before the views are bound the list is only stored, and init draws it later.
    if (mRatesList != null) {
      populateRates();
    }
  }

  public void setCallback(EcShopDetailItemViewModel.EcShopDetailItemViewModelCallback callback) {
    this.callback = callback;
  }

  private void populateRates() {
    // Clears earlier rows so that repeated calls replace the rows rather than append to them.
    mRatesList.removeAllViews();
    int count = categories.size() > maxRates ? maxRates : categories.size();
    for (int i = 0; i< count; i++) {
      EcRateViewModel model = new EcRateViewModel(categories.get(i), showDetails);
      ECRateItem item = new ECRateItem(getContext(), model);
      // The same dimension is applied to every row at full width, so all rows share one fixed
      // height.
      final int height = context.getResources().getDimensionPixelSize(R.dimen.small_row_height);
      item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
      mRatesList.addView(item);
    }
    // The button is made visible after every rebuild, even when the category list is empty.
    mSeeMoreButton.setVisibility(VISIBLE);
  }

  @OnClick(R.id.ec_see_more_rates_button)
  public void onSeeMoreClicked() {
    if (callback != null) {
      callback.onDetailClick();
    }
  }

}
