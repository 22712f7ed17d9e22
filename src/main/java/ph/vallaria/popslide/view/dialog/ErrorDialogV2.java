/*
 * Shows an error message with one action button, which dismisses the dialog, and a details link
 * that opens a help section. The constructor injects the help and utility services, inflates the
 * error layout without a title bar and binds its views, so the setters work any time after
 * construction. Each text setter has a resource-id variant that resolves the string and delegates.
 */
package ph.vallaria.popslide.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.help.HelpService;

public class ErrorDialogV2 extends BaseDialogCustom {

  @Bind(R.id.tv_message)
  TextView tvMessage;

  @Bind(R.id.b_action)
  Button bAction;

  @Bind(R.id.details_text)
  TextView detailsText;

  @Inject
  HelpService helpService;

  @Inject
  Utils utils;

  /**
   * Mirrors the text last passed to setMessage, and is empty until then.
   */
  String message = "";

  String buttonText = "";

  Activity activity;

  public ErrorDialogV2(Activity context) {
    super(context);
    this.activity = context;
    DaggerManager.getGraph().inject(this);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View content = inflater.inflate(R.layout.dialog_content_error_layout, null);
    // Must run before setContentView, because Android rejects window feature requests once content
    // has been set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(content);
    ButterKnife.bind(this, content);
    // Only the field gets the localized OK string; the button keeps its layout text until
    // setButtonText is called.
    buttonText = context.getString(R.string.ok);
  }


  @OnClick(R.id.b_action)
  public void doAction() {
    dismiss();
  }

  public void setMessage(String message) {
    this.message = message;
    tvMessage.setText(this.message);
  }

  @OnClick(R.id.details_text)
  public void goToDetailsText() {
    // The section key is passed as it stands, and the activity is the one given to the
    // constructor.
    helpService.showHelpSection(activity, "242");
  }

  public void setMessageResId(int messageResId) {
    setMessage(getContext().getString(messageResId));
  }

  public void setButtonText(String buttonText) {
    this.buttonText = buttonText;
    bAction.setText(this.buttonText);
  }

  public void setButtonTextResId(int textResId) {
    setButtonText(getContext().getString(textResId));
  }

  /**
   * Replaces the debounced listener set by binding, so doAction no longer dismisses the dialog on
   * tap.
   */
  public void setButtonListener(View.OnClickListener listener) {
    bAction.setOnClickListener(listener);
  }

}
