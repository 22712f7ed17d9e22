/*
 * Confirmation dialog that shows a promo code with two buttons, both of which dismiss it by
 * default.
 */
package ph.vallaria.popslide.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.view.RobotoButton;

public class PromoCodeConfirmationDialog extends BaseDialogCustom {

  @Bind(R.id.tv_promo_code) TextView tvPromoCode;
  @Bind(R.id.b_1) RobotoButton b1;
  @Bind(R.id.b_2) RobotoButton b2;

  /**
   * The views are inflated and bound here, so setPromoCode and setCancelListener can be called
   * right after construction.
   */
  public PromoCodeConfirmationDialog(Context context) {
    super(context);
    initView();
  }

  @OnClick(R.id.b_1) public void onClickB1() {
    dismiss();
  }

  @OnClick(R.id.b_2) public void onClickB2() {
    dismiss();
  }

  private void initView() {
    LayoutInflater layoutInflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = layoutInflater.inflate(R.layout.dialog_content_promo_code_confirm_layout, null);
    setContentView(view);
    ButterKnife.bind(this, view);
  }

  /**
   * Replaces the dismissing handler bound to b_2, so the given listener must dismiss the dialog
   * itself if the dialog should close.
   */
  public void setCancelListener(View.OnClickListener listener) {
    b2.setOnClickListener(listener);
  }

  public void setPromoCode(String promoCode) {
    tvPromoCode.setText(promoCode);
  }
}
