/*
 * Declares a dialog type whose only member is a protected constructor that passes its context to
 * BaseDialogCustom and adds no content or behavior.
 */
package ph.vallaria.popslide.view.dialog;

import android.content.Context;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class FirstTimeRedeemDialog extends BaseDialogCustom {

  protected FirstTimeRedeemDialog(Context context) {
    super(context);
  }

}
