/*
 * Dialog that shows an HTML-formatted message and a code and reports the user's choice to a
 * Listener. The constructor stores its arguments before inflating because inflateContent reads
 * code and messageHtml. The layout is bound to this dialog and calls confirm or decline. Each of
 * those notifies the listener first and then dismisses the dialog.
 */
package ph.vallaria.popslide.voucher;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.text.Html;
import android.view.LayoutInflater;

import com.facebook.R;

import ph.vallaria.popslide.app.databinding.DialogVoucherCodeBinding;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class VoucherCodeDialog extends BaseDialogCustom {
    private Listener listener;
    private String code;
    private String messageHtml;

    /**
     * Observable flag the layout can bind to. It starts as true and nothing in this class changes
     * it.
     */
    public ObservableField<Boolean> enabled = new ObservableField<>(Boolean.valueOf(true));

    public interface Listener {
        public void onConfirm();
        public void onCancel();
    }

    public VoucherCodeDialog(Context context, String messageHtml, String code, Listener listener) {
        super(context, R.style.Theme_AppCompat_Light_Dialog);
        this.messageHtml = messageHtml;
        this.code = code;
        this.listener = listener;

        inflateContent();
        setDismissible(false);
    }

    private void inflateContent() {
        DialogVoucherCodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id.yoyo.popslide.app.R.layout.dialog_voucher_code, null, false);
        setContentView(binding.getRoot());
        binding.setDialog(this);
        // The code is shown in the view named expiryText.
        binding.expiryText.setText(code);
        // Html.fromHtml turns the message markup into styled text before it is shown.
        binding.conditionText.setText(Html.fromHtml(messageHtml));
    }

    public void confirm() {
        listener.onConfirm();
        this.dismiss();
    }

    public void decline() {
        listener.onCancel();
        this.dismiss();
    }
}
