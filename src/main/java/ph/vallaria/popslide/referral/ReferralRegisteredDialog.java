/*
 * Shows the dialog_referral_registered_title message with recommendedBy formatted into it, after
 * setCloseable(false); its action button dismisses the dialog.
 */
package ph.vallaria.popslide.referral;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class ReferralRegisteredDialog extends BaseDialogCustom {

  @Bind(R.id.tv_mesage)      TextView tvMessage;
  @Bind(R.id.b_action)      TextView bAction;

  public ReferralRegisteredDialog(Context context, int recommendedBy) {
    super(context);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.dialog_referral_registered_layout, null);
    setContentView(view);
    setCloseable(false);
    // Binding must follow inflation, since the views are found in the inflated view, and must come
    // before the tvMessage call below.
    ButterKnife.bind(this, view);
    // The number goes through StringUtils.formatLong, into the string resource, and is then parsed
    // as HTML, so the resource may carry markup.
    tvMessage.setText(Html.fromHtml(getContext().getString(R.string.dialog_referral_registered_title, StringUtils.formatLong(recommendedBy))));
  }

  @OnClick(R.id.b_action) public void onClickBAction(View v) {
    dismiss();
  }
}
