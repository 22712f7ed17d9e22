/*
 * Row that shows one cashback tier's name and its purchase cashback as a percentage. Views are
 * bound in onFinishInflate, so the row must be inflated from XML before setData is called. setData
 * also keeps the tier so getData can return it.
 */
package ph.vallaria.popslide.ecommerce;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.RobotoTextView;
import ph.vallaria.popslide.ecommerce.category.EcCategory2;

public class EcCashBackTierView extends RelativeLayout {

  @Bind(R.id.tierNameTextView)
  RobotoTextView mTierNameTextView;
  @Bind(R.id.tierRateTextView)
  RobotoTextView mTierRateTextView;

  private EcCategory2 cashbackTier;

  /**
   * Only the XML inflation constructor exists, which matches the binding done in onFinishInflate.
   */
  public EcCashBackTierView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  public void setData(EcCategory2 cashbackTier) {
    this.cashbackTier = cashbackTier;
    mTierNameTextView.setText(cashbackTier.name());
    // Two decimals plus a literal percent sign, so 3.5 shows as 3.50%; the default locale chooses
    // the decimal separator.
    mTierRateTextView.setText(String.format("%.2f%%", cashbackTier.purchaseCashback()));
  }

  public EcCategory2 getData() {
    return cashbackTier;
  }

}
