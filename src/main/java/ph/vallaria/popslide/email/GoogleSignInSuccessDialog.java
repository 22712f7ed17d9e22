/*
 * Dialog shown after a Google account is linked. It inflates its layout, hides the base close
 * button, colors part of its message and dismisses itself when the action button is pressed.
 */
package ph.vallaria.popslide.email;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.app.databinding.GoogleSignInSuccessDialogBinding;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class GoogleSignInSuccessDialog extends BaseDialogCustom {
  public GoogleSignInSuccessDialog(Context context) {
    super(context);

    GoogleSignInSuccessDialogBinding binding =
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.google_sign_in_success_dialog, null,
            false);

    setContentView(binding.getRoot());
    setCloseButtonVisible(false);

    String message = context.getString(R.string.email_dialog_message);
    String spanMessage = context.getString(R.string.email_dialog_message_key);

    SpannableString spannableString = new SpannableString(message);
    // Only the first occurrence of the key text gets the accent color. For example, with the
    // message "Check your email" and the key "email", the span runs from 11 to 16. The key must
    // occur in the message, because an indexOf result of -1 makes setSpan throw.
    spannableString.setSpan(
        new ForegroundColorSpan(ContextCompat.getColor(context, R.color.accent)),
        message.indexOf(spanMessage), message.indexOf(spanMessage) + spanMessage.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.messageView.setText(spannableString);

    binding.actionButton.setOnClickListener(view -> dismiss());
  }
}
