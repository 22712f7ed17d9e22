/*
 * Modal help dialog that inflates the how-to layout and binds itself as the layout's view model,
 * so the layout can call close().
 */
package ph.vallaria.popslide.janken;

import android.content.Context;
import android.databinding.DataBindingUtil;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.app.databinding.JankenHowToDialogBinding;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class JankenHowToDialog extends BaseDialogCustom {
    public JankenHowToDialog(final Context context) {
        super(context);
        final JankenHowToDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.janken_how_to_dialog, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
        // Back press, outside taps and the base class close button are all turned off.
        setCanceledOnTouchOutside(false);
        setCloseButtonVisible(false);
        setCancelable(false);
    }

    /**
     * This is how the layout dismisses the dialog, since back press and outside taps can't close
     * it.
     */
    public void close() {
        dismiss();
    }
}
