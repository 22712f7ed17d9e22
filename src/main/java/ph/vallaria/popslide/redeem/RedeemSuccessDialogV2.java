/*
 * Success dialog shown after a redemption; it deducts the spent points from the stored balance as
 * soon as it is constructed. The close icon is hidden and back presses are ignored, so the share
 * button is the way out. Its click dismisses the dialog and tells the callback whether sharing
 * must come first.
 */
package ph.vallaria.popslide.redeem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class RedeemSuccessDialogV2 extends BaseDialogCustom {

  private final RedeemDialogCallback callback;

  private SharedPreferenceUtils preferences;

  public RedeemSuccessDialogV2(Context context, int points, SharedPreferenceUtils preferences, RedeemDialogCallback callback) {
    super(context);
    this.preferences = preferences;
    // This runs in the constructor, so every construction deducts the points again, whether or not
    // the dialog is shown.
    preferences.addBalance(-points);
    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    View dialogView = inflater.inflate(R.layout.dialog_redeem_success_layout_v2, null);
    setContentView(dialogView);
    // Must follow inflation, since binding finds the share button inside dialogView.
    ButterKnife.bind(this, dialogView);
    this.callback = callback;
    findViewById(R.id.iv_close).setVisibility(View.GONE);
  }

  @OnClick(R.id.button_goto_share_after_redeem)
  public void gotoRedeem(){
    dismiss();
    // Users without the rating-after-redeem flag are sent to share; those with it go straight on.
    if(!preferences.isRatingAfterRedeem()){
      callback.onShareRequired();
    }else{
      callback.onRedeemReady();
    }
  }

  /**
   * Left empty so the back key cannot close the dialog.
   */
  @Override public void onBackPressed() {

  }

  public interface RedeemDialogCallback{
    void onShareRequired();
    void onRedeemReady();
  }
}
