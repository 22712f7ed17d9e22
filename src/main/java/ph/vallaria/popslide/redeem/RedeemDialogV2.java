/*
 * Builds a custom dialog that shows one redeem product's name and description, plus the mobile
 * network and number passed in. The caller decides what the redeem button does.
 */
package ph.vallaria.popslide.redeem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.RobotoButton;
import ph.vallaria.popslide.common.view.RobotoTextView;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class RedeemDialogV2 extends BaseDialogCustom {
  private RedeemProduct product;

  @Bind(R.id.redeem_dialog_button) RobotoButton redeemButton;
  @Bind(R.id.tv_title) RobotoTextView titleTextView;
  @Bind(R.id.tv_description) RobotoTextView descriptionTextView;
  @Bind(R.id.tv_mobile_network) TextView tvMobileNetwork;
  @Bind(R.id.tv_mobile_number) TextView tvMobileNumber;

  /**
   * The layout must be set as content before ButterKnife.bind, and the fields are usable only
   * after bind. product must be non-null because its fields are read at once.
   */
  public RedeemDialogV2(Context context, String mobileNetwork, String mobileNumber, RedeemProduct product) {
    super(context);
    this.product = product;
    LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.dialog_content_redeem_layout, null);
    setContentView(view);
    ButterKnife.bind(this, view);

    titleTextView.setText(this.product.promoName);
    descriptionTextView.setText(this.product.promoDescription);
    // Both strings are format resources that take the network or the number as their single
    // argument.
    tvMobileNetwork.setText(getContext().getString(R.string.mobile_network, mobileNetwork));
    tvMobileNumber.setText(getContext().getString(R.string.mobile_number, mobileNumber));
  }

  /**
   * Replaces any earlier listener on the button. The dialog does nothing on the click by itself.
   */
  public void setRedeemClickListener(View.OnClickListener viewClickListener) {
    redeemButton.setOnClickListener(viewClickListener);
  }
}
