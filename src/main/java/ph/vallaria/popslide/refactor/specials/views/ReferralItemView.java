/*
 * Referral row that shows a points figure taken from the item and forwards taps on either action
 * button to the callback.
 */
package ph.vallaria.popslide.refactor.specials.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.refactor.specials.items.ReferralItem;
import ph.vallaria.popslide.refactor.specials.utils.BaseClickableItem.SpecialItemView;
import ph.vallaria.popslide.util.StringUtils;
import ph.vallaria.popslide.view.RobotoTextView;

public class ReferralItemView extends SpecialItemView<ReferralItem> {

  @Bind(R.id.promo_code_mission_button_desc)
  RobotoTextView referralMissionPoint;

  public ReferralItemView(Context context) {
    super(context);
  }

  @Override
  public void initView(Context context, AttributeSet attrs, int defStyle) {
    View view =
        LayoutInflater.from(context)
            .inflate(R.layout.list_item_offer_referral_code_layout_refactor, this, true);
    ButterKnife.bind(this, view);
  }

  @OnClick({R.id.b_action, R.id.b_action_referral_code})
  public void onActionClicked() {
    // Ignored until setCallback has been called.
    if (callback != null) {
      callback.onItemClicked();
    }
  }

  @Override
  public void bindItem(ReferralItem item) {
    // The value comes from getReferralId, is formatted with 0 as the second argument and is placed
    // into the promo_points resource.
    String points = StringUtils.formatNumber(item.getReferralId(), 0);
    referralMissionPoint.setText(getContext().getString(R.string.promo_points, points));
  }
}
