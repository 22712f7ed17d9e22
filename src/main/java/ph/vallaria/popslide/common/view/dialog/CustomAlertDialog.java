package ph.vallaria.popslide.common.view.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.help.HelpService;

/**
 * Alert with a title, a message, a positive and a negative button, a close icon and a feedback
 * link that writes to support about the error set on it. Each button dismisses the dialog until a
 * listener is set for it.
 */
public class CustomAlertDialog extends BaseDialogCustom {

  @Inject
  HelpService helpService;

  @Inject
  Utils utils;

  private final Activity activity;
  private final TextView alertTitle;
  private final TextView alertDescription;
  private final Button positiveButton;
  private final Button negativeButton;
  private final ImageView closeButton;
  private final TextView feedback;

  private PopslideError error;

  public CustomAlertDialog(Activity activity, String title, String message) {
    this(activity, title, message, true);
  }

  /**
   * showFeedback chooses whether the feedback link is shown.
   */
  public CustomAlertDialog(Activity activity, String title, String message, boolean showFeedback) {
    super(activity);
    this.activity = activity;
    DaggerManager.getGraph().inject(this);
    setContentView(activity.getLayoutInflater().inflate(R.layout.dialog_content_alert_layout, null));
    setCloseButtonVisible(false);

    alertTitle = (TextView) findViewById(R.id.dialog_alert_title);
    alertDescription = (TextView) findViewById(R.id.dialog_alert_description);
    positiveButton = (Button) findViewById(R.id.dialog_alert_ok);
    negativeButton = (Button) findViewById(R.id.dialog_alert_cancel);
    closeButton = (ImageView) findViewById(R.id.iv_close);
    feedback = (TextView) findViewById(R.id.dialog_feedback);

    alertTitle.setText(title);
    alertTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    alertDescription.setText(message);
    positiveButton.setOnClickListener(v -> dismiss());
    negativeButton.setOnClickListener(v -> dismiss());
    closeButton.setOnClickListener(v -> dismiss());
    feedback.setOnClickListener(v -> helpService.openFeedback(activity, error));
    feedback.setVisibility(showFeedback ? View.VISIBLE : View.GONE);
  }

  public void setPositiveButtonListener(View.OnClickListener listener) {
    positiveButton.setOnClickListener(listener);
  }

  public void setOkClickListener(View.OnClickListener listener) {
    setPositiveButtonListener(listener);
  }

  public void setNegativeButtonListener(View.OnClickListener listener) {
    negativeButton.setOnClickListener(listener);
  }

  public void setNegativeButtonVisible(boolean visible) {
    negativeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Only the positive button is left.
   */
  public void setupSingleButton() {
    setNegativeButtonVisible(false);
  }

  /**
   * A null listener makes the close icon dismiss the dialog.
   */
  public void setCloseButton(boolean visible, View.OnClickListener listener) {
    closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    closeButton.setOnClickListener(listener != null ? listener : v -> dismiss());
  }

  public void setFeedbackEnabled(boolean enabled, SharedPreferenceUtils preferenceUtils) {
    feedback.setVisibility(enabled ? View.VISIBLE : View.GONE);
    feedback.setTag(R.id.share_preference_utils, preferenceUtils);
  }

  /**
   * The error sent along when the user taps the feedback link.
   */
  public void setError(PopslideError error) {
    this.error = error;
  }

  public void setError(Throwable throwable) {
    this.error = utils.toPopslideError(throwable);
  }
}
