/*
 * Holds an alert's OK button, title and description, and dismisses the dialog when OK is tapped.
 */
package ph.vallaria.popslide.view.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class CustomAlertTextCenterDialog extends BaseDialogCustom {

  /**
   * Protected, so only subclasses or code in this package can create it; the constructor itself
   * neither inflates a layout nor binds views.
   */
  protected CustomAlertTextCenterDialog(Context context) {
    super(context);
  }

  @Bind(R.id.dialog_alert_ok)
  Button okButton;

  @Bind(R.id.dialog_alert_title)
  TextView alertTitle;

  @Bind(R.id.dialog_alert_description)
  TextView alertDescription;

  @OnClick(R.id.dialog_alert_ok)
  public void okButtonAction() {
    dismiss();
  }

}
