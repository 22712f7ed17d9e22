/*
 * Shows an insufficient-points message with a sad-face image and an action button that dismisses
 * it. The constructor inflates the layout and binds the views. It then sets the title and
 * description from string resource ids and hides the base dialog's close button.
 */
package ph.vallaria.popslide.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class InsufficientPointsDialog extends BaseDialogCustom {

  @Bind(R.id.dialog_redeem_sadface)
  ImageView dialogRedeemSadface;

  @Bind(R.id.dialog_redeem_insufficient_point_title)
  TextView dialogTitle;

  @Bind(R.id.dialog_redeem_insufficient_point_description)
  TextView dialogDescription;

  @Bind(R.id.b_action)
  TextView bAction;

  public InsufficientPointsDialog(Context context, int titleId, int descriptionId) {
    super(context);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View content = inflater.inflate(R.layout.dialog_content_insufficient_layout, null);
    setContentView(content);
    ButterKnife.bind(this, content);
    // setText with an int looks up a string resource, so titleId and descriptionId must be string
    // ids, not numbers to display.
    dialogTitle.setText(titleId);
    dialogDescription.setText(descriptionId);
    // Runs after binding, so the close button is hidden before the dialog is first shown.
    setCloseButtonVisible(false);
  }

  @OnClick(R.id.b_action)
  public void onClickBAction(View v) {
    dismiss();
  }
}
