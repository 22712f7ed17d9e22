package ph.vallaria.popslide.view.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the lock screen's dialogs.
 */
public class BaseDialog extends Dialog {

  public BaseDialog(Context context) {
    super(context);
  }
}
