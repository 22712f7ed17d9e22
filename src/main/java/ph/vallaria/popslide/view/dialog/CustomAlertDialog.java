/*
 * Shows an alert with a title, a description, an OK button that dismisses it, and a feedback link
 * that opens the help service's feedback screen. Each constructor fills the injected services from
 * the shared graph, inflates the alert layout and binds its views. Only then does it set the
 * texts, because the setters write into views that binding provides. Callers attach an error or a
 * throwable before the user taps feedback, and the error wins when both are set.
 */
package ph.vallaria.popslide.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.help.HelpService;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

public class CustomAlertDialog extends BaseDialogCustom {

  @Bind(R.id.dialog_alert_ok)
  Button okButton;

  @Bind(R.id.dialog_alert_title)
  TextView alertTitle;

  @Bind(R.id.dialog_alert_description)
  TextView alertDescription;

  @Bind(R.id.dialog_feedback)
  TextView bFeedback;

  /**
   * Used for feedback only while feedbackError is null, and converted by utils at click time.
   */
  private Throwable feedbackThrowable;

  private PopslideError feedbackError;

  /**
   * Kept so the feedback screen opens from this activity; the same object is also the superclass's
   * context.
   */
  private Activity activity;

  @Inject
  SharedPreferenceUtils preferenceUtils;

  @Inject
  DeviceUtils deviceUtils;

  @Inject
  HelpService helpService;

  @Inject
  Utils utils;

  public CustomAlertDialog(Activity activity, String title, String message) {
    super(activity);
    this.activity = activity;
    // Injection happens before any click can occur, so helpService and utils are set by the time
    // onClickFeedback uses them.
    DaggerManager.getGraph().inject(this);
    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated with no parent; setContentView below attaches it to the dialog window.
    View content = inflater.inflate(R.layout.dialog_content_alert_layout, null);
    setContentView(content);
    // Must follow inflation and come before setTitle and setDescription, since those write into
    // the bound TextViews.
    ButterKnife.bind(this, content);
    setTitle(title);
    setDescription(message);
  }

  /**
   * Follows the same steps as the other constructor, and also chooses whether the close button is shown.
   */
  public CustomAlertDialog(Activity activity, String title, String message, boolean showExtraView) {
    super(activity);
    this.activity = activity;
    DaggerManager.getGraph().inject(this);
    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View content = inflater.inflate(R.layout.dialog_content_alert_layout, null);
    setContentView(content);
    ButterKnife.bind(this, content);
    setCloseButtonVisible(showExtraView);
    setTitle(title);
    setDescription(message);
  }

  @OnClick(R.id.dialog_alert_ok)
  public void okButtonAction() {
    dismiss();
  }

  /**
   * Reads the stored error and throwable at click time, so they can be set any time after
   * construction, up to the tap.
   */
  @OnClick(R.id.dialog_feedback)
  public void onClickFeedback(View v) {
    // Prefer the explicit error; otherwise derive one from the stored throwable
    helpService.openFeedback(activity, feedbackError != null ? feedbackError : utils.toPopslideError(feedbackThrowable));
  }


  /**
   * Replaces the debounced listener installed by binding. okButtonAction then no longer runs, and
   * the dialog stays open unless the new listener dismisses it.
   */
  public void setOkListener(View.OnClickListener onClickListener) {
    okButton.setOnClickListener(onClickListener);
  }

  public void hideFeedback() {
    bFeedback.setVisibility(View.GONE);
  }

  public void setTitle(String title) {
    alertTitle.setText(title);
  }

  public void setDescription(String message) {
    alertDescription.setText(message);
  }

  /**
   * When shown, the given SharedPreferenceUtils is stored as a tag on the feedback view under a
   * resource-id key, apart from the injected preferenceUtils field. Hiding leaves any earlier tag
   * in place.
   */
  public void showFeedback(boolean show, SharedPreferenceUtils preferenceUtils) {
    if (show) {
      bFeedback.setVisibility(View.VISIBLE);
      bFeedback.setTag(R.id.share_preference_utils, preferenceUtils);
    } else {
      bFeedback.setVisibility(View.GONE);
    }
  }

  /**
   * Only stored here; it takes effect on the next feedback tap.
   */
  public void setFeedbackThrowable(Throwable throwable) {
    feedbackThrowable = throwable;
  }

  public void setFeedbackError(PopslideError error) {
    feedbackError = error;
  }

}
